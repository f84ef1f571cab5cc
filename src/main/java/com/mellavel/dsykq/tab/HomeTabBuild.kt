/*
 * Configures a three-tab home screen on top of AbstractTabBuild. Each tabConfig row pairs a title
 * string with a selector drawable, and getFragments lists the fragment class for each tab.
 */
package com.mellavel.dsykq.tab

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.mellavel.dsykq.R
import com.mellavel.dsykq.module.home_page.HomePageFragment
import com.mellavel.dsykq.module.mine.MineFragment
import com.mellavel.dsykq.module.unit_conversion.UnitConbersionFragment
import com.ahzy.base.widget.tab.AbstractTabBuild
import com.ahzy.base.widget.tab.StableFragmentTabHost

/**
 * Host and manager are nullable parameters but are forced with !!, so passing null throws
 * NullPointerException during construction.
 */
class HomeTabBuild(host: StableFragmentTabHost?, manager: FragmentManager?, context: Context, private val colorPrimary: Int) : AbstractTabBuild(host!!, manager!!, context) {

    private val tabConfig = arrayOf(
        intArrayOf(
            R.string.tab_menu1, R.drawable.tab_menu1_selector
        ), intArrayOf(
            R.string.tab_menu2, R.drawable.tab_menu2_selector
        ), intArrayOf(
            R.string.tab_menu3, R.drawable.tab_menu3_selector
        )
    )

    override fun getColorPrimary() = colorPrimary
    /**
     * Listed in the same order as the tabConfig rows, so position i in both arrays describes one
     * tab.
     */
    override fun getFragments() = arrayOf(
        HomePageFragment::class.java,
        UnitConbersionFragment::class.java,
        MineFragment::class.java
    )

    override fun getTabConfig() = tabConfig
    override fun getLayContentId() = R.id.realtabcontent
    override fun getTabItemLayoutId() = R.layout.tab_host_item_home
}
