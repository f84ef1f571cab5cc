/*
 * Opens the brand selector page for several device types and checks that brands are grouped under
 * letter heads, that taps reach the matching remote page, and that the search bar and back row
 * work. Each test builds the page through selector with a type code in the arguments. It reads the
 * brand list straight from the adapter and walks the view tree with texts or findText to find
 * labels. The result of a tap is read back with startedPage, so each such check must come right
 * after its click.
 */
package com.mellavel.dsykq.pages

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.dsykq.AppTestBase
import com.mellavel.dsykq.data.bean.BrandBean
import com.mellavel.dsykq.common.BindingListAdapter
import com.mellavel.dsykq.module.home_page.selector.SelectorBrandBinder
import com.mellavel.dsykq.module.home_page.selector.SelectorFragment
import com.mellavel.dsykq.module.home_page.selector.air.AirFragment
import com.mellavel.dsykq.module.home_page.selector.projector.ProjectorFragment
import com.mellavel.dsykq.module.home_page.selector.search.SearchListFragment
import com.mellavel.dsykq.module.home_page.selector.tv.TvFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SelectorTest : AppTestBase() {

    /**
     * The type code goes under the key "type"; these tests use 1 for the page titled 选择空调品牌 that
     * opens AirFragment, 2 for the 选择电视品牌 page that opens TvFragment, and 4 for the projector
     * page.
     */
    private fun selector(type: Int) = open(SelectorFragment::class.java, bundleOf("type" to type))

    /**
     * Depth-first collection of every TextView's text in child order; visibility is not checked,
     * so hidden labels are included too.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The cast is unchecked because the adapter's type argument is erased; it holds only while the
     * list is backed by a BindingListAdapter of BrandBean, and currentList is the submitted data
     * rather than what is on screen.
     */
    @Suppress("UNCHECKED_CAST")
    private fun brands(list: RecyclerView) = (list.adapter as BindingListAdapter<BrandBean>).currentList

    @Test
    fun titleLetterHeadsAndBrandTapOpenTheRemotePage() {
        val page = selector(1)
        assertTrue(texts(page.requireView()).contains("选择空调品牌"))
        val list = page.binding.contentSkuRV
        val all = brands(list)
        // A letter head tops each letter group, e.g. 奥克斯 then 澳柯玛 under A.
        assertEquals(listOf("奥克斯", "澳柯玛"), all.take(2).map { it.brandName })
        // Item views are taken apart by child index: child 0 is the letter head TextView and child
        // 1 the tappable brand row, which the later clicks on getChildAt(1) rely on.
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        val second = list.findViewHolderForAdapterPosition(1)!!.itemView as ViewGroup
        assertEquals("A", (first.getChildAt(0) as TextView).text.toString())
        assertEquals(View.VISIBLE, first.getChildAt(0).visibility)
        assertEquals(View.GONE, second.getChildAt(0).visibility)
        // topState must be true exactly for the first brand of each run of equal letters; for
        // example, letters A, A, B give true, false, true.
        all.forEachIndexed { i, b -> assertEquals(i == 0 || b.letter != all[i - 1].letter, b.topState) }
        assertTrue(brands(page.binding.headerRyv).isNotEmpty())

        // The second row is tapped so that 澳柯玛 arriving as the argument shows the brand comes from
        // the tapped item, not from the first one.
        second.getChildAt(1).performClick()
        val remote = startedPage() as AirFragment
        assertEquals("澳柯玛", remote.requireArguments().getString("brand"))
    }

    @Test
    fun brandBinderOpensTheRemotePageOnce() {
        val page = selector(2)
        val item = brands(page.binding.contentSkuRV)[0]
        // Calls the binder's f directly with the page view as both views, bypassing the list;
        // exactly one TvFragment start is expected and no activity after it.
        SelectorBrandBinder(page, 2).f(page.requireView(), page.requireView(), item)
        assertEquals(item.brandName, (startedPage() as TvFragment).requireArguments().getString("brand"))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun sideBarLetterScrollsToItsFirstBrand() {
        val page = selector(2)
        val all = brands(page.binding.contentSkuRV)
        // indexOfFirst gives the first brand under X, which is where that letter's head sits and
        // where the scroll must land.
        val target = all.indexOfFirst { it.letter == "X" }
        page.binding.sideBar.onLetterSelected!!("X")
        idle()
        val lm = page.binding.contentSkuRV.layoutManager as LinearLayoutManager
        assertEquals(target, lm.findFirstVisibleItemPosition())
        // A letter no brand has leaves the list where it is.
        page.binding.sideBar.onLetterSelected!!("#")
        idle()
        assertEquals(target, lm.findFirstVisibleItemPosition())
    }

    @Test
    fun hotBrandTapWithRewardAdOnOpensTheTypesRemotePage() {
        adSwitch("brand_reward_ad", true)
        val page = selector(2)
        assertTrue(texts(page.requireView()).contains("选择电视品牌"))
        // Hot-brand items are plain TextViews whose text is the brand name, so the label itself is
        // the expected argument.
        val hot = page.binding.headerRyv.findViewHolderForAdapterPosition(0)!!.itemView as TextView
        hot.performClick()
        val remote = startedPage() as TvFragment
        assertEquals(hot.text.toString(), remote.requireArguments().getString("brand"))
    }

    @Test
    fun projectorBrandsComeFromBothListsSearchBarOpensSearchAndBackCloses() {
        val page = selector(4)
        val all = brands(page.binding.contentSkuRV)
        val res = page.resources
        // Type 4 lists the dzgList entries followed by the szjList entries in array order, with no
        // reordering and no duplicates removed.
        assertEquals((res.getStringArray(com.mellavel.dsykq.R.array.dzgList) + res.getStringArray(com.mellavel.dsykq.R.array.szjList)).toList(),
            all.map { it.brandName })
        all.forEachIndexed { i, b -> assertEquals(i == 0 || b.letter != all[i - 1].letter, b.topState) }
        page.binding.contentSkuRV.findViewHolderForAdapterPosition(0)!!.itemView.let { (it as ViewGroup).getChildAt(1).performClick() }
        assertEquals(all[0].brandName, (startedPage() as ProjectorFragment).requireArguments().getString("brand"))

        (findText(page.requireView(), "搜索品牌")!!.parent as View).performClick()
        // The search page must receive the same type code, 4, that the selector was opened with.
        assertEquals(4, (startedPage() as SearchListFragment).requireArguments().getInt("type"))
        (findText(page.requireView(), "‹")!!.parent as View).performClick()
        assertTrue(page.requireActivity().isFinishing)
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals text, or null
     * when none matches.
     */
    private fun findText(view: View, text: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
