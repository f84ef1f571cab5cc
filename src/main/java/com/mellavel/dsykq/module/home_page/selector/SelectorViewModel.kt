/*
 * Builds the brand selector's data from the type in the Bundle: the type's display name, the full
 * brand list and a hot list, all computed once when the view model is created. brandsOf lives in
 * the companion and takes the source as a parameter.
 */
package com.mellavel.dsykq.module.home_page.selector

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.mellavel.dsykq.data.bean.BrandBean
import com.mellavel.dsykq.data.net.MainApi
import com.mellavel.dsykq.module.base.MYBaseViewModel
import com.mellavel.dsykq.util.DatasourceProvince
import com.mellavel.dsykq.util.PinYinStringHelper

class SelectorViewModel(app: Application, val mainApi: MainApi, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * 1 air, 2 TV, 3 fan, 4 projector.
     */
    val type = bundle.getInt("type")
    /**
     * Example: type 2 takes index 1; type 0 or 5 falls outside the array and gives an empty name.
     */
    val oTypeName = MutableLiveData(arrayOf("空调", "电视", "风扇", "投影仪").getOrElse(type - 1) { "" })
    private val source = DatasourceProvince(app)
    /**
     * Declared before hotList because the projector hot list reads it, and Kotlin initializes
     * properties top-down.
     */
    val brandList = brandsOf(source, type)
    val hotList: List<BrandBean> = when (type) {
        1 -> source.getHotAirBrandList()
        2 -> source.getHotTvBrandList()
        3 -> source.getHotFanBrandList()
        else -> brandList.take(8)
    }

    companion object {
        /**
         * The type's brands, topState marking the first of each letter. Projectors have no getter:
         * their names are dzgList then szjList, grouped the way DatasourceProvince groups the others.
         */
        fun brandsOf(source: DatasourceProvince, type: Int): List<BrandBean> = when (type) {
            1 -> source.getAirBrandList()
            2 -> source.getTvBrandList()
            3 -> source.getFanBrandList()
            else -> {
                val names = source.mdzgList.toList() + source.szjList.filterNotNull()
                names.mapIndexed { i, name ->
                    val letter = PinYinStringHelper.getAlpha(name)
                    // Example: names whose letters are A, A, B give topState true, false, true.
                    BrandBean(name, letter, i == 0 || letter != PinYinStringHelper.getAlpha(names[i - 1]))
                }
            }
        }
    }
}
