package com.mellavel.dsykq.module.home_page.selector.air

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.mellavel.dsykq.data.net.MainApi
import com.mellavel.dsykq.module.base.MYBaseViewModel

class AirViewModel(app: Application, val mainApi: MainApi,bundle:Bundle) : MYBaseViewModel(app) {
    val brand:String? = bundle.getString("brand")
    /**
     * A missing key reads as false, so power then starts off.
     */
    val usable = bundle.getBoolean("usable")
    val powerState =MutableLiveData(false)
    /**
     * Each cancel in the usable dialog adds one. There are no more increments once it equals 33,
     * e.g. 32 goes to 33 and then stays.
     */
    val progress = MutableLiveData(1)
    val temperature =MutableLiveData(23)
    val ratio =MutableLiveData(0.0)
    val mode =MutableLiveData(0)
    val flagState =MutableLiveData(false)
    /**
     * Starts as the first entry of iconNames, as coldIconName does for coldIconNames.
     */
    val iconName =MutableLiveData("air_ic_wind_1")
    val iconNames = mutableListOf("air_ic_wind_1", "air_ic_wind_2", "air_ic_wind_3")

    val modeIndex =MutableLiveData(0)

    val coldIconName =MutableLiveData("air_ic_sonw")
    val coldIconNames = mutableListOf("air_ic_sonw", "air_ic_sun", "air_ic_wind_1")
}
