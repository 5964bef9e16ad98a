/*
 * Builds SearchLocationViewModel from the scope's Application plus a Bundle taken from the
 * definition parameters, so callers must pass that Bundle when requesting it.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.alderix.quarevan.module.charge.SearchLocationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val SearchLocationViewModelFactory =
    { scope: Scope, parameters: DefinitionParameters ->
        SearchLocationViewModel(scope.get<Application>(), parameters.get<Bundle>())
    }
