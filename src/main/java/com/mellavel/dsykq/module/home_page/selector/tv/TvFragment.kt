/*
 * Hosts the TV remote page. The view model is built from the fragment arguments, then it and the
 * fragment are bound into the layout. Every key except power goes through pressRemoteKey with the
 * current usable flag.
 */
package com.mellavel.dsykq.module.home_page.selector.tv

import android.os.Bundle
import com.mellavel.dsykq.databinding.FragmentTvBinding
import com.mellavel.dsykq.module.base.MYBaseFragment
import com.mellavel.dsykq.module.home_page.selector.pressRemoteKey
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TvFragment : MYBaseFragment<FragmentTvBinding, TvViewModel>() {

    override fun isNeedTopBar(): Boolean = false

    @get:JvmName("pageViewModel")
    private val viewModel: TvViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel(): TvViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        // The lifecycle owner lets the layout follow LiveData such as oUsableStatus.
        binding.lifecycleOwner = this
    }

    /**
     * Every key but power: a toast until the remote is usable, then the key feedback.
     */
    fun onRemoteButtonClick() = pressRemoteKey(viewModel.oUsableStatus.value)
}
