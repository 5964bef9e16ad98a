/*
 * Supplies the SQL for a reusable statement that removes every row of t_statistics; with no
 * parameters to bind, one compiled statement serves every call.
 */
package app.statistics.dao;

import androidx.room.SharedSQLiteStatement;

import com.welsalia.statistics.db.StatisticsDatabase;

public final class DeleteAllStatisticsStatement extends SharedSQLiteStatement {
    public DeleteAllStatisticsStatement(StatisticsDatabase statisticsDatabase) {
        super(statisticsDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "delete from t_statistics";
    }
}
