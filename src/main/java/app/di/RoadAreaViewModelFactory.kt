/*
 * Produces RoadAreaVM for Koin from the Application found in the supplied scope, ignoring
 * definition parameters.
 */
package app.di

import android.app.Application
import com.alderix.quarevan.module.road.vm.RoadAreaVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val RoadAreaViewModelFactory =
    { scope: Scope, _: DefinitionParameters ->
        RoadAreaVM(
            scope.get<Application>()
        )
    }
