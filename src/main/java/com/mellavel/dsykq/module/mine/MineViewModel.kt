/*
 * View model for the mine page; it adds only a MainApi reference to AhzyMineViewModel.
 */
package com.mellavel.dsykq.module.mine

import android.app.Application
import com.mellavel.dsykq.data.net.MainApi
import com.ahzy.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application, val api: MainApi) : AhzyMineViewModel(app) {
}
