/*
 * Builds the main bottom tabs, choosing between three and four tabs from two remote switch values
 * read through AdSwitchHelper. Unselected icons, selected icons, title strings and fragment
 * classes are four parallel arrays that BaseTabAdapter pairs by index, so each uses the same test
 * and the same order: home, unit conversion, an optional search tab, then mine. The search tab
 * appears only when search_show is true and search_url is neither null nor empty.
 */
package com.mellavel.dsykq.tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.mellavel.dsykq.R
import com.mellavel.dsykq.module.home_page.HomePageFragment
import com.mellavel.dsykq.module.mine.MineFragment
import com.mellavel.dsykq.module.unit_conversion.UnitConbersionFragment
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.ahzy.common.util.AdSwitchHelper
import tabadapter.BaseTabAdapter

/**
 * Both host and manager are nullable in the signature but asserted with !!, so passing null throws
 * a NullPointerException during construction.
 */
class MainTabAdapter(host: StableFragmentTabHost?, manager: FragmentManager?, context: Context) :
    BaseTabAdapter(host!!, manager!!, context) {

    val tintColor = Color.parseColor("#FF424E6F")
    /**
     * Evaluated once when the adapter is built; for example, search_show true with an empty
     * search_url gives the three-entry array, the same result as search_show false.
     */
    override val icons = if (AdSwitchHelper.getBoolean("search_show")){
        var searchUrl = AdSwitchHelper.getString("search_url")
        if (!searchUrl.isNullOrEmpty()) {
            arrayOf(
                R.drawable.icon_home_normal,
                R.drawable.icon_unit_converter_normal,
                R.drawable.icon_search_normal,
                R.drawable.icon_mine_normal
            )
        } else {
            arrayOf(
                R.drawable.icon_home_normal,
                R.drawable.icon_unit_converter_normal,
                R.drawable.icon_mine_normal
            )
        }
    }else {
        arrayOf(
            R.drawable.icon_home_normal,
            R.drawable.icon_unit_converter_normal,
            R.drawable.icon_mine_normal
        )
    }
    /**
     * Selected-state icons, which must match icons entry for entry.
     */
    override val tabIcons = if (AdSwitchHelper.getBoolean("search_show")){
        var searchUrl = AdSwitchHelper.getString("search_url")
        if (!searchUrl.isNullOrEmpty()) {
            arrayOf(
                R.drawable.icon_home_pressed,
                R.drawable.icon_unit_converter_pressed,
                R.drawable.icon_search_pressed,
                R.drawable.icon_mine_pressed
            )
        } else {
            arrayOf(
                R.drawable.icon_home_pressed,
                R.drawable.icon_unit_converter_pressed,
                R.drawable.icon_mine_pressed
            )
        }
    }else {
        arrayOf(
            R.drawable.icon_home_pressed,
            R.drawable.icon_unit_converter_pressed,
            R.drawable.icon_mine_pressed
        )
    }
    /**
     * Tab titles, in the same order as both icon arrays.
     */
    override val titleIds = if (AdSwitchHelper.getBoolean("search_show")){
        var searchUrl = AdSwitchHelper.getString("search_url")
        if (!searchUrl.isNullOrEmpty()) {
            arrayOf(
                R.string.tab_name_home,
                R.string.tab_name_unit_conversion,
                R.string.tab_name_search,
                R.string.tab_name_mine
            )
        } else {
            arrayOf(
                R.string.tab_name_home,
                R.string.tab_name_unit_conversion,
                R.string.tab_name_mine
            )
        }
    }else {
        arrayOf(
            R.string.tab_name_home,
            R.string.tab_name_unit_conversion,
            R.string.tab_name_mine
        )
    }

    override fun getFragmentClasses(): Array<Class<out Fragment?>> {
        // Same condition as the property initializers, folded into one boolean; unlike them, it is
        // re-read on each call.
        var searchUrl = AdSwitchHelper.getBoolean("search_show")&&!AdSwitchHelper.getString("search_url").isNullOrEmpty()
        if (searchUrl) {
            // SearchWebPageFragment at index 2 lines up with the search icons and the search
            // title.
            return arrayOf(
                HomePageFragment::class.java,
                UnitConbersionFragment::class.java,
                SearchWebPageFragment::class.java,
                MineFragment::class.java
            )
        } else {
            return arrayOf(
                HomePageFragment::class.java,
                UnitConbersionFragment::class.java,
                MineFragment::class.java
            )
        }
    }
}
