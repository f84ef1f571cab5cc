/*
 * Gives app-wide access to a short sound cue, a vibration pulse and an infrared-support check,
 * each gated by a setting or by device support. The fields are created on first use of the object,
 * and that needs Koin to already provide the Application.
 */
package app.media

import android.app.Application
import android.content.Context
import android.hardware.ConsumerIrManager
import android.net.Uri
import android.os.Vibrator
import com.mellavel.dsykq.MyApplication
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import org.koin.java.KoinJavaComponent

/**
 * 设备辅助：音效/振动/红外能力检测
 */
object DeviceHelper {
    private val application: Application = KoinJavaComponent.inject<Application>(Application::class.java).value
    /**
     * One player is built once and reused; each playSound call loads the asset again and restarts
     * playback.
     */
    private val player: ExoPlayer = ExoPlayer.Builder(application).build()
    private val vibrator: Vibrator = application.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    /**
     * 播放提示音
     */
    fun playSound() {
        // Plays only when the setting returns exactly true, so a null value counts as off.
        if (!(MyApplication.soundEnabled.get() == true)) return
        val item = MediaItem.fromUri(Uri.parse("file:///android_asset/di.mp3"))
        player.setMediaItem(item)
        player.prepare()
        player.repeatMode = Player.REPEAT_MODE_OFF
        player.play()
    }

    /**
     * 震动
     */
    fun vibrate() {
        if (MyApplication.vibrationEnabled.get() == true) {
            // Pulses for 100 milliseconds.
            vibrator.vibrate(100)
        }
    }

    /**
     * 是否支持红外
     */
    fun hasIrEmitter(): Boolean {
        return try {
            // If the service is missing, the null value fails the cast and the catch reports
            // false.
            val cir = application.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager
            cir.hasIrEmitter()
        } catch (e: Exception) {
            false
        }
    }
}
