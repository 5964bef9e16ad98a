/*
 * Creates HwTravelAssistantViewModel with two scope lookups, the Application and the WeatherApi,
 * so both must be registered in Koin before this factory runs.
 */
package app.di

import android.app.Application
import com.alderix.quarevan.data.net.WeatherApi
import com.alderix.quarevan.module.assistant.HwTravelAssistantViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val HwTravelAssistantViewModelFactory =
    { scope: Scope, _: DefinitionParameters ->
        HwTravelAssistantViewModel(
            scope.get<Application>(), scope.get<WeatherApi>()
        )
    }
