/*
 * Creates a HomeTabViewModel when Koin requests one, pulling only the Application out of the scope
 * it receives.
 */
package app.di

import android.app.Application
import com.alderix.quarevan.module.home_tab.HomeTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val HomeTabViewModelFactory =
    { scope: Scope, _: DefinitionParameters ->
        HomeTabViewModel(
            scope.get<Application>()
        )
    }
