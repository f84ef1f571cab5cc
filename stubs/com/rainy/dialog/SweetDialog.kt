// Stand-in for the maker's com.rainy.dialog.SweetDialog: a message dialog with buttons.
package com.rainy.dialog

import android.app.Dialog

class SweetDialog {

    var dialog: Dialog? = null

    /** A button: h closes the dialog on click, i runs on click. */
    class a_2(val h: Boolean, val i: (() -> Unit)?)
}
