/*
 * Checks the generated DataBinderMapperImpl against real inflation. Every mapped layout must
 * inflate to the Impl class its tag names. A view whose tag does not fit the requested layout must
 * fail with the mapper's own messages.
 */
package com.mellavel.dsykq.pages

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseActivity
import com.mellavel.dsykq.AppTestBase
import com.mellavel.dsykq.DataBinderMapperImpl
import com.mellavel.dsykq.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.robolectric.Robolectric

class BindingLayoutsTest : AppTestBase() {

    /**
     * Each call builds and sets up a new BaseActivity whose context does the inflating.
     */
    private fun inflater() = LayoutInflater.from(Robolectric.buildActivity(BaseActivity::class.java).setup().get())

    @Test
    fun everyMappedLayoutInflatesToItsImpl() {
        val inflater = inflater()
        val layouts = DataBinderMapperImpl.LayoutIdMap.layout_id_by_name
        // Pins the number of mapped layouts at 25, so adding or removing a binding layout breaks
        // this check until the number is updated.
        assertEquals(25, layouts.size)
        layouts.forEach { (tag, id) ->
            // "layout/item_brand_0" -> ItemBrandBindingImpl
            val name = tag.removePrefix("layout/").removeSuffix("_0").split('_')
                .joinToString("") { it.replaceFirstChar(Char::uppercase) }
            // Inflating with no parent and no attach gives the mapper only the root view.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, null, false)
            assertEquals(tag, "com.mellavel.dsykq.databinding.${name}BindingImpl", binding.javaClass.name)
            // Runs each layout's expressions with no variables set, so the binding code must cope
            // with null variables.
            binding.executePendingBindings()
        }
    }

    @Test
    fun aViewWithAWrongTagFailsAsTheMapperSays() {
        val view = inflater().inflate(R.layout.item_search, null)
        view.tag = "layout/item_brand_0"
        val mapper = DataBinderMapperImpl()
        // A tag that names another layout gives IllegalArgumentException, with the expected and
        // received layout in the message.
        val wrong = assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.item_search) }
        assertEquals("The tag for item_search is invalid. Received: layout/item_brand_0", wrong.message)
        view.tag = null
        // A view with no tag gives a plain RuntimeException with its own message.
        val none = assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.item_search) }
        assertEquals("view must have a tag", none.message)
        // A home_item root is checked the same way when passed as a view array.
        val card = inflater().inflate(R.layout.home_item, null).apply { tag = "layout/item_brand_0" }
        // The array form of getDataBinder is checked with a single root view.
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, arrayOf(card), R.layout.home_item) }
    }
}
