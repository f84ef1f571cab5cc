// Stand-in for the maker's list item click listener (its name as the files call it).
package k

import android.view.View

interface e<T> {
    fun f(itemView: View, view: View, item: T)
}
