/*
 * Koin definition that creates a CompassViewModel using only the Application held in the resolving
 * scope.
 */
package app.di

import android.app.Application
import com.alderix.quarevan.module.compass.CompassViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CompassVmFactory : Function2<Scope, DefinitionParameters, CompassViewModel> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): CompassViewModel {
        // The untyped get returns Any here, so the cast restores the Application type.
        val app = scope.get(Application::class, null, null) as Application
        return CompassViewModel(app)
    }
}
