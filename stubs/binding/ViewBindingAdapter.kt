// Stand-in for the maker's view binding adapters: visibility and images by drawable name.
package binding

import android.view.View
import android.widget.ImageView

object ViewBindingAdapter {

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Shows the app drawable called [name]; nothing when there is none. */
    @JvmStatic
    fun loadImage(view: ImageView, name: String?) {
        val id = view.resources.getIdentifier(name ?: return, "drawable", view.context.packageName)
        if (id != 0) view.setImageResource(id)
    }
}
