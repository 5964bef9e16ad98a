package app.di

import com.alderix.quarevan.data.net.RetrofitWeatherServiceProvider
import o00o0Ooo.o0000Ooo_2
import org.koin.core.scope.Scope

/**
 * Uses the weather-specific provider rather than RetrofitServiceProvider, constructing a fresh one
 * per resolution.
 */
object WeatherApiDefinition {
    val instance: (Scope, o0000Ooo_2) -> Any = { scope, parameters ->
        val retrofitWeatherServiceProvider = RetrofitWeatherServiceProvider()
        retrofitWeatherServiceProvider.weatherApi
    }
}
