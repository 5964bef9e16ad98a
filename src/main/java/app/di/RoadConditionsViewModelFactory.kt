/*
 * Koin factory for RoadConditionsVM; it asks the scope for the Application and passes nothing else
 * to the constructor.
 */
package app.di

import android.app.Application
import com.alderix.quarevan.module.road.vm.RoadConditionsVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val RoadConditionsViewModelFactory =
    { scope: Scope, _: DefinitionParameters ->
        RoadConditionsVM(
            scope.get<Application>()
        )
    }
