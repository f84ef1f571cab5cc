/*
 * Binds the fan remote screen. It shows a detail line built from the view model's title, usable
 * status and count, and it sends five click targets to the page. Two LiveData sources mark bits in
 * dirtyFlags through onFieldChange: oCount as local id 0 and oUsableStatus as local id 1. setPage
 * and setViewModel mark their own bits, and invalidateAll sets the bit that also applies the
 * one-time click and shape setup. executeBindings takes and clears the flags under the lock, then
 * redoes only the work whose bits are set, and clicks return through ClickCallback ids into
 * _internalCallbackOnClick, which reads mPage at click time.
 */
package com.mellavel.dsykq.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.mellavel.dsykq.BR
import com.mellavel.dsykq.data.adapter.bindClickScale
import com.mellavel.dsykq.module.home_page.selector.fan.FanConfirmHandler
import com.mellavel.dsykq.module.home_page.selector.fan.FanFragment
import com.mellavel.dsykq.module.home_page.selector.fan.FanUnavailableHandler
import com.mellavel.dsykq.module.home_page.selector.fan.FanViewModel
import com.ahzy.base.widget.ShadowLayout
import com.qmuiteam.qmui.layout.QMUILinearLayout
import app.media.DeviceHelper
import binding.ClickBindingAdapter
import callback.ClickCallback

/**
 * The 2 passed to the superclass is the number of observed local fields, matching the two local
 * ids handled in onFieldChange.
 */
class FragmentFanBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentFanBinding(bindingComponent, root, 2), ClickCallback.Listener {

    /**
     * Bit map: 0x1 means oCount changed, 0x2 oUsableStatus changed, 0x4 page set, 0x8 view model
     * set and 0x10 full invalidation; 0x20 and 0x40 are chosen inside executeBindings. The
     * starting -1 is replaced by 0x10 when init calls invalidateAll.
     */
    private var dirtyFlags: Long = -1

    /**
     * Indices follow the order in which mapBindings fills the array; the constructor asks for 8
     * entries, 0 through 7.
     */
    private val rootLayout: FrameLayout = bindings[0] as FrameLayout
    private val shadowLayout1: ShadowLayout = bindings[1] as ShadowLayout
    private val shadowLayout2: ShadowLayout = bindings[2] as ShadowLayout
    private val qmuiLayout3: QMUILinearLayout = bindings[3] as QMUILinearLayout
    private val shadowLayout4: ShadowLayout = bindings[4] as ShadowLayout
    private val shadowLayout5: ShadowLayout = bindings[5] as ShadowLayout
    private val linearLayout6: LinearLayout = bindings[6] as LinearLayout
    private val detailText: TextView = bindings[7] as TextView

    /**
     * Each ClickCallback carries the id that _internalCallbackOnClick switches on. Callback 3 goes
     * to shadowLayout4 and callback 4 to shadowLayout5, so past 2 the ids do not match the view
     * suffixes.
     */
    private val mCallback5: View.OnClickListener?
    private val mCallback3: View.OnClickListener?
    private val mCallback1: View.OnClickListener?
    private val mCallback4: View.OnClickListener?
    private val mCallback2: View.OnClickListener?

    init {
        // Clears the tags that mapBindings used to find these views; setRootTag then ties this
        // binding to the root view.
        rootLayout.setTag(null)
        shadowLayout1.setTag(null)
        shadowLayout2.setTag(null)
        qmuiLayout3.setTag(null)
        shadowLayout4.setTag(null)
        shadowLayout5.setTag(null)
        linearLayout6.setTag(null)
        detailText.setTag(null)
        setRootTag(root)
        mCallback5 = ClickCallback(this, 5)
        mCallback3 = ClickCallback(this, 3)
        mCallback1 = ClickCallback(this, 1)
        mCallback4 = ClickCallback(this, 4)
        mCallback2 = ClickCallback(this, 2)
        // Comes after the callbacks are assigned, because the 0x10 pass it requests attaches them
        // to views.
        invalidateAll()
    }

