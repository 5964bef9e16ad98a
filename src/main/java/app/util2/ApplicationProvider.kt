/*
 * Looks up the Application from Koin's global container on every call.
 */
package app.util2

import android.app.Application
import org.koin.java.KoinJavaComponent

internal val ApplicationProvider: () -> Application = {
    KoinJavaComponent.get(Application::class.java, null, null)
}
