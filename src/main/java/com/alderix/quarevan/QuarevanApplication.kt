package com.alderix.quarevan

import android.app.Application
import android.content.pm.ApplicationInfo
import app.di.AppModules
import app.di.koin.ApiConstants
import com.welsalia.common.AhzyAuthRepository
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.util.LocalStorage
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The application: opens local storage and starts Koin with the app's, the framework's and the
 * map module's modules.
 */
class QuarevanApplication : Application(), IAhzyParamsProvider {

    override fun onCreate() {
        super.onCreate()
        LocalStorage.init(this)
        startKoin {
            androidContext(this@QuarevanApplication)
            modules(
                AppModules.networkModule,
                AppModules.viewModelModule,
                ApiConstants.networkModule,
                ApiConstants.viewModelModule,
                map.di.AppModules.viewModelModule
            )
        }
    }

    override fun isDebug(): Boolean = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    override fun provideParams(): Map<String, String> =
        mapOf("packageName" to packageName, "channel" to AhzyAuthRepository.getChannel(this))
}
