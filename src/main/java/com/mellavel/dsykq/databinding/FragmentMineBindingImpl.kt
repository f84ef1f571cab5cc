/*
 * Keeps the mine page's two switches in step with the shared sound and vibration fields on
 * MyApplication. Construction maps five views, clears their tags and requests a full rebind. That
 * rebind's executeBindings observes both fields, sets each switch and attaches the click
 * callbacks. Later field changes come back through onFieldChange, and clicks through ClickCallback
 * to _internalCallbackOnClick.
 */
package com.mellavel.dsykq.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Switch
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import callback.ClickCallback
import com.mellavel.dsykq.BR
import com.mellavel.dsykq.MyApplication
import com.mellavel.dsykq.R
import com.mellavel.dsykq.module.mine.MineFragment
import com.mellavel.dsykq.module.mine.MineViewModel

/**
 * Binds the mine page: the two switches show MyApplication.soundEnabled (local field 0) and
 * vibrationEnabled (field 1) and flip them through MineFragment.toggleSwitch(0) and (1).
 * Dirty bits: 0x1 sound changed, 0x2 vibration changed, 0x4 full rebind.
 */
class FragmentMineBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentMineBinding(bindingComponent, root, 2, bindings[4] as FrameLayout, bindings[3] as View),
    ClickCallback.Listener {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds))

    private var mDirtyFlags: Long = -1
    private val mboundView0 = bindings[0] as LinearLayout
    private val mboundView1 = bindings[1] as Switch
    private val mboundView2 = bindings[2] as Switch
    private val mCallback1: View.OnClickListener = ClickCallback(this, 1)
    private val mCallback2: View.OnClickListener = ClickCallback(this, 2)

    init {
        mboundView0.setTag(null)
        mboundView1.setTag(null)
        mboundView2.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // 4 is the full-rebind bit, so the next executeBindings passes both masks and also
        // attaches the listeners.
        synchronized(this) { mDirtyFlags = 4 }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as MineFragment?)
            BR.viewModel -> setViewModel(variable as MineViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Only stored: executeBindings reads neither page nor viewModel, so setting them schedules no
     * rebind.
     */
    override fun setPage(page: MineFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: MineViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // ObservableField.set reports fieldId 0 (BR._all). Any other field id, or a local field
        // above 1, is not one this binding watches. Returning true lets the base class request the
        // rebind.
        if (localFieldId > 1 || fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or (1L shl localFieldId) }
        return true
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Takes a snapshot of the flags and clears them under the lock, then works outside it. A
        // change that arrives mid-pass therefore sets fresh bits for the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Example: toggling vibration sets 0x2. 0x2 & 0x5 is 0, so the sound switch is skipped,
        // while 0x2 & 0x6 is 0x2, so only the vibration switch updates.
        if (dirtyFlags and 0x5L != 0L) {
            updateRegistration(0, MyApplication.soundEnabled)
            // == true treats a null value as unchecked, and the adapter skips setChecked when the
            // switch already has that state.
            CompoundButtonBindingAdapter.setChecked(mboundView1, MyApplication.soundEnabled.get() == true)
        }
        if (dirtyFlags and 0x6L != 0L) {
            updateRegistration(1, MyApplication.vibrationEnabled)
            CompoundButtonBindingAdapter.setChecked(mboundView2, MyApplication.vibrationEnabled.get() == true)
        }
        if (dirtyFlags and 0x4L != 0L) {
            mboundView1.setOnClickListener(mCallback1)
            mboundView2.setOnClickListener(mCallback2)
        }
    }

    // Source 1 is the sound switch, 2 the vibration switch.
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        // Subtracting 1 gives 0 or 1, the same numbering as the local field ids.
        MineFragment.toggleSwitch(sourceId - 1)
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.ad_frame, 3)
            put(R.id.ad_container, 4)
        }
    }
}
