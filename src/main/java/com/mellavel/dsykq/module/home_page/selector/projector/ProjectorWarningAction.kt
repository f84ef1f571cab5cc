package com.mellavel.dsykq.module.home_page.selector.projector

import com.mellavel.dsykq.R
import com.mellavel.dsykq.data.bean.HistoryDataBean
import com.mellavel.dsykq.databinding.DialogUsableBinding
import com.rainy.dialog.CommonBindDialog
import java.util.Date

/**
 * The usable dialog of the projector page: cancel tries the next code set (up to 15), sure marks
 * the remote usable and saves it in the history (type 3). Both close the dialog.
 */
class ProjectorWarningAction(private val fragment: ProjectorFragment) :
    (CommonBindDialog<DialogUsableBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogUsableBinding>) {
        dialog.setView(R.layout.dialog_usable)
        dialog.setOnBindViewListener { binding, d ->
            val viewModel = fragment.getViewModel()
            binding.tvCancel.setOnClickListener {
                val count = viewModel.oCount
                if (count.value!! < 15) count.value = count.value!! + 1
                d?.cancel()
            }
            binding.tvSure.setOnClickListener {
                viewModel.oUsableStatus.value = true
                HistoryDataBean(
                    Date().time, "home_ic_projector_prosperity", viewModel.deviceAlias.orEmpty(), 3
                ).save()
                d?.cancel()
            }
        }
    }
}
