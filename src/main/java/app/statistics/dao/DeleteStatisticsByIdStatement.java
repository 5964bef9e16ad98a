/*
 * Supplies the SQL for a reusable statement that deletes the row whose id equals its single
 * parameter, which the caller binds at index 1 before executing.
 */
package app.statistics.dao;

import androidx.room.SharedSQLiteStatement;

import com.welsalia.statistics.db.StatisticsDatabase;

public final class DeleteStatisticsByIdStatement extends SharedSQLiteStatement {
    public DeleteStatisticsByIdStatement(StatisticsDatabase statisticsDatabase) {
        super(statisticsDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "delete from t_statistics where id = ?";
    }
}
