// Stand-in for the maker's com.ahzy.base.arch.BaseViewModel: a view model that knows its page.
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    private var viewModelAction: BaseVMFragment? = null

    /** The page hands itself to its view model. */
    fun setViewModelAction(page: Any) {
        viewModelAction = page as? BaseVMFragment
    }

    /** Asks the page to close. */
    fun g() {
        viewModelAction?.close()
    }
}
