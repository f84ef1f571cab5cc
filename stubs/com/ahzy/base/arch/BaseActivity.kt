// Stand-in for the maker's com.ahzy.base.arch.BaseActivity: the container activity pages are started in.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity

open class BaseActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val name = intent.getStringExtra(FRAGMENT) ?: return
        val container = FrameLayout(this)
        container.id = View.generateViewId()
        setContentView(container)
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(container.id, fragment).commitNow()
        }
    }

    override fun onBackPressed() {
        val page = supportFragmentManager.fragments.firstOrNull() as? BaseVMFragment
        if (page?.onBackPressed() != true) {
            super.onBackPressed()
        }
    }

    companion object {
        const val FRAGMENT = "fragment_class"
    }
}
