/*
 * Reads every row returned by a prepared Room query into a list of RetryEntity objects, mapping
 * columns by name. RetryDaoImpl.getAll builds the query and passes this callable to Room's
 * coroutine executor, which invokes call. The callable owns the query and releases it when done,
 * so each read needs a fresh query and callable.
 */
package app.retry.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.welsalia.retry.db.entity.RetryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class QueryRetriesCallable implements Callable<List<RetryEntity>> {
   public final RoomSQLiteQuery query;
   public final RetryDaoImpl dao;
   public QueryRetriesCallable(final RetryDaoImpl dao, final RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public List<RetryEntity> call() throws Exception {
      // Runs outside a transaction; false means the cursor is not copied into memory first, and no
      // cancellation signal is passed at this level.
      final Cursor _cursor = DBUtil.query(this.dao.__db, this.query, false, null);
      try {
         // Column indexes are resolved by name once before the loop; a missing column throws
         // instead of reading a wrong field.
         final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
         final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
         final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "retryCount");
         final int _cursorIndexOfRetryMaxCount = CursorUtil.getColumnIndexOrThrow(_cursor, "retryMaxCount");
         final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
         final int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireTime");
         // The list is presized to the row count; an empty result yields an empty list, not null.
         final List<RetryEntity> _result = new ArrayList<RetryEntity>(_cursor.getCount());
         while(_cursor.moveToNext()) {
            final RetryEntity _item;
            final Long _tmpId;
            // id, data and tag map to nullable types, so SQL NULL is checked and kept as null; the
            // four numeric columns below are read without a null check.
            if (_cursor.isNull(_cursorIndexOfId)) {
               _tmpId = null;
            } else {
               _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
               _tmpData = null;
            } else {
               _tmpData = _cursor.getString(_cursorIndexOfData);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
               _tmpTag = null;
            } else {
               _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final int _tmpRetryCount;
            _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
            final int _tmpRetryMaxCount;
            _tmpRetryMaxCount = _cursor.getInt(_cursorIndexOfRetryMaxCount);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final long _tmpExpireTime;
            _tmpExpireTime = _cursor.getLong(_cursorIndexOfExpireTime);
            // Argument order must match the RetryEntity constructor: id, data, tag, retryCount,
            // retryMaxCount, createTime, expireTime.
            _item = new RetryEntity(_tmpId,_tmpData,_tmpTag,_tmpRetryCount,_tmpRetryMaxCount,_tmpCreateTime,_tmpExpireTime);
            _result.add(_item);
         }
         return _result;
      } finally {
         _cursor.close();
         query.release();
      }
   }
}
