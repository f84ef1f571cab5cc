/*
 * Configures a bound dialog for the air page: it sets the dialog_infrared_ray layout and, whenever
 * the view is bound, makes tvSure open the purchase page through AirFragmentClickListener type 0.
 */
package com.mellavel.dsykq.module.home_page.selector.air

import com.mellavel.dsykq.R
import com.mellavel.dsykq.databinding.DialogInfraredRayBinding
import com.rainy.dialog.CommonBindDialog

class AirInfraredDialogConfigurator(private val fragment: AirFragment) :
    (CommonBindDialog<DialogInfraredRayBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogInfraredRayBinding>) {
        dialog.setView(R.layout.dialog_infrared_ray)
        dialog.setOnBindViewListener { binding, _ ->
            binding.tvSure.setOnClickListener(
                AirFragmentClickListener(
                    fragment,
                    0
                )
            )
        }
    }

}
