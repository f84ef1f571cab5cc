/*
 * Binds the selector screen layout: it fills a heading text from the view model's type name and
 * sends clicks on two rows to the page fragment. Setters and LiveData callbacks OR bits into
 * mDirtyFlags and call requestRebind. executeBindings later reads and clears those bits under the
 * same lock and redraws only the parts whose bits are set. Click ids given to ClickCallback come
 * back through _internalCallbackOnClick, which reads mPage at click time, so the page can be set
 * after the listeners are attached.
 */
package com.mellavel.dsykq.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.dsykq.BR
import com.mellavel.dsykq.R
import com.mellavel.dsykq.module.home_page.selector.SelectorFragment
import com.mellavel.dsykq.module.home_page.selector.SelectorViewModel
import com.mellavel.dsykq.module.home_page.selector.search.SearchListFragment
import com.ahzy.base.util.ActivityIntentBuilder
import com.lzj.sidebar.SideBarLayout
import binding.ClickBindingAdapter
import callback.ClickCallback

/**
 * Bits of mDirtyFlags: 0x1 means the type-name LiveData changed, 0x2 the page was set, 0x4 the
 * view model was set, and 0x8 a full rebind was asked for by invalidateAll.
 */
class FragmentSelectorBindingImpl : FragmentSelectorBinding, ClickCallback.Listener {
    private var mDirtyFlags: Long
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: LinearLayout
    private val mboundView3: TextView
    /**
     * Both listeners are made once in the constructor with fixed source ids (mCallback9 is 1,
     * mCallback10 is 2) and are attached to their views in executeBindings.
     */
    private val mCallback10: View.OnClickListener?
    private val mCallback9: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            7,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Receives the views found by mapBindings. Indices 0–3 come from tagged views in the layout
     * and 4–6 from sViewsWithIds; those last three go to the superclass as its two RecyclerViews
     * and side bar. The 1 is the number of LiveData slots this binding observes.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View?,
        bindings: Array<Any>
    ) : super(
        bindingComponent,
        root,
        1,
        bindings[5] as RecyclerView,
        bindings[4] as RecyclerView,
        bindings[6] as SideBarLayout
    ) {
        mDirtyFlags = -1
        mboundView0 = bindings[0] as FrameLayout
        // Clearing the tag removes the layout's binding marker now that the view is held in a
        // field.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        setRootTag(root)
        // listeners
        mCallback10 = ClickCallback(this, 2)
        mCallback9 = ClickCallback(this, 1)
        // invalidateAll replaces the starting value -1 with 0x8, so the first executeBindings runs
        // the one-time click setup and fills the heading.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x8 alone already passes every test in
            // executeBindings that any other bit could pass.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or LiveData change and the next
            // executeBindings.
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
        // Any id other than BR.page and BR.viewModel returns false, so the caller knows
        // the variable was not taken.
        if (BR.page == variableId) {
            setPage(variable as SelectorFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as SelectorViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: SelectorFragment?) {
        mPage = Page
        synchronized(this) {
            // No test in executeBindings checks 0x2, so setting the page alone redraws nothing;
            // the page is read only when a click arrives.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: SelectorViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            // 0x4 is inside the 0xd mask, so a new view model makes the next pass read oTypeName
            // again and rewrite the heading.
            mDirtyFlags = mDirtyFlags or 0x4L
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
            // Slot 0 is the oTypeName LiveData registered in executeBindings; any other slot
            // returns false.
            0 -> return onChangeViewModelOTypeName(`object` as MutableLiveData<String>, fieldId)
        }
        return false
    }

    private fun onChangeViewModelOTypeName(
        ViewModelOTypeName: MutableLiveData<String>,
        fieldId: Int
    ): Boolean {
        // LiveData changes arrive with fieldId BR._all; only those set 0x1 and report that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Reading and clearing under one lock means a bit set by another thread during binding
            // is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var javaLangStringTBinding: String? = null
        val ViewModel = mViewModel
        // 0xd is 0x1 | 0x4 | 0x8: a type-name change, a new view model or a full rebind all
        // recompute the heading.
        if (dirtyFlags and 0xdL != 0L) {
            var ViewModelOTypeNameGet: MutableLiveData<String>? = null
            if (ViewModel != null) {
                ViewModelOTypeNameGet = ViewModel.oTypeName
            }
            // Registering slot 0 moves observation to the current view model's LiveData, or drops
            // it when there is none. That is how later value changes reach onFieldChange.
            updateLiveDataRegistration(0, ViewModelOTypeNameGet)
            val ViewModelOTypeNameGetValue = ViewModelOTypeNameGet?.value
            // The heading is the current type-name value wrapped in a fixed prefix and suffix.
            javaLangStringTBinding = StringBuilder().append("选择").append(ViewModelOTypeNameGetValue).append("品牌").toString()
        }
        if (dirtyFlags and 0x8L != 0L) {
            // Runs only on the full-rebind bit, since the radius and listeners do not depend on
            // the page or the view model.
            ClickBindingAdapter.bindRadius(mboundView1, 100f)
            ClickBindingAdapter.bindClick(mboundView1, mCallback9)
            ClickBindingAdapter.bindClick(mboundView2, mCallback10)
        }
        if (dirtyFlags and 0xdL != 0L) {
            TextViewBindingAdapter.setText(mboundView3, javaLangStringTBinding)
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(
        sourceId: Int,
        callbackArg: View?
    ) {
        // Source 1 is mboundView1, which opens the search list. Source 2 is mboundView2, which
        // goes back. These match the ids given to ClickCallback.
        when (sourceId) {
            1 -> {
// localize variables for thread safety
                val Page = mPage
// Page != null
                val pageJavaLangObjectNull = Page != null
                if (pageJavaLangObjectNull) {
                    // The view model's type goes into the "type" extra of the intent that starts
                    // SearchListFragment from this page.
                    val type = Page.getViewModel().type
                    val builder = ActivityIntentBuilder(Page)
                    builder.putExtra("type", type)
                    ActivityIntentBuilder.startFragment(builder, SearchListFragment::class.java)
                }
            }
            2 -> {
// localize variables for thread safety
                val Page = mPage
                if (Page != null) {
                    Page.close()
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the three views that have no binding expressions to slots 4–6 of the bindings
         * array.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.content_skuRV, 4)
            sViewsWithIds.put(R.id.header_ryv, 5)
            sViewsWithIds.put(R.id.side_bar, 6)
        }
    }
}
