package app.logfile

import app.log.LogFacade
import com.alderix.quarevan.QuarevanApplication
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class LogFileTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @After
    fun tearDown() = stopKoin()

    /** The Application starts the writer thread; a line logged through LogFacade lands in the log file. */
    @Test
    @Config(application = QuarevanApplication::class)
    fun facadeLineReachesLogFile() {
        val msg = "line-" + System.nanoTime()
        LogFacade.info("LogFileTest", msg)
        val deadline = System.currentTimeMillis() + 5000
        var text = ""
        while (System.currentTimeMillis() < deadline && !text.contains("I/LogFileTest: $msg")) {
            Thread.sleep(20)
            val root = LogQueue.instance.fileManager.rootDir ?: continue
            text = File(root).listFiles(LogFileFilter())?.joinToString("") { it.readText() } ?: ""
        }
        assertTrue(text, text.contains("I/LogFileTest: $msg"))
    }

    /** A file over maxFileSize rolls over to a new one, and the oldest files go beyond maxFileCount. */
    @Test
    fun logFileRollsOverAboveMaxSizeAndKeepsMaxCount() {
        val dir = tmp.newFolder("logs")
        val now = System.currentTimeMillis()
        val old = (0 until 20).map { i ->
            File(dir, "Location.20260101_0000%02d.log".format(i)).apply { writeText("old\n"); setLastModified(now - (20 - i) * 1000L) }
        }
        val manager = LogFileManager().apply { rootDir = dir.path; maxFileSize = 10; maxFileCount = 20; maxFileAge = 432000000L }
        LogFileManager.fileOpened = true
        manager.write(LogEntry("I", "T", "first"))
        manager.write(LogEntry("W", "T", "second"))
        manager.closeAll()
        val files = dir.listFiles(LogFileFilter())!!
        assertEquals(20, files.size)
        assertFalse(old[0].exists())
        assertTrue(old[19].readText().contains("I/T: first"))
        assertTrue(files.single { it !in old }.readText().contains("W/T: second"))
    }
}
