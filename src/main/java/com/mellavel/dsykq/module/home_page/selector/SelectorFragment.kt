package com.mellavel.dsykq.module.home_page.selector

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.util.ActivityIntentBuilder
import com.mellavel.dsykq.R
import com.mellavel.dsykq.common.BindingListAdapter
import com.mellavel.dsykq.databinding.FragmentSelectorBinding
import com.mellavel.dsykq.module.base.MYBaseFragment
import com.mellavel.dsykq.module.home_page.selector.air.AirFragment
import com.mellavel.dsykq.module.home_page.selector.fan.FanFragment
import com.mellavel.dsykq.module.home_page.selector.projector.ProjectorFragment
import com.mellavel.dsykq.module.home_page.selector.tv.TvFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Brand selector of one device type ("type" argument): hot brands, all brands with letter heads
 * and a side letter bar. A tapped brand opens the type's remote page.
 */
class SelectorFragment : MYBaseFragment<FragmentSelectorBinding, SelectorViewModel>() {

    @get:JvmName("pageViewModel")
    private val viewModel: SelectorViewModel by viewModel { parametersOf(requireArguments()) }

    override fun getViewModel(): SelectorViewModel = viewModel

    override fun isNeedTopBar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Both lists share one tap handler, which shows the reward ad first while
        // "brand_reward_ad" is on.
        val click = SelectorBrandAdBinder(this, viewModel.type)
        binding.headerRyv.adapter = BindingListAdapter(R.layout.item_hot_channel, click).apply {
            submitList(viewModel.hotList)
        }
        binding.contentSkuRV.adapter = BindingListAdapter(R.layout.item_brand, click).apply {
            submitList(viewModel.brandList)
        }
        binding.sideBar.onLetterSelected = { scrollToLetter(it) }
    }

    /**
     * Puts the first brand under the letter at the top of the list; a letter no brand has does
     * nothing.
     */
    fun scrollToLetter(letter: String) {
        val index = viewModel.brandList.indexOfFirst { it.letter == letter }
        if (index >= 0) {
            (binding.contentSkuRV.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
        }
    }

    fun selectBrand(type: Int, brandName: String) = startRemote(this, type, brandName)

    companion object {
        /**
         * Opens the remote page of the type (1 air, 2 TV, 3 fan, 4 projector) for the brand; with
         * usable true its power starts on.
         */
        fun startRemote(from: Fragment, type: Int, brand: String, usable: Boolean = false) {
            val page: Class<out Fragment> = when (type) {
                1 -> AirFragment::class.java
                2 -> TvFragment::class.java
                3 -> FanFragment::class.java
                else -> ProjectorFragment::class.java
            }
            ActivityIntentBuilder(from).putExtra("brand", brand).putExtra("usable", usable).startFragment(page)
        }
    }
}
