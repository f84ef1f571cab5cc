package com.mellavel.dsykq.module.home_page.selector.tv

import com.mellavel.dsykq.R
import com.mellavel.dsykq.data.bean.HistoryDataBean
import com.mellavel.dsykq.databinding.DialogUsableBinding
import com.mellavel.dsykq.module.home_page.selector.air.AirDialogSecondaryClickListener
import com.rainy.dialog.CommonBindDialog
import java.util.Date

/**
 * The usable dialog of the TV page: cancel tries the next code set (up to 30), sure marks the
 * remote usable and saves it in the history (type 2). Both close the dialog.
 */
class TvVipCheckFunction(private val fragment: TvFragment) :
    (CommonBindDialog<DialogUsableBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogUsableBinding>) {
        dialog.setView(R.layout.dialog_usable)
        dialog.setOnBindViewListener { binding, d ->
            binding.tvCancel.setOnClickListener(AirDialogSecondaryClickListener(fragment, d, 1))
            binding.tvSure.setOnClickListener {
                val viewModel = fragment.getViewModel()
                viewModel.oUsableStatus.value = true
                HistoryDataBean(
                    Date().time, "home_ic_tv_prosperity", viewModel.title.orEmpty(), 2
                ).save()
                d?.cancel()
            }
        }
    }
}
