/*
 * Runs a prepared query on the DAO's database and turns each result row into a StatisticsEntity,
 * keeping cursor order. Column indexes are looked up by name once, and each row is then read
 * through those indexes. The query must select all nine named columns or the lookup throws before
 * any row is read. Cursor and query are both released in finally, so the caller cannot run the
 * query object again afterwards.
 */
package app.statistics.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.welsalia.statistics.db.entity.StatisticsEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class QueryStatisticsListCallable implements Callable<List<StatisticsEntity>> {
    public final RoomSQLiteQuery statement;
    public final StatisticsDaoImpl dao;

    public QueryStatisticsListCallable(StatisticsDaoImpl statisticsDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = statisticsDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public List<StatisticsEntity> call() throws Exception {
        Cursor query = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            // getColumnIndexOrThrow raises an exception for a missing column name instead of
            // returning a negative index that would fail later on a row read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "user");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "action");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "obj");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "time");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "versionCode");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "extra");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "status");
            // The list is sized to the row count up front; an empty result gives an empty list,
            // not null.
            ArrayList<StatisticsEntity> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                StatisticsEntity statisticsEntity = new StatisticsEntity();
                // Each nullable column is tested with isNull first so SQL NULL becomes a Java null
                // instead of a number or string read from an empty cell.
                statisticsEntity.setId(query.isNull(columnIndexOrThrow) ? null : Long.valueOf(query.getLong(columnIndexOrThrow)));
                statisticsEntity.setName(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                statisticsEntity.setUser(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                statisticsEntity.setAction(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                statisticsEntity.setObj(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                // time, versionCode and status go straight into primitive setters with no null
                // check, so they cannot carry a null.
                statisticsEntity.setTime(query.getLong(columnIndexOrThrow6));
                statisticsEntity.setVersionCode(query.getInt(columnIndexOrThrow7));
                statisticsEntity.setExtra(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                statisticsEntity.setStatus(query.getInt(columnIndexOrThrow9));
                arrayList.add(statisticsEntity);
            }
            return arrayList;
        } finally {
            // Both steps run even when a lookup or mapping step throws, so neither the cursor nor
            // the query is left open.
            query.close();
            this.statement.release();
        }
    }
}
