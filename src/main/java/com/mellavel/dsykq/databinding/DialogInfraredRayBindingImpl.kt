/*
 * Builds the binding from a two-slot array made by mapBindings, with slot 1 filled through the id
 * table. Slot 1 is cast into the superclass's tvSure before this class's own init runs. After
 * that, only a dirty flag changes: invalidateAll sets it and executeBindings clears it.
 */
package com.mellavel.dsykq.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.mellavel.dsykq.R

/**
 * No variables: the layout's only bound view is its root (0); tv_sure (1) is found by id.
 */
class DialogInfraredRayBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<out Any?>
) : DialogInfraredRayBinding(bindingComponent, root, 0, bindings[1] as TextView) {

    /**
     * The id table lives in the companion, so it is filled before this constructor first calls
     * mapBindings. If the layout lacks tv_sure, slot 1 stays null and the cast to TextView throws.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds)
    )

    private var mDirtyFlags: Long = -1

    init {
        (bindings[0] as View).setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, any: Any?, fieldId: Int): Boolean = false

    /**
     * Only resets the flag, since there are no expressions to evaluate.
     */
    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0
        }
    }

    companion object {
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.tv_sure, 1)
        }
    }
}
