// Stand-in for the maker's com.rainy.dialog: a dialog fragment that inflates its layout through data binding.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

open class CommonBindDialog<T : ViewDataBinding> : DialogFragment() {

    private var layoutId = 0
    private var onBindView: ((T, Dialog?) -> Unit)? = null

    fun setView(layoutId: Int) {
        this.layoutId = layoutId
    }

    fun setOnBindViewListener(listener: (T, Dialog?) -> Unit) {
        onBindView = listener
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, javaClass.simpleName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<T>(inflater, layoutId, container, false)
        onBindView?.invoke(binding, dialog)
        return binding.root
    }
}

fun <T : ViewDataBinding> bindDialog(build: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> =
    CommonBindDialog<T>().apply(build)
