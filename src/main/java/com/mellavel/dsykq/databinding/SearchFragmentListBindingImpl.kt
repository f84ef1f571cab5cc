/*
 * Builds the search page binding from a four-slot array. mapBindings places the root in slot 0
 * and, through sViewsWithIds, the back text, search field and list in slots 1 to 3, which go
 * straight to the base constructor. With no variables, executeBindings only clears the flag.
 */
package com.mellavel.dsykq.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.dsykq.R

/**
 * No variables: the root (0) is the only bound view; tv_back (1), et_search (2) and
 * recycler_view (3) are found by id.
 */
class SearchFragmentListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<out Any?>
) : SearchFragmentListBinding(
    bindingComponent, root, 0,
    bindings[1] as TextView, bindings[2] as EditText, bindings[3] as RecyclerView
) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds)
    )

    /**
     * Only zero versus nonzero matters here; invalidateAll sets it to 1 and executeBindings clears
     * it.
     */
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
     * Every id is rejected because the layout declares no variables.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, any: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0 }
    }

    companion object {
        /**
         * The secondary constructor reads this map, and the companion init has filled it before
         * any instance exists.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.tv_back, 1)
            sViewsWithIds.put(R.id.et_search, 2)
            sViewsWithIds.put(R.id.recycler_view, 3)
        }
    }
}
