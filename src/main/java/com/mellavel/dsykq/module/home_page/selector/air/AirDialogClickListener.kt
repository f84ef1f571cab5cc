/*
 * Runs one dialog button action, picked by the type fixed at construction. The three-argument
 * constructor stores a fragment and dialog for page buttons, while the two-argument one fixes type
 * 2 and stores a callback in place of the fragment. Type 0 raises the air page's oCount and type 1
 * marks the fan page usable and records history, both then cancelling the dialog; type 2 dismisses
 * the dialog, then runs the callback.
 */
package com.mellavel.dsykq.module.home_page.selector.air

import android.app.Dialog
import android.view.View
import com.mellavel.dsykq.data.bean.HistoryDataBean
import com.mellavel.dsykq.module.base.MYBaseFragment
import com.mellavel.dsykq.module.home_page.selector.fan.FanFragment
import com.rainy.dialog.SweetDialog
import java.util.Date

// 弹窗按钮点击监听
class AirDialogClickListener : View.OnClickListener {

    // 0、1：对应页面弹窗的按钮；2：关闭弹窗后执行回调；其他：SweetDialog 的按钮
    private val type: Int
    /**
     * Holds the fragment for types 0 and 1 or the callback for type 2; each branch casts it, so
     * type 0 needs an AirFragment and type 1 a FanFragment.
     */
    private val obj: Any?
    private val dialog: Any?

    constructor(fragment: MYBaseFragment<*, *>, dialog: Dialog?, type: Int) {
        this.type = type
        this.obj = fragment
        this.dialog = dialog
    }

    constructor(dialog: Dialog?, launcher: (() -> Unit)?) {
        this.type = 2
        this.dialog = dialog
        this.obj = launcher
    }

    override fun onClick(v: View?) {
        when (type) {

            0 -> {
                val fragment = obj as AirFragment
                val dialog = dialog as Dialog?
                val value = fragment.getViewModel().oCount.value
                // There is no increment once oCount equals 33, e.g. 32 becomes 33 and later taps
                // leave it.
                if (value == null || value != 33) {
                    fragment.getViewModel().oCount.value =
                        fragment.getViewModel().oCount.value!! + 1
                }
                dialog!!.cancel()
            }
            1 -> {
                val fragment = obj as FanFragment
                val dialog = dialog as Dialog?
                fragment.getViewModel().oUsableStatus.value = true
                // Records the fan use with the current time and category 4; the view model's title
                // must be non-null.
                HistoryDataBean(
                    Date().time, "home_ic_fan_prosperity",
                    fragment.getViewModel().title!!,
                    4
                ).save()


                dialog!!.cancel()
            }

            2 -> {

                val dialog = this.dialog as Dialog?
                val action = this.obj as Function0<*>?
                dialog?.dismiss()

                action?.invoke()
            }

            else -> {
                val obj = this.obj as SweetDialog.a_2
                val dialog = dialog as SweetDialog
                if (obj.h) dialog.dialog?.dismiss()
                obj.i?.invoke()

            }
        }
    }
}
