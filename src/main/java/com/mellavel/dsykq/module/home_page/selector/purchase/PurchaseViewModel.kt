/*
 * Holds only the injected MainApi for the purchase page and keeps no page state.
 */
package com.mellavel.dsykq.module.home_page.selector.purchase

import android.app.Application
import com.mellavel.dsykq.data.net.MainApi
import com.mellavel.dsykq.module.base.MYBaseViewModel

class PurchaseViewModel(app: Application, val mainApi: MainApi) : MYBaseViewModel(app)
