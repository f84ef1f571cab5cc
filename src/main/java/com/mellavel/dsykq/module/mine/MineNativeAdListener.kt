/*
 * Handles native ad results for MineFragment. A failed load does nothing. A successful load
 * launches a coroutine on the fragment that waits 500 ms and then shows the ad frame.
 */
package com.mellavel.dsykq.module.mine

import android.view.View
import com.mellavel.dsykq.databinding.FragmentMineBinding
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeNetworkListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MineNativeAdListener(private val fragment: MineFragment) : ATNativeNetworkListener {
    override fun onNativeAdLoadFail(adError: AdError?) {
    }

    override fun onNativeAdLoaded() {
        fragment.launch {
            delay(500)
            (fragment.mViewBinding as FragmentMineBinding).adFrame.visibility = View.VISIBLE
        }
    }
}
