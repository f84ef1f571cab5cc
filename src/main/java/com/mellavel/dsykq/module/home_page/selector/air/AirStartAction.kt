package com.mellavel.dsykq.module.home_page.selector.air

import com.mellavel.dsykq.R
import com.mellavel.dsykq.databinding.DialogUsableBinding
import com.rainy.dialog.CommonBindDialog

/**
 * The usable dialog of the air page: cancel tries the next code set, sure marks the remote usable.
 */
class AirStartAction(private val fragment: AirFragment) :
    (CommonBindDialog<DialogUsableBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogUsableBinding>) {
        dialog.setView(R.layout.dialog_usable)
        dialog.setOnBindViewListener(AirUsableDialogBinder(fragment))
    }
}
