/*
 * Runs one dialog button action, picked by the type fixed at construction, in the same scheme as
 * AirDialogClickListener but for other pages. Type 0 marks the air page usable, records it in
 * history and cancels the dialog. Type 1 raises the TV page's oCount and cancels. Type 2, set by
 * the two-argument constructor, dismisses the dialog and runs the stored callback.
 */
package com.mellavel.dsykq.module.home_page.selector.air

import android.app.Dialog
import android.view.View
import com.mellavel.dsykq.data.bean.HistoryDataBean
import com.mellavel.dsykq.module.base.MYBaseFragment
import com.mellavel.dsykq.module.home_page.selector.tv.TvFragment
import com.rainy.dialog.SweetDialog
import java.util.Date

// 弹窗按钮点击监听
class AirDialogSecondaryClickListener : View.OnClickListener {

    // 0、1：对应页面弹窗的按钮；2：关闭弹窗后执行回调；其他：SweetDialog 的按钮
    private val type: Int
    /**
     * Type 0 casts this to AirFragment and type 1 to TvFragment, so the three-argument constructor
     * must get the matching fragment.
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
                fragment.getViewModel().oUsableStatus.value = true
                // Logs the air-conditioner switch-on in history with the current time and category
                // 1. The view model's name must be non-null.
                HistoryDataBean(
                    Date().time, "home_ic_air_prosperity",
                    fragment.getViewModel().name!!,
                    1
                ).save()

                //加入历史记录表
                dialog!!.cancel()
            }

            1 -> {
                val fragment = obj as TvFragment
                val dialog = dialog as Dialog?
                val value = fragment.getViewModel().oCount.value
                // oCount stops rising at 30: 29 becomes 30, and later taps leave 30 unchanged.
                if (value == null || value != 30) {
                    fragment.getViewModel().oCount.value =
                        fragment.getViewModel().oCount.value!! + 1
                }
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
