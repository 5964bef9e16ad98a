package app.di

import com.alderix.quarevan.data.net.RetrofitServiceProvider
import o00o0Ooo.o0000Ooo_2
import org.koin.core.scope.Scope

/**
 * A new RetrofitServiceProvider is built each time this definition runs; parameters are unused.
 */
object ShowCityServiceDefinition {
    val instance: (Scope, o0000Ooo_2) -> Any = { scope, parameters ->
        val retrofitServiceProvider = RetrofitServiceProvider()
        retrofitServiceProvider.showCityService
    }
}
