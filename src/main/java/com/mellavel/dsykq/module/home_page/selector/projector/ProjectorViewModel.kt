package com.mellavel.dsykq.module.home_page.selector.projector

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.mellavel.dsykq.data.net.MainApi
import com.mellavel.dsykq.module.base.MYBaseViewModel

class ProjectorViewModel(app: Application, val mainApi: MainApi, bundle: Bundle) :
    MYBaseViewModel(app) {
    /** The brand, shown in the title and saved in the history. */
    val deviceAlias: String? = bundle.getString("brand")
    /** Power starts on when "usable" came in (a history row). */
    val oUsableStatus = MutableLiveData(bundle.getBoolean("usable"))
    /** The code set being tried, 1 to 15. */
    val oCount = MutableLiveData(1)
}
