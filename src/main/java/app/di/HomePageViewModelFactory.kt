/*
 * Koin factory lambda that constructs HomePageViewModel from the scope's Application; definition
 * parameters passed by callers are unused.
 */
package app.di

import android.app.Application
import com.alderix.quarevan.module.home.HomePageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val HomePageViewModelFactory =
    { scope: Scope, _: DefinitionParameters ->
        HomePageViewModel(
            scope.get<Application>()
        )
    }
