package app.di

import android.app.Application
import com.alderix.quarevan.module.explore.vm.PanoramaVRViewModel
import o00o0Ooo.o0000Ooo_2
import org.koin.core.scope.OooO0o_2

/**
 * Builds PanoramaVRViewModel from the Application in the scope; the parameters are never read.
 */
object PanoramaVrVmFactory : Function2<OooO0o_2, o0000Ooo_2, PanoramaVRViewModel> {

    override fun invoke(scope: OooO0o_2, parameters: o0000Ooo_2): PanoramaVRViewModel {
        // The cast throws ClassCastException if the looked-up value is not an Application.
        val app = scope.OooO0OO(null, Application::class, null) as Application
        return PanoramaVRViewModel(app)
    }
}
