/*
 * Handles page events and link navigation for the search WebView. Page start and page finish reset
 * and then complete the progress bar through the fragment's binding. shouldOverrideUrlLoading lets
 * http and https links load in place and hands other schemes to the system as an Intent, showing a
 * short toast when no activity takes it.
 */
package com.mellavel.dsykq.tab

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.mellavel.dsykq.databinding.FragmentSearchWebPageBinding
import logging.Logger
import java.net.URISyntaxException

class SearchWebViewClient(val fragment:SearchWebPageFragment) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        val binding = fragment.getBinding<FragmentSearchWebPageBinding>()
        binding.webProgress.apply {
            setWebProgress(100)
        }
    }
    /**
     * Resets the bar to zero and makes it visible for each new page; onPageFinished later sets it
     * to 100.
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        val binding = fragment.getBinding<FragmentSearchWebPageBinding>()
        binding.webProgress.apply {
            showWebProgress = true
            visibility = View.VISIBLE
            currentProgress = 0f
            animateProgress(false)
        }

    }

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        Logger.log("onLoadResource, view: $view, url: $url")
    }

    /**
     * Returning true stops the WebView from loading the URL itself; every non-http branch returns
     * true, even after a failure.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        Logger.log("shouldOverrideUrlLoading, view: $view, request: ${request?.url}")
        val url = request?.url?.toString()
        var errorMessage = ""
        if (url?.startsWith("alipays://") == true) { //拦截url,下面处理支付宝
            val intent: Intent
            try {
                intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                view!!.context.startActivity(intent)
                return true
            } catch (e: Throwable) {
                errorMessage = "启动失败，需要安装支付宝"
            }
        } else if (url?.startsWith("weixin://") == true) { //拦截微信支付
            val intent: Intent
            try {
                intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                view!!.context.startActivity(intent)
                return true
            } catch (e: Throwable) {
                errorMessage = "启动失败，需要安装微信"
            }
        } else if (url?.startsWith("intent:") == true) {
            try {
                val intent =
                    Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                // Clearing component and selector means the parsed intent can resolve only through
                // intent filters that accept the BROWSABLE category, and cannot name a target
                // directly.
                intent.component = null
                intent.selector = null
                fragment.startActivity(intent)
                return true
            } catch (e: URISyntaxException) {
                e.printStackTrace()
                return true
            } catch (e: ActivityNotFoundException) {
                errorMessage = "应用未安装"
            }
        } else if (url?.startsWith("http") == true) {
            return false

        } else {
            try {
                val intent = Intent(
                    Intent.ACTION_VIEW, Uri.parse(url)
                )
                view!!.context.startActivity(intent)
                return true
            } catch (e: Throwable) {
                errorMessage = "应用未安装"
            }
        }
        Toast.makeText(view!!.context, errorMessage, Toast.LENGTH_SHORT).show()

        return true
    }
}
