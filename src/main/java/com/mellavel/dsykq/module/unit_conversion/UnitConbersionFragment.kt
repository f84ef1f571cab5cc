package com.mellavel.dsykq.module.unit_conversion

import android.os.Bundle
import com.mellavel.dsykq.databinding.FragmentUnitConbersionBinding
import com.mellavel.dsykq.module.base.MYBaseFragment
import com.ahzy.base.arch.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class UnitConbersionFragment : MYBaseFragment<FragmentUnitConbersionBinding, UnitConbersionViewModel>() {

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

        // The arrays are read twice; only the sizes of two of them are taken
        val context = requireContext()
        val dzgList =
            context.resources.getStringArray(com.mellavel.dsykq.R.array.dzgList)
        val szjList =
            context.resources.getStringArray(com.mellavel.dsykq.R.array.szjList)
        var szjItems = ArrayList<String>()
        val airNameList =
            context.resources.getStringArray(com.mellavel.dsykq.R.array.AirNameList)
        var airItems = ArrayList<String>()
        var airExtraItems = ArrayList<String>()
        val fanNameList =
            context.resources.getStringArray(com.mellavel.dsykq.R.array.FanNameList)
        var fanItems = ArrayList<String>()
        var fanExtraItems = ArrayList<String>()
        val tvNameList =
            context.resources.getStringArray(com.mellavel.dsykq.R.array.TvNameList)
        var tvItems = ArrayList<String>()

        val context1 = requireContext()
        val dzgList1 =
            context1.resources.getStringArray(com.mellavel.dsykq.R.array.dzgList)
        val szjList1 =
            context1.resources.getStringArray(com.mellavel.dsykq.R.array.szjList)
        var szjItems1 = ArrayList<String>()
        val airNameList1 =
            context1.resources.getStringArray(com.mellavel.dsykq.R.array.AirNameList)
        var airItems1 = ArrayList<String>()
        var airExtraItems1 = ArrayList<String>()
        val fanNameList1 =
            context1.resources.getStringArray(com.mellavel.dsykq.R.array.FanNameList)
        var fanItems1 = ArrayList<String>()
        var fanExtraItems1 = ArrayList<String>()
        val tvNameList1 =
            context1.resources.getStringArray(com.mellavel.dsykq.R.array.TvNameList)
        var tvItems1 = ArrayList<String>()
        dzgList.size
        szjList1.size
    }
}
