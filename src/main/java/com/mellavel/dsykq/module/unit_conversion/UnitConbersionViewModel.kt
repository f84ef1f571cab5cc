/*
 * Holds the MainApi instance for the unit conversion screen and adds no state or behavior of its
 * own.
 */
package com.mellavel.dsykq.module.unit_conversion

import android.app.Application
import com.mellavel.dsykq.data.net.MainApi
import com.mellavel.dsykq.module.base.MYBaseViewModel

class UnitConbersionViewModel(app: Application, val api: MainApi) : MYBaseViewModel(app)
