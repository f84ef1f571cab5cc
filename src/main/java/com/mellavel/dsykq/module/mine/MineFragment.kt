/*
 * Runs the "mine" page on top of AhzyMineFragment and binds a Koin-supplied MineViewModel and the
 * fragment itself into the data-binding layout. When the "mine_banner_ad" switch is on, it also
 * loads a native ad into the layout's ad container. The same lazily created view model instance
 * reaches both the binding and provideViewModel. The companion's toggleSwitch works only on the
 * sound and vibration flags stored in MyApplication, so other screens see the change.
 */
package com.mellavel.dsykq.module.mine

import android.os.Bundle
import android.widget.TextView
import com.mellavel.dsykq.MyApplication
import com.mellavel.dsykq.databinding.FragmentMineBinding
import com.ahzy.common.module.mine.AhzyMineFragment
import com.ahzy.common.util.AdSwitchHelper
import com.ahzy.topon.module.common.PageState
import nativead.NativeAdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class MineFragment : AhzyMineFragment() {

    /**
     * Koin resolves the view model on first read of value, and every later read returns that same
     * instance.
     */
    private val viewModelLazy = viewModel<MineViewModel>()

    companion object {
        /** Flips the application-wide switch selected by [index] (0 or 1); other values are ignored. */
        @JvmStatic
        fun toggleSwitch(index: Int) {
            when (index) {
                0 -> {
                    // Comparing with true treats a null flag as off, so a null flag is switched to
                    // true.
                    if (MyApplication.soundEnabled.get() == true) {
                        MyApplication.soundEnabled.set(false)
                    } else {
                        MyApplication.soundEnabled.set(true)
                    }
                    return
                }
                1 -> {
                    if (MyApplication.vibrationEnabled.get() == true) {
                        MyApplication.vibrationEnabled.set(false)
                    } else {
                        MyApplication.vibrationEnabled.set(true)
                    }
                    return
                }
                else -> return
            }
        }
    }
    /**
     * Kept on the fragment so a later onActivityCreated reuses the existing helper instead of
     * creating a second one.
     */
    var adHelper: NativeAdHelper? = null

    private var pageState = PageState.FOREGROUND

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val vm = viewModelLazy.value
        (mViewBinding as FragmentMineBinding).viewModel = vm
        (mViewBinding as FragmentMineBinding).page = this
        (mViewBinding as FragmentMineBinding).lifecycleOwner = this

        // Clears whatever title the base page shows in its top bar.
        topBar?.setTitle("")

        activity?.apply {

            if (AdSwitchHelper.isAdShow("mine_banner_ad")) {
                if (adHelper == null) {
                    adHelper = NativeAdHelper(requireActivity())
                }
                requireContext().let {
                    // Native ad spans the screen width minus 50dp of margins
                    val width = it.resources.displayMetrics.widthPixels - QMUIDisplayHelper.dp2px(requireContext(), 50)
                    // Example: if 50 dp is 150 px on a 1080 px screen, the ad gets 930 px.
                    // MineNativeAdListener makes adFrame visible once the ad has loaded.
                    adHelper!!.loadAd((mViewBinding as FragmentMineBinding).adContainer, width, MineNativeAdListener(this@MineFragment))
                }
            }
        }
    }

    /**
     * The header is an empty TextView created fresh on each call.
     */
    override fun createHeaderView(): TextView {
        return TextView(requireContext())
    }

    override fun provideViewModel() = viewModelLazy.value

    override fun onPause() {
        super.onPause()
        pageState = PageState.FOREGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }
}
