/*
 * Keeps the offset between the server and device clocks in default shared preferences, and passes
 * each new server time to registered listeners.
 */
package app.compat

import android.app.Application
import org.koin.java.KoinJavaComponent
import util.getSpDefault
import util.putSpDefault

/**
 * 服务器时间同步工具
 */
object ServerTimeSync {

    private var timeDiff: Long? = null

    /**
     * Read once on first access and then cached, defaulting to 0.
     */
    val savedTimeDiff by lazy {
        KoinJavaComponent.get<Application>(Application::class.java).getSpDefault("sp_diff_time", 0L)
    }

    /**
     * 更新服务器时间（保存到本地，并通知订阅者）
     * @param serverTimeMs 服务器时间戳（毫秒）
     */
    fun updateServerTime(serverTimeMs: Long) {
        // Example: server time 10_500 ms and a local clock of 10_000 ms store 500.
        timeDiff = serverTimeMs - System.currentTimeMillis()
        val context = KoinJavaComponent.get<Application>(Application::class.java)
        context.putSpDefault("sp_diff_time", timeDiff!!)
        listeners.forEach { it.invoke(serverTimeMs) }
    }

    val listeners = mutableListOf<(Long) -> Unit>()
}
