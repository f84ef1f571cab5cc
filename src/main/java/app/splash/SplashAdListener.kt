/*
 * Passes the ad SDK's splash events on to the splash screen's callback. No fill and dismissal both
 * end the splash through onAdFinished, and a show hands its ad info straight through.
 */
package app.splash

import com.ahzy.topon.module.splash.TopOnSplashAdActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdListener
import logging.Logger

/**
 * 开屏广告事件：交给开屏页的回调
 */
class SplashAdListener(
    private val ad: TopOnSplashAd,
    private val callback: TopOnSplashAdActivity.SplashCallback
) : ATSplashAdListener {

    override fun onAdLoaded(isTimeout: Boolean) {
        // A load that arrives after the timeout is not shown; the splash moves on.
        if (isTimeout) callback.onAdFinished() else callback.onAdLoaded()
    }

    override fun onNoAdError(adError: AdError) {
        Logger.log("splash no ad: ${adError.getFullErrorInfo()}")
        callback.onAdFinished()
    }

    override fun onAdShow(adInfo: ATAdInfo) {
        callback.onAdShow(adInfo)
    }

    override fun onAdDismiss(adInfo: ATAdInfo) {
        // Empties the ad's container before finishing, if it has one, so the dismissed ad leaves
        // no views behind.
        ad.container?.removeAllViews()
        callback.onAdFinished()
    }
}