    /**
     * Returns true only when a dirty bit was set; unknown local ids return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelOCount(`object` as MutableLiveData<Int>, fieldId)
            1 -> onChangeViewModelOUsableStatus(`object` as MutableLiveData<Boolean>, fieldId)
            else -> false
        }
    }

    override fun executeBindings() {
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for another pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val dirty = this.dirtyFlags
            this.dirtyFlags = 0
            dirty
        }
        var viewModelCount: Int? = null

        var viewModelTitle: String? = null
        var viewModelUsableStatus: Boolean = false
        var stringIntegerR1detail: String? = null
        var stringIntegerR1detailStringIntegerR2Plus23: String? = null
        var detailTextStringIntegerR1detail: String? = null

        val viewModel = mViewModel
        // 0x1b covers oCount, oUsableStatus, the view model and full invalidation, so a page
        // change (0x4) alone does not rebuild the text. Example: after invalidateAll only 0x10 is
        // set, 0x10 and 0x1b is nonzero, and the status is read here.
        if ((dirtyFlags and 0x1bL) != 0L) {
            // read viewModel.oUsableStatus
            val viewModelOUsableStatus = viewModel?.oUsableStatus
            // Registering under local id 1 makes later oUsableStatus changes reach onFieldChange
            // with that id.
            updateLiveDataRegistration(1, viewModelOUsableStatus)
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.oUsableStatus.getValue())
            viewModelUsableStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOUsableStatus?.value)
            // 0x40: detail text without count, 0x20: detail text with count
            if (viewModelUsableStatus) {
                dirtyFlags = dirtyFlags or 0x40L
            }
            else {
                dirtyFlags = dirtyFlags or 0x20L
            }
        }
        // The count is read and registered only when the status was false in this pass; with a
        // usable status this block is skipped and viewModelCount stays null.
        if ((dirtyFlags and 0x20L) != 0L) {
            // read viewModel.oCount
            val viewModelCountReadData = viewModel?.oCount
            updateLiveDataRegistration(0, viewModelCountReadData)
            viewModelCount = viewModelCountReadData?.value
        }
        // Worked example: with title "A", status false and count 5 the text is "A详情(5/23)"; with
        // status true it is "A详情". A null view model leaves the title null, which string
        // concatenation renders as "null".
        if ((dirtyFlags and 0x60L) != 0L) {
            if (viewModel != null) {
                viewModelTitle = viewModel.title
            }
            if ((dirtyFlags and 0x40L) != 0L) {
                stringIntegerR1detail = viewModelTitle + "详情"
            }
            if ((dirtyFlags and 0x20L) != 0L) {
                stringIntegerR1detailStringIntegerR2Plus23 = viewModelTitle + "详情(" + viewModelCount + "/23)"
            }
        }

        if ((dirtyFlags and 0x1bL) != 0L) {
            // read viewModelUsableStatus ? stringIntegerR1detail : stringIntegerR1detailStringIntegerR2Plus23
            detailTextStringIntegerR1detail = if (viewModelUsableStatus) stringIntegerR1detail else stringIntegerR1detailStringIntegerR2Plus23
        }

        // Runs only on full invalidation. It sets a pressed scale of 0.8 and click callbacks on
        // the four shadow layouts and radius 200 on the QMUI layout; linearLayout6 gets a click
        // but no scale.
        if ((dirtyFlags and 0x10L) != 0L) {
            bindClickScale(this.shadowLayout1, 0.8f)
            ClickBindingAdapter.bindClick(this.shadowLayout1, mCallback1)
            bindClickScale(this.shadowLayout2, 0.8f)
            ClickBindingAdapter.bindClick(this.shadowLayout2, mCallback2)
            this.qmuiLayout3.setRadius(200)
            bindClickScale(this.shadowLayout4, 0.8f)
            ClickBindingAdapter.bindClick(this.shadowLayout4, mCallback3)
            bindClickScale(this.shadowLayout5, 0.8f)
            ClickBindingAdapter.bindClick(this.shadowLayout5, mCallback4)
            ClickBindingAdapter.bindClick(this.linearLayout6, mCallback5)
        }
        // Shares the 0x1b mask with the text build above, so the text is set only in passes that
        // recomputed it.
        if ((dirtyFlags and 0x1bL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, detailTextStringIntegerR1detail)
        }
    }
    /**
     * fieldId 0 means the LiveData value changed. The 0x1 bit falls inside 0x1b, so the next pass
     * re-reads the status and rebuilds the text.
     */
    private fun onChangeViewModelOCount(viewModelCount: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }

