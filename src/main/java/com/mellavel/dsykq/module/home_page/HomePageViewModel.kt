/*
 * Home page view model that keeps the MainApi passed to its constructor.
 */
package com.mellavel.dsykq.module.home_page

import android.app.Application
import com.mellavel.dsykq.data.net.MainApi
import com.mellavel.dsykq.module.base.MYBaseViewModel

class HomePageViewModel(app: Application, val mainApi: MainApi) : MYBaseViewModel(app)
