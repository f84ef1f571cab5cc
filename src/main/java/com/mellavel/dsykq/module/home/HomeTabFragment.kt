package com.mellavel.dsykq.module.home

import android.os.Bundle
import com.ahzy.base.arch.BaseVMFragment
import com.mellavel.dsykq.R
import com.mellavel.dsykq.databinding.FragmentTabHomeBinding
import com.mellavel.dsykq.module.base.MYBaseFragment
import com.mellavel.dsykq.tab.MainTabAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The tab host the splash opens: Home, Unit conversion, Search (by switch) and Mine, set up by
 * MainTabAdapter in R.id.realtabcontent.
 */
class HomeTabFragment : MYBaseFragment<FragmentTabHomeBinding, HomeTabViewModel>() {

    @get:JvmName("pageViewModel")
    private val viewModel by viewModel<HomeTabViewModel>()
    override fun getViewModel(): HomeTabViewModel = viewModel

    override fun getLayoutId() = R.layout.fragment_tab_home

    override fun isNeedTopBar() = false

    /** Back goes to the shown tab first (the search tab goes back in its page). */
    override fun onBackPressed() =
        (childFragmentManager.findFragmentById(R.id.realtabcontent) as? BaseVMFragment)?.onBackPressed() == true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        MainTabAdapter(binding.tabHost, childFragmentManager, requireContext()).setup()
    }
}
