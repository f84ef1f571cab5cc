/*
 * Logs each per-source loading step of a splash ad (attempt, fill and failure) and does nothing
 * else, so it never ends or shows the splash.
 */
package app.splash

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdSourceStatusListener
import com.anythink.core.api.AdError
import logging.Logger

/**
 * 开屏广告源事件：只记录日志
 */
class SplashAdSourceListener : ATAdSourceStatusListener {

    override fun onAdSourceAttempt(adInfo: ATAdInfo) {
        Logger.log("splash source attempt: $adInfo")
    }

    override fun onAdSourceLoadFilled(adInfo: ATAdInfo) {
        Logger.log("splash source filled: $adInfo")
    }

    override fun onAdSourceLoadFail(adInfo: ATAdInfo, adError: AdError) {
        Logger.log("splash source failed: $adInfo ${adError.getFullErrorInfo()}")
    }
}
