/*
 * Binds the purchase screen's four views to a PurchaseFragment. A button and two layouts each get
 * a click callback, and the button also gets a 0.8 press scale and an 8 radius. setPage marks bit
 * 1 and invalidateAll marks bit 4, but only bit 4 drives executeBindings, so the static bindings
 * are applied after init and after a full invalidate. Clicks reach _internalCallbackOnClick by
 * source id: 1 opens a configured web page or shows a toast, while 2 and 3 close the page.
 */
package com.mellavel.dsykq.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import binding.ClickBindingAdapter
import callback.ClickCallback
import com.mellavel.dsykq.BR
import com.mellavel.dsykq.data.adapter.bindClickScale
import com.mellavel.dsykq.module.home_page.selector.purchase.PurchaseFragment
import com.mellavel.dsykq.module.home_page.selector.purchase.PurchaseViewModel
import com.ahzy.common.module.web.WebPageFragment
import com.ahzy.common.util.AdSwitchHelper
import toast.ToastHelper

/**
 * The 0 passed to the superclass means no LiveData or observable fields are tracked, which matches
 * onFieldChange always returning false.
 */
class FragmentPurchaseBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<out Any?>
) : FragmentPurchaseBinding(bindingComponent, root, 0),
    ClickCallback.Listener {

    /**
     * mapBindings fills an array of 4 views, which the init block reads by index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    public override fun executeBindings() {
        var dirtyFlags: Long
        // The mask is copied and cleared in one locked step, so a change that arrives during
        // binding schedules another pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // Only bit 4 is tested. The rebind requested by setPage (bit 1) changes no view, because
        // clicks read mPage at the moment they happen.
        if ((dirtyFlags and 4) != 0L) {
            bindClickScale(this.mboundView1, 0.8f)
            ClickBindingAdapter.bindRadius(this.mboundView1, 8.0f)
            ClickBindingAdapter.bindClick(
                this.mboundView1,
                this.mCallback18
            )
            ClickBindingAdapter.bindClick(
                this.mboundView2,
                this.mCallback19
            )
            ClickBindingAdapter.bindClick(
                this.mboundView3,
                this.mCallback20
            )
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, any: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setPage(page: PurchaseFragment?) {
        this.mPage = page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            BR.page -> {
                setPage(value as PurchaseFragment?)
            }
            BR.viewModel -> {
                setViewModel(value as PurchaseViewModel?)
            }
            else -> return false
        }

        return true
    }

    /**
     * Only stores the reference. No dirty bit, notification or rebind follows, and executeBindings
     * never reads it.
     */
    override fun setViewModel(viewModel: PurchaseViewModel?) {
        this.mViewModel = viewModel
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Starts with all bits set. The init block's invalidateAll narrows it to 4.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout
    private val mboundView1: Button
    private val mboundView2: LinearLayout
    private val mboundView3: LinearLayout
    private val mCallback20: View.OnClickListener
    private val mCallback18: View.OnClickListener
    private val mCallback19: View.OnClickListener

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as Button
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.setTag(null)
        setRootTag(root)
        // Id 1 is the button mboundView1, and ids 2 and 3 are the layouts mboundView2 and
        // mboundView3.
        mCallback20 = ClickCallback(this, 3)
        mCallback18 = ClickCallback(this, 1)
        mCallback19 = ClickCallback(this, 2)
        // This comes last, so the first pass runs only after every field above is assigned.
        invalidateAll()
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            3 -> {
                val page: PurchaseFragment? = mPage
                page?.close()
            }
            2 -> {
                mPage?.close()
            }
            1 -> {
                val page: PurchaseFragment? = mPage
                if (page != null) {
                    // The URL is looked up under buy_hardware_url through AdSwitchHelper. A null
                    // result does nothing, a non-empty one opens WebPageFragment with a fixed
                    // title, and an empty one shows the toast instead.
                    val nonOpenUrl: String? = AdSwitchHelper.getConfig("buy_hardware_url")
                    if (nonOpenUrl != null) {
                        if ("" != nonOpenUrl) {
                            WebPageFragment.WebPageFragmentLauncher.start(
                                    page,
                                    nonOpenUrl,
                                    "获取硬件"
                                )
                        } else {
                            // No purchase link configured
                            ToastHelper.show(page, "请前往淘宝自行购买")
                        }
                    }
                }
            }
            else -> {
            }
        }
    }
}