    /**
     * The 0x2 bit also lies in 0x1b, so a status change re-selects between the two text forms.
     */
    private fun onChangeViewModelOUsableStatus(viewModelUsableStatus: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2
                }
                return true
            }
        }
        return false
    }

    /**
     * Any set bit counts, including 0x4 from setPage, which executeBindings tests in no branch.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Replaces the flags rather than OR-ing them, so any pending mix collapses into 0x10, which
     * the 0x1b mask still covers.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10
        }
        requestRebind()
    }

    /**
     * Every branch does nothing when mPage is null.
     */
    override fun _internalCallbackOnClick(i: Int, v: View?) {
        when (i) {
            1 -> {
                val page = mPage
                // page != null
                val pageJavaLangObjectNull = page != null
                if (pageJavaLangObjectNull) {
                    DeviceHelper.playSound()
                    DeviceHelper.vibrate()
                    // Without an IR emitter the unavailable dialog opens whatever the status. With
                    // one, a usable status returns before any dialog, after sound and vibration
                    // have already played; otherwise the confirm dialog opens. The status must
                    // hold a value here because it is read with !!.
                    val irHandleHandler = if (!DeviceHelper.hasIrEmitter()) {
                        FanUnavailableHandler(page)
                    } else {
                        // page.getViewModel().getOUsableStatus()
                        val viewModelUsableStatus = page.getViewModel().oUsableStatus
                        // viewModel.oUsableStatus.getValue()
                        val viewModelUsableStatusValue = viewModelUsableStatus.value!!
                        if (viewModelUsableStatusValue) {
                            return
                        }
                        FanConfirmHandler(page)
                    }
                    com.rainy.dialog.ActionDialog.create(irHandleHandler).show(page)
                }
            }
            // Ids 2, 3 and 4 (shadowLayout2, shadowLayout4 and shadowLayout5) all call the same
            // onRemoteButtonClick, which shows a toast until the remote is usable.
            2, 3, 4 -> {
                val page = mPage
                // page != null
                val pageJavaLangObjectNull = page != null
                if (pageJavaLangObjectNull) {
                    page.onRemoteButtonClick()
                }
            }
            // Id 5 comes from linearLayout6.
            5 -> {
                val page = mPage
                // page != null
                val pageJavaLangObjectNull = page != null
                if (pageJavaLangObjectNull) {
                    page.close()
                }
            }
            else -> {}
        }
    }
    /**
     * Click handlers read mPage when the click happens, so the new page governs the next click;
     * 0x4 updates no view by itself.
     */
    override fun setPage(page: FanFragment?) {
        this.mPage = page
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * 0x8 lies in 0x1b, so the next pass reads the new view model's LiveData and registers the
     * sources it reads.
     */
    override fun setViewModel(viewModel: FanViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * The 8 is the number of bound views expected in the array. includes and viewsWithIds are
     * null, so no slot is an included layout or an id-only view.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds)) {
    }

    /**
     * Returns false for any id other than BR.page or BR.viewModel, telling the caller this
     * layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // A value of the wrong type for a known id fails the cast with ClassCastException; null is
        // accepted for both.
        var variableSet = true
        when (variableId) {
            BR.page -> setPage(variable as FanFragment?)
            BR.viewModel -> setViewModel(variable as FanViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    companion object {
        private val includes: ViewDataBinding.IncludedLayouts? = null
        private val viewsWithIds: SparseIntArray? = null
    }
}
