/*
 * Looks up the Application in Koin's global container each time it is invoked.
 */
package app.util2

import android.app.Application
import org.koin.java.KoinJavaComponent

internal val ApplicationFactory: () -> Application = {
    KoinJavaComponent.get(Application::class.java, null, null)
}
