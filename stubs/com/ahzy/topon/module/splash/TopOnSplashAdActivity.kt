// Stand-in for the maker's TopOn splash glue: the events a splash page hears from its ad.
package com.ahzy.topon.module.splash

import com.anythink.core.api.ATAdInfo

object TopOnSplashAdActivity {
    interface SplashCallback {
        fun onAdLoaded()
        fun onAdShow(adInfo: ATAdInfo?)
        fun onAdFinished()
    }
}
