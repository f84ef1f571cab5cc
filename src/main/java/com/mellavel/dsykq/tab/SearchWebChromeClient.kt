package com.mellavel.dsykq.tab

import android.webkit.WebChromeClient
import android.webkit.WebView
import com.mellavel.dsykq.databinding.FragmentSearchWebPageBinding

/**
 * Passes the page's loading progress to the search tab's progress bar.
 */
class SearchWebChromeClient(private val fragment: SearchWebPageFragment) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        fragment.getBinding<FragmentSearchWebPageBinding>().webProgress.setWebProgress(newProgress)
    }
}
