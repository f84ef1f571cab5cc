/*
 * Home screen fragment without a top bar that hands itself and its Koin-injected HomePageViewModel
 * to the data-binding layout and opens the unlock dialog.
 */
package com.mellavel.dsykq.module.home_page

import android.os.Bundle
import com.mellavel.dsykq.R
import com.mellavel.dsykq.databinding.DialogUnlockBinding
import com.mellavel.dsykq.databinding.FragmentHomePageBinding
import com.mellavel.dsykq.module.base.MYBaseFragment
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    /**
     * Renaming the getter keeps the property's generated getViewModel() from clashing with the
     * override below.
     */
    @get:JvmName("pageViewModel")
    private val viewModel: HomePageViewModel by viewModel()

    override fun getViewModel(): HomePageViewModel = viewModel

    override fun isNeedTopBar(): Boolean {
        return false
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.setViewModelAction(this)
        binding.page = this@HomePageFragment
        binding.viewModel = viewModel
        binding.lifecycleOwner = this@HomePageFragment
        topBar?.setTitle("")
    }

    /**
     * The type value is passed on through UnlockViewBinder and RewardAdClickListener into
     * UnlockTypeAction, which puts it in the "type" extra for SelectorFragment.
     */
    fun showUnlockDialog(type: Int) {
        bindDialog<DialogUnlockBinding> {
            setView(R.layout.dialog_unlock)
            val view = UnlockViewBinder(this@HomePageFragment, this@bindDialog, type)
            setOnBindViewListener(view)
        }.show(this)
    }

    companion object {
        const val requestCode = 0
    }
}
