/*
 * Creates RoadMoneyVM with just the Application resolved from the Koin scope handed to the lambda.
 */
package app.di

import android.app.Application
import com.alderix.quarevan.module.road.vm.RoadMoneyVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val RoadMoneyViewModelFactory =
    { scope: Scope, _: DefinitionParameters ->
        RoadMoneyVM(
            scope.get<Application>()
        )
    }
