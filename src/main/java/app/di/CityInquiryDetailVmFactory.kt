/*
 * Koin definition that builds a CityInquiryDetailViewModel from the Application and the
 * ShowCityApi singleton registered in networkModule.
 */
package app.di

import android.app.Application
import com.alderix.quarevan.data.net.ShowCityApi
import com.alderix.quarevan.module.road.vm.CityInquiryDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CityInquiryDetailVmFactory : Function2<Scope, DefinitionParameters, CityInquiryDetailViewModel> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): CityInquiryDetailViewModel {
        // The parameters argument is never read, and each get throws if its type has no binding in
        // the scope.
        return CityInquiryDetailViewModel(
            scope.get(Application::class, null, null) as Application,
            scope.get(ShowCityApi::class, null, null) as ShowCityApi,
        )
    }
}
