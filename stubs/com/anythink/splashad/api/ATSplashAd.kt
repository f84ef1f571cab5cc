// Stand-in for the ad SDK's splash ad: loads at once and, when shown, reports shown then dismissed, with no ad to see.
package com.anythink.splashad.api

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdSourceStatusListener
import logging.Logger

/**
 * The timeout argument is ignored, so onAdLoaded always gets false here, whereas the SDK passes
 * true when the ad loads only after that timeout.
 */
class ATSplashAd(
    context: Context,
    private val placementId: String,
    private val listener: ATSplashAdListener?,
    timeout: Int,
    devInfo: String
) {
    private var sourceListener: ATAdSourceStatusListener? = null
    private var loaded = false

    fun setAdSourceStatusListener(listener: ATAdSourceStatusListener) {
        sourceListener = listener
    }

    fun loadAd() {
        val info = ATAdInfo(placementId)
        sourceListener?.onAdSourceAttempt(info)
        loaded = true
        sourceListener?.onAdSourceLoadFilled(info)
        listener?.onAdLoaded(false)
    }

    fun isAdReady() = loaded

    fun show(activity: Activity, container: ViewGroup?) {
        val info = ATAdInfo(placementId)
        listener?.onAdShow(info)
        listener?.onAdDismiss(info)
    }

    companion object {
        fun entryAdScenario(placementId: String, scenarioId: String?) {
            Logger.log("splash scenario $placementId")
        }
    }
}
