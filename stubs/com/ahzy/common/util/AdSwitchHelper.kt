// Stand-in for the maker's remote ad switches and config: read from the app's SharedPreferences file "ad_switch".
package com.ahzy.common.util

import android.content.Context
import org.koin.java.KoinJavaComponent

object AdSwitchHelper {

    private fun preferences() = KoinJavaComponent.get<Context>(Context::class.java)
        .getSharedPreferences("ad_switch", Context.MODE_PRIVATE)

    /** Off when absent. */
    fun isAdShow(key: String): Boolean = preferences().getBoolean(key, false)

    fun getBoolean(key: String): Boolean = isAdShow(key)

    /** Null when absent. */
    fun getString(key: String): String? = preferences().getString(key, null)

    fun getConfig(key: String): String? = getString(key)
}
