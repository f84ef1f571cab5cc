// Stand-in for the maker's com.rainy.dialog: a bind dialog set up by a configurator.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object ActionDialog {

    /** [configurator] is a (CommonBindDialog<SomeBinding>) -> Unit; the remote pages pick one of two. */
    @Suppress("UNCHECKED_CAST")
    fun create(configurator: (Nothing) -> Unit): CommonBindDialog<ViewDataBinding> {
        val dialog = CommonBindDialog<ViewDataBinding>()
        (configurator as (CommonBindDialog<ViewDataBinding>) -> Unit)(dialog)
        return dialog
    }
}
