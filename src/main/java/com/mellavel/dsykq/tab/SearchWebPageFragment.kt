/*
 * Hosts a full-screen WebView tab that loads the address held in the search_url switch value. On
 * creation it makes the status bar translucent with light mode, colors the progress bar from the
 * theme, and attaches SearchWebViewClient and SearchWebChromeClient, which receive this fragment
 * so they can reach its binding. The WebView follows the fragment lifecycle through onPause,
 * onResume and onDestroy, and back presses walk the page history before closing the activity.
 */
package com.mellavel.dsykq.tab

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.webkit.WebView
import com.mellavel.dsykq.databinding.FragmentSearchWebPageBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.DebuggableApplication
import com.ahzy.common.module.base.AhzyViewModel
import com.ahzy.common.util.AdSwitchHelper
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class SearchWebPageFragment : BaseVMFragment() {

    @get:JvmName("pageViewModel")
    private val viewModel by viewModel<AhzyViewModel>()
    private val binding get() = getBinding<FragmentSearchWebPageBinding>()
    var searchUrl:String? = null
    override fun getViewModel(): BaseViewModel = viewModel

    override fun isNeedTopBar(): Boolean {
        return false
    }

    companion object {
        /**
         * Index 0 into the single-attribute array passed to obtainStyledAttributes, which selects
         * colorPrimary.
         */
        const val DEFAULT_VALUE = 0
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        binding.lifecycleOwner = viewLifecycleOwner

        (requireActivity().application as? DebuggableApplication)?.isDebug()
        WebView.setWebContentsDebuggingEnabled(false)

        // Any error while reading the theme color is swallowed, and the progress bar color is then
        // left unchanged.
        runCatching {
            val typedArray =
                requireContext().obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
            binding.webProgress.setColor(
                typedArray.getColor(DEFAULT_VALUE, Color.parseColor("#2483D9"))
            )
            typedArray.recycle()
        }
        with(binding.webview) {
            settings.apply {
                javaScriptEnabled = true
                allowFileAccess = true
                domStorageEnabled = true
                databaseEnabled = true;                        // 开启 database storage API 功能
                setAllowFileAccessFromFileURLs(true)
            }
            webViewClient = SearchWebViewClient(this@SearchWebPageFragment)
            webChromeClient = SearchWebChromeClient(this@SearchWebPageFragment)
            // Kept in the field as well as loaded; a null value is loaded as an empty string.
            searchUrl = AdSwitchHelper.getString("search_url")
            binding.webview.loadUrl(searchUrl ?: "")
        }
    }

    /**
     * Always returns true, so the press counts as handled; with no page history left, it closes
     * the host activity with RESULT_CANCELED unless the activity is gone or already finishing.
     */
    override fun onBackPressed(): Boolean {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            val activity = activity;
            if (activity != null && !activity.isFinishing) {
                activity.setResult(Activity.RESULT_CANCELED);
                activity.finish()
            } else {
                Logger.log("IntentUtils activity is null or is finishing");
            }
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Child views are removed before destroy(), and the WebView must not be used after this
        // call.
        binding.webview.removeAllViews()
        binding.webview.destroy()
    }

    override fun onPause() {
        super.onPause()
        binding.webview.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webview.onResume()
    }


}
