/*
 * Runs the shared power checks on the TV page for brand 小米, with a cap of 30, 音量+ as the gated key
 * and type 2 in the history row.
 */
package com.mellavel.dsykq.remote

import com.mellavel.dsykq.module.home_page.selector.tv.TvFragment
import org.junit.Test

class TvPageTest : RemoteTestBase() {

    @Test
    fun powerWithoutEmitter() = checkNoEmitter(open(TvFragment::class.java, "小米"))

    @Test
    fun powerWithEmitter() {
        val page = open(TvFragment::class.java, "小米")
        checkEmitter(page, "小米", 30, page.getViewModel().oCount, "音量+", "home_ic_tv_prosperity", 2)
    }
}
