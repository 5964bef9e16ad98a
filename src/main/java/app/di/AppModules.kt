/*
 * Builds the two Koin modules the app loads: one registers three network API types as singletons
 * created on first use, the other registers twenty ViewModel types as factories. Every
 * registration goes through the private single and viewModel helpers, which pass a null qualifier,
 * so each binding is keyed by its type alone. Most ViewModel definitions are the factory objects
 * in this package, which take the Application and the API singletons from the scope. Both modules
 * must therefore be loaded into the same Koin context before any ViewModel is requested.
 */
package app.di

import com.alderix.quarevan.data.net.InquiryCityApi
import com.alderix.quarevan.data.net.ShowCityApi
import com.alderix.quarevan.data.net.WeatherApi
import com.alderix.quarevan.module.assistant.HwTravelAssistantViewModel
import com.alderix.quarevan.module.assistant.TravelAssistantViewModel
import com.alderix.quarevan.module.base.MYBaseViewModel
import com.alderix.quarevan.module.charge.ChargeMapViewModel
import com.alderix.quarevan.module.charge.SearchLocationViewModel
import com.alderix.quarevan.module.compass.CompassViewModel
import com.alderix.quarevan.module.explore.vm.NavigatorFindViewModel
import com.alderix.quarevan.module.explore.vm.PanoramaVRViewModel
import com.alderix.quarevan.module.home.HomePageViewModel
import com.alderix.quarevan.module.home_tab.HomeTabViewModel
import com.alderix.quarevan.module.mine.MineViewModel
import com.alderix.quarevan.module.mine.vip.VipViewModel
import com.alderix.quarevan.module.road.vm.CityInquiryDetailViewModel
import com.alderix.quarevan.module.road.vm.RestrictInquiryViewModel
import com.alderix.quarevan.module.road.vm.RoadAreaVM
import com.alderix.quarevan.module.road.vm.RoadConditionsVM
import com.alderix.quarevan.module.road.vm.RoadMoneyVM
import com.alderix.quarevan.module.road.vm.RoadTellVM
import com.alderix.quarevan.module.road.vm.RoadWeatherVM
import com.alderix.quarevan.module.weather.WeatherViewModel
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * Koin 模块定义：网络接口以单例方式注册，ViewModel 以工厂方式注册。
 */
object AppModules {

    @JvmField
    val networkModule = module { networkModule() }

    /**
     * Declares only ViewModel factories and none of the Application or API bindings they ask for,
     * so loading it without networkModule makes those lookups fail when a ViewModel is created.
     */
    @JvmField
    val viewModelModule = module { viewModelModule() }

    /**
     * How each API client is built lives in the instance value of its definition object; with
     * createdAtStart false, each client is created on its first lookup rather than when Koin
     * starts.
     */
    private fun Module.networkModule() {
        single<InquiryCityApi>(definition = InquiryServiceDefinition.instance)
        single<ShowCityApi>(definition = ShowCityServiceDefinition.instance)
        single<WeatherApi>(definition = WeatherApiDefinition.instance)
    }

    private fun Module.viewModelModule() {
        // The order of this list has no effect on resolution, because Koin finds a definition by
        // type only when a ViewModel is requested.
        viewModel<MYBaseViewModel>(definition = MYBaseViewModelFactory)
        viewModel<VipViewModel>(definition = VipViewModelFactory)
        viewModel<HomePageViewModel>(definition = HomePageViewModelFactory)
        viewModel<MineViewModel>(definition = MineViewModelFactory)
        viewModel<HomeTabViewModel>(definition = HomeTabViewModelFactory)
        viewModel<RoadAreaVM>(definition = RoadAreaViewModelFactory)
        viewModel<RoadConditionsVM>(definition = RoadConditionsViewModelFactory)
        viewModel<RoadMoneyVM>(definition = RoadMoneyViewModelFactory)
        viewModel<RestrictInquiryViewModel>(definition = RestrictInquiryViewModelFactory)
        viewModel<CityInquiryDetailViewModel>(definition = CityInquiryDetailVmFactory)
        viewModel<RoadWeatherVM>(definition = RoadWeatherVmFactory)
        viewModel<RoadTellVM>(definition = RoadTellVmFactory)
        viewModel<PanoramaVRViewModel>(definition = PanoramaVrVmFactory)
        // This lambda gets its one constructor argument by type inference from
        // NavigatorFindViewModel's parameter, unlike the factory objects, which name each type and
        // cast the result; its parameters argument is discarded.
        viewModel<NavigatorFindViewModel>(definition = { scope, _ -> NavigatorFindViewModel(scope.get()) })
        viewModel<CompassViewModel>(definition = CompassVmFactory)
        viewModel<TravelAssistantViewModel>(definition = TravelAssistantVmFactory)
        viewModel<HwTravelAssistantViewModel>(definition = HwTravelAssistantViewModelFactory)
        viewModel<WeatherViewModel>(definition = WeatherViewModelFactory)
        viewModel<ChargeMapViewModel>(definition = ChargeMapViewModelFactory)
        viewModel<SearchLocationViewModel>(definition = SearchLocationViewModelFactory)
    }

    // 以单例方式注册定义
    private inline fun <reified T : Any> Module.single(noinline definition: Function2<Scope, DefinitionParameters, T>) {
        // Kind.Single makes one shared instance; no secondary types are bound, so lookups must use
        // exactly T.
        single(null, false, false, definition)
    }

    // 以工厂方式注册 ViewModel 定义
    private inline fun <reified T : ViewModel> Module.viewModel(noinline definition: Function2<Scope, DefinitionParameters, T>) {
        // Kind.Factory builds a new instance on every request, so ViewModel state is never shared
        // between lookups; the definition is marked as a ViewModel, unlike single.
        viewModel(null, false, definition)
    }
}
