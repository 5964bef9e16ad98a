/*
 * Runs a prepared read query on the DAO's database and returns the integer in the first column of
 * its first row.
 */
package app.statistics.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class QueryFirstIntCallable implements Callable<Integer> {
    public final RoomSQLiteQuery statement;
    public final StatisticsDaoImpl dao;

    public QueryFirstIntCallable(StatisticsDaoImpl statisticsDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = statisticsDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public Integer call() throws Exception {
        Cursor query = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            // Null comes back both when there are no rows and when that first value is SQL NULL,
            // so callers cannot tell the two apart.
            return query.moveToFirst() && !query.isNull(0) ? Integer.valueOf(query.getInt(0)) : null;
        } finally {
            query.close();
            // Releasing hands the query back to Room once the cursor is closed, so it must not be
            // used after this call.
            this.statement.release();
        }
    }
}
