package com.mellavel.dsykq.remote

import android.os.Vibrator
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.mellavel.dsykq.AppTestBase
import com.mellavel.dsykq.R
import com.mellavel.dsykq.ShadowConsumerIr
import com.mellavel.dsykq.data.bean.HistoryDataBean
import com.mellavel.dsykq.module.home_page.selector.purchase.PurchaseFragment
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVibrator

/** Drives a remote page as a user does: keys by their labels, the dialogs by their buttons. */
@Config(shadows = [ShadowConsumerIr::class])
abstract class RemoteTestBase : AppTestBase() {

    /** Gives the phone an IR emitter or takes it away. */
    fun emitter(has: Boolean) {
        ShadowConsumerIr.emitter = has
    }

    fun <F : Fragment> open(page: Class<F>, brand: String, usable: Boolean = false): F =
        open(page, bundleOf("brand" to brand, "usable" to usable))

    /** The clickable view labelled [label]: the label itself or the key holding it. */
    fun Fragment.key(label: String): View {
        val found = ArrayList<View>()
        requireView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT)
        val view = found.first { (it as TextView).text == label }
        return if (view.isClickable) view else view.parent as View
    }

    fun Fragment.press(label: String) {
        key(label).performClick()
        idle()
    }

    /** Whether a visible view shows exactly [text]. */
    fun Fragment.shows(text: String): Boolean {
        val found = ArrayList<View>()
        requireView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.any { (it as TextView).text == text }
    }

    fun Fragment.title(): String {
        val found = ArrayList<View>()
        requireView().findViewsWithText(found, "详情", View.FIND_VIEWS_WITH_TEXT)
        return (found.single() as TextView).text.toString()
    }

    fun Fragment.dialog(): CommonBindDialog<*>? =
        childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().singleOrNull()

    /** Taps [button] (R.id.tv_sure or tv_cancel) of the open dialog. */
    fun Fragment.answer(button: Int) {
        dialog()!!.requireView().findViewById<View>(button)!!.performClick()
        idle()
    }

    fun assertToast(text: String?) = assertEquals(text, ShadowToast.getTextOfLatestToast())

    /** Power without an emitter: the no-IR dialog, whose sure reaches the purchase page. */
    fun checkNoEmitter(page: Fragment) {
        emitter(false)
        page.press("电源")
        assertNull(page.dialog()!!.requireView().findViewById<View>(R.id.tv_cancel))
        page.answer(R.id.tv_sure)
        assertTrue(startedPage() is PurchaseFragment)
    }

    fun vibrated(): Long = shadowOf(app.getSystemService(Vibrator::class.java)).milliseconds

    /**
     * Power with an emitter: the usable dialog. Cancel counts up to [cap] and stops there; [key]
     * only toasts meanwhile. Sure powers on and saves the history row; then [key] gives the key
     * feedback, power asks no more, and back closes the page.
     */
    fun checkEmitter(
        page: Fragment, brand: String, cap: Int, count: MutableLiveData<Int>, key: String, icon: String, type: Int
    ) {
        emitter(true)
        page.press("电源")
        page.answer(R.id.tv_cancel)
        assertNull(page.dialog())
        assertEquals("${brand}详情(2/$cap)", page.title())
        count.value = cap - 1
        repeat(2) {
            page.press("电源")
            page.answer(R.id.tv_cancel)
        }
        assertEquals("${brand}详情($cap/$cap)", page.title())
        ShadowVibrator.reset()
        page.press(key)
        assertToast("请先打开开关测试遥控器是否可用")
        assertEquals(0L, vibrated())

        page.press("电源")
        page.answer(R.id.tv_sure)
        assertNull(page.dialog())
        assertEquals("${brand}详情", page.title())
        assertEquals(HistoryDataBean(0, icon, brand, type), HistoryDataBean.loadAll().first().copy(time = 0))
        ShadowToast.reset()
        ShadowVibrator.reset()
        page.press(key)
        assertToast(null)
        assertEquals(100L, vibrated())
        page.press("电源")
        assertNull(page.dialog())
        page.press("返回")
        assertTrue(page.requireActivity().isFinishing)
    }
}
