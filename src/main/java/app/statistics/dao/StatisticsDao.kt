/*
 * Declares the Room operations on the t_statistics table: inserting a row and returning its id,
 * reading rows with status 1 either up to a count or by name, counting those rows, updating a
 * batch, and deleting by id or deleting the row with the smallest id.
 */
package app.statistics.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.welsalia.statistics.db.entity.StatisticsEntity

@Dao
interface StatisticsDao {

    @Insert
    suspend fun insert(statistics: StatisticsEntity): Long

    @Query("select * from t_statistics where status = 1 limit :count")
    suspend fun getPendingStatistics(count: Int): List<StatisticsEntity>

    @Query("delete from t_statistics where id = :id")
    suspend fun delete(id: Long)

    @Query("select * from t_statistics where status = 1 and name = :name")
    suspend fun getPendingByName(name: String): List<StatisticsEntity>

    @Update
    suspend fun updateStatistics(statistics: MutableList<StatisticsEntity>)

    @Query("select count(*) from t_statistics where status = 1")
    suspend fun countPending(): Int

    @Query("delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)")
    suspend fun deleteOldest()
}
