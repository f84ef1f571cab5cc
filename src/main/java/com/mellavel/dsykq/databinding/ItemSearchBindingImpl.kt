/*
 * Binds one search result row, a single text view at the root. The bean setter records bit 0x1 and
 * asks for a rebind. executeBindings copies brandName into the text and attaches the click
 * listener during a full pass. _internalCallbackOnClick forwards a tap using whatever bean and
 * click object are stored at that time. All bit reads and writes go through the object's lock.
 */
package com.mellavel.dsykq.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import callback.ClickCallback
import com.mellavel.dsykq.BR
import com.mellavel.dsykq.data.bean.BrandBean
import k.e

/**
 * One search result: the root text (0) shows the brand name. Bits: 0x1 viewModel, 0x2
 * onItemClickListener, 0x4 full rebind.
 */
class ItemSearchBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<out Any?>
) : ItemSearchBinding(bindingComponent, root, 0), ClickCallback.Listener {

    /**
     * Only slot 0 exists, so mboundView0 is the root.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null))

    /**
     * The -1 lasts only until init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0 = bindings[0] as TextView
    private val mCallback1: View.OnClickListener

    init {
        mboundView0.setTag(null)
        setRootTag(root)
        mCallback1 = ClickCallback(this, 1)
        // Runs last in init so that mCallback1 exists before the first pass installs it.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    /**
     * Returning false for any other id tells the caller this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.onItemClickListener -> setOnItemClickListener(variable as e<BrandBean>?)
            BR.viewModel -> setViewModel(variable as BrandBean?)
            else -> return false
        }
        return true
    }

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
        // Example: flags 0x4 from invalidateAll pass both masks, so the text and the listener are
        // set; a later bean alone gives 0x1, which passes only the 0x5 mask.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        if (dirtyFlags and 0x5L != 0L) {
            TextViewBindingAdapter.setText(mboundView0, mViewModel?.brandName)
        }
        if (dirtyFlags and 0x4L != 0L) {
            mboundView0.setOnClickListener(mCallback1)
        }
    }

    /**
     * Passes the row's root, the tapped view and the bean; nothing happens while either variable
     * is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        val listener = mOnItemClickListener
        val viewModel = mViewModel
        if (listener != null && viewModel != null && callbackArg != null) {
            listener.f(root, callbackArg, viewModel)
        }
    }
}
