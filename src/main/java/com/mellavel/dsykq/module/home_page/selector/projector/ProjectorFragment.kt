/*
 * Hosts the projector remote page. Its view model is built from the fragment arguments and bound
 * into the layout together with the fragment. Every key except power goes through pressRemoteKey
 * with the current usable flag.
 */
package com.mellavel.dsykq.module.home_page.selector.projector

import android.os.Bundle
import com.mellavel.dsykq.databinding.FragmentProjectorBinding
import com.mellavel.dsykq.module.base.MYBaseFragment
import com.mellavel.dsykq.module.home_page.selector.pressRemoteKey
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ProjectorFragment : MYBaseFragment<FragmentProjectorBinding, ProjectorViewModel>() {

    override fun isNeedTopBar(): Boolean = false

    @get:JvmName("pageViewModel")
    private val viewModel: ProjectorViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel(): ProjectorViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        // Setting the lifecycle owner lets LiveData such as oUsableStatus and oCount update the
        // layout.
        binding.lifecycleOwner = this
    }

    /**
     * Every key but power: a toast until the remote is usable, then the key feedback.
     */
    fun onButtonClick() = pressRemoteKey(viewModel.oUsableStatus.value)
}
