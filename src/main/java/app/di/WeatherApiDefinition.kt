/*
 * Supplies a Koin definition lambda that ignores its scope and parameters and returns weatherApi
 * from a new RetrofitWeatherServiceProvider on every call.
 */
package app.di

import com.alderix.quarevan.data.net.RetrofitWeatherServiceProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object WeatherApiDefinition {
    val instance: (Scope, DefinitionParameters) -> com.alderix.quarevan.data.net.WeatherApi = { scope, parameters ->
        val retrofitWeatherServiceProvider = RetrofitWeatherServiceProvider()
        retrofitWeatherServiceProvider.weatherApi
    }
}
