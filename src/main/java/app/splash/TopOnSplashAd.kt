/*
 * Wraps a TopOn splash ad so that its load can be put off until the host lifecycle resumes.
 * Construction registers a resume observer, builds the ATSplashAd with the caller's placement,
 * timeout and callback, enters the ad scenario and marks the ad ready. Setting loadPending makes
 * the next onResume clear ready and call loadAd. The companion loads a placement ahead of time
 * using the Application.
 */
package app.splash

import android.app.Activity
import android.app.Application
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ahzy.topon.module.splash.TopOnSplashAdActivity
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashSkipInfo

/**
 * TopOn 开屏广告类
 */
class TopOnSplashAd(
    val activity: Activity,
    val lifecycleOwner: LifecycleOwner,
    placementId: String,
    timeout: Int,
    callback: TopOnSplashAdActivity.SplashCallback,
    val skipInfo: ATSplashSkipInfo?
) {
    //广告容器
    var container: ViewGroup? = null

    val splashAd: ATSplashAd
    var ready = false

    init {
        //添加观察者
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Runs on every resume but acts only while loadPending is set, so each request
            // triggers one load.
            override fun onResume(owner: LifecycleOwner) {
                loadIfPending()
            }
        })

        val listener = SplashAdListener(this, callback)
        val devInfo = ""
        splashAd = ATSplashAd(activity, placementId, listener, timeout, devInfo).also {
            it.setAdSourceStatusListener(SplashAdSourceListener())
        }
        ATSplashAd.entryAdScenario(placementId, null)
        ready = true
    }

    var loadPending = false
    fun loadIfPending() {
        if (loadPending) {
            loadPending = false
            ready = false
            splashAd.loadAd()
        }
    }

    companion object Preloader {
        fun preload(app: Application, placementId: String) {
            // No listener is attached, the timeout is fixed at 10000 instead of a caller's value,
            // and the object is not returned.
            val ad = ATSplashAd(app, placementId, null, 10000, "")
            ad.loadAd()
        }
    }
}
