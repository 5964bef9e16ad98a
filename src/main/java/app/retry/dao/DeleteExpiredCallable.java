/*
 * Callable that deletes retry rows whose expireTime is earlier than a cutoff, in a transaction on
 * the DAO's database, using the DAO's shared statement.
 */
package app.retry.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteExpiredCallable implements Callable<Unit> {
   public final RetryDaoImpl dao;
   public final long expireTime;
   public DeleteExpiredCallable(final RetryDaoImpl dao, final long expireTime) {
      this.dao = dao;
      this.expireTime = expireTime;
   }

   @Override
   public Unit call() throws Exception {
      final SupportSQLiteStatement _stmt = this.dao.__deleteExpiredStatement.acquire();
      int _argIndex = 1;
      // Because the query uses strict less-than, a row whose expireTime equals the cutoff is kept.
      _stmt.bindLong(_argIndex, expireTime);
      this.dao.__db.beginTransaction();
      try {
         _stmt.executeUpdateDelete();
         this.dao.__db.setTransactionSuccessful();
         return Unit.INSTANCE;
      } finally {
         this.dao.__db.endTransaction();
         this.dao.__deleteExpiredStatement.release(_stmt);
      }
   }
}
