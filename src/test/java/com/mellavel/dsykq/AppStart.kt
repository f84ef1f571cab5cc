package com.mellavel.dsykq

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The README's start: Robolectric plays the phone. It launches the manifest's launcher activity, lets the splash
 * finish, brings up the activity the splash started and prints the screen reached. Not a test: it asserts nothing.
 * The ad switches a run starts with come from -Dad_switch.<key>=<value>.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // -Dad_switch.<key>=<value> sets an ad switch (true/false) or config (any other text) for this run.
        val switches = app.getSharedPreferences("ad_switch", Context.MODE_PRIVATE).edit()
        System.getProperties().stringPropertyNames().filter { it.startsWith("ad_switch.") }.forEach {
            val value = System.getProperty(it)
            val key = it.removePrefix("ad_switch.")
            if (value == "true" || value == "false") switches.putBoolean(key, value.toBoolean()) else switches.putString(key, value)
        }
        switches.commit()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = Class.forName(launch.component!!.className) as Class<Activity>
        println("application: ${app.javaClass.name}")
        println("launcher: ${splash.name}")
        val splashActivity = Robolectric.buildActivity(splash, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("splash finished: ${splashActivity.isFinishing}")
        var next = shadowOf(app).nextStartedActivity
        while (next != null) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(next.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(cls, next).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            println("activity: ${cls.name}")
            (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.forEach { page ->
                println("page: ${page.javaClass.name}")
                page.childFragmentManager.fragments.forEach { println("  tab page shown: ${it.javaClass.name}") }
            }
            println("screen texts:")
            printTexts(activity.window.decorView, "  ")
            next = shadowOf(app).nextStartedActivity
        }
    }

    private fun printTexts(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println(indent + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i), indent)
    }
}
