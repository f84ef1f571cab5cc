/*
 * Gives each page its binding as a typed VB property.
 */
package com.mellavel.dsykq.module.base

import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel

/**
 * 页面基类：VB 为页面的绑定类，VM 为页面的 ViewModel
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment() {

    /**
     * JvmName keeps this getter from clashing with the inherited getBinding().
     */
    @get:JvmName("pageBinding")
    val binding: VB get() = getBinding()
}
