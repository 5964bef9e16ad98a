/*
 * Implements StatisticsDao for a StatisticsDatabase using Room statement adapters. The insertion,
 * update and shared delete statements are prepared once in init. Each write runs through
 * CoroutinesRoom.execute inside a transaction that commits only if setTransactionSuccessful is
 * reached, so a thrown exception rolls it back. Each read acquires a RoomSQLiteQuery, binds its
 * arguments, runs it with a cancellation signal and maps each cursor row into a StatisticsEntity.
 * The insert binding, the update binding and both row mappers use the same ten columns in the same
 * order.
 */
package app.statistics.dao

import android.database.Cursor
import android.os.CancellationSignal

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement

import com.welsalia.statistics.db.StatisticsDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity

import java.util.concurrent.Callable

@Suppress("unchecked_cast")
class StatisticsDaoImpl(
    @JvmField internal val __db: StatisticsDatabase
) : StatisticsDao {
    /**
     * Built once in init and reused by every insert call. Its bind fills the ten placeholders from
     * a single entity.
     */
    private val __insertAdapterOfStatisticsEntity: EntityInsertionAdapter<StatisticsEntity>

    /**
     * Writes all ten columns of an entity to the row whose id equals the entity's id. The id is
     * bound twice, once as the new value and once as the WHERE key.
     */
    @JvmField internal val __updateAdapterOfStatisticsEntity: EntityDeletionOrUpdateAdapter<StatisticsEntity>

    @JvmField internal val __preparedStmtOfDeleteAllStatistics: SharedSQLiteStatement

    /**
     * A shared statement hands out one compiled statement through acquire. It must get that
     * statement back through release so the next caller can reuse it.
     */
    private val __preparedStmtOfDelete: SharedSQLiteStatement

    private val __preparedStmtOfDeleteOldest: SharedSQLiteStatement

    init {
        this.__insertAdapterOfStatisticsEntity = object : EntityInsertionAdapter<StatisticsEntity>(__db) {
            // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the row id and an entity
            // built with id 0 is inserted as a new row. A non-zero id is stored as given. OR ABORT
            // makes any constraint violation fail the statement with an exception.
            override fun createQuery(): String =
                "INSERT OR ABORT INTO `t_statistics` (`id`,`create_time`,`app_code`,`name`,`parameter`,`url`,`status`,`ext_code`,`ext_msg`,`times`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

            // The placeholder order must match the column list in createQuery. Int fields are
            // widened with toLong because the statement binds integers only as long.
            override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
                statement.bindLong(1, entity.id)
                statement.bindLong(2, entity.createTime)
                statement.bindLong(3, entity.appCode.toLong())
                statement.bindString(4, entity.name)
                statement.bindString(5, entity.parameter)
                statement.bindString(6, entity.url)
                statement.bindLong(7, entity.status.toLong())
                statement.bindLong(8, entity.extCode.toLong())
                statement.bindString(9, entity.extMsg)
                statement.bindLong(10, entity.times.toLong())
            }
        }
        this.__updateAdapterOfStatisticsEntity = object : EntityDeletionOrUpdateAdapter<StatisticsEntity>(__db) {
            override fun createQuery(): String =
                "UPDATE OR ABORT `t_statistics` SET `id` = ?,`create_time` = ?,`app_code` = ?,`name` = ?,`parameter` = ?,`url` = ?,`status` = ?,`ext_code` = ?,`ext_msg` = ?,`times` = ? WHERE `id` = ?"

            override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
                statement.bindLong(1, entity.id)
                statement.bindLong(2, entity.createTime)
                statement.bindLong(3, entity.appCode.toLong())
                statement.bindString(4, entity.name)
                statement.bindString(5, entity.parameter)
                statement.bindString(6, entity.url)
                statement.bindLong(7, entity.status.toLong())
                statement.bindLong(8, entity.extCode.toLong())
                statement.bindString(9, entity.extMsg)
                statement.bindLong(10, entity.times.toLong())
                // The eleventh placeholder is the WHERE key. Because it equals the id set by the
                // first placeholder, an update never moves a row to a different id.
                statement.bindLong(11, entity.id)
            }
        }
        this.__preparedStmtOfDeleteAllStatistics = object : SharedSQLiteStatement(__db) {
            public override fun createQuery(): String {
                val return_value_: String = "DELETE FROM t_statistics"
                return return_value_
            }
        }
        this.__preparedStmtOfDelete = object : SharedSQLiteStatement(__db) {
            public override fun createQuery(): String {
                val return_value_: String = "delete from t_statistics where id = ?"
                return return_value_
            }
        }
        // The subquery picks the smallest id. On an empty table it yields NULL, id = NULL matches
        // nothing, and the delete removes nothing.
        this.__preparedStmtOfDeleteOldest = object : SharedSQLiteStatement(__db) {
            public override fun createQuery(): String {
                val return_value_: String = "delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)"
                return return_value_
            }
        }
    }

    /**
     * insertAndReturnId returns the row id SQLite assigned, so for an entity with id 0 the caller
     * receives the generated id (for example 42), not 0. Because of the explicit transaction, a
     * failed insert is rolled back by endTransaction in finally.
     */
    override suspend fun insert(statistics: StatisticsEntity): Long = CoroutinesRoom.execute(__db, true, object : Callable<Long> {
        public override fun call(): Long {
            __db.beginTransaction()
            try {
                val _result: Long = __insertAdapterOfStatisticsEntity.insertAndReturnId(statistics)
                __db.setTransactionSuccessful()
                return _result
            } finally {
                __db.endTransaction()
            }
        }
    })

    /**
     * handleMultiple runs the update once for each entity in the list, all inside one transaction.
     * Either every update commits or, if one throws, none of them do. An entity whose id has no
     * matching row changes nothing.
     */
    override suspend fun updateStatistics(statistics: MutableList<StatisticsEntity>): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
        public override fun call(): Unit {
            __db.beginTransaction()
            try {
                __updateAdapterOfStatisticsEntity.handleMultiple(statistics)
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        }
    })

    override suspend fun deleteOldest(): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
        public override fun call(): Unit {
            // The statement is acquired before the transaction and released in finally after
            // endTransaction. This returns it to the pool even when the delete throws.
            val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteOldest.acquire()
            __db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
                __preparedStmtOfDeleteOldest.release(_stmt)
            }
        }
    })

    override suspend fun delete(id: Long): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
        public override fun call(): Unit {
            val _stmt: SupportSQLiteStatement = __preparedStmtOfDelete.acquire()
            var _argIndex: Int = 1
            // Binding happens before the transaction opens. The id is the only placeholder, so it
            // goes at index 1.
            _stmt.bindLong(_argIndex, id)
            __db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
                __preparedStmtOfDelete.release(_stmt)
            }
        }
    })

    /**
     * Returns at most count rows with status 1, in no guaranteed order because the SQL has no
     * ORDER BY. A count of 0 gives an empty list. In SQLite a negative LIMIT means no limit, so a
     * count of -1 returns every matching row.
     */
    override suspend fun getPendingStatistics(count: Int): List<StatisticsEntity> {
        val _sql: String = "select * from t_statistics where status = 1 limit ?"
        val _statement: RoomSQLiteQuery = acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, count.toLong())
        // The signal lets Room cancel the running query when the calling coroutine is cancelled.
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        // The read runs with inTransaction set to false, so no transaction is opened. The cursor
        // is closed in finally whether the mapping succeeds or throws.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<StatisticsEntity>> {
            public override fun call(): List<StatisticsEntity> {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    // Column indices are looked up by name once, before the loop.
                    // getColumnIndexOrThrow throws if the result lacks a column, so a schema
                    // mismatch surfaces here instead of as misread data.
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfCreateTime: Int = getColumnIndexOrThrow(_cursor, "create_time")
                    val _cursorIndexOfAppCode: Int = getColumnIndexOrThrow(_cursor, "app_code")
                    val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
                    val _cursorIndexOfParameter: Int = getColumnIndexOrThrow(_cursor, "parameter")
                    val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_cursor, "url")
                    val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
                    val _cursorIndexOfExtCode: Int = getColumnIndexOrThrow(_cursor, "ext_code")
                    val _cursorIndexOfExtMsg: Int = getColumnIndexOrThrow(_cursor, "ext_msg")
                    val _cursorIndexOfTimes: Int = getColumnIndexOrThrow(_cursor, "times")
                    // The list is presized to the cursor's row count and then filled in cursor
                    // order.
                    val _result: MutableList<StatisticsEntity> = ArrayList<StatisticsEntity>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _item: StatisticsEntity
                        val _tmpId: Long
                        _tmpId = _cursor.getLong(_cursorIndexOfId)
                        val _tmpCreateTime: Long
                        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime)
                        val _tmpAppCode: Int
                        _tmpAppCode = _cursor.getInt(_cursorIndexOfAppCode)
                        val _tmpName: String
                        _tmpName = _cursor.getString(_cursorIndexOfName)
                        val _tmpParameter: String
                        _tmpParameter = _cursor.getString(_cursorIndexOfParameter)
                        val _tmpUrl: String
                        _tmpUrl = _cursor.getString(_cursorIndexOfUrl)
                        val _tmpStatus: Int
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus)
                        val _tmpExtCode: Int
                        _tmpExtCode = _cursor.getInt(_cursorIndexOfExtCode)
                        val _tmpExtMsg: String
                        _tmpExtMsg = _cursor.getString(_cursorIndexOfExtMsg)
                        val _tmpTimes: Int
                        _tmpTimes = _cursor.getInt(_cursorIndexOfTimes)
                        // The constructor arguments follow the same column order as the insert
                        // statement: id, create time, app code, name, parameter, url, status, ext
                        // code, ext msg, times.
                        _item = StatisticsEntity(_tmpId,_tmpCreateTime,_tmpAppCode,_tmpName,_tmpParameter,_tmpUrl,_tmpStatus,_tmpExtCode,_tmpExtMsg,_tmpTimes)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            // The acquired query goes back to Room's pool only when this callable object is
            // finalized, not when the cursor closes.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Returns every row with status 1 whose name equals the argument, with no limit. An unknown
     * name gives an empty list.
     */
    override suspend fun getPendingByName(name: String): List<StatisticsEntity> {
        val _sql: String = "select * from t_statistics where status = 1 and name = ?"
        val _statement: RoomSQLiteQuery = acquire(_sql, 1)
        var _argIndex: Int = 1
        if (name == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, name)
        }
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<StatisticsEntity>> {
            public override fun call(): List<StatisticsEntity> {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfCreateTime: Int = getColumnIndexOrThrow(_cursor, "create_time")
                    val _cursorIndexOfAppCode: Int = getColumnIndexOrThrow(_cursor, "app_code")
                    val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
                    val _cursorIndexOfParameter: Int = getColumnIndexOrThrow(_cursor, "parameter")
                    val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_cursor, "url")
                    val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
                    val _cursorIndexOfExtCode: Int = getColumnIndexOrThrow(_cursor, "ext_code")
                    val _cursorIndexOfExtMsg: Int = getColumnIndexOrThrow(_cursor, "ext_msg")
                    val _cursorIndexOfTimes: Int = getColumnIndexOrThrow(_cursor, "times")
                    val _result: MutableList<StatisticsEntity> = ArrayList<StatisticsEntity>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _item: StatisticsEntity
                        val _tmpId: Long
                        _tmpId = _cursor.getLong(_cursorIndexOfId)
                        val _tmpCreateTime: Long
                        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime)
                        val _tmpAppCode: Int
                        _tmpAppCode = _cursor.getInt(_cursorIndexOfAppCode)
                        val _tmpName: String
                        _tmpName = _cursor.getString(_cursorIndexOfName)
                        val _tmpParameter: String
                        _tmpParameter = _cursor.getString(_cursorIndexOfParameter)
                        val _tmpUrl: String
                        _tmpUrl = _cursor.getString(_cursorIndexOfUrl)
                        val _tmpStatus: Int
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus)
                        val _tmpExtCode: Int
                        _tmpExtCode = _cursor.getInt(_cursorIndexOfExtCode)
                        val _tmpExtMsg: String
                        _tmpExtMsg = _cursor.getString(_cursorIndexOfExtMsg)
                        val _tmpTimes: Int
                        _tmpTimes = _cursor.getInt(_cursorIndexOfTimes)
                        // This mapping is identical to the one in getPendingStatistics. A change
                        // to the entity's columns must be made in both readers as well as in the
                        // inserter and the updater.
                        _item = StatisticsEntity(_tmpId,_tmpCreateTime,_tmpAppCode,_tmpName,_tmpParameter,_tmpUrl,_tmpStatus,_tmpExtCode,_tmpExtMsg,_tmpTimes)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * select count(*) always yields exactly one row, so a zero result comes from the query itself
     * when no row has status 1. The else branch that returns 0 only covers a cursor with no rows
     * at all.
     */
    override suspend fun countPending(): Int {
        val _sql: String = "select count(*) from t_statistics where status = 1"
        // The argument count is 0 because this SQL has no placeholders.
        val _statement: RoomSQLiteQuery = acquire(_sql, 0)
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Int> {
            public override fun call(): Int {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _result: Int
                    if (_cursor.moveToFirst()) {
                        _result = _cursor.getInt(0)
                    } else {
                        _result = 0
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            // As in the other readers, the query returns to the pool only when this callable is
            // finalized.
            protected fun finalize() {
                _statement.release()
            }
        })
    }
}
