/*
 * Runs the shared power checks on the projector page for brand 爱普生, with a cap of 15, 菜单 as the
 * gated key and type 3 in the history row.
 */
package com.mellavel.dsykq.remote

import com.mellavel.dsykq.module.home_page.selector.projector.ProjectorFragment
import org.junit.Test

class ProjectorPageTest : RemoteTestBase() {

    @Test
    fun powerWithoutEmitter() = checkNoEmitter(open(ProjectorFragment::class.java, "爱普生"))

    @Test
    fun powerWithEmitter() {
        val page = open(ProjectorFragment::class.java, "爱普生")
        checkEmitter(page, "爱普生", 15, page.getViewModel().oCount, "菜单", "home_ic_projector_prosperity", 3)
    }
}
