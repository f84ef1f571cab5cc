/*
 * Singleton holding one ExoPlayer and the system Vibrator, both built from the Koin-injected
 * Application when the object is first used. It plays a click sound and a short vibration, each
 * gated by the app's sound or vibration flag, and checks for an infrared emitter. The single
 * player is reused for every click, and each call replaces its media item.
 */
package com.mellavel.dsykq.util

import android.app.Application
import android.content.Context
import android.hardware.ConsumerIrManager
import android.net.Uri
import android.os.Vibrator
import android.util.Log
import com.mellavel.dsykq.MyApplication
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import org.koin.java.KoinJavaComponent

object PlayAudio {

    var consumerIrManager: ConsumerIrManager? = null

    val application: Application = KoinJavaComponent.inject<Application>(Application::class.java).value

    private var mPlayer: ExoPlayer
    private var mVibrator: Vibrator

    init {
        mPlayer = ExoPlayer.Builder(application).build()
        mVibrator = application.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    /*播放点击声音*/
    fun playClickAudio() {
        // Comparing with true treats a null flag value as disabled.
        if (MyApplication.soundEnabled.get() == true) {
            val media_path = "file:///android_asset/di.mp3"
            val mediaItem = MediaItem.fromUri(Uri.parse(media_path))
            mPlayer.setMediaItem(mediaItem)
            mPlayer.prepare()
            mPlayer.repeatMode = Player.REPEAT_MODE_OFF
            mPlayer.play()
        }
    }

    /*打开震动效果*/
    fun playVibrator() {
        if (MyApplication.vibrationEnabled.get() == true) {
            // Duration is 100 milliseconds.
            mVibrator.vibrate(100)
        }
    }

    fun hasIrEmitter(): Boolean {
        // Any exception, such as the cast failing when the service is absent, is logged and
        // reported as no emitter. On success, consumerIrManager keeps the manager for later use.
        return try {
            consumerIrManager =
                application.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager
            consumerIrManager!!.hasIrEmitter()
        } catch (e: Exception) {
            Log.e("TAG", "hasIrEmitter: $e")
            false
        }
    }
}
