// Stand-in for the maker's click binding adapters: click listener and rounded corners.
package binding

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

object ClickBindingAdapter {

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** Clips the view to corners of [radius] pixels. */
    @JvmStatic
    fun bindRadius(view: View, radius: Float) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        view.clipToOutline = true
    }
}
