/*
 * Fan remote page: Koin builds FanViewModel from the fragment's arguments, and onActivityCreated
 * hands the view model, the page and the lifecycle owner to the binding.
 */
package com.mellavel.dsykq.module.home_page.selector.fan

import android.os.Bundle
import com.mellavel.dsykq.databinding.FragmentFanBinding
import com.mellavel.dsykq.module.base.MYBaseFragment
import com.mellavel.dsykq.module.home_page.selector.pressRemoteKey
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FanFragment : MYBaseFragment<FragmentFanBinding, FanViewModel>() {

    override fun isNeedTopBar(): Boolean = false

    @get:JvmName("pageViewModel")
    private val viewModel: FanViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel(): FanViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        // Lets LiveData expressions in the layout observe this page's lifecycle.
        binding.lifecycleOwner = this
    }

    /**
     * Keys 2 to 4: a toast until the remote is usable, then the key feedback.
     */
    fun onRemoteButtonClick() = pressRemoteKey(viewModel.oUsableStatus.value)
}
