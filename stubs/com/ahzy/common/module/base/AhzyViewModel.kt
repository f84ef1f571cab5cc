// Stand-in for the maker's com.ahzy.common.module.base.AhzyViewModel: the plain page view model.
package com.ahzy.common.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

open class AhzyViewModel(app: Application) : BaseViewModel(app)
