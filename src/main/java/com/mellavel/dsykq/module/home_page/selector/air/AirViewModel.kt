/*
 * Holds the air page's state, read from the arguments Bundle and kept in LiveData for the layout's
 * bindings. Usable status starts false, the count at 1, the temperature at 23, the timer at 0.0
 * and swing off. Wind and mode are each tracked as an index plus a name from a list.
 */
package com.mellavel.dsykq.module.home_page.selector.air

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.mellavel.dsykq.data.net.MainApi
import com.mellavel.dsykq.module.base.MYBaseViewModel

class AirViewModel(app: Application, val mainApi: MainApi,bundle:Bundle) : MYBaseViewModel(app) {
    /**
     * getString gives null when "brand" is absent, and getBoolean gives false for a missing
     * "usable".
     */
    val name:String? = bundle.getString("brand")
    val usable = bundle.getBoolean("usable")
    val oUsableStatus =MutableLiveData(false)
    val oCount = MutableLiveData(1)
    val oTemp =MutableLiveData(23)
    val oTiming =MutableLiveData(0.0)
    val windIndex =MutableLiveData(0)
    val oSwingStatus =MutableLiveData(false)
    /**
     * Starts as the first entry of windTextList, as modelName does for modelNameList.
     */
    val oWindText =MutableLiveData("air_ic_wind_1")
    val windTextList = mutableListOf("air_ic_wind_1", "air_ic_wind_2", "air_ic_wind_3")

    val modelIndex =MutableLiveData(0)

    val modelName =MutableLiveData("air_ic_sonw")
    val modelNameList = mutableListOf("air_ic_sonw", "air_ic_sun", "air_ic_wind_1")
}
