/*
 * Wires the unlock dialog's views once it is bound. The close image cancels the dialog through
 * ActionClickListener type 0, and the confirm text shows a reward ad that carries the type along.
 */
package com.mellavel.dsykq.module.home_page

import android.app.Dialog
import com.mellavel.dsykq.databinding.DialogUnlockBinding
import com.rainy.dialog.CommonBindDialog

class UnlockViewBinder(
    private val fragment: HomePageFragment,
    private val bindDialog: CommonBindDialog<DialogUnlockBinding>,
    private val type: Int
) : (DialogUnlockBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogUnlockBinding, dialog: Dialog?) {
        binding.imgClose.setOnClickListener(ActionClickListener(dialog, 0))
        binding.tvSure.setOnClickListener(RewardAdClickListener(fragment, bindDialog, type, dialog))
    }
}
