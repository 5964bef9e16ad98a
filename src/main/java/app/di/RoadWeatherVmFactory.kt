/*
 * Koin definition that creates a RoadWeatherVM from the Application in the scope, without reading
 * the parameters argument.
 */
package app.di

import android.app.Application
import com.alderix.quarevan.module.road.vm.RoadWeatherVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RoadWeatherVmFactory : Function2<Scope, DefinitionParameters, RoadWeatherVM> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): RoadWeatherVM {
        // The cast is needed because the untyped get returns Any.
        val app = scope.get(Application::class, null, null) as Application
        return RoadWeatherVM(app)
    }
}
