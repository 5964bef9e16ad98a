/*
 * Room DAO implementation for the t_retry table, offering suspend-style insert, update,
 * delete-by-id, delete-expired and read-all operations. Each method hands a Callable and the
 * caller's continuation to CoroutinesRoom.execute, which runs the work on Room's executors and
 * resumes the coroutine with the result. Writes open a transaction on the shared database and end
 * it in finally. Adapters and shared statements are built once in the constructor and reused by
 * every call, including the helper callables that read these fields directly.
 */
package app.retry.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.retry.db.RetryDatabase;
import com.welsalia.retry.db.entity.RetryEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RetryDaoImpl implements RetryDao {
  // Database shared by every operation; DeleteExpiredCallable and QueryRetriesCallable reach it
  // through this field.
  public final RoomDatabase __db;

  public final RetryEntityInsertionAdapter __insertionAdapterOfRetryEntity;

  public final RetryEntityUpdateAdapter __updateAdapterOfRetryEntity;

  public final DeleteByIdStatement __deleteByIdStatement;

  public final DeleteExpiredStatement __deleteExpiredStatement;

  public RetryDaoImpl(final RetryDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRetryEntity = new RetryEntityInsertionAdapter(__db);
    this.__updateAdapterOfRetryEntity = new RetryEntityUpdateAdapter(__db);
    // The delete-all statement is created but not kept.
    new DeleteAllStatement(__db);
    this.__deleteByIdStatement = new DeleteByIdStatement(__db);
    this.__deleteExpiredStatement = new DeleteExpiredStatement(__db);
  }

  @Override
  public Object insert(final RetryEntity data,
      final Continuation<? super Long> continuation) {
    // true marks the work as transactional, so Room runs it on its transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The insertion adapter returns the row id of the newly inserted entity.
          final Long _result = __insertionAdapterOfRetryEntity.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final RetryEntity data,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfRetryEntity.handle(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final long id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and id is bound to its single
        // placeholder; release in finally returns it to the pool even if the delete fails.
        final SupportSQLiteStatement _stmt = __deleteByIdStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __deleteByIdStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteExpired(final long expireTime,
      final Continuation<? super Unit> continuation) {
    // Follows the same acquire, bind, transaction and release pattern as delete, with the work
    // done in DeleteExpiredCallable.
    return CoroutinesRoom.execute(__db, true, new DeleteExpiredCallable(this, expireTime), continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<RetryEntity>> continuation) {
    final String _sql = "select * from t_retry";
    // The query has no bind arguments, so it is acquired from the pool with zero slots;
    // QueryRetriesCallable releases it after reading.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read outside a transaction; the cancellation signal lets Room cancel the
    // query if the coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new QueryRetriesCallable(this, _statement), continuation);
  }
}
