/*
 * The tab host's ViewModel, which adds nothing to MYBaseViewModel.
 */
package com.mellavel.dsykq.module.home

import android.app.Application
import com.mellavel.dsykq.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app)
