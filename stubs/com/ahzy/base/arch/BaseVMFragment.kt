// Stand-in for the maker's com.ahzy.base.arch.BaseVMFragment: a page inflating its layout through data binding.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.qmuiteam.qmui.widget.QMUITopBar

abstract class BaseVMFragment : BaseFragment() {

    private var mBinding: ViewDataBinding? = null
    var topBar: QMUITopBar? = null

    /** The layout named fragment_<page name in snake case>, e.g. HomePageFragment: fragment_home_page. */
    open fun getLayoutId(): Int {
        val name = javaClass.simpleName.removeSuffix("Fragment").replace(Regex("([a-z0-9])([A-Z])"), "$1_$2")
        return resources.getIdentifier("fragment_" + name.lowercase(), "layout", requireContext().packageName)
    }

    abstract fun getViewModel(): BaseViewModel

    open fun isNeedTopBar(): Boolean = true

    /** True when the page handled the back key itself. */
    open fun onBackPressed(): Boolean = false

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> getBinding(): T = mBinding as T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(), container, false)
        mBinding = binding
        if (!isNeedTopBar()) {
            return binding.root
        }
        val page = LinearLayout(requireContext())
        page.orientation = LinearLayout.VERTICAL
        topBar = QMUITopBar(requireContext()).also { page.addView(it) }
        page.addView(binding.root, LinearLayout.LayoutParams(-1, -1))
        return page
    }

    /** Ad stand-in: no ad shows and the reward is granted at once. */
    fun showRewardAd(key: String, action: () -> Unit) {
        action()
    }

    /** Ad stand-in: no interstitial shows; the action runs as after a closed ad. */
    fun showInterstitialAd(key: String, action: () -> Unit) {
        action()
    }

    fun close() {
        requireActivity().finish()
    }
}
