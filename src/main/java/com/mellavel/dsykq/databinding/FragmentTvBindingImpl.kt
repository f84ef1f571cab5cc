/*
 * Binds the TV remote screen layout: it gives its buttons a press scale and click listeners, and
 * shows a title line whose text depends on the view model's usable status and count. Setters and
 * the two observed LiveData slots OR bits into mDirtyFlags and call requestRebind. executeBindings
 * reads and clears those bits under a lock, then adds one of two branch bits to its local copy to
 * choose which title to build. Clicks return by source id: id 1 runs the IR and dialog check, ids
 * 2–13 all call the page's onRemoteButtonClick, and 14 closes the page.
 */
package com.mellavel.dsykq.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.mellavel.dsykq.BR
import com.mellavel.dsykq.data.adapter.bindClickScale
import com.mellavel.dsykq.module.home_page.selector.tv.TvFragment
import com.mellavel.dsykq.module.home_page.selector.tv.TvLoginRequestFunction
import com.mellavel.dsykq.module.home_page.selector.tv.TvVipCheckFunction
import com.mellavel.dsykq.module.home_page.selector.tv.TvViewModel
import com.ahzy.base.widget.ShadowLayout
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.rainy.dialog.ActionDialog
import binding.ClickBindingAdapter
import callback.ClickCallback
import app.media.DeviceHelper

/**
 * Bits of mDirtyFlags: 0x1 means the count changed, 0x2 the usable status changed, 0x4 the page
 * was set, 0x8 the view model was set, and 0x10 a full rebind. 0x20 (status false) and 0x40
 * (status true) are set only on the local copy inside executeBindings.
 */
