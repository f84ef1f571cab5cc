// Stand-in for the maker's com.ahzy.common.module.mine.AhzyMineFragment: the Mine page (layout fragment_mine).
package com.ahzy.common.module.mine

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class AhzyMineFragment : BaseVMFragment(), CoroutineScope by MainScope() {

    val mViewBinding: ViewDataBinding get() = getBinding()

    abstract fun createHeaderView(): View

    abstract fun provideViewModel(): AhzyMineViewModel

    override fun getViewModel() = provideViewModel()

    override fun isNeedTopBar() = false

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
