/*
 * Binds one history row. setViewModel stores the bean, raises bit 0x1 and asks for a rebind;
 * executeBindings later copies the icon name, brand and formatted time into the three child views.
 * The click object is only kept in a field. The root's click listener, installed on the first full
 * bind, reaches _internalCallbackOnClick, which reads both fields at tap time. mDirtyFlags is the
 * state every path shares, and it is touched only under the object's lock.
 */
package com.mellavel.dsykq.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import binding.ViewBindingAdapter
import callback.ClickCallback
import com.mellavel.dsykq.BR
import com.mellavel.dsykq.data.bean.HistoryDataBean
import k.e
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One history row: the device icon by drawable name (1), the brand (2) and the time as
 * yyyy-MM-dd HH:mm (3). Bits: 0x1 viewModel, 0x2 onItemClickListener, 0x4 full rebind.
 */
class ItemHistoryBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<out Any?>
) : ItemHistoryBinding(bindingComponent, root, 0), ClickCallback.Listener {

    /**
     * mapBindings fills four slots, root first, from the layout's tagged views; there are no
     * includes or id-only views.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null))

    /**
     * Starts at -1, but the init block overwrites it with the full-rebind bit before any binding
     * runs.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0 = bindings[0] as LinearLayout
    private val mboundView1 = bindings[1] as ImageView
    private val mboundView2 = bindings[2] as TextView
    private val mboundView3 = bindings[3] as TextView
    private val mCallback1: View.OnClickListener

    init {
        mboundView0.setTag(null)
        mboundView1.setTag(null)
        mboundView2.setTag(null)
        mboundView3.setTag(null)
        setRootTag(root)
        mCallback1 = ClickCallback(this, 1)
        // Schedules the first pass, which both fills the views and installs the click listener.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.onItemClickListener -> setOnItemClickListener(variable as e<HistoryDataBean>?)
            BR.viewModel -> setViewModel(variable as HistoryDataBean?)
            else -> return false
        }
        return true
    }

    override fun setViewModel(viewModel: HistoryDataBean?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Only stored: the click reads it when it happens.
     */
    override fun setOnItemClickListener(onItemClickListener: e<HistoryDataBean>?) {
        mOnItemClickListener = onItemClickListener
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        // Reads and zeroes the bits in one locked step, so a setter racing with this pass leaves
        // its bit for the next pass instead of losing it.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        val viewModel = mViewModel
        // Example: after the first pass a new bean gives flags 0x1; 0x1 and 0x5 is nonzero, so the
        // three views refresh, while 0x1 and 0x4 is zero, so the listener is not set again. A null
        // bean sets both texts to null.
        if (dirtyFlags and 0x5L != 0L) {
            ViewBindingAdapter.loadImage(mboundView1, viewModel?.iconName)
            TextViewBindingAdapter.setText(mboundView2, viewModel?.brand)
            TextViewBindingAdapter.setText(mboundView3, viewModel?.let {
                SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(it.time))
            })
        }
        if (dirtyFlags and 0x4L != 0L) {
            mboundView0.setOnClickListener(mCallback1)
        }
    }

    /**
     * Passes the row's root, the tapped view and the row; nothing happens while either variable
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
