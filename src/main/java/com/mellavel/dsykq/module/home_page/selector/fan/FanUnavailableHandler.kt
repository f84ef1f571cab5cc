/*
 * Configures a CommonBindDialog with dialog_infrared_ray. Once its views are bound, tvSure gets an
 * AirDialogClickListener that holds the dialog and a lambda opening the purchase page from the fan
 * fragment.
 */
package com.mellavel.dsykq.module.home_page.selector.fan

import com.mellavel.dsykq.R
import com.mellavel.dsykq.databinding.DialogInfraredRayBinding
import com.mellavel.dsykq.module.home_page.selector.air.AirDialogClickListener
import com.mellavel.dsykq.module.home_page.selector.purchase.PurchaseFragment
import com.rainy.dialog.CommonBindDialog

/**
 * The no-IR dialog of the fan page: sure closes it and opens the purchase page.
 */
class FanUnavailableHandler(private val fragment: FanFragment) :
    (CommonBindDialog<DialogInfraredRayBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogInfraredRayBinding>) {
        dialog.setView(R.layout.dialog_infrared_ray)
        // d can be null and goes to the listener unchecked.
        dialog.setOnBindViewListener { binding, d ->
            binding.tvSure.setOnClickListener(
                AirDialogClickListener(d) { PurchaseFragment.start(fragment) }
            )
        }
    }
}
