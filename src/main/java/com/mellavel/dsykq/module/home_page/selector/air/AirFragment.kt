package com.mellavel.dsykq.module.home_page.selector.air

import android.os.Bundle
import com.mellavel.dsykq.databinding.FragmentAirBinding
import com.mellavel.dsykq.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import s5.b_2
import x3.g_2

class AirFragment : MYBaseFragment<FragmentAirBinding, AirViewModel>() {

    override fun j(): Boolean = false

    /**
     * AirViewModel reads "brand" and "usable" from the Bundle it is built with, and that Bundle
     * comes from the fragment arguments.
     */
    private val viewModel: AirViewModel by viewModel { b_2.a(arguments) }

    override fun o(): AirViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        h().viewModel = o()
        h().page = this
        g_2.f(activity)
        g_2.e(activity)
        h().lifecycleOwner = this
        n?.l("")
        // Power starts on only when the Bundle set "usable".
        o().powerState.value = o().usable
        r("details_interstitial_ad") {}
    }
}
