package app.crash

import android.content.ClipboardManager
import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import com.welsalia.common.module.mine.crash.AhzyCrashActivity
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
    fun restore() = Thread.setDefaultUncaughtExceptionHandler(previous)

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
}
