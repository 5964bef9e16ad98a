package app.di

import android.app.Application
import com.alderix.quarevan.module.road.vm.RoadWeatherVM
import o00o0Ooo.o0000Ooo_2
import org.koin.core.scope.OooO0o_2

/**
 * Builds RoadWeatherVM from the Application in the scope; the parameters are ignored.
 */
object RoadWeatherVmFactory : Function2<OooO0o_2, o0000Ooo_2, RoadWeatherVM> {

    override fun invoke(scope: OooO0o_2, parameters: o0000Ooo_2): RoadWeatherVM {
        // The cast throws ClassCastException if the looked-up value is not an Application.
        val app = scope.OooO0OO(null, Application::class, null) as Application
        return RoadWeatherVM(app)
    }
}
