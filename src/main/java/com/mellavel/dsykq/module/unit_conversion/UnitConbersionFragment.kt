/*
 * Shows the unit conversion screen as a remote web page inside a WebView, with no top bar. The
 * view model and this fragment are bound into the layout once the activity exists, then the
 * WebView is configured and pointed at the page.
 */
package com.mellavel.dsykq.module.unit_conversion

import android.os.Bundle
import com.mellavel.dsykq.databinding.FragmentUnitConbersionBinding
import com.mellavel.dsykq.module.base.MYBaseFragment
import com.ahzy.base.arch.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class UnitConbersionFragment : MYBaseFragment<FragmentUnitConbersionBinding, UnitConbersionViewModel>() {

    /**
     * Renames the JVM getter so this property does not clash with the overridden getViewModel(),
     * which has the same JVM name and no parameters.
     */
    @get:JvmName("pageViewModel")
    val viewModel by viewModel<UnitConbersionViewModel>()
    override fun getViewModel(): BaseViewModel = viewModel

    override fun isNeedTopBar() = false
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this

        topBar?.setTitle("")
        binding.webView.settings.apply {
            javaScriptEnabled = true
            allowFileAccess = true
            domStorageEnabled = true
            databaseEnabled = true;                        // 开启 database storage API 功能
            setAllowFileAccessFromFileURLs(true)
        }
        binding.webView.loadUrl("http://h5.app.example:18900/#/unitConversion")
    }
}
