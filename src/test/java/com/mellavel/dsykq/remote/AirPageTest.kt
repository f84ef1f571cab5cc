/*
 * Runs the shared power checks from RemoteTestBase on the air-conditioner page for brand 格力. It
 * then presses keys by label on a 美的 remote opened as usable and reads the view model's LiveData
 * to check the temperature bounds, the timer wrap, the mode cycle, the fan speeds and the swing
 * toggle.
 */
package com.mellavel.dsykq.remote

import com.mellavel.dsykq.module.home_page.selector.air.AirFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AirPageTest : RemoteTestBase() {

    @Test
    fun powerWithoutEmitter() = checkNoEmitter(open(AirFragment::class.java, "格力"))

    @Test
    fun powerWithEmitter() {
        val page = open(AirFragment::class.java, "格力")
        // The cap of 33 is the count shown in the title, 温度+ is the key that only toasts until
        // power is confirmed, and 1 is the type saved in the history row.
        checkEmitter(page, "格力", 33, page.getViewModel().oCount, "温度+", "home_ic_air_prosperity", 1)
        assertEquals(24, page.getViewModel().oTemp.value)
    }

    @Test
    fun keysFollowTheAirRules() {
        // A remote from the history starts usable.
        val page = open(AirFragment::class.java, "美的", usable = true)
        val vm = page.getViewModel()
        assertEquals("美的详情", page.title())
        assertTrue(page.shows("23℃"))

        // From 31, two presses stop at 32, and from 17, two presses stop at 16, so 16 and 32 are
        // the limits.
        vm.oTemp.value = 31
        repeat(2) { page.press("温度+") }
        assertEquals(32, vm.oTemp.value)
        vm.oTemp.value = 17
        repeat(2) { page.press("温度-") }
        assertTrue(page.shows("16℃"))

        page.press("定时")
        assertTrue(page.shows("0.5小时"))
        // At 24.0 one more press of 定时 wraps the timer to 0.0, and a zero timer is not shown as a
        // label.
        vm.oTiming.value = 24.0
        page.press("定时")
        assertEquals(0.0, vm.oTiming.value!!, 0.0)
        assertFalse(page.shows("0.0小时"))

        // Cooling, heating, then fan only, where the temperature gives way to 送风.
        val modes = List(3) { page.press("模式"); vm.modelName.value }
        assertEquals(listOf("air_ic_sun", "air_ic_wind_1", "air_ic_sonw"), modes)
        // Two more presses after the three modes read above bring the fan-only mode, where 送风
        // replaces the temperature.
        page.press("模式")
        page.press("模式")
        assertTrue(page.shows("送风") && !page.shows("16℃"))

        val winds = List(3) { page.press("风速"); vm.oWindText.value }
        assertEquals(listOf("air_ic_wind_2", "air_ic_wind_3", "air_ic_wind_1"), winds)

        page.press("扫风")
        assertEquals(true, vm.oSwingStatus.value)
        page.press("扫风")
        assertEquals(false, vm.oSwingStatus.value)
    }
}
