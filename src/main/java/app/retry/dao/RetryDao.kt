package app.retry.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welsalia.retry.db.entity.RetryEntity

@Dao
interface RetryDao {
    @Insert
    suspend fun insert(data: RetryEntity): Long

    @Update
    suspend fun update(data: RetryEntity)

    @Query("delete from t_retry where id = :id")
    suspend fun delete(id: Long)

    @Query("delete from t_retry where expireTime < :expireTime")
    suspend fun deleteExpired(expireTime: Long)

    @Query("select * from t_retry")
    suspend fun getAll(): List<RetryEntity>
}
