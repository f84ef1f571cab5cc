/*
 * Shared ViewModel base that passes the Application straight to BaseViewModel.
 */
package com.mellavel.dsykq.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

open class MYBaseViewModel(app: Application) : BaseViewModel(app)
