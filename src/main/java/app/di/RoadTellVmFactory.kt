package app.di

import android.app.Application
import com.alderix.quarevan.module.road.vm.RoadTellVM
import o00o0Ooo.o0000Ooo_2
import org.koin.core.scope.OooO0o_2

/**
 * Builds RoadTellVM from the Application in the scope; the parameters are ignored.
 */
object RoadTellVmFactory : Function2<OooO0o_2, o0000Ooo_2, RoadTellVM> {

    override fun invoke(scope: OooO0o_2, parameters: o0000Ooo_2): RoadTellVM {
        // The cast throws ClassCastException if the looked-up value is not an Application.
        val app = scope.OooO0OO(null, Application::class, null) as Application
        return RoadTellVM(app)
    }
}
