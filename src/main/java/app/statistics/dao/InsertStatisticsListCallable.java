/*
 * Writes a list of entities through the DAO's update adapter inside one transaction and returns
 * the row count that handleMultiple reports.
 */
package app.statistics.dao;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertStatisticsListCallable implements Callable<Integer> {
    public final List entities;
    public final StatisticsDaoImpl dao;

    public InsertStatisticsListCallable(StatisticsDaoImpl statisticsDaoImpl, List list) {
        this.dao = statisticsDaoImpl;
        this.entities = list;
    }

    @Override // java.util.concurrent.Callable
    public Integer call() throws Exception {
        RoomDatabase database = this.dao.__db;
        database.beginTransaction();
        try {
            // If handleMultiple throws, setTransactionSuccessful is skipped and endTransaction
            // rolls back every row of the batch, not just the failing one.
            int handleMultiple = this.dao.__updateAdapterOfStatisticsEntity.handleMultiple(this.entities);
            database.setTransactionSuccessful();
            return handleMultiple;
        } finally {
            database.endTransaction();
        }
    }
}
