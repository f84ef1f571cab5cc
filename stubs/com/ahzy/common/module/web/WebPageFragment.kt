// Stand-in for the maker's com.ahzy.common.module.web.WebPageFragment: a page showing a url in a web view.
package com.ahzy.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.ahzy.base.util.ActivityIntentBuilder

class WebPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        requireActivity().title = requireArguments().getString(TITLE)
        return WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
            loadUrl(requireArguments().getString(URL)!!)
        }
    }

    object WebPageFragmentLauncher {
        fun start(fragment: Fragment, url: String, title: String) {
            ActivityIntentBuilder(fragment).putExtra(URL, url).putExtra(TITLE, title)
                .startFragment(WebPageFragment::class.java)
        }
    }

    companion object {
        const val URL = "url"
        const val TITLE = "title"
    }
}
