/*
 * Checks the settings page in two ways. Its two switches write MyApplication's soundEnabled and
 * vibrationEnabled flags, which DeviceHelper's playSound and vibrate obey. Its banner frame
 * appears half a second after opening when the mine_banner_ad switch is on. Both flags live in
 * MyApplication and are shared across tests, so settingsOn resets them before and after each test.
 * Sound is observed through DeviceHelper's private static player field, read by reflection, and
 * vibration through Robolectric's vibrator shadow.
 */
package com.mellavel.dsykq.shell

import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import app.media.DeviceHelper
import com.google.android.exoplayer2.ExoPlayer
import com.mellavel.dsykq.AppTestBase
import com.mellavel.dsykq.MyApplication
import com.mellavel.dsykq.databinding.FragmentMineBinding
import com.mellavel.dsykq.module.mine.MineFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVibrator
import java.time.Duration

class MineTest : AppTestBase() {

    /**
     * Runs both before and after each test, so a test that leaves a flag off cannot change the
     * next test's starting state.
     */
    @Before
    @After
    fun settingsOn() {
        MyApplication.soundEnabled.set(true)
        MyApplication.vibrationEnabled.set(true)
    }

    private fun switches(view: View): List<Switch> =
        if (view is Switch) listOf(view)
        else if (view is ViewGroup) (0 until view.childCount).flatMap { switches(view.getChildAt(it)) }
        else emptyList()

    @Test
    fun switchesDriveKeyFeedback() {
        // Destructuring takes the first two Switches in depth-first order as sound, then
        // vibration; the page must hold at least two.
        val (sound, vibration) = switches(open(MineFragment::class.java).requireView())
        assertTrue(sound.isChecked && vibration.isChecked)
        val player = DeviceHelper::class.java.getDeclaredField("player").apply { isAccessible = true }.get(null) as ExoPlayer
        // The player's items are cleared so that the later counts of 0 and 1 cover only sounds
        // played in this test.
        player.clearMediaItems()
        ShadowVibrator.reset()

        sound.performClick()
        vibration.performClick()
        idle()
        // Clicking each checked switch once must turn both settings off, and with both off neither
        // the sound nor the vibration call has any effect.
        assertFalse(MyApplication.soundEnabled.get()!! || MyApplication.vibrationEnabled.get()!!)
        DeviceHelper.playSound()
        DeviceHelper.vibrate()
        assertEquals(0, player.mediaItemCount)
        assertFalse(shadowOf(app.getSystemService(Vibrator::class.java)).isVibrating)

        // The switches follow the settings, and both back on give feedback.
        MyApplication.soundEnabled.set(true)
        vibration.performClick()
        idle()
        assertTrue(sound.isChecked && vibration.isChecked)
        DeviceHelper.playSound()
        DeviceHelper.vibrate()
        assertEquals(1, player.mediaItemCount)
        assertTrue(player.playWhenReady)
        // One vibrate call lasts 100 ms, the same feedback length RemoteTestBase expects after a
        // remote key.
        assertEquals(100L, shadowOf(app.getSystemService(Vibrator::class.java)).milliseconds)
    }

    @Test
    fun bannerFrameShowsHalfASecondAfterLoad() {
        var page = open(MineFragment::class.java)
        // After a full second with the switch off, no adHelper exists and the frame stays GONE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(page.adHelper)
        assertEquals(View.GONE, (page.mViewBinding as FragmentMineBinding).adFrame.visibility)

        adSwitch("mine_banner_ad", true)
        page = open(MineFragment::class.java)
        val frame = (page.mViewBinding as FragmentMineBinding).adFrame
        // At 499 ms the frame is still hidden and one more millisecond shows it, so the delay is
        // exactly 500 ms after opening.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499))
        assertEquals(View.GONE, frame.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertEquals(View.VISIBLE, frame.visibility)
    }
}
