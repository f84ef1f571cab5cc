// Stand-in for the maker's splash page: shows its layout, preloads the listed ads and runs the splash ad.
package com.ahzy.common.module

import android.os.Bundle
import android.view.ViewGroup
import app.splash.TopOnSplashAd
import com.ahzy.base.arch.BaseActivity
import com.ahzy.common.util.AdSwitchHelper
import com.ahzy.topon.TopOnGlobalCallBack
import com.ahzy.topon.module.splash.TopOnSplashAdActivity
import com.anythink.core.api.ATAdInfo
import logging.Logger

abstract class AhzySplashActivity : BaseActivity(), TopOnSplashAdActivity.SplashCallback {

    class PreloadAdInfo(val placementId: String, val adType: TopOnGlobalCallBack.AdType, val showSwitches: Array<String>)

    /** A hot launch brings the running app back to the front; started with the extra [HOT_LAUNCH]. */
    val isHotLaunch: Boolean get() = intent.getBooleanExtra(HOT_LAUNCH, false)

    private var splashAd: TopOnSplashAd? = null

    abstract fun getLayoutId(): Int

    abstract fun getSplashPlacementId(): String

    abstract fun onSplashFinished()

    open fun getPreloadAdList(): List<PreloadAdInfo> = emptyList()

    open fun onSplashAdShow(adInfo: ATAdInfo?) {}

    open fun startLoading() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        startLoading()
        // Ad stand-in: a placement whose switches are on is only logged, nothing is fetched.
        getPreloadAdList().filter { info -> info.showSwitches.any { AdSwitchHelper.isAdShow(it) } }
            .forEach { Logger.log("preload ${it.adType} ${it.placementId}") }
        loadSplashAd()
    }

    /** Loads the placement of [getSplashPlacementId]; the load itself waits for the page to resume. */
    fun loadSplashAd() {
        val ad = TopOnSplashAd(this, this, getSplashPlacementId(), 5000, this, null)
        ad.container = findViewById<ViewGroup>(resources.getIdentifier("splash_ad_container", "id", packageName))
        splashAd = ad
        ad.loadPending = true
        if (lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
            ad.loadIfPending()
        }
    }

    override fun onAdLoaded() {
        splashAd?.let { it.splashAd.show(this, it.container) }
    }

    override fun onAdShow(adInfo: ATAdInfo?) {
        onSplashAdShow(adInfo)
    }

    override fun onAdFinished() {
        onSplashFinished()
    }

    companion object {
        const val HOT_LAUNCH = "hot_launch"
    }
}
