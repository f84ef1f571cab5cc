package com.mellavel.dsykq

import android.content.Context
import android.content.Intent
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.ahzy.base.arch.BaseActivity
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Runs the app as the manifest starts it (MyApplication) inside Robolectric. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {

    val app: MyApplication get() = RuntimeEnvironment.getApplication() as MyApplication

    @After
    fun stopApp() {
        stopKoin()
        ShadowConsumerIr.emitter = false
    }

    /** Sets an ad switch or config the way the maker's remote config would have cached it. */
    fun adSwitch(key: String, value: Any) {
        val editor = app.getSharedPreferences("ad_switch", Context.MODE_PRIVATE).edit()
        if (value is Boolean) editor.putBoolean(key, value) else editor.putString(key, value.toString())
        editor.commit()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens [page] in the container activity with [extras] as its arguments, as ActivityIntentBuilder does. */
    fun <F : Fragment> open(page: Class<F>, extras: Bundle = Bundle()): F {
        val intent = Intent(app, BaseActivity::class.java).putExtras(extras).putExtra(BaseActivity.FRAGMENT, page.name)
        return page.cast(host(intent).supportFragmentManager.fragments.first())!!
    }

    /** Starts the activity of [intent] (e.g. one a page started) and brings it to the front. */
    fun host(intent: Intent): FragmentActivity {
        val activity = Robolectric.buildActivity(BaseActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    /** The page the last started container activity shows, or null when none was started. */
    fun startedPage(): Fragment? {
        val intent = shadowOf(app).nextStartedActivity ?: return null
        return host(intent).supportFragmentManager.fragments.first()
    }
}

/**
 * The phone's IR emitter, for tests that need one: `@Config(shadows = [ShadowConsumerIr::class])` and set
 * [emitter]. Robolectric publishes no consumer_ir service, so without this shadow the app sees none.
 */
@Implements(ConsumerIrManager::class)
class ShadowConsumerIr {
    @Implementation
    fun __constructor__(context: Context) {
    }

    @Implementation
    fun hasIrEmitter() = emitter

    companion object {
        var emitter = false
    }
}
