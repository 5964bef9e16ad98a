/*
 * Room shared statement that deletes t_retry rows whose expireTime is strictly below the bound
 * value; DeleteExpiredCallable binds and runs it.
 */
package app.retry.dao;

import androidx.room.SharedSQLiteStatement;

import com.welsalia.retry.db.RetryDatabase;

public final class DeleteExpiredStatement extends SharedSQLiteStatement {
   public DeleteExpiredStatement(final RetryDatabase database) {
      super(database);
   }

   @Override
   public String createQuery() {
      return "delete from t_retry where expireTime < ?";
   }
}
