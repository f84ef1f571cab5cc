// Stand-in for the ad SDK's com.anythink.core.api.AdError: why an ad failed.
package com.anythink.core.api

class AdError(val code: String, val desc: String) {
    fun getFullErrorInfo() = "$code: $desc"
}
