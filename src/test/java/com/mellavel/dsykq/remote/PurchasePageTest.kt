/*
 * Presses the buy row of the purchase page under three values of the buy_hardware_url switch and
 * checks whether a toast or a web page follows. It then checks that both closing rows finish the
 * activity.
 */
package com.mellavel.dsykq.remote

import com.ahzy.common.module.web.WebPageFragment
import com.mellavel.dsykq.module.home_page.selector.purchase.PurchaseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PurchasePageTest : RemoteTestBase() {

    @Test
    fun buyButtonFollowsTheConfig() {
        val page = open(PurchaseFragment::class.java)
        // With the switch unset, the press gives neither a toast nor a page; an empty address
        // gives the toast; a real address opens WebPageFragment with that URL and the 获取硬件 title.
        page.press("购买外置红外硬件")
        assertToast(null)
        assertNull(startedPage())

        adSwitch("buy_hardware_url", "")
        page.press("购买外置红外硬件")
        assertToast("请前往淘宝自行购买")
        assertNull(startedPage())

        adSwitch("buy_hardware_url", "https://example.com/ir")
        page.press("购买外置红外硬件")
        val web = startedPage() as WebPageFragment
        assertEquals("https://example.com/ir", web.requireArguments().getString(WebPageFragment.URL))
        assertEquals("获取硬件", web.requireArguments().getString(WebPageFragment.TITLE))
    }

    @Test
    fun bothRowsClose() {
        for (row in listOf("返回", "暂不购买")) {
            // A fresh page is opened for each row because pressing either one finishes its
            // activity.
            val page = open(PurchaseFragment::class.java)
            page.press(row)
            assertTrue(page.requireActivity().isFinishing)
        }
    }
}
