package com.mellavel.dsykq.remote

import com.mellavel.dsykq.module.home_page.selector.air.AirFragment
import org.junit.Test

class AirPageTest : RemoteTestBase() {

    @Test
    fun powerWithoutEmitter() = checkNoEmitter(open(AirFragment::class.java, "格力"))

    @Test
    fun powerWithEmitter() {
        val page = open(AirFragment::class.java, "格力")
        checkEmitter(page, "格力", 33, { page.getViewModel().oCount }, "home_ic_air_prosperity", 1)
    }
}
