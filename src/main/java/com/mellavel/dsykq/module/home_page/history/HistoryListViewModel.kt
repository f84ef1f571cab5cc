package com.mellavel.dsykq.module.home_page.history

import android.app.Application
import com.mellavel.dsykq.data.bean.HistoryDataBean
import com.mellavel.dsykq.data.net.MainApi
import com.mellavel.dsykq.module.base.MYBaseViewModel

class HistoryListViewModel(app: Application, val mainApi: MainApi) : MYBaseViewModel(app) {
    /**
     * The saved rows, newest first, read once when the page opens.
     */
    val rows: List<HistoryDataBean> = HistoryDataBean.loadAll()
}
