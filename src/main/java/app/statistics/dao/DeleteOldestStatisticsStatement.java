/*
 * Supplies the SQL for a reusable statement that deletes the one row with the smallest id in
 * t_statistics. On an empty table the subquery finds no id, so nothing is deleted.
 */
package app.statistics.dao;

import androidx.room.SharedSQLiteStatement;

import com.welsalia.statistics.db.StatisticsDatabase;

public final class DeleteOldestStatisticsStatement extends SharedSQLiteStatement {
    public DeleteOldestStatisticsStatement(StatisticsDatabase statisticsDatabase) {
        super(statisticsDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)";
    }
}
