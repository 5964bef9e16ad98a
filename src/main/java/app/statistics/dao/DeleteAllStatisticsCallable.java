/*
 * Runs the DAO's shared delete-all statement inside a transaction and reports completion as Unit.
 * The statement is borrowed from the DAO, so the acquire at the start is paired with the release
 * in the outer finally, which runs even when the delete or the commit throws.
 */
package app.statistics.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteAllStatisticsCallable implements Callable<Unit> {
    public final StatisticsDaoImpl dao;

    public DeleteAllStatisticsCallable(StatisticsDaoImpl statisticsDaoImpl) {
        this.dao = statisticsDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    public Unit call() throws Exception {
        SharedSQLiteStatement sharedSQLiteStatement = this.dao.__preparedStmtOfDeleteAllStatistics;
        SharedSQLiteStatement releasingStatement = this.dao.__preparedStmtOfDeleteAllStatistics;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        RoomDatabase database = this.dao.__db;
        database.beginTransaction();
        try {
            try {
                acquire.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                // endTransaction commits only if setTransactionSuccessful was reached, so an
                // exception from the delete rolls it back.
                database.endTransaction();
            }
        } finally {
            releasingStatement.release(acquire);
        }
    }
}
