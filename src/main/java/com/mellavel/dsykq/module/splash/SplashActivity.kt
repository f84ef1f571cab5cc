/*
 * Drives the splash screen with a timer-driven progress bar, a list of interstitial and reward
 * placements to preload, and up to two splash ads on a cold launch. With "first_splash_ad" on, the
 * first placement is shown first, and while it is on screen the regular placement is preloaded.
 * When the first ad finishes, firstAdShown is set and loadSplashAd runs again, which now picks the
 * regular placement. When the second ad finishes, the app opens HomeTabFragment and finishes.
 * firstAdShown is the shared flag that all three ad callbacks read to tell the two rounds apart. A
 * hot launch simply finishes.
 */
package com.mellavel.dsykq.module.splash

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ProgressBar
import com.mellavel.dsykq.R
import com.mellavel.dsykq.module.home.HomeTabFragment
import com.ahzy.base.util.ActivityIntentBuilder
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.common.util.AdSwitchHelper
import com.ahzy.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import app.splash.TopOnSplashAd
import java.util.Timer
import java.util.TimerTask
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

@SuppressLint("SetTextI18n")
class SplashActivity : AhzySplashActivity() {

    private var progressBar: ProgressBar? = null
    private var canFinish = true
    override fun getLayoutId() = R.layout.activity_ahzy_splash_tapjoy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        progressBar = findViewById(R.id.progress_bar)
    }

    private var firstAdShown = false

    override fun getSplashPlacementId(): String {
        // For example, on a cold launch with the switch on, the first call returns the first
        // placement; once onSplashFinished sets firstAdShown, the next call returns the regular
        // one.
        return if (!isHotLaunch && AdSwitchHelper.isAdShow("first_splash_ad") && !firstAdShown) {
            "TOPON_FIRST_SPLASH_PLACEMENT_ID"
        } else {
            "TOPON_SPLASH_PLACEMENT_ID"
        }
    }

    override fun onSplashFinished() {
        if (!isHotLaunch) {
            // On a cold launch the first splash ad is followed by the regular one before going home
            if (AdSwitchHelper.isAdShow("first_splash_ad") && !firstAdShown) {
                firstAdShown = true
                canFinish = true
                loadSplashAd()
                return
            }
            // The bar is set to 100 before navigating, whatever count the timer reached.
            progressBar?.progress = 100
            ActivityIntentBuilder.startFragment(ActivityIntentBuilder(this), HomeTabFragment::class.java)
        }
        // This is reached on a hot launch, or on a cold launch once no first ad is pending.
        finish()
    }

    override fun onSplashAdShow(adInfo: ATAdInfo?) {
        super.onSplashAdShow(adInfo)
        if (!isHotLaunch) {
            if (AdSwitchHelper.isAdShow("first_splash_ad") && !firstAdShown) {
                canFinish = false
                // Preloading here lets the second loadSplashAd find the regular splash ready.
                TopOnSplashAd.Preloader.preload(application, "TOPON_SPLASH_PLACEMENT_ID")
            } else {
                canFinish = true
            }
        }
    }

    private val timer = Timer()
    private var counter = 0

    inner class ProgressTimerTask : TimerTask() {

        private val initialProgress = 0

        override fun run() {
            // The task runs on the timer thread, so counter and the bar are only changed on the UI thread.
            runOnUiThread {
                counter++
                progressBar?.progress = initialProgress + counter
            }
        }
    }

    private val progressTask = ProgressTimerTask()

    /**
     * Each entry lists the ad switches under which its placement is worth preloading.
     */
    override fun getPreloadAdList(): List<AhzySplashActivity.PreloadAdInfo> {
        return listOf(
            AhzySplashActivity.PreloadAdInfo(
                placementId = "TOPON_INTERSTITIAL_PLACEMENT_ID",
                adType = TopOnGlobalCallBack.AdType.INTERSTITIAL,
                showSwitches = arrayOf("home_interstitial_ad", "details_interstitial_ad", "brand_interstitial_ad")
            ),
            AhzySplashActivity.PreloadAdInfo(
                placementId = "TOPON_REWARD_PLACEMENT_ID",
                adType = TopOnGlobalCallBack.AdType.REWARD,
                showSwitches = arrayOf("home_reward_ad", "brand_reward_ad")
            ),
        )
    }

    override fun startLoading() {
        super.startLoading()
        // A TimerTask can be scheduled only once, so a second startLoading would throw. The bar
        // gains one unit every 80 ms, so 100 ticks take about 8 seconds.
        timer.schedule(progressTask, 0L, 80L)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer stops further ticks from posting to a destroyed activity.
        timer.cancel()
        progressTask.cancel()
    }

}
