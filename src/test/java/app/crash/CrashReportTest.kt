package app.crash

import android.content.ClipboardManager
import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import app.core.AppConfigProvider
import app.core.Sdk
import app.core.SdkState
import app.db.DbManager
import app.monitor.MonitorManager
import com.welsalia.common.module.mine.crash.AhzyCrashActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CrashReportTest {
    private val previous = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun restore() {
        Thread.setDefaultUncaughtExceptionHandler(previous)
        Thread.getAllStackTraces().keys.filter { it.name == "npth-anr-watch" }.forEach { it.interrupt() }
    }

    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!what()) {
            check(System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** An uncaught exception opens the crash page with its report, then reaches the handler installed before; the page copies the report. */
    @Test
    fun crashReachesReportPageAndChainedHandler() {
        val app = RuntimeEnvironment.getApplication()
        var chained: Throwable? = null
        Thread.setDefaultUncaughtExceptionHandler { _, e -> chained = e }
        AhzyCrashActivity.install(app)

        val crash = IllegalStateException("boom")
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), crash)

        assertSame(crash, chained)
        val intent = shadowOf(app).nextStartedActivity
        val report = intent.getStringExtra(AhzyCrashActivity.EXTRA_REPORT)!!
        assertTrue(report.contains("IllegalStateException: boom"))

        val page = Robolectric.buildActivity(AhzyCrashActivity::class.java, intent).setup().get()
        val root = page.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as LinearLayout
        (root.getChildAt(0) as Button).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(report, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /** With the crash SDK started, an uncaught exception is filled by the Java reporter, stored and handed on; a main thread that stops answering is stored as an ANR. */
    @Test
    fun crashAndAnrReachSdkReporter() {
        val app = RuntimeEnvironment.getApplication()
        var chained: Throwable? = null
        Thread.setDefaultUncaughtExceptionHandler { _, e -> chained = e }
        MonitorManager.instance = MonitorManager(app).apply { monitor.timeoutMillis = 100 }
        Sdk.init(app, object : AppConfigProvider {
            override fun getCustomParams() = mapOf<String, Any>("user" to "u1")
            override fun getAppId() = "42"
            override fun getChannel() = "test"
            override fun getVersionName() = "1.2.0"
            override fun getTags() = emptyList<String>()
            override fun getHeaders() = mapOf<String, Any>("version_name" to "1.2", "version_code" to "120")
            override fun getMetricIds() = emptyMap<String, Int>()
        }, true, false, true)
        waitFor { MonitorManager.instance.monitor.started }
        val store = DbManager.getInstance().dataStore

        val crash = IllegalStateException("boom")
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), crash)
        assertSame(crash, chained)
        val report = JSONObject(store.read("java").single())
        assertTrue(report.getString("data").contains("IllegalStateException: boom"))
        assertEquals("1.2.0", report.getString("crash_version"))
        assertEquals("1.2", report.getString("app_version"))
        assertEquals(120, report.get("crash_version_code"))
        val header = report.getJSONObject("header")
        val deviceId = SdkState.getDbHelper().deviceId
        assertEquals(deviceId, header.getString("device_id"))
        assertEquals("u1", header.getJSONObject("custom").getString("user"))
        assertEquals("android_42_${deviceId}_${report.getLong("crash_time")}_JAVA", header.getString("unique_key"))

        // the test holds the main thread, so the watch's tick is never run
        waitFor { store.read("anr").isNotEmpty() }
        val anr = JSONObject(store.read("anr").single())
        assertEquals("anr", anr.getString("crash_type"))
        assertTrue(anr.has("process_name"))
    }
}
