/*
 * Creates WeatherViewModel from two scope lookups, the Application and WeatherApi, the same pair
 * the travel assistant factory needs.
 */
package app.di

import android.app.Application
import com.alderix.quarevan.data.net.WeatherApi
import com.alderix.quarevan.module.weather.WeatherViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val WeatherViewModelFactory =
    { scope: Scope, _: DefinitionParameters ->
        WeatherViewModel(
            scope.get<Application>(), scope.get<WeatherApi>()
        )
    }
