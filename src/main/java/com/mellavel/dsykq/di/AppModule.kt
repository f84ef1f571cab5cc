/*
 * Declares the Koin dependency graph. One module supplies a single API instance, and the other
 * builds the screen view models, each resolving its constructor arguments by type from the loaded
 * modules.
 */
package com.mellavel.dsykq.di

import android.os.Bundle
import com.mellavel.dsykq.data.net.RetrofitServiceProvider
import com.mellavel.dsykq.module.home.HomeTabViewModel
import com.mellavel.dsykq.module.home_page.HomePageViewModel
import com.mellavel.dsykq.module.home_page.history.HistoryListViewModel
import com.mellavel.dsykq.module.home_page.selector.SelectorViewModel
import com.mellavel.dsykq.module.home_page.selector.air.AirViewModel
import com.mellavel.dsykq.module.home_page.selector.fan.FanViewModel
import com.mellavel.dsykq.module.home_page.selector.projector.ProjectorViewModel
import com.mellavel.dsykq.module.home_page.selector.purchase.PurchaseViewModel
import com.mellavel.dsykq.module.home_page.selector.search.SearchListViewModel
import com.mellavel.dsykq.module.home_page.selector.tv.TvViewModel
import com.mellavel.dsykq.module.mine.MineViewModel
import com.mellavel.dsykq.module.unit_conversion.UnitConbersionViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Description :Koin modules for app and network layer
 */
object AppModule {

    /** Network layer */
    val netModule = module {
        // Koin single creates the API on first request and reuses that instance for every later
        // injection, so the provider runs once per Koin application.
        single { RetrofitServiceProvider().getMainApi()}
    }

    /** ViewModel layer; the selector view models take a Bundle as definition parameter */
    val viewModelModule = module {
        // Each get() is matched by parameter type, so every constructor argument type needs a
        // definition in a loaded module.
        viewModel { PurchaseViewModel(get(), get()) }
        // The Bundle is a definition parameter, not a graph entry. Callers must pass it with
        // parametersOf when requesting this and the next five view models, or resolution fails.
        viewModel { (bundle: Bundle) -> SearchListViewModel(get(), get(), bundle) }
        viewModel { (bundle: Bundle) -> ProjectorViewModel(get(), get(), bundle) }
        viewModel { (bundle: Bundle) -> FanViewModel(get(), get(), bundle) }
        viewModel { (bundle: Bundle) -> TvViewModel(get(), get(), bundle) }
        viewModel { (bundle: Bundle) -> AirViewModel(get(), get(), bundle) }
        viewModel { (bundle: Bundle) -> SelectorViewModel(get(), get(), bundle) }
        viewModel { HistoryListViewModel(get(), get()) }
        viewModel { UnitConbersionViewModel(get(), get()) }
        viewModel { HomePageViewModel(get(), get()) }
        viewModel { MineViewModel(get(), get()) }
        // Only this view model takes a single injected dependency.
        viewModel { HomeTabViewModel(get()) }
    }
}
