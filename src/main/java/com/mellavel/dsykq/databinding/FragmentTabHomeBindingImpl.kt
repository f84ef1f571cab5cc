/*
 * Implements the home tab binding: the layout root itself is the tab host, and the two variables
 * are stored without marking anything dirty. setVariable routes ids from BR to the typed setters,
 * and the dirty flag only records whether the initial bind is still pending.
 */
package com.mellavel.dsykq.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.mellavel.dsykq.BR
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.mellavel.dsykq.module.home.HomeTabFragment
import com.mellavel.dsykq.module.home.HomeTabViewModel

/**
 * Binds the tab host layout: no expressions, so page and view model are only stored.
 */
class FragmentTabHomeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentTabHomeBinding(bindingComponent, root, 0, bindings[0] as StableFragmentTabHost) {

    /**
     * One slot and no id map, because the root view is the only view this binding needs.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null))

    private var mDirtyFlags: Long = -1

    init {
        tabHost.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 1 }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    /**
     * Returns false for any id other than page and viewModel, so a caller can tell the variable is
     * not in this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as HomeTabFragment?)
            BR.viewModel -> setViewModel(variable as HomeTabViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: HomeTabFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: HomeTabViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0 }
    }
}
