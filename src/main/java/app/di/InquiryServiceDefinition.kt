/*
 * Supplies a Koin definition lambda that ignores its scope and parameters and returns
 * inquiryService from a new RetrofitServiceProvider on every call.
 */
package app.di

import com.alderix.quarevan.data.net.RetrofitServiceProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object InquiryServiceDefinition {
    val instance: (Scope, DefinitionParameters) -> com.alderix.quarevan.data.net.InquiryCityApi = { scope, parameters ->
        val retrofitServiceProvider = RetrofitServiceProvider()
        retrofitServiceProvider.inquiryService
    }
}
