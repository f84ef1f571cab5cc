/*
 * Checks the two WebView tabs. The unit page loads a fixed address with JavaScript and DOM storage
 * on. The search page loads search_url, drives its progress bar and decides for each link whether
 * to load it in place or hand it to another app. WebView callbacks are called directly on the
 * shadow's clients with a hand-built request, and started activities and toasts are read back from
 * shadows. On the search page, back first goes back in the WebView and finishes the activity only
 * when there is no history left.
 */
package com.mellavel.dsykq.shell

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.mellavel.dsykq.AppTestBase
import com.mellavel.dsykq.databinding.FragmentSearchWebPageBinding
import com.mellavel.dsykq.module.unit_conversion.UnitConbersionFragment
import com.mellavel.dsykq.tab.SearchWebPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class WebTabsTest : AppTestBase() {

    /**
     * A minimal main-frame GET request with a gesture; only the URL varies between calls.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private fun searchPage(): SearchWebPageFragment {
        // The address is set before the page opens, and the test expects it to be the first URL
        // the page loads.
        adSwitch("search_url", "https://m.example.com/")
        return open(SearchWebPageFragment::class.java)
    }

    private val SearchWebPageFragment.web: WebView get() = getBinding<FragmentSearchWebPageBinding>().webview

    @Test
    fun unitPageLoadsItsAddressWithScripts() {
        val web = open(UnitConbersionFragment::class.java).binding.webView
        assertEquals("http://h5.app.example:18900/#/unitConversion", shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)
        assertTrue(web.settings.domStorageEnabled)
    }

    @Test
    fun searchTabLoadsAndHandlesLinks() {
        val page = searchPage()
        val web = page.web
        assertEquals("https://m.example.com/", shadowOf(web).lastLoadedUrl)
        val progress = page.getBinding<FragmentSearchWebPageBinding>().webProgress
        shadowOf(web).webChromeClient.onProgressChanged(web, 40)
        assertEquals(40f, progress.currentProgress)

        val client = shadowOf(web).webViewClient
        // An https link returns false, which leaves the WebView to load it, and starts no
        // activity.
        assertFalse(client.shouldOverrideUrlLoading(web, request("https://m.example.com/item/1")))
        assertNull(shadowOf(app).nextStartedActivity)

        assertTrue(client.shouldOverrideUrlLoading(web, request("intent://scan/#Intent;scheme=zxing;package=com.example.scan;end")))
        val started = shadowOf(app).nextStartedActivity
        assertEquals("zxing://scan/", started.dataString)
        assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE))

        // checkActivities(true) makes startActivity fail when no activity resolves, as on a phone
        // without the target app.
        shadowOf(app).checkActivities(true)
        // An intent link whose app is not installed shows a toast instead of crashing.
        assertTrue(client.shouldOverrideUrlLoading(web, request("intent://scan/#Intent;scheme=zxing;package=com.example.scan;end")))
        // The same link now shows one toast instead of starting anything, and the call still
        // returns true.
        assertEquals(1, ShadowToast.shownToastCount())
        // An unknown scheme also returns true and shows the 应用未安装 toast.
        assertTrue(client.shouldOverrideUrlLoading(web, request("unknownapp://open")))
        assertEquals("应用未安装", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun searchBackGoesBackInThePageThenCloses() {
        val page = searchPage()
        val activity = page.requireActivity()
        shadowOf(page.web).setCanGoBack(true)
        activity.onBackPressed()
        assertEquals(1, shadowOf(page.web).goBackInvocations)
        assertFalse(activity.isFinishing)

        // With no history left, the back press reaches the activity, which then finishes.
        shadowOf(page.web).setCanGoBack(false)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
