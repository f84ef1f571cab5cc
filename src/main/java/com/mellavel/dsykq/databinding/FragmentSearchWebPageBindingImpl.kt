/*
 * Implements the search page binding by mapping three views from the layout and passing the web
 * view and progress widget to the base class. It has no variables and no observed fields, so the
 * dirty flag only tracks whether the first empty bind has run.
 */
package com.mellavel.dsykq.databinding

import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import androidx.databinding.DataBindingComponent
import com.ahzy.common.widget.WebProgress
import com.mellavel.dsykq.R

/**
 * Binds the search tab layout: no variables, only the two views the page reads by name.
 */
class FragmentSearchWebPageBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentSearchWebPageBinding(bindingComponent, root, 0, bindings[2] as WebProgress, bindings[1] as WebView) {

    /**
     * Three slots: the root at 0 and the two views placed at 1 and 2 by sViewsWithIds, which is
     * why the base constructor reads bindings[1] and bindings[2].
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds))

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

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /**
     * Clearing the flag is the whole bind: with nothing to set, this only lets hasPendingBindings
     * report false.
     */
    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0 }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.webview, 1)
            put(R.id.web_progress, 2)
        }
    }
}
