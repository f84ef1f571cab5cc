/*
 * Maps a click to a fragment action by type: 0 needs an AirFragment and opens the purchase page
 * via PurchaseFragment.start, 1 calls the fragment's m, and any other type calls g on its view
 * model.
 */
package com.mellavel.dsykq.module.home_page.selector.air

import android.view.View
import com.mellavel.dsykq.module.home_page.selector.purchase.PurchaseFragment
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.arch.BaseVMFragment

class AirFragmentClickListener(
    val fragment: BaseFragment,
    val type: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            //购买
            0 -> {
                fragment as AirFragment
                PurchaseFragment.start(fragment)
            }

            1 -> {
                fragment.m()
            }

            else -> {
                (fragment as BaseVMFragment).getViewModel().g()
            }
        }
    }
}
