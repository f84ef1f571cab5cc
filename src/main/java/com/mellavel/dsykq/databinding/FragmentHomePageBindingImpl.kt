/*
 * Binds the home screen: five included item layouts each get a title, an icon, an add-flag and a
 * click callback. Their clicks return through ClickCallback ids to _internalCallbackOnClick. The
 * includes table in the companion object tells mapBindings to build the item bindings into slots 4
 * to 8. invalidateAll sets the only bit executeBindings tests and cascades to the children;
 * executeBindings then flushes each child, and hasPendingBindings and setLifecycleOwner also pass
 * through to them. No LiveData is observed, so the views change only through invalidation.
 */
package com.mellavel.dsykq.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.mellavel.dsykq.BR
import com.mellavel.dsykq.R
import com.mellavel.dsykq.module.home_page.HomePageFragment
import com.mellavel.dsykq.module.home_page.HomePageViewModel
import callback.ClickCallback

/**
 * The 0 passed up is the number of observed local fields, which is why onFieldChange has only an
 * else branch.
 */
class FragmentHomePageBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentHomePageBinding(bindingComponent, root, 0), ClickCallback.Listener {

    /**
     * Bits: 0x1 means page set and 0x4 full invalidation. The starting -1 is replaced by 0x4 when
     * init calls invalidateAll.
     */
    private var dirtyFlags: Long = -1

    private val rootLayout: FrameLayout = bindings[0] as FrameLayout
    private val layout1: LinearLayout = bindings[1] as LinearLayout
    /**
     * Slots 4 to 8 hold child bindings rather than views because the includes table maps them to
     * home_item layouts; slots 1 to 3 are the linear layouts that host them.
     */
    private val item11: HomeItemBinding = bindings[4] as HomeItemBinding
    private val item12: HomeItemBinding = bindings[5] as HomeItemBinding
    private val layout2: LinearLayout = bindings[2] as LinearLayout
    private val item21: HomeItemBinding = bindings[6] as HomeItemBinding
    private val item22: HomeItemBinding = bindings[7] as HomeItemBinding
    private val layout3: LinearLayout = bindings[3] as LinearLayout
    private val item31: HomeItemBinding = bindings[8] as HomeItemBinding

    /**
     * Callback ids follow item order: item11 gets 1, item12 2, item21 3, item22 4 and item31 5.
     * Ids 1 to 4 also serve as the "type" value sent to the selector.
     */
    private val mCallback5: View.OnClickListener?
    private val mCallback3: View.OnClickListener?
    private val mCallback4: View.OnClickListener?
    private val mCallback1: View.OnClickListener?
    private val mCallback2: View.OnClickListener?

    init {
        rootLayout.setTag(null)
        layout1.setTag(null)
        // setContainedBinding links the child binding to this one so they are handled as one tree;
        // plain views only need their tags cleared.
        setContainedBinding(item11)
        setContainedBinding(item12)
        layout2.setTag(null)
        setContainedBinding(item21)
        setContainedBinding(item22)
        layout3.setTag(null)
        setContainedBinding(item31)
        setRootTag(root)
        mCallback5 = ClickCallback(this, 5)
        mCallback3 = ClickCallback(this, 3)
        mCallback4 = ClickCallback(this, 4)
        mCallback1 = ClickCallback(this, 1)
        mCallback2 = ClickCallback(this, 2)
        // Follows the callback assignments, because the pass it requests attaches them to the
        // items.
        invalidateAll()
    }

