package com.mellavel.dsykq.module.home_page.selector.fan

import com.mellavel.dsykq.R
import com.mellavel.dsykq.databinding.DialogUsableBinding
import com.mellavel.dsykq.module.home_page.selector.air.AirDialogClickListener
import com.rainy.dialog.CommonBindDialog

/**
 * The usable dialog of the fan page: cancel tries the next code set (up to 23), sure marks the
 * remote usable and saves it in the history (type 4). Both close the dialog.
 */
class FanConfirmHandler(private val fragment: FanFragment) :
    (CommonBindDialog<DialogUsableBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogUsableBinding>) {
        dialog.setView(R.layout.dialog_usable)
        dialog.setOnBindViewListener { binding, d ->
            binding.tvCancel.setOnClickListener {
                val count = fragment.getViewModel().oCount
                if (count.value!! < 23) count.value = count.value!! + 1
                d?.cancel()
            }
            binding.tvSure.setOnClickListener(AirDialogClickListener(fragment, d, 1))
        }
    }
}
