/*
 * Wires the usable dialog's two buttons to the air page. tvCancel raises oCount through
 * AirDialogClickListener type 0, and tvSure marks the page usable and records history through
 * AirDialogSecondaryClickListener type 0. Each one cancels the dialog.
 */
package com.mellavel.dsykq.module.home_page.selector.air

import android.app.Dialog
import com.mellavel.dsykq.databinding.DialogUsableBinding

class AirUsableDialogBinder(private val fragment: AirFragment) :
    (DialogUsableBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogUsableBinding, dialog: Dialog?) {
        binding.tvCancel.setOnClickListener(
            AirDialogClickListener(
                fragment,
                dialog,
                0
            )
        )
        binding.tvSure.setOnClickListener(
            AirDialogSecondaryClickListener(
                fragment,
                dialog,
                0
            )
        )
    }

}
