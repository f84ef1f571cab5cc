/*
 * Shows the purchase page inside the container activity. Any fragment launches it through start()
 * and ActivityIntentBuilder, and onActivityCreated binds the view model and the page into the
 * layout.
 */
package com.mellavel.dsykq.module.home_page.selector.purchase

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ahzy.base.util.ActivityIntentBuilder
import com.mellavel.dsykq.databinding.FragmentPurchaseBinding
import com.mellavel.dsykq.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Offers external IR hardware to a phone without an IR emitter.
 */
class PurchaseFragment : MYBaseFragment<FragmentPurchaseBinding, PurchaseViewModel>() {

    override fun isNeedTopBar(): Boolean = false

    @get:JvmName("pageViewModel")
    private val viewModel: PurchaseViewModel by viewModel()

    override fun getViewModel(): PurchaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
    }

    companion object {
        fun start(fragment: Fragment) {
            // No extras are put on the intent, which matches a view model that takes no Bundle.
            ActivityIntentBuilder(fragment).startFragment(PurchaseFragment::class.java)
        }
    }
}
