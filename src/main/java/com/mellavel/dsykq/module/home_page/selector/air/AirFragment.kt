/*
 * Shows the air page with a Koin-built AirViewModel that receives the fragment's arguments Bundle.
 * On activity creation it wires the binding, styles the status bar, seeds the usable state from
 * the arguments and shows an interstitial ad.
 */
package com.mellavel.dsykq.module.home_page.selector.air

import android.os.Bundle
import com.mellavel.dsykq.databinding.FragmentAirBinding
import com.mellavel.dsykq.module.base.MYBaseFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AirFragment : MYBaseFragment<FragmentAirBinding, AirViewModel>() {

    override fun isNeedTopBar(): Boolean = false

    /**
     * The renamed getter keeps the property's generated getViewModel from clashing on the JVM with
     * the overridden getViewModel.
     */
    @get:JvmName("pageViewModel")
    private val viewModel: AirViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel(): AirViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = getViewModel()
        binding.page = this
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        getViewModel().oUsableStatus.value = getViewModel().usable
        showInterstitialAd("details_interstitial_ad") {}
    }
}