    /**
     * Always false: with no observed fields there is nothing to mark dirty.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            else -> false
        }
    }

    override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val dirty = this.dirtyFlags
            this.dirtyFlags = 0
            dirty
        }
        // Only full invalidation applies the item setup. The 0x1 bit from setPage is not tested,
        // so a new page changes no view. item31 is the only item with the add-flag off.
        if ((dirtyFlags and 0x4L) != 0L) {
            this.item11.getRoot().setOnClickListener(mCallback1)
            this.item11.setAddIsShow(true)
            this.item11.setImgRs(R.drawable.home_ic_air_prosperity)
            this.item11.setTitle("空调遥控器")
            this.item12.getRoot().setOnClickListener(mCallback2)
            this.item12.setAddIsShow(true)
            this.item12.setImgRs(R.drawable.home_ic_tv_prosperity)
            this.item12.setTitle("电视遥控器")
            this.item21.getRoot().setOnClickListener(mCallback3)
            this.item21.setAddIsShow(true)
            this.item21.setImgRs(R.drawable.home_ic_fan_prosperity)
            this.item21.setTitle("风扇遥控器")
            this.item22.getRoot().setOnClickListener(mCallback4)
            this.item22.setAddIsShow(true)
            this.item22.setImgRs(R.drawable.home_ic_projector_prosperity)
            this.item22.setTitle("投影仪遥控器")
            this.item31.getRoot().setOnClickListener(mCallback5)
            this.item31.setAddIsShow(false)
            this.item31.setImgRs(R.drawable.home_ic_history_prosperity)
            this.item31.setTitle("历史设备")
        }
        // Child passes run on every parent pass whatever the flags, so pending child updates are
        // flushed along with the parent.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.item11)
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.item12)
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.item21)
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.item22)
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.item31)
    }
    /**
     * Checks this binding's flags first, then each child in order, and returns true at the first
     * pending one.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            dirtyFlags?.let {
                if (it != 0L) {
                    return true
                }
            }
        }
        item11?.let {
            if (it.hasPendingBindings()) {
                return true
            }
        }
        item12?.let {
            if (it.hasPendingBindings()) {
                return true
            }
        }
        item21?.let {
            if (it.hasPendingBindings()) {
                return true
            }
        }
        item22?.let {
            if (it.hasPendingBindings()) {
                return true
            }
        }
        item31?.let {
            if (it.hasPendingBindings()) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4
        }
            // Each child is fully invalidated too, so the following parent pass flushes all of
            // them through executeBindingsOn.
            this.item11.invalidateAll()
            this.item12.invalidateAll()
            this.item21.invalidateAll()
            this.item22.invalidateAll()
            this.item31.invalidateAll()
        requestRebind()
    }

    /**
     * Passes the same owner to each included item so they all share the parent's lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.item11.setLifecycleOwner(lifecycleOwner)
        this.item12.setLifecycleOwner(lifecycleOwner)
        this.item21.setLifecycleOwner(lifecycleOwner)
        this.item22.setLifecycleOwner(lifecycleOwner)
        this.item31.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Ids 1 to 4 share one pattern. When the "home_reward_ad" switch reports true, the page shows
     * its unlock dialog with the id; otherwise SelectorFragment starts with the extra "type" set
     * to the id. Example: tapping item22 sends id 4, giving either showUnlockDialog(4) or a
     * selector with type 4. Nothing happens when mPage is null.
     */
    override fun _internalCallbackOnClick(mCallback: Int, view: View?) {
        when (mCallback) {
            3 -> {
                var page = mPage
                // page != null
                var pageJavaLangObjectNull = page != null
                if (pageJavaLangObjectNull) {
                    if (com.ahzy.common.util.AdSwitchHelper.isAdShow("home_reward_ad")) {
                        page.showUnlockDialog(3)
                    } else {
                        val intent = com.ahzy.base.util.ActivityIntentBuilder(page)
                        intent.putExtra("type", 3)
                        com.ahzy.base.util.ActivityIntentBuilder.startFragment(intent, com.mellavel.dsykq.module.home_page.selector.SelectorFragment::class.java)
                    }
                }
            }
            4 -> {
                var page = mPage
                // page != null
                var pageJavaLangObjectNull = page != null
                if (pageJavaLangObjectNull) {
                    if (com.ahzy.common.util.AdSwitchHelper.isAdShow("home_reward_ad")) {
                        page.showUnlockDialog(4)
                    } else {
                        val intent = com.ahzy.base.util.ActivityIntentBuilder(page)
                        intent.putExtra("type", 4)
                        com.ahzy.base.util.ActivityIntentBuilder.startFragment(intent, com.mellavel.dsykq.module.home_page.selector.SelectorFragment::class.java)
                    }
                }
            }
            1 -> {
                var page = mPage
                // page != null
                var pageJavaLangObjectNull = page != null
                if (pageJavaLangObjectNull) {
                    if (com.ahzy.common.util.AdSwitchHelper.isAdShow("home_reward_ad")) {
                        page.showUnlockDialog(1)
                    } else {
                        val intent = com.ahzy.base.util.ActivityIntentBuilder(page)
                        intent.putExtra("type", 1)
                        com.ahzy.base.util.ActivityIntentBuilder.startFragment(intent, com.mellavel.dsykq.module.home_page.selector.SelectorFragment::class.java)
                    }
                }
            }
            2 -> {
                var page = mPage
                // page != null
                var pageJavaLangObjectNull = page != null
                if (pageJavaLangObjectNull) {
                    if (com.ahzy.common.util.AdSwitchHelper.isAdShow("home_reward_ad")) {
                        page.showUnlockDialog(2)
                    } else {
                        val intent = com.ahzy.base.util.ActivityIntentBuilder(page)
                        intent.putExtra("type", 2)
                        com.ahzy.base.util.ActivityIntentBuilder.startFragment(intent, com.mellavel.dsykq.module.home_page.selector.SelectorFragment::class.java)
                    }
                }
            }
            // Id 5, from item31, opens HistoryListFragment directly, with no switch check and no
            // extras.
            5 -> {
                var page = mPage
                // page != null
                var pageJavaLangObjectNull = page != null
                if (pageJavaLangObjectNull) {
                    val intent = com.ahzy.base.util.ActivityIntentBuilder(page)
                    com.ahzy.base.util.ActivityIntentBuilder.startFragment(intent, com.mellavel.dsykq.module.home_page.history.HistoryListFragment::class.java)
                }
            }
            else -> {}
        }
    }
    /**
     * Clicks read mPage when they happen, so the new page is used from the next tap on.
     */
    override fun setPage(page: HomePageFragment?) {
        this.mPage = page
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    /**
     * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind,
     * and no binding here reads mViewModel.
     */
    override fun setViewModel(viewModel: HomePageViewModel?) {
        this.mViewModel = viewModel
    }

    /**
     * 9 matches slots 0 to 8; includes tells mapBindings which slots are built from home_item.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds)) {
    }

    /**
     * Any id other than BR.page and BR.viewModel returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // A value of the wrong type for a known id fails the cast with ClassCastException; null is
        // accepted for both.
        var variableSet = true
        when (variableId) {
            BR.page -> setPage(variable as HomePageFragment?)
            BR.viewModel -> setViewModel(variable as HomePageViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    companion object {
        /**
         * Sized 9 for the nine binding slots.
         */
        private val includes: ViewDataBinding.IncludedLayouts? = ViewDataBinding.IncludedLayouts(9)

        init {
            // Each call names a host slot, the include tags, the target slots and the layout ids:
            // host 1 gets slots 4 and 5, host 2 gets 6 and 7, and host 3 gets 8.
            includes?.setIncludes(1, arrayOf("home_item", "home_item"), intArrayOf(4, 5), intArrayOf(
                R.layout.home_item,
                R.layout.home_item
            ))
            includes?.setIncludes(2, arrayOf("home_item", "home_item"), intArrayOf(6, 7), intArrayOf(
                R.layout.home_item,
                R.layout.home_item
            ))
            includes?.setIncludes(3, arrayOf("home_item"), intArrayOf(8), intArrayOf(
                R.layout.home_item)
            )
        }
        /**
         * Null because no view is bound by id alone.
         */
        private val viewsWithIds: SparseIntArray? = null
    }
}
