// Stand-in for the maker's tab adapter: fills a tab host with one tab per page (layouts tab_item, realtabcontent).
package tabadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost

abstract class BaseTabAdapter(
    private val host: StableFragmentTabHost,
    private val manager: FragmentManager,
    private val context: Context
) {
    /** Normal icons, pressed icons and title ids, one per page of [getFragmentClasses]. */
    abstract val icons: Array<Int>
    abstract val tabIcons: Array<Int>
    abstract val titleIds: Array<Int>

    abstract fun getFragmentClasses(): Array<Class<out Fragment?>>

    private val items = ArrayList<View>()

    private fun id(name: String, type: String) = context.resources.getIdentifier(name, type, context.packageName)

    fun setup() {
        host.setup(context, manager, id("realtabcontent", "id"))
        getFragmentClasses().forEachIndexed { i, page ->
            val item = LayoutInflater.from(context).inflate(id("tab_item", "layout"), host.tabWidget, false)
            item.findViewById<TextView>(id("tab_title", "id"))!!.setText(titleIds[i])
            items.add(item)
            host.addTab(host.newTabSpec(page!!.name).setIndicator(item), page, null)
        }
        host.setOnTabChangedListener { showIcons() }
        showIcons()
    }

    /** The current tab shows its pressed icon, the others their normal one. */
    private fun showIcons() {
        items.forEachIndexed { i, item ->
            val icon = if (i == host.currentTab) tabIcons[i] else icons[i]
            item.findViewById<ImageView>(id("tab_icon", "id"))!!.setImageResource(icon)
        }
    }
}
