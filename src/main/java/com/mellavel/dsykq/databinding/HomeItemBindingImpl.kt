/*
 * Implements the home card binding: each setter stores its value, sets one dirty bit and schedules
 * a rebind, and executeBindings later applies only the views whose own bit or the full-rebind bit
 * is set. Several setters called before the rebind runs merge their bits, so one pass updates them
 * all.
 */
package com.mellavel.dsykq.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import binding.ViewBindingAdapter
import com.mellavel.dsykq.BR

/**
 * One home card, built from a View array as the mapper does for this layout. Bits: 0x1 addIsShow,
 * 0x2 imgRs, 0x4 title, 0x8 full rebind.
 */
class HomeItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, roots: Array<View>, bindings: Array<Any?>
) : HomeItemBinding(bindingComponent, roots[0], 0) {

    /**
     * 4 mapped views: the root (0), the icon (1), the title (2) and the add mark (3).
     */
    constructor(bindingComponent: DataBindingComponent?, roots: Array<View>) : this(
        bindingComponent, roots, mapBindings(bindingComponent, roots, 4, null, null)
    )

    private var mDirtyFlags: Long = -1
    private val mboundView0 = bindings[0] as LinearLayout
    private val mboundView1 = bindings[1] as ImageView
    private val mboundView2 = bindings[2] as TextView
    private val mboundView3 = bindings[3] as TextView

    /**
     * invalidateAll here sets 0x8, so the first pass matches all three masks and fills every view.
     */
    init {
        mboundView0.setTag(null)
        mboundView1.setTag(null)
        mboundView2.setTag(null)
        mboundView3.setTag(null)
        setRootTag(roots)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    /**
     * Returns false for ids this layout does not declare.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.addIsShow -> setAddIsShow(variable as Boolean?)
            BR.imgRs -> setImgRs(variable as Int?)
            BR.title -> setTitle(variable as String?)
            else -> return false
        }
        return true
    }

    /**
     * notifyPropertyChanged tells observers of this binding, and requestRebind queues
     * executeBindings rather than running it here.
     */
    override fun setAddIsShow(addIsShow: Boolean?) {
        mAddIsShow = addIsShow
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.addIsShow)
        super.requestRebind()
    }

    override fun setImgRs(imgRs: Int?) {
        mImgRs = imgRs
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.imgRs)
        super.requestRebind()
    }

    override fun setTitle(title: String?) {
        mTitle = title
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.title)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        // Reads and resets the flags under the lock, so a setter that runs after this point sets
        // its bit anew and is not lost.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        // 0x9 is addIsShow plus full rebind; a null mAddIsShow counts as false.
        if (dirtyFlags and 0x9L != 0L) {
            ViewBindingAdapter.setVisible(mboundView3, mAddIsShow == true)
        }
        // A null id leaves the icon as it is.
        if (dirtyFlags and 0xaL != 0L) {
            mImgRs?.let { mboundView1.setImageResource(it) }
        }
        // Example: setTitle alone leaves 0x4, which matches 0xc but not 0x9 or 0xa, so only the
        // title text is set.
        if (dirtyFlags and 0xcL != 0L) {
            TextViewBindingAdapter.setText(mboundView2, mTitle)
        }
    }
}
