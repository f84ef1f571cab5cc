// Stand-in for the ad SDK's ad-source events.
package com.anythink.core.api

interface ATAdSourceStatusListener {
    fun onAdSourceAttempt(adInfo: ATAdInfo)
    fun onAdSourceLoadFilled(adInfo: ATAdInfo)
    fun onAdSourceLoadFail(adInfo: ATAdInfo, adError: AdError)
}
