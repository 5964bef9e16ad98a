package app.di

import android.app.Application
import com.alderix.quarevan.data.net.ShowCityApi
import com.alderix.quarevan.module.road.vm.CityInquiryDetailViewModel
import o00o0Ooo.o0000Ooo_2
import org.koin.core.scope.OooO0o_2

/**
 * Needs both the Application and the single ShowCityApi binding, so networkModule must be loaded
 * as well.
 */
object CityInquiryDetailVmFactory : Function2<OooO0o_2, o0000Ooo_2, CityInquiryDetailViewModel> {

    override fun invoke(scope: OooO0o_2, parameters: o0000Ooo_2): CityInquiryDetailViewModel {
        // Argument order must match the constructor: Application first, then ShowCityApi; each
        // cast fails if its lookup yields another type.
        return CityInquiryDetailViewModel(
            scope.OooO0OO(null, Application::class, null) as Application,
            scope.OooO0OO(null, ShowCityApi::class, null) as ShowCityApi,
        )
    }
}
