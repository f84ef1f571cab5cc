/*
 * The binding has no variables and no observed fields, so its rebind cycle only moves a dirty
 * flag. invalidateAll sets the flag and requests a rebind, and executeBindings clears it, which
 * turns hasPendingBindings false.
 */
package com.mellavel.dsykq.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/**
 * Binds the empty activity_splash layout: no variables, no views read by name.
 */
class ActivitySplashBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    ActivitySplashBinding(bindingComponent, root, 0) {

    /**
     * -1 keeps hasPendingBindings true from construction until the first executeBindings.
     */
    private var mDirtyFlags: Long = -1

    init {
        root.setTag(null)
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

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0 }
    }
}
