/*
 * Koin definition that builds a RoadTellVM around the Application found in the resolving scope.
 */
package app.di

import android.app.Application
import com.alderix.quarevan.module.road.vm.RoadTellVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RoadTellVmFactory : Function2<Scope, DefinitionParameters, RoadTellVM> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): RoadTellVM {
        // The parameters passed in are ignored, so values given at injection never reach the
        // ViewModel.
        val app = scope.get(Application::class, null, null) as Application
        return RoadTellVM(app)
    }
}
