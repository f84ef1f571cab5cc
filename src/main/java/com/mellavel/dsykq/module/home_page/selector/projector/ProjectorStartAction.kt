/*
 * When invoked with the dialog, sets up the projector page's no-IR dialog: it sets the dialog
 * layout, then gives the sure button a click listener once the binding exists.
 */
package com.mellavel.dsykq.module.home_page.selector.projector

import com.mellavel.dsykq.R
import com.mellavel.dsykq.databinding.DialogInfraredRayBinding
import com.mellavel.dsykq.module.home_page.ActionClickListener
import com.rainy.dialog.CommonBindDialog

/**
 * The no-IR dialog of the projector page: sure opens the purchase page.
 */
class ProjectorStartAction(private val fragment: ProjectorFragment) :
    (CommonBindDialog<DialogInfraredRayBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogInfraredRayBinding>) {
        dialog.setView(R.layout.dialog_infrared_ray)
        // The second callback argument is ignored, so the listener gets only the fragment and 1.
        dialog.setOnBindViewListener { binding, _ ->
            binding.tvSure.setOnClickListener(ActionClickListener(fragment, 1))
        }
    }
}
