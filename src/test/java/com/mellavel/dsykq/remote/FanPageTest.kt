/*
 * Runs the shared power checks on the fan page for brand 艾美特, with a cap of 23, 摇头 as the gated
 * key and type 4 in the history row.
 */
package com.mellavel.dsykq.remote

import com.mellavel.dsykq.module.home_page.selector.fan.FanFragment
import org.junit.Test

class FanPageTest : RemoteTestBase() {

    @Test
    fun powerWithoutEmitter() = checkNoEmitter(open(FanFragment::class.java, "艾美特"))

    @Test
    fun powerWithEmitter() {
        val page = open(FanFragment::class.java, "艾美特")
        checkEmitter(page, "艾美特", 23, page.getViewModel().oCount, "摇头", "home_ic_fan_prosperity", 4)
    }
}
