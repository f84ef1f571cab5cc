/*
 * Maps three slots with mapBindings: the root sits in slot 0, and img_close and tv_sure are found
 * through the id table. Slots 1 and 2 are cast into the superclass fields. After that, only a
 * dirty flag changes, set by invalidateAll and cleared by executeBindings.
 */
package com.mellavel.dsykq.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.mellavel.dsykq.R

/**
 * No variables: the root (0) is the only bound view; img_close (1) and tv_sure (2) are found by id.
 */
class DialogUnlockBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<out Any?>
) : DialogUnlockBinding(bindingComponent, root, 0, bindings[1] as ImageView, bindings[2] as TextView) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds)
    )

    /**
     * Starting at -1 makes hasPendingBindings report true even before init's invalidateAll sets
     * the flag to 1.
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

    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, any: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0 }
    }

    companion object {
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Each id's number is its slot in the mapped array, which must match the casts in the
            // superclass call.
            sViewsWithIds.put(R.id.img_close, 1)
            sViewsWithIds.put(R.id.tv_sure, 2)
        }
    }
}
