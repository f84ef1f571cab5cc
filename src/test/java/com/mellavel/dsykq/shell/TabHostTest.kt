package com.mellavel.dsykq.shell

import android.widget.TextView
import com.mellavel.dsykq.AppTestBase
import com.mellavel.dsykq.R
import com.mellavel.dsykq.module.home.HomeTabFragment
import com.mellavel.dsykq.module.home_page.HomePageFragment
import com.mellavel.dsykq.module.mine.MineFragment
import com.mellavel.dsykq.tab.SearchWebPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TabHostTest : AppTestBase() {

    private fun titles(page: HomeTabFragment): List<String> {
        val tabs = page.binding.tabHost.tabWidget
        return (0 until tabs.tabCount).map { tabs.getChildTabViewAt(it).findViewById<TextView>(R.id.tab_title)!!.text.toString() }
    }

    private fun shown(page: HomeTabFragment) = page.childFragmentManager.findFragmentById(R.id.realtabcontent)

    @Test
    fun tabsFollowTheSearchSwitch() {
        val home = app.getString(R.string.tab_name_home)
        val unit = app.getString(R.string.tab_name_unit_conversion)
        val search = app.getString(R.string.tab_name_search)
        val mine = app.getString(R.string.tab_name_mine)

        // Switch on but no address: no search tab.
        adSwitch("search_show", true)
        var page = open(HomeTabFragment::class.java)
        assertEquals(listOf(home, unit, mine), titles(page))
        assertTrue(shown(page) is HomePageFragment)
        page.binding.tabHost.currentTab = 2
        idle()
        assertTrue(shown(page) is MineFragment)

        adSwitch("search_url", "https://m.example.com/")
        page = open(HomeTabFragment::class.java)
        assertEquals(listOf(home, unit, search, mine), titles(page))
        page.binding.tabHost.currentTab = 2
        idle()
        assertTrue(shown(page) is SearchWebPageFragment)

        adSwitch("search_show", false)
        assertEquals(3, titles(open(HomeTabFragment::class.java)).size)
    }
}
