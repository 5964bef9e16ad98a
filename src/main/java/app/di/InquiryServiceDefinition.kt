package app.di

import com.alderix.quarevan.data.net.RetrofitServiceProvider
import o00o0Ooo.o0000Ooo_2
import org.koin.core.scope.Scope

/**
 * Each call builds a new RetrofitServiceProvider; the parameters argument is ignored.
 */
object InquiryServiceDefinition {
    val instance: (Scope, o0000Ooo_2) -> Any = { scope, parameters ->
        val retrofitServiceProvider = RetrofitServiceProvider()
        retrofitServiceProvider.inquiryService
    }
}
