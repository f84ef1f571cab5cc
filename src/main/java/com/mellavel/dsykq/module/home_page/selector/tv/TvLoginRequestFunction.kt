/*
 * Sets up the TV page's no-IR dialog when invoked. It sets the layout and, once the binding
 * exists, wraps the dialog and a call to PurchaseFragment.start in an AirDialogClickListener for
 * the sure button.
 */
package com.mellavel.dsykq.module.home_page.selector.tv

import com.mellavel.dsykq.R
import com.mellavel.dsykq.databinding.DialogInfraredRayBinding
import com.mellavel.dsykq.module.home_page.selector.air.AirDialogClickListener
import com.mellavel.dsykq.module.home_page.selector.purchase.PurchaseFragment
import com.rainy.dialog.CommonBindDialog

/**
 * The no-IR dialog of the TV page: sure closes it and opens the purchase page.
 */
class TvLoginRequestFunction(private val fragment: TvFragment) :
    (CommonBindDialog<DialogInfraredRayBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogInfraredRayBinding>) {
        dialog.setView(R.layout.dialog_infrared_ray)
        // Unlike the projector dialog, d is passed on here, so the listener holds the shown dialog
        // along with the action.
        dialog.setOnBindViewListener { binding, d ->
            binding.tvSure.setOnClickListener(
                AirDialogClickListener(d) { PurchaseFragment.start(fragment) }
            )
        }
    }
}
