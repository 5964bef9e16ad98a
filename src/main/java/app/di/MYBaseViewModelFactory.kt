/*
 * Supplies MYBaseViewModel to Koin; the lambda fetches the Application from the calling scope and
 * discards its parameters.
 */
package app.di

import android.app.Application
import com.alderix.quarevan.module.base.MYBaseViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val MYBaseViewModelFactory =
    { scope: Scope, _: DefinitionParameters ->
        MYBaseViewModel(
            scope.get<Application>()
        )
    }
