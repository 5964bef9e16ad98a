package com.alderix.quarevan

import android.app.Application
import android.content.pm.ApplicationInfo
import ads.init.GlobalCallbackHolder
import app.context.AppContext
import app.di.AppModules
import app.di.koin.ApiConstants
import app.logfile.LogConfig
import app.logfile.LogQueue
import com.welsalia.common.AhzyAuthRepository
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.module.mine.crash.AhzyCrashActivity
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.util.LocalStorage
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.litepal.LitePal

/**
 * The application: sets the app context, opens local storage and the database, installs the crash
 * page, starts the log-file writer, starts Koin with the app's, the framework's and the
 * map module's modules, and starts the ad SDK (device data only with the user's consent).
 */
class QuarevanApplication : Application(), IAhzyParamsProvider {

    override fun onCreate() {
        super.onCreate()
        AppContext.setContext(this)
        LocalStorage.init(this)
        LitePal.initialize(this)
        AhzyCrashActivity.install(this)
        LogQueue.instance.start(LogConfig().apply { directory = java.io.File(filesDir, "log").path })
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
        InterstitialAdHelper.adUnitId = System.getProperty("quarevan.interstitial.ad.unit", "")
        MainScope().launch { GlobalCallbackHolder.initSdk(this@QuarevanApplication, LocalStorage.isPolicyAgreed(), null, null) }
    }

    override fun isDebug(): Boolean = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    override fun provideParams(): Map<String, String> =
        mapOf("packageName" to packageName, "channel" to AhzyAuthRepository.getChannel(this))
}
