/*
 * Starts Koin in onCreate, after the base application is set up. It loads the network and
 * view-model modules, plus an inline module that builds AhzyViewModel from a dependency resolved
 * by get().
 */
package com.mellavel.dsykq

import androidx.databinding.ObservableField
import com.ahzy.common.DebuggableApplication
import com.ahzy.common.module.base.AhzyViewModel
import com.mellavel.dsykq.di.AppModule
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

class MyApplication : DebuggableApplication() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@MyApplication)
            modules(AppModule.netModule, AppModule.viewModelModule, module { viewModel { AhzyViewModel(get()) } })
        }
    }

    /**
     * Process-wide state shared by every screen; the mine page binding observes both fields and
     * redraws its switches when either changes.
     */
    companion object {
        /** 按键声音开关，默认开 */
        @JvmField
        val soundEnabled = ObservableField(true)

        /** 按键振动开关，默认开 */
        @JvmField
        val vibrationEnabled = ObservableField(true)
    }
}
