/*
 * The public constructor walks the layout with mapBindings into a one-slot array and hands it to
 * the private constructor. That constructor's init clears the root's tag, attaches the binding to
 * the root and requests the first rebind.
 */
package com.mellavel.dsykq.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/**
 * No variables and no expressions: the root list (0) is the only mapped view.
 */
class BaseFragmentListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<out Any?>
) : BaseFragmentListBinding(bindingComponent, root, 0) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null))

    private var mDirtyFlags: Long = -1

    /**
     * Slot 0 is the root; its layout tag is cleared once mapping has read it.
     */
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
     * There are no variables, so every id, including viewModel, is refused with false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, any: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0 }
    }
}
