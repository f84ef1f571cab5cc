/*
 * Binds the projector screen's twenty views to a ProjectorFragment (the page) and a
 * ProjectorViewModel. Setters and LiveData change callbacks OR bits into mDirtyFlags under a lock
 * and request a rebind. executeBindings later takes and clears those bits and refreshes only the
 * parts they cover. Bit 16 applies the static press-scale, radius and click bindings, while the
 * counter text in mboundView19 is rebuilt from oUsableStatus, oCount and deviceAlias. Clicks go
 * through ClickCallback instances carrying ids 1 to 14 into _internalCallbackOnClick, which
 * forwards to the page.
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
import binding.ClickBindingAdapter
import callback.ClickCallback
import com.mellavel.dsykq.BR
import com.mellavel.dsykq.data.adapter.bindClickScale
import com.mellavel.dsykq.module.home_page.selector.projector.ProjectorFragment
import com.mellavel.dsykq.module.home_page.selector.projector.ProjectorStartAction
import com.mellavel.dsykq.module.home_page.selector.projector.ProjectorViewModel
import com.mellavel.dsykq.module.home_page.selector.projector.ProjectorWarningAction
import com.ahzy.base.widget.ShadowLayout
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.rainy.dialog.ActionDialog
import app.media.DeviceHelper

/**
 * The 2 passed to the superclass is the number of LiveData slots this binding observes, matching
 * the two local ids handled in onFieldChange.
 */
class FragmentProjectorBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<out Any?>
) : FragmentProjectorBinding(bindingComponent, root, 2),
    ClickCallback.Listener {

    /**
     * mapBindings walks root and fills an array of 20 views, which the init block reads by index.
     * There are no included layouts and no extra id table, so both statics are null.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds)
    )

    /**
     * Runs on the rebind that the setters and change callbacks request. Each block below tests a
     * mask of dirty bits, so only the views affected by what changed are touched.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        var viewModelUsableStatus = false
        var viewModelOCountValue: Int? = null
        var viewModelUsableBtnTxt: String? = null
        var viewModelCount: String? = null
        // Copying and clearing happen in one locked step. A change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val viewModel: ProjectorViewModel? = this.mViewModel

        // 27 is bits 1, 2, 8 and 16 together: a changed count, a changed usable status, a new view
        // model or a full invalidate all force the text to be rebuilt.
        if ((dirtyFlags and 27) != 0L) {
            val viewModelOUsableStatus = viewModel?.oUsableStatus
            // Registering under local id 1 makes this binding observe the LiveData, and later
            // changes arrive in onFieldChange with that id. safeUnbox turns a null value, or a
            // missing view model, into false.
            updateLiveDataRegistration(1, viewModelOUsableStatus)
            viewModelUsableStatus = ViewDataBinding.safeUnbox(viewModelOUsableStatus?.value)
            // Bit 64 builds the plain detail text, bit 32 the one with the count
            if (viewModelUsableStatus) {
                dirtyFlags = dirtyFlags or 64
            } else {
                dirtyFlags = dirtyFlags or 32
            }
        }

        // Only the not-usable branch shows the count, so oCount is registered under id 0 and read
        // only when bit 32 was chosen above.
        if ((dirtyFlags and 32) != 0L) {
            val viewModelOCount = viewModel?.oCount
            updateLiveDataRegistration(0, viewModelOCount)
            viewModelOCountValue = viewModelOCount?.value
        }

        // 96 is bits 32 and 64, so deviceAlias is read once for whichever text was picked.
        // Example: not usable with oCount at 3 gives the alias, the detail suffix and "(3/15)".
        if ((dirtyFlags and 96) != 0L) {
            val deviceAlias = viewModel?.deviceAlias
            if ((dirtyFlags and 64) != 0L) {
                viewModelUsableBtnTxt = "${deviceAlias}详情"
            }
            if ((dirtyFlags and 32) != 0L) {
                viewModelCount = "${deviceAlias}详情($viewModelOCountValue/15)"
            }
        }
        // When usable, the plain text is copied into viewModelCount, so this single variable feeds
        // the TextView in both cases.
        if ((dirtyFlags and 27) != 0L) {
            if (viewModelUsableStatus) {
                viewModelCount = viewModelUsableBtnTxt
            }
        } else {
            viewModelCount = null
        }
        // Only invalidateAll sets bit 16, so these bindings run on the first pass and after a full
        // invalidate, not on data changes. Each clickable view gets a 0.8 press scale and the
        // ClickCallback whose id _internalCallbackOnClick dispatches on.
        if ((dirtyFlags and 16) != 0L) {
            bindClickScale(this.mboundView1, 0.8f)
            ClickBindingAdapter.bindClick(
                this.mboundView1,
                this.mCallback43
            )
            bindClickScale(this.mboundView10, 0.8f)
            ClickBindingAdapter.bindClick(
                this.mboundView10,
                this.mCallback50
            )
            bindClickScale(this.mboundView11, 0.8f)
            ClickBindingAdapter.bindClick(
                this.mboundView11,
                this.mCallback51
            )
            this.mboundView12.setRadius(200)
            bindClickScale(this.mboundView13, 0.8f)
            ClickBindingAdapter.bindClick(
                this.mboundView13,
                this.mCallback52
            )
            bindClickScale(this.mboundView14, 0.8f)
            ClickBindingAdapter.bindClick(
                this.mboundView14,
                this.mCallback53
            )
            this.mboundView15.setRadius(200)
            bindClickScale(this.mboundView16, 0.8f)
            ClickBindingAdapter.bindClick(
                this.mboundView16,
                this.mCallback54
            )
            bindClickScale(this.mboundView17, 0.8f)
            ClickBindingAdapter.bindClick(
                this.mboundView17,
                this.mCallback55
            )
            // mboundView18 gets its callback (id 14, which closes the page) but no press scale.
            ClickBindingAdapter.bindClick(
                this.mboundView18,
                this.mCallback56
            )
            bindClickScale(this.mboundView2, 0.8f)
            ClickBindingAdapter.bindClick(
                this.mboundView2,
                this.mCallback44
            )
            bindClickScale(this.mboundView3, 0.8f)
            ClickBindingAdapter.bindClick(
                this.mboundView3,
                this.mCallback45
            )
            // mboundView4 and mboundView5 only get a corner radius and have no click handling.
            ClickBindingAdapter.bindRadius(this.mboundView4, 200.0f)
            ClickBindingAdapter.bindRadius(this.mboundView5, 200.0f)
            bindClickScale(this.mboundView6, 0.8f)
            ClickBindingAdapter.bindRadius(this.mboundView6, 200.0f)
            ClickBindingAdapter.bindClick(
                this.mboundView6,
                this.mCallback46
            )
            bindClickScale(this.mboundView7, 0.8f)
            ClickBindingAdapter.bindClick(
                this.mboundView7,
                this.mCallback47
            )
            bindClickScale(this.mboundView8, 0.8f)
            ClickBindingAdapter.bindClick(
                this.mboundView8,
                this.mCallback48
            )
            bindClickScale(this.mboundView9, 0.8f)
            ClickBindingAdapter.bindClick(
                this.mboundView9,
                this.mCallback49
            )
        }
        if ((dirtyFlags and 27) != 0L) {
            // This uses the same mask that computed viewModelCount, so a change to the page alone
            // (bit 4) leaves the text as it was.
            TextViewBindingAdapter.setText(this.mboundView19, viewModelCount)
        }
    }

    /**
     * Any set bit counts as pending, including the all-set start value before init narrows it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Resets the mask to bit 16 alone. Because 16 is part of mask 27, a full invalidate also
     * rebuilds the text and re-registers the LiveData fields.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16
        }
        requestRebind()
    }

    /**
     * localFieldId matches the ids given to updateLiveDataRegistration: 0 for oCount and 1 for
     * oUsableStatus. Returning true tells the base class that a rebind is needed.
     */
    public override fun onFieldChange(localFieldId: Int, any: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOCount(
                    any as MutableLiveData<Int?>?,
                    fieldId
                )
            }
            1 -> {
                return onChangeViewModelOUsableStatus(
                    any as MutableLiveData<Boolean?>?,
                    fieldId
                )
            }
            else -> return false
        }
    }

    private fun onChangeViewModelOCount(
        viewModelOCount: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0, a change of the whole value, marks bit 1. Any other id reports no
        // change.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        return true
    }

    private fun onChangeViewModelOUsableStatus(
        viewModelOUsableStatus: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        // Bit 2 makes executeBindings re-read the status and choose text branch 32 or 64 again.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        return true
    }

    /**
     * No mask in executeBindings covers bit 4 on its own. The page is read directly at click time
     * in _internalCallbackOnClick, so setting it needs no view update.
     */
    override fun setPage(page: ProjectorFragment?) {
        this.mPage = page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Returning false tells the caller the id is not a variable of
     * this layout.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            BR.page -> {
                setPage(value as ProjectorFragment?)
            }
            BR.viewModel -> {
                setViewModel(value as ProjectorViewModel?)
            }
            else -> return false
        }

        return true
    }

    /**
     * Bit 8 is part of mask 27, so swapping the view model re-registers both LiveData fields
     * against the new instance and rebuilds the text.
     */
    override fun setViewModel(viewModel: ProjectorViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Starts with all bits set. The init block then calls invalidateAll, which narrows it to 16.
     */
    private var mDirtyFlags: Long = -1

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
    private val mCallback49: View.OnClickListener
    private val mCallback47: View.OnClickListener
    private val mCallback45: View.OnClickListener
    private val mCallback43: View.OnClickListener
    private val mCallback55: View.OnClickListener
    private val mCallback52: View.OnClickListener
    private val mCallback50: View.OnClickListener
    private val mCallback48: View.OnClickListener
    private val mCallback56: View.OnClickListener
    private val mCallback46: View.OnClickListener
    private val mCallback54: View.OnClickListener
    private val mCallback44: View.OnClickListener
    private val mCallback53: View.OnClickListener
    private val mCallback51: View.OnClickListener

    /**
     * Each view is taken from the array by the index mapBindings filled, and the tag that located
     * it is cleared once the view is captured.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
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
        // Source ids pair callbacks with views: 1 to mboundView1, 2 and 3 to mboundView2 and 3, 4
        // to 7 to mboundView6 to 9, 8 and 9 to mboundView10 and 11, 10 and 11 to mboundView13 and
        // 14, 12 and 13 to mboundView16 and 17, 14 to mboundView18.
        mCallback49 = ClickCallback(this, 7)
        mCallback47 = ClickCallback(this, 5)
        mCallback45 = ClickCallback(this, 3)
        mCallback43 = ClickCallback(this, 1)
        mCallback55 = ClickCallback(this, 13)
        mCallback52 = ClickCallback(this, 10)
        mCallback50 = ClickCallback(this, 8)
        mCallback48 = ClickCallback(this, 6)
        mCallback56 = ClickCallback(this, 14)
        mCallback46 = ClickCallback(this, 4)
        mCallback54 = ClickCallback(this, 12)
        mCallback44 = ClickCallback(this, 2)
        mCallback53 = ClickCallback(this, 11)
        mCallback51 = ClickCallback(this, 9)
        // This must come last, so that the first binding pass is requested only after every field
        // above is assigned.
        invalidateAll()
    }

    /**
     * Every id except 1 and 14 forwards to onButtonClick. With a null page, every branch does
     * nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            13 -> {
                mPage?.onButtonClick()
            }
            10 -> {
                mPage?.onButtonClick()
            }
            8 -> {
                mPage?.onButtonClick()
            }
            6 -> {
                mPage?.onButtonClick()
            }
            4 -> {
                mPage?.onButtonClick()
            }
            2 -> {
                mPage?.onButtonClick()
            }
            1 -> {
                // Id 1 gives sound and vibration feedback first, then picks a dialog from the
                // device state.
                val page: ProjectorFragment? = mPage
                if (page != null) {
                    DeviceHelper.playSound()
                    DeviceHelper.vibrate()
                    // Without an IR emitter the start dialog is shown. With one, the warning
                    // dialog appears only when the usable status is false.
                    if (!DeviceHelper.hasIrEmitter()) {
                        val action = ProjectorStartAction(page)
                        ActionDialog.create(action).show(page)
                    } else {
                        // The status is read through page.getViewModel(), not mViewModel.
                        // oUsableStatus must already hold a value here, since !! throws on null.
                        val projectorUsableStatus =
                            page.getViewModel().oUsableStatus
                        val usableStatus: Boolean =
                            projectorUsableStatus.value!!
                        // No dialog while the projector is already usable
                        if (!usableStatus) {
                            val action =
                                ProjectorWarningAction(page)
                            ActionDialog.create(action).show(page)
                        }
                    }
                }
            }
            7 -> {
                mPage?.onButtonClick()
            }
            5 -> {
                mPage?.onButtonClick()
            }
            3 -> {
                mPage?.onButtonClick()
            }
            12 -> {
                mPage?.onButtonClick()
            }
            9 -> {
                mPage?.onButtonClick()
            }
            11 -> {
                mPage?.onButtonClick()
            }
            14 -> {
                // Id 14 comes from mboundView18.
                val page: ProjectorFragment? = mPage
                page?.close()
            }
            else -> {
            }
        }
    }
}
