/*
 * Koin definition that creates a PanoramaVRViewModel from the scope's Application and ignores any
 * injection parameters.
 */
package app.di

import android.app.Application
import com.alderix.quarevan.module.explore.vm.PanoramaVRViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PanoramaVrVmFactory : Function2<Scope, DefinitionParameters, PanoramaVRViewModel> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): PanoramaVRViewModel {
        // This fails inside get, before the cast, when no Application is bound.
        val app = scope.get(Application::class, null, null) as Application
        return PanoramaVRViewModel(app)
    }
}
