/*
 * Koin builds MineViewModel through this lambda, which resolves the Application from the given
 * scope and ignores definition parameters.
 */
package app.di

import android.app.Application
import com.alderix.quarevan.module.mine.MineViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val MineViewModelFactory =
    { scope: Scope, _: DefinitionParameters ->
        MineViewModel(
            scope.get<Application>()
        )
    }
