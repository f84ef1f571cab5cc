// Stand-in for the ad SDK's splash ad events.
package com.anythink.splashad.api

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

interface ATSplashAdListener {
    fun onAdLoaded(isTimeout: Boolean)
    fun onNoAdError(adError: AdError)
    fun onAdShow(adInfo: ATAdInfo)
    fun onAdDismiss(adInfo: ATAdInfo)
}
