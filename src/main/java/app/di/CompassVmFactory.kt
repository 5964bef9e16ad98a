package app.di

import android.app.Application
import com.alderix.quarevan.module.compass.CompassViewModel
import o00o0Ooo.o0000Ooo_2
import org.koin.core.scope.OooO0o_2

/**
 * Builds CompassViewModel from the Application in the scope; the parameters are ignored.
 */
object CompassVmFactory : Function2<OooO0o_2, o0000Ooo_2, CompassViewModel> {

    override fun invoke(scope: OooO0o_2, parameters: o0000Ooo_2): CompassViewModel {
        // The cast throws ClassCastException if the looked-up value is not an Application.
        val app = scope.OooO0OO(null, Application::class, null) as Application
        return CompassViewModel(app)
    }
}
