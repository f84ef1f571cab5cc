// Stand-in for the maker's com.ahzy.common.DebuggableApplication: an application that knows its debug flag.
package com.ahzy.common

import android.app.Application
import android.content.pm.ApplicationInfo

open class DebuggableApplication : Application() {

    fun isDebug(): Boolean = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
