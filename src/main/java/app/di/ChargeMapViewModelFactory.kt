/*
 * Builds a ChargeMapViewModel for Koin, resolving the Application from the requesting scope and
 * ignoring any definition parameters.
 */
package app.di

import android.app.Application
import com.alderix.quarevan.module.charge.ChargeMapViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val ChargeMapViewModelFactory =
    { scope: Scope, _: DefinitionParameters ->
        ChargeMapViewModel(
            scope.get<Application>()
        )
    }
