package app.di

import android.app.Application
import com.alderix.quarevan.data.net.WeatherApi
import com.alderix.quarevan.module.assistant.TravelAssistantViewModel
import o00o0Ooo.o0000Ooo_2
import org.koin.core.scope.OooO0o_2

/**
 * Needs both the Application and the single WeatherApi binding, so networkModule must be loaded as
 * well.
 */
object TravelAssistantVmFactory : Function2<OooO0o_2, o0000Ooo_2, TravelAssistantViewModel> {

    override fun invoke(scope: OooO0o_2, parameters: o0000Ooo_2): TravelAssistantViewModel {
        // Argument order must match the constructor: Application first, then WeatherApi; each cast
        // fails if its lookup yields another type.
        return TravelAssistantViewModel(
            scope.OooO0OO(null, Application::class, null) as Application,
            scope.OooO0OO(null, WeatherApi::class, null) as WeatherApi,
        )
    }
}