class FragmentTvBindingImpl : FragmentTvBinding, ClickCallback.Listener {
    private var mDirtyFlags: Long
    private val mboundView0: FrameLayout
    private val mboundView1: ShadowLayout
    private val mboundView10: ImageView
    private val mboundView11: ImageView
    private val mboundView12: QMUILinearLayout
    private val mboundView13: ShadowLayout
    private val mboundView14: ShadowLayout
    private val mboundView15: QMUILinearLayout
    private val mboundView16: ShadowLayout
    private val mboundView17: ShadowLayout
    private val mboundView18: LinearLayout
    private val mboundView19: TextView
    private val mboundView2: ShadowLayout
    private val mboundView3: ShadowLayout
    private val mboundView4: FrameLayout
    private val mboundView5: FrameLayout
    private val mboundView6: View
    private val mboundView7: TextView
    private val mboundView8: ImageView
    private val mboundView9: ImageView
    /**
     * Source ids: mCallback26 is 1 on view 1. mCallback27–38 are 2–13 on views 2, 3, 6–11, 13, 14,
     * 16 and 17. mCallback39 is 14 on view 18.
     */
    private val mCallback27: View.OnClickListener?
    private val mCallback39: View.OnClickListener?
    private val mCallback37: View.OnClickListener?
    private val mCallback35: View.OnClickListener?
    private val mCallback33: View.OnClickListener?
    private val mCallback29: View.OnClickListener?
    private val mCallback30: View.OnClickListener?
    private val mCallback38: View.OnClickListener?
    private val mCallback28: View.OnClickListener?
    private val mCallback36: View.OnClickListener?
    private val mCallback26: View.OnClickListener?
    private val mCallback34: View.OnClickListener?
    private val mCallback32: View.OnClickListener?
    private val mCallback31: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            20,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The bindings array holds 20 views, and all of them come from layout tags because
     * sViewsWithIds is null. The 2 is the number of LiveData slots: 0 for the count and 1 for the
     * usable status.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View?,
        bindings: Array<Any>
    ) : super(
        bindingComponent,
        root,
        2
    ) {
        mDirtyFlags = -1
        mboundView0 = bindings[0] as FrameLayout
        // Clearing the tag removes the layout's binding marker now that the view is held in a
        // field.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ShadowLayout
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as ImageView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as ImageView
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as QMUILinearLayout
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as ShadowLayout
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as ShadowLayout
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as QMUILinearLayout
        mboundView15.setTag(null)
        mboundView16 = bindings[16] as ShadowLayout
        mboundView16.setTag(null)
        mboundView17 = bindings[17] as ShadowLayout
        mboundView17.setTag(null)
        mboundView18 = bindings[18] as LinearLayout
        mboundView18.setTag(null)
        mboundView19 = bindings[19] as TextView
        mboundView19.setTag(null)
        mboundView2 = bindings[2] as ShadowLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as ShadowLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as FrameLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as FrameLayout
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as View
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as ImageView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as ImageView
        mboundView9.setTag(null)
        setRootTag(root)
        // listeners
        mCallback27 = ClickCallback(this, 2)
        mCallback39 = ClickCallback(this, 14)
        mCallback37 = ClickCallback(this, 12)
        mCallback35 = ClickCallback(this, 10)
        mCallback33 = ClickCallback(this, 8)
        mCallback29 = ClickCallback(this, 4)
        mCallback30 = ClickCallback(this, 5)
        mCallback38 = ClickCallback(this, 13)
        mCallback28 = ClickCallback(this, 3)
        mCallback36 = ClickCallback(this, 11)
        mCallback26 = ClickCallback(this, 1)
        mCallback34 = ClickCallback(this, 9)
        mCallback32 = ClickCallback(this, 7)
        mCallback31 = ClickCallback(this, 6)
        // invalidateAll replaces the starting value -1 with 0x10, so the first pass attaches all
        // listeners and builds the title.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs: 0x10 is inside every mask executeBindings tests, apart
            // from the branch bits it works out itself.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any bit is set, that is, until the next executeBindings clears them.
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun setVariable(
        variableId: Int,
        variable: Any?
    ): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as TvFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as TvViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: TvFragment?) {
        mPage = Page
        synchronized(this) {
            // No mask in executeBindings contains 0x4, so setting the page redraws nothing; the
            // page is read only on click.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: TvViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            // 0x8 is inside the 0x1b mask, so a new view model makes the next pass read the status
            // again and rebuild the title.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            // These slot numbers match the ids passed to updateLiveDataRegistration in
            // executeBindings.
            0 -> return onChangeViewModelOCount(`object` as MutableLiveData<Int>, fieldId)
            1 -> return onChangeViewModelOUsableStatus(`object` as MutableLiveData<Boolean>, fieldId)
        }
        return false
    }

    private fun onChangeViewModelOCount(
        ViewModelOCount: MutableLiveData<Int>,
        fieldId: Int
    ): Boolean {
        // Only whole-value LiveData changes, reported as BR._all, set the count bit and ask for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOUsableStatus(
        ViewModelOUsableStatus: MutableLiveData<Boolean>,
        fieldId: Int
    ): Boolean {
        // The same rule as for the count, but it sets the status bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Reading and clearing under one lock keeps any bit set during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var ViewModelOCountGet: Int? = null
        var ViewModelOUsableStatusGet = false
        var ViewModelOCount: MutableLiveData<Int>? = null
        var javaLangStringBindingViewModelOUsableStatus: String? = null
        var ViewModel = mViewModel
        var ViewModelOUsableStatus: MutableLiveData<Boolean>? = null
        var titleDetail: String? = null
        // 0x1b is 0x1 | 0x2 | 0x8 | 0x10. Any of these reads the usable status first, because the
        // status decides which title is built.
        if (dirtyFlags and 0x1bL != 0L) {
            ViewModelOUsableStatus = if (ViewModel != null) { ViewModel.oUsableStatus } else { null }
            updateLiveDataRegistration(1, ViewModelOUsableStatus)
            // safeUnbox turns a null value, or a missing view model, into false, so a missing
            // status takes the count branch.
            ViewModelOUsableStatusGet = safeUnbox(ViewModelOUsableStatus?.value)
            if (dirtyFlags and 0x1bL != 0L) {
                // The status adds 0x40 when true or 0x20 when false, only to the local flags, and
                // these steer the blocks below.
                dirtyFlags = if (ViewModelOUsableStatusGet) {
                    dirtyFlags or 0x40L
                } else {
                    dirtyFlags or 0x20L
                }
            }
        }
        // The count is read, and its LiveData registered, only on the false branch; with a usable
        // status the count is neither read nor shown.
        if (dirtyFlags and 0x20L != 0L) {
            ViewModelOCount = if (ViewModel != null) {
                ViewModel.oCount
            } else {
                null
            }
            updateLiveDataRegistration(0, ViewModelOCount)
            ViewModelOCountGet = ViewModelOCount?.value
        }
        if (dirtyFlags and 0x60L != 0L) {
            // The title is read for either branch, since both texts start with it.
            val viewModelTitle = ViewModel?.title
            if (dirtyFlags and 0x40L != 0L) {
                // True branch: the title followed by a fixed suffix, with no count.
                titleDetail = StringBuilder().append(viewModelTitle).append("详情").toString()
            }
            if (dirtyFlags and 0x20L != 0L) {
                // False branch: the title, a fixed suffix with an opening parenthesis, the count,
                // then "/30)". For example, a count of 5 ends the text with "5/30)".
                javaLangStringBindingViewModelOUsableStatus = StringBuilder().append(StringBuilder().append(StringBuilder().append(viewModelTitle).append("详情(").toString()).append(ViewModelOCountGet).toString()).append("/30)").toString()
            }
        }
        if (dirtyFlags and 0x1bL != 0L) {
            if (ViewModelOUsableStatusGet) {
                // On the true branch this overwrites the variable with titleDetail, so a single
                // variable feeds setText in both branches.
                javaLangStringBindingViewModelOUsableStatus = titleDetail
            }
        }
        // One-time setup on the full-rebind bit. Most buttons get a 0.8 press scale and a
        // listener, and views 4, 5, 6, 12 and 15 get a radius of 200. View 18 gets a listener but
        // no scale.
        if (dirtyFlags and 0x10L != 0L) {
            bindClickScale(mboundView1, 0.8f)
            ClickBindingAdapter.bindClick(mboundView1, mCallback26)
            bindClickScale(mboundView10, 0.8f)
            ClickBindingAdapter.bindClick(mboundView10, mCallback33)
            bindClickScale(mboundView11, 0.8f)
            ClickBindingAdapter.bindClick(mboundView11, mCallback34)
            mboundView12.radius = 200
            bindClickScale(mboundView13, 0.8f)
            ClickBindingAdapter.bindClick(mboundView13, mCallback35)
            bindClickScale(mboundView14, 0.8f)
            ClickBindingAdapter.bindClick(mboundView14, mCallback36)
            mboundView15.radius = 200
            bindClickScale(mboundView16, 0.8f)
            ClickBindingAdapter.bindClick(mboundView16, mCallback37)
            bindClickScale(mboundView17, 0.8f)
            ClickBindingAdapter.bindClick(mboundView17, mCallback38)
            ClickBindingAdapter.bindClick(mboundView18, mCallback39)
            bindClickScale(mboundView2, 0.8f)
            ClickBindingAdapter.bindClick(mboundView2, mCallback27)
            bindClickScale(mboundView3, 0.8f)
            ClickBindingAdapter.bindClick(mboundView3, mCallback28)
            ClickBindingAdapter.bindRadius(mboundView4, 200f)
            ClickBindingAdapter.bindRadius(mboundView5, 200f)
            bindClickScale(mboundView6, 0.8f)
            ClickBindingAdapter.bindRadius(mboundView6, 200f)
            ClickBindingAdapter.bindClick(mboundView6, mCallback29)
            bindClickScale(mboundView7, 0.8f)
            ClickBindingAdapter.bindClick(mboundView7, mCallback30)
            bindClickScale(mboundView8, 0.8f)
            ClickBindingAdapter.bindClick(mboundView8, mCallback31)
            bindClickScale(mboundView9, 0.8f)
            ClickBindingAdapter.bindClick(mboundView9, mCallback32)
        }
        if (dirtyFlags and 0x1bL != 0L) {
            // This uses the same 0x1b mask that chose the branch, so the text is set exactly when
            // it was recomputed.
            TextViewBindingAdapter.setText(mboundView19, javaLangStringBindingViewModelOUsableStatus)
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(
        sourceId: Int,
        callbackArg: View?
    ) {
        when (sourceId) {
            1 -> {
// localize variables for thread safety
                val Page = mPage
// Page != null
                val pageJavaLangObjectNull = Page != null
                if (pageJavaLangObjectNull) {
                    // Sound and vibration come before the IR check, so they happen even when the
                    // click then returns without showing a dialog.
                    DeviceHelper.playSound()
                    DeviceHelper.vibrate()
                    // Without an IR emitter the no-IR dialog always opens. With one, the usable
                    // dialog opens, unless the status is usable, in which case the click does
                    // nothing.
                    val function = if (!DeviceHelper.hasIrEmitter()) {
                        TvLoginRequestFunction(Page)
                    } else {
                        if (Page.getViewModel().oUsableStatus.value!!) {
                            return
                        }
                        TvVipCheckFunction(Page)
                    }
                    // The chosen function is shown as an action dialog over the page.
                    ActionDialog.create(function).show(Page)
                }
            }
            in 2..13 -> mPage?.onRemoteButtonClick()
            // The twelve ids in 2..13 share one page call with no argument, so which button was
            // pressed is not passed on. Id 14 closes the page.
            14 -> mPage?.close()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Null because every bound view is found by its layout tag and none by id.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }
}
