/*
 * Executes a prepared query against the DAO's database and builds one StatisticsEntity per row,
 * returning the list in the order the cursor yields rows. It reads the same nine columns, with the
 * same null handling, as the other list query callable in this package. Indexes are resolved by
 * name before the loop. Finally closes the cursor and releases the query, so the query object is
 * spent after one call.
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

public final class QueryStatisticsListCopyCallable implements Callable<List<StatisticsEntity>> {
    public final RoomSQLiteQuery statement;
    public final StatisticsDaoImpl dao;

    public QueryStatisticsListCopyCallable(StatisticsDaoImpl statisticsDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = statisticsDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public List<StatisticsEntity> call() throws Exception {
        Cursor query = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            // A result lacking any of these nine columns makes the lookup throw here, before the
            // loop starts.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "user");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "action");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "obj");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "time");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "versionCode");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "extra");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "status");
            // Capacity comes from getCount, so a result with zero rows allocates nothing extra and
            // returns an empty list.
            ArrayList<StatisticsEntity> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                StatisticsEntity statisticsEntity = new StatisticsEntity();
                // Text columns and the id are null-checked so SQL NULL maps to a Java null; a
                // stored id of 7 becomes Long 7.
                statisticsEntity.setId(query.isNull(columnIndexOrThrow) ? null : Long.valueOf(query.getLong(columnIndexOrThrow)));
                statisticsEntity.setName(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                statisticsEntity.setUser(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                statisticsEntity.setAction(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                statisticsEntity.setObj(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                // These three fields have no isNull test and are read as plain long or int values.
                statisticsEntity.setTime(query.getLong(columnIndexOrThrow6));
                statisticsEntity.setVersionCode(query.getInt(columnIndexOrThrow7));
                statisticsEntity.setExtra(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                statisticsEntity.setStatus(query.getInt(columnIndexOrThrow9));
                arrayList.add(statisticsEntity);
            }
            return arrayList;
        } finally {
            // Runs on both success and failure, so an exception thrown while mapping still closes
            // the cursor and hands back the query.
            query.close();
            this.statement.release();
        }
    }
}
