package com.mellavel.dsykq.module.home_page.selector

import androidx.fragment.app.Fragment
import app.media.DeviceHelper
import toast.ToastHelper

/**
 * A remote key other than power: a toast until the remote is usable, then the key feedback.
 */
fun Fragment.pressRemoteKey(usable: Boolean?) {
    if (usable != true) {
        ToastHelper.show(this, "请先打开开关测试遥控器是否可用")
        return
    }
    DeviceHelper.playSound()
    DeviceHelper.vibrate()
}
