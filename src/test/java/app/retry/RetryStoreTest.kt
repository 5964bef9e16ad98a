package app.retry

import androidx.room.Room
import com.welsalia.retry.db.RetryDatabase
import com.welsalia.retry.db.entity.RetryEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RetryStoreTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RetryDatabase::class.java).build()
    private val dao = db.retryDao()

    @After
    fun close() = db.close()

    /** Retries are stored and read back (null data kept), updated, deleted by id, and dropped when expired before the time. */
    @Test
    fun storesReadsUpdatesAndDeletesRetries() = runBlocking {
        val a = dao.insert(RetryEntity(null, null, "a", 0, 3, 100L, 999L))
        val b = dao.insert(RetryEntity(null, "{\"k\":1}", "b", 0, 3, 100L, 1000L))
        val c = dao.insert(RetryEntity(null, "x", "c", 0, 3, 100L, 5000L))
        assertEquals(listOf(RetryEntity(a, null, "a", 0, 3, 100L, 999L)), dao.getAll().filter { it.tag == "a" })

        dao.update(RetryEntity(c, "x", "c", 1, 3, 100L, 5000L))
        assertEquals(1, dao.getAll().single { it.id == c }.retryCount)

        dao.deleteExpired(1000L) // strictly earlier only: 999 goes, 1000 stays
        assertEquals(listOf(b, c), dao.getAll().map { it.id })
        dao.delete(b)
        assertEquals(listOf(c), dao.getAll().map { it.id })
    }
}
