package app.statistics

import androidx.room.Room
import com.welsalia.statistics.db.StatisticsDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StatisticsStoreTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), StatisticsDatabase::class.java).build()
    private val dao = db.statisticsDao()

    @After
    fun close() = db.close()

    private fun entity(name: String, status: Int = 1) = StatisticsEntity(0, 1000L, 7, name, "{}", "/u", status, 0, "", 0)

    /** Records are stored, read back as pending (status 1) by count, name and limit, updated, and deleted. */
    @Test
    fun storesReadsUpdatesAndDeletesThroughDao() = runBlocking {
        val first = dao.insert(entity("open"))
        dao.insert(entity("open"))
        dao.insert(entity("close", status = 2))
        assertEquals(2, dao.countPending())
        assertEquals(listOf("open", "open"), dao.getPendingByName("open").map { it.name })
        assertEquals(1, dao.getPendingStatistics(1).size)

        dao.updateStatistics(dao.getPendingByName("open").map { it.copy(status = 2) }.toMutableList())
        assertEquals(0, dao.countPending())

        dao.delete(first)
        dao.deleteOldest() // the oldest row left is the second "open", whatever its status
        val rest = db.openHelper.readableDatabase.query("select name from t_statistics").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }
        assertEquals(listOf("close"), rest)
    }
}
