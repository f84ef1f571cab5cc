/*
 * Implements the brand row binding: setting the bean marks the row texts dirty and schedules a
 * rebind, while the click listener is only stored. The name view gets one ClickCallback, built in
 * init with this binding as its listener, and _internalCallbackOnClick checks the listener and
 * bean before passing a tap on.
 */
package com.mellavel.dsykq.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import binding.ViewBindingAdapter
import callback.ClickCallback
import com.mellavel.dsykq.BR
import com.mellavel.dsykq.data.bean.BrandBean
import k.e

/**
 * One brand row: the letter head (1, shown only where topState is true) and the brand name (2).
 * Bits: 0x1 viewModel, 0x2 onItemClickListener, 0x4 full rebind.
 */
class ItemBrandBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<out Any?>
) : ItemBrandBinding(bindingComponent, root, 0), ClickCallback.Listener {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null))

    private var mDirtyFlags: Long = -1
    private val mboundView0 = bindings[0] as LinearLayout
    private val mboundView1 = bindings[1] as TextView
    private val mboundView2 = bindings[2] as TextView
    /**
     * Built once and reused, so the click target never changes and needs no dirty bit of its own.
     */
    private val mCallback1: View.OnClickListener

    init {
        mboundView0.setTag(null)
        mboundView1.setTag(null)
        mboundView2.setTag(null)
        setRootTag(root)
        // Assigned before invalidateAll queues the first pass that attaches it.
        mCallback1 = ClickCallback(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // Ids other than these two return false.
            BR.onItemClickListener -> setOnItemClickListener(variable as e<BrandBean>?)
            BR.viewModel -> setViewModel(variable as BrandBean?)
            else -> return false
        }
        return true
    }

    /**
     * Example: a new bean sets 0x1, which matches 0x5 but not 0x4, so the texts and head
     * visibility update and the click listener is left as it is.
     */
    override fun setViewModel(viewModel: BrandBean?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Only stored: the click reads it when it happens.
     */
    override fun setOnItemClickListener(onItemClickListener: e<BrandBean>?) {
        mOnItemClickListener = onItemClickListener
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        // Snapshots and clears the flags under the lock; mViewModel is then read once, so all
        // three views use the same bean.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        val viewModel = mViewModel
        // A null bean sets both texts to null and hides the letter head, since topState == true is
        // false for null.
        if (dirtyFlags and 0x5L != 0L) {
            TextViewBindingAdapter.setText(mboundView1, viewModel?.letter)
            ViewBindingAdapter.setVisible(mboundView1, viewModel?.topState == true)
            TextViewBindingAdapter.setText(mboundView2, viewModel?.brandName)
        }
        // Only the full-rebind bit attaches the callback, so it is set on the first pass and after
        // invalidateAll, not on every bean change.
        if (dirtyFlags and 0x4L != 0L) {
            mboundView2.setOnClickListener(mCallback1)
        }
    }

    /**
     * A tap on the name passes the row's root, the tapped view and the bean; nothing happens
     * while either variable is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        // The fields are copied to locals so the checks and the call see the same values; sourceId
        // is not read, since this row has one callback.
        val listener = mOnItemClickListener
        val viewModel = mViewModel
        if (listener != null && viewModel != null && callbackArg != null) {
            listener.f(root, callbackArg, viewModel)
        }
    }
}
