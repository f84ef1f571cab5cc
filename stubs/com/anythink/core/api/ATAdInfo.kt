// Stand-in for the ad SDK's com.anythink.core.api.ATAdInfo: which placement an ad event belongs to.
package com.anythink.core.api

class ATAdInfo(val placementId: String) {
    override fun toString() = "ATAdInfo($placementId)"
}
