/*
 * Implements the unit conversion binding by mapping the root and the web view, then storing page
 * and view model as they are set. No expression reads either variable, so neither setter marks a
 * view dirty, and executeBindings only clears the flag left by invalidateAll.
 */
package com.mellavel.dsykq.databinding

import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import androidx.databinding.DataBindingComponent
import com.mellavel.dsykq.BR
import com.mellavel.dsykq.R
import com.mellavel.dsykq.module.unit_conversion.UnitConbersionFragment
import com.mellavel.dsykq.module.unit_conversion.UnitConbersionViewModel

/**
 * Binds the unit conversion layout: no expressions, so page and view model are only stored.
 */
class FragmentUnitConbersionBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentUnitConbersionBinding(bindingComponent, root, 0, bindings[1] as WebView) {

    /**
     * Two slots: the root at 0 and the web view, which sViewsWithIds places at 1 and the base
     * constructor reads as bindings[1].
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds))

    private var mDirtyFlags: Long = -1

    init {
        (bindings[0] as View).setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 1 }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    /**
     * Unknown ids return false; page and viewModel return true after storing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as UnitConbersionFragment?)
            BR.viewModel -> setViewModel(variable as UnitConbersionViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: UnitConbersionFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: UnitConbersionViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /**
     * After this runs once, hasPendingBindings reports false until invalidateAll sets the flag
     * again.
     */
    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0 }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply { put(R.id.web_view, 1) }
    }
}
