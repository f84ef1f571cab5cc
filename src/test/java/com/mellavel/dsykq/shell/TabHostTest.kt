/*
 * Opens HomeTabFragment under different search_show and search_url values and reads its tabs
 * through Robolectric's TabHost shadow. It checks which tabs exist, which page each tab shows and
 * which icon marks the current tab. Tabs are looked up by page class name used as the tab tag, so
 * titles lists only the tabs that were added. The search tab needs both the switch on and an
 * address; when present it sits at index 2 and the back key reaches its WebView.
 */
package com.mellavel.dsykq.shell

import android.widget.ImageView
import android.widget.TextView
import com.mellavel.dsykq.AppTestBase
import com.mellavel.dsykq.R
import com.mellavel.dsykq.databinding.FragmentSearchWebPageBinding
import com.mellavel.dsykq.module.home.HomeTabFragment
import com.mellavel.dsykq.module.home_page.HomePageFragment
import com.mellavel.dsykq.module.mine.MineFragment
import com.mellavel.dsykq.module.unit_conversion.UnitConbersionFragment
import com.mellavel.dsykq.tab.SearchWebPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowTabHost

class TabHostTest : AppTestBase() {

    /** Titles of the tabs for the four pages in order (Robolectric's TabHost keeps the tab specs). */
    private fun titles(page: HomeTabFragment): List<String> {
        val host = Shadow.extract<ShadowTabHost>(page.binding.tabHost)
        val pages = listOf(HomePageFragment::class.java, UnitConbersionFragment::class.java, SearchWebPageFragment::class.java, MineFragment::class.java)
        // mapNotNull drops pages whose tag has no spec, so a missing search tab yields three
        // titles rather than a gap.
        return pages.mapNotNull { host.getSpecByTag(it.name) }.map {
            Shadow.extract<ShadowTabHost.ShadowTabSpec>(it).indicatorAsView.findViewById<TextView>(R.id.tab_title)!!.text.toString()
        }
    }

    /** The icon resource a tab's indicator shows. */
    private fun icon(page: HomeTabFragment, tab: Class<*>): Int {
        val spec = Shadow.extract<ShadowTabHost>(page.binding.tabHost).getSpecByTag(tab.name)
        val view = Shadow.extract<ShadowTabHost.ShadowTabSpec>(spec).indicatorAsView.findViewById<ImageView>(R.id.tab_icon)!!
        // createdFromResId gives the drawable resource the icon was set from, so it can be
        // compared with R.drawable ids.
        return shadowOf(view.drawable).createdFromResId
    }

    /**
     * The page on screen is whatever fragment currently fills realtabcontent in the child fragment
     * manager.
     */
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
        // Without the search tab, index 2 is the mine tab; with it, index 2 is the search tab.
        page.binding.tabHost.currentTab = 2
        idle()
        assertTrue(shown(page) is MineFragment)
        // The selected tab shows its pressed drawable and the others show their normal one.
        assertEquals(R.drawable.icon_mine_pressed, icon(page, MineFragment::class.java))
        assertEquals(R.drawable.icon_home_normal, icon(page, HomePageFragment::class.java))

        adSwitch("search_url", "https://m.example.com/")
        page = open(HomeTabFragment::class.java)
        assertEquals(listOf(home, unit, search, mine), titles(page))
        page.binding.tabHost.currentTab = 2
        idle()
        assertTrue(shown(page) is SearchWebPageFragment)
        // Back reaches the search tab: it goes back in its page.
        val web = (shown(page) as SearchWebPageFragment).getBinding<FragmentSearchWebPageBinding>().webview
        shadowOf(web).setCanGoBack(true)
        // The back press must reach the search page, which calls goBack once while the WebView can
        // go back, so the activity keeps running.
        page.requireActivity().onBackPressed()
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertFalse(page.requireActivity().isFinishing)

        // Turning the switch off removes the search tab even though search_url is still set.
        adSwitch("search_show", false)
        assertEquals(3, titles(open(HomeTabFragment::class.java)).size)
    }
}
