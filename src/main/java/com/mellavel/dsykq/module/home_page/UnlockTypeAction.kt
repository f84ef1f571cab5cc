/*
 * Click callback that starts SelectorFragment with the unlock type as the "type" extra and then
 * cancels the unlock dialog.
 */
package com.mellavel.dsykq.module.home_page

import android.app.Dialog
import com.mellavel.dsykq.databinding.DialogUnlockBinding
import com.mellavel.dsykq.module.home_page.selector.SelectorFragment
import com.ahzy.base.util.ActivityIntentBuilder
import com.rainy.dialog.CommonBindDialog

/**
 * 打开选择页并关闭弹窗
 * @property bindDialog CommonBindDialog<DialogUnlockBinding>
 * @property type Int 类型
 * @property dialog Dialog?
 */
class UnlockTypeAction(
    private val bindDialog: CommonBindDialog<DialogUnlockBinding>,
    private val type: Int,
    private val dialog: Dialog?
) : () -> Unit {
    override fun invoke() {
        val intentBuilder = ActivityIntentBuilder(bindDialog)
        intentBuilder.putExtra("type", type)
        intentBuilder.startFragment(SelectorFragment::class.java)
        // The !! throws if dialog is null, and by then SelectorFragment has already been started.
        dialog!!.cancel()
    }

}
