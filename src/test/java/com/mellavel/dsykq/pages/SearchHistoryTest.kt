/*
 * Tests the search and history pages end to end. The search list is checked against the fan brand
 * resource as the text changes, and a tapped result must start the fan remote with its brand. The
 * history list must show saved rows newest first with formatted times and open the right remote
 * for each type with power on. With nothing saved it must show the empty layout.
 */
package com.mellavel.dsykq.pages

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.mellavel.dsykq.AppTestBase
import com.mellavel.dsykq.common.BindingListAdapter
import com.mellavel.dsykq.data.bean.BrandBean
import com.mellavel.dsykq.data.bean.HistoryDataBean
import com.mellavel.dsykq.module.home_page.history.HistoryListFragment
import com.mellavel.dsykq.module.home_page.selector.air.AirFragment
import com.mellavel.dsykq.module.home_page.selector.fan.FanFragment
import com.mellavel.dsykq.module.home_page.selector.search.SearchListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SearchHistoryTest : AppTestBase() {

    @Test
    fun searchNarrowsToTheTypedBrandAndEmptyTextShowsAll() {
        // Type 3 is the fan, so the full list must equal FanNameList in resource order.
        val page = open(SearchListFragment::class.java, bundleOf("type" to 3))
        @Suppress("UNCHECKED_CAST")
        val adapter = page.binding.recyclerView.adapter as BindingListAdapter<BrandBean>
        val all = page.resources.getStringArray(com.mellavel.dsykq.R.array.FanNameList).toList()
        assertEquals(all, adapter.currentList.map { it.brandName })
        page.binding.etSearch.setText("美的")
        // idle runs the pending work before currentList is read.
        idle()
        assertEquals(listOf("美的"), adapter.currentList.map { it.brandName })
        // Text that matches no name leaves the list empty. Clearing the text brings back every
        // brand.
        page.binding.etSearch.setText("没有这个牌子")
        idle()
        assertTrue(adapter.currentList.isEmpty())
        page.binding.etSearch.setText("")
        idle()
        assertEquals(all, adapter.currentList.map { it.brandName })

        page.binding.etSearch.setText("美的")
        idle()
        // Position 0 of the one-item result is the typed brand. Clicking it must start FanFragment
        // with that brand in its arguments.
        page.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("美的", (startedPage() as FanFragment).requireArguments().getString("brand"))
    }

    @Test
    fun historyListsRowsNewestFirstAndOpensAPoweredRemote() {
        // The times 1,000,000 and 2,000,000 ms make the fan row the newest. Types 1 and 4 route to
        // the air and fan remotes.
        HistoryDataBean(1_000_000L, "home_ic_air_prosperity", "格力", 1).save()
        HistoryDataBean(2_000_000L, "home_ic_fan_prosperity", "美的", 4).save()
        val page = open(HistoryListFragment::class.java)
        val list = page.binding.recyclerView
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("美的", "格力"), (list.adapter as BindingListAdapter<HistoryDataBean>).currentList.map { it.brand })
        val newest = list.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        // In a row, child 1 is a group holding the brand text and then the time text.
        val texts = newest.getChildAt(1) as ViewGroup
        assertEquals("美的", (texts.getChildAt(0) as TextView).text.toString())
        // The expected time uses the same pattern and the default locale and time zone, so it
        // matches on any machine.
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(2_000_000L))
        assertEquals(time, (texts.getChildAt(1) as TextView).text.toString())

        // History type 4 is the fan, 1 the air conditioner; both open usable, so power starts on.
        newest.performClick()
        val fan = startedPage() as FanFragment
        assertEquals("美的", fan.requireArguments().getString("brand"))
        assertTrue(fan.requireArguments().getBoolean("usable"))
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val air = startedPage() as AirFragment
        assertEquals("格力", air.requireArguments().getString("brand"))
        // For the air remote the usable flag is read from the view model, where oUsableStatus must
        // start true.
        assertEquals(true, air.getViewModel().oUsableStatus.value)
    }

    @Test
    fun emptyHistoryShowsTheEmptyLayout() {
        val page = open(HistoryListFragment::class.java)
        val content = page.binding.flContent
        // flContent holds two children when empty, and the second one shows the empty-list text.
        assertEquals(2, content.childCount)
        assertEquals("暂无记录", (content.getChildAt(1) as TextView).text.toString())
    }
}
