// Stand-in for the maker's native ad helper: shows no ad and reports it loaded.
package nativead

import android.app.Activity
import android.view.ViewGroup
import com.anythink.nativead.api.ATNativeNetworkListener

class NativeAdHelper(private val activity: Activity) {

    fun loadAd(container: ViewGroup, width: Int, listener: ATNativeNetworkListener) {
        listener.onNativeAdLoaded()
    }
}
