/*
 * Checks the data layer inside the running app. It covers brand lists built from resources by two
 * sources, the pinyin letter helper, saving and reading history rows, the shadowed IR emitter
 * check, and the list diff callback. AppTestBase supplies the app and resets Koin and the IR
 * shadow after each test.
 */
package com.mellavel.dsykq.data

import app.media.BrandRepository
import app.media.DeviceHelper
import com.ahzy.base.arch.list.JudgeItemContentAreSame
import com.mellavel.dsykq.AppTestBase
import com.mellavel.dsykq.R
import com.mellavel.dsykq.ShadowConsumerIr
import com.mellavel.dsykq.common.ListHelper
import com.mellavel.dsykq.data.bean.BrandBean
import com.mellavel.dsykq.data.bean.HistoryDataBean
import com.mellavel.dsykq.util.DatasourceProvince
import com.mellavel.dsykq.util.PinYinStringHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

class DataLayerTest : AppTestBase() {

    @Test
    fun brandListsFromResourcesGroupByLetter() {
        val lists = DatasourceProvince(app)
        val repository = BrandRepository(app)
        // Air, TV and fan lists from both DatasourceProvince and BrandRepository must follow the
        // same grouping rules.
        for (brands in listOf(lists.getAirBrandList(), lists.getTvBrandList(), lists.getFanBrandList(),
                repository.buildAirBrands(), repository.buildTvBrands(), repository.buildFanBrands())) {
            // More than ten brands guards against an empty or cut-short array, where the loop
            // below would pass without checking anything.
            assertTrue(brands.size > 10)
            brands.forEachIndexed { i, brand ->
                assertEquals(PinYinStringHelper.getAlpha(brand.brandName), brand.letter)
                // topState marks the first brand of each letter run: index 0, or a letter that
                // differs from the previous one. Letters G, G, H give true, false, true.
                assertEquals(i == 0 || brands[i - 1].letter != brand.letter, brand.topState)
            }
            // The resources are grouped, so each letter heads exactly one run.
            assertEquals(brands.map { it.letter }.distinct().size, brands.count { it.topState })
        }
        // The hot TV list must keep the resource array's names and order. For air and fan only the
        // counts are compared.
        val hot = app.resources.getStringArray(R.array.TvNameHotList).toList()
        assertEquals(hot, lists.getHotTvBrandList().map { it.brandName })
        assertEquals(app.resources.getStringArray(R.array.AirNameHotList).size, lists.getHotAirBrandList().size)
        assertEquals(app.resources.getStringArray(R.array.FanNameHotList).size, lists.getHotFanBrandList().size)
    }

    @Test
    fun firstLetterOfChineseLatinAndDigit() {
        // Chinese names yield their pinyin initial, Latin text keeps its first letter in upper
        // case, and a leading digit gives "#".
        assertEquals("G", PinYinStringHelper.getAlpha("格力"))
        assertEquals("H", PinYinStringHelper.getAlpha("海信"))
        assertEquals("T", PinYinStringHelper.getAlpha("tcl"))
        assertEquals("#", PinYinStringHelper.getAlpha("3M"))
    }

    @Test
    fun historyRowsReadBackNewestFirst() {
        // The rows are saved oldest first, and loadAll must return them by descending time. The
        // comparison relies on HistoryDataBean equality.
        HistoryDataBean(1000L, "home_ic_air_prosperity", "格力", 1).save()
        HistoryDataBean(2000L, "home_ic_tv_prosperity", "海信", 2).save()
        assertEquals(listOf(HistoryDataBean(2000L, "home_ic_tv_prosperity", "海信", 2),
                HistoryDataBean(1000L, "home_ic_air_prosperity", "格力", 1)), HistoryDataBean.loadAll())
    }

    @Test
    @Config(shadows = [ShadowConsumerIr::class])
    fun irEmitterAsTheDeviceHasIt() {
        // Flipping the flag within one test shows that DeviceHelper reads the emitter on each call
        // instead of caching the answer.
        ShadowConsumerIr.emitter = true
        assertTrue(DeviceHelper.hasIrEmitter())
        ShadowConsumerIr.emitter = false
        assertFalse(DeviceHelper.hasIrEmitter())
    }

    @Test
    fun listCallbackComparesKeyedItemsByKeyAndPlainItemsByEquality() {
        // Keyed items compare by key alone: the same key means the same item and the same
        // contents, even when the text differs.
        class Keyed(override val key: Any?, val text: String) : JudgeItemContentAreSame
        val keyed = ListHelper.getSimpleItemCallback<Keyed>()
        assertTrue(keyed.areItemsTheSame(Keyed(1, "a"), Keyed(1, "b")))
        assertTrue(keyed.areContentsTheSame(Keyed(1, "a"), Keyed(1, "b")))
        assertFalse(keyed.areItemsTheSame(Keyed(1, "a"), Keyed(2, "a")))
        // Items without a key fall back to equals for identity.
        val plain = ListHelper.getSimpleItemCallback<BrandBean>()
        assertTrue(plain.areItemsTheSame(BrandBean("格力", "G"), BrandBean("格力", "G")))
        assertFalse(plain.areItemsTheSame(BrandBean("格力", "G"), BrandBean("美的", "M")))
        // Plain items are always rebound.
        assertFalse(plain.areContentsTheSame(BrandBean("格力", "G"), BrandBean("格力", "G")))
    }
}
