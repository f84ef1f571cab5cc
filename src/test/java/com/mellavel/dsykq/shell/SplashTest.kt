/*
 * Launches SplashActivity under Robolectric and checks which splash ad placements it tries and
 * what it starts next. The placements are read back from log lines tagged Logger that begin with
 * "splash source attempt", so the checks depend on that log text. A cold launch must start exactly
 * one BaseActivity hosting HomeTabFragment. A hot launch, flagged by the HOT_LAUNCH extra, must
 * only finish the splash.
 */
package com.mellavel.dsykq.shell

import android.content.Intent
import com.ahzy.base.arch.BaseActivity
import com.ahzy.common.module.AhzySplashActivity
import com.mellavel.dsykq.AppTestBase
import com.mellavel.dsykq.module.home.HomeTabFragment
import com.mellavel.dsykq.module.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

class SplashTest : AppTestBase() {

    /** Launches the splash and returns the placements its splash ads attempted, in order. */
    private fun launch(intent: Intent = Intent(app, SplashActivity::class.java)): List<String> {
        // setup runs create, start and resume; after idle the splash must be finishing in every
        // case, cold or hot.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        idle()
        assertTrue(splash.isFinishing)
        // The placement of each matching line is the text between "ATAdInfo(" and the closing
        // bracket.
        return ShadowLog.getLogsForTag("Logger").map { it.msg }.filter { it.startsWith("splash source attempt") }
            .map { it.substringAfter("ATAdInfo(").removeSuffix(")") }
    }

    private fun assertHomeStarted() {
        val started = shadowOf(app).nextStartedActivity
        assertEquals(BaseActivity::class.java.name, started.component!!.className)
        assertEquals(HomeTabFragment::class.java.name, started.getStringExtra(BaseActivity.FRAGMENT))
        // A second poll that returns null proves that exactly one activity was started.
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(startedPageOf(started) is HomeTabFragment)
    }

    private fun startedPageOf(intent: Intent) = host(intent).supportFragmentManager.fragments.first()

    @Test
    fun coldLaunchShowsTheSplashAdThenTheTabHost() {
        assertEquals(listOf("TOPON_SPLASH_PLACEMENT_ID"), launch())
        assertHomeStarted()
    }

    @Test
    fun coldLaunchWithFirstSplashShowsBothAdsThenTheTabHost() {
        adSwitch("first_splash_ad", true)
        // With first_splash_ad on, the first-splash placement is tried before the regular one.
        assertEquals(listOf("TOPON_FIRST_SPLASH_PLACEMENT_ID", "TOPON_SPLASH_PLACEMENT_ID"), launch())
        assertHomeStarted()
    }

    @Test
    fun hotLaunchOnlyClosesTheSplash() {
        adSwitch("first_splash_ad", true)
        // Even with first_splash_ad on, a hot launch tries only the regular placement and starts
        // nothing.
        val placements = launch(Intent(app, SplashActivity::class.java).putExtra(AhzySplashActivity.HOT_LAUNCH, true))
        assertEquals(listOf("TOPON_SPLASH_PLACEMENT_ID"), placements)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
