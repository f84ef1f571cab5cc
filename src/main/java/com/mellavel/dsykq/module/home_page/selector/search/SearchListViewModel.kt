package com.mellavel.dsykq.module.home_page.selector.search

import android.app.Application
import android.os.Bundle
import com.mellavel.dsykq.data.net.MainApi
import com.mellavel.dsykq.module.base.MYBaseViewModel
import com.mellavel.dsykq.module.home_page.selector.SelectorViewModel
import com.mellavel.dsykq.util.DatasourceProvince

class SearchListViewModel(app: Application, val mainApi: MainApi, bundle: Bundle) : MYBaseViewModel(app) {
    val type = bundle.getInt("type")
    private val brands = SelectorViewModel.brandsOf(DatasourceProvince(app), type)

    /**
     * The brands whose name contains the text, ignoring case; all of them for an empty text.
     */
    fun filter(text: String) = brands.filter { it.brandName.orEmpty().contains(text.trim(), true) }
}
