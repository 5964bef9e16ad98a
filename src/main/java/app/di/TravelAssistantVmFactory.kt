/*
 * Koin definition that builds a TravelAssistantViewModel from the Application and the WeatherApi
 * singleton registered in networkModule.
 */
package app.di

import android.app.Application
import com.alderix.quarevan.data.net.WeatherApi
import com.alderix.quarevan.module.assistant.TravelAssistantViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TravelAssistantVmFactory : Function2<Scope, DefinitionParameters, TravelAssistantViewModel> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): TravelAssistantViewModel {
        // Both arguments are resolved in order from the same scope, and a missing binding throws
        // before the ViewModel is constructed.
        return TravelAssistantViewModel(
            scope.get(Application::class, null, null) as Application,
            scope.get(WeatherApi::class, null, null) as WeatherApi,
        )
    }
}
