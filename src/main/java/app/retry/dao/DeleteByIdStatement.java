/*
 * Room shared statement that deletes the t_retry row whose id equals the single argument, which
 * callers bind at index 1.
 */
package app.retry.dao;

import androidx.room.SharedSQLiteStatement;

import com.welsalia.retry.db.RetryDatabase;

public final class DeleteByIdStatement extends SharedSQLiteStatement {
   public DeleteByIdStatement(final RetryDatabase database) {
      super(database);
   }

   @Override
   public String createQuery() {
      return "delete from t_retry where id = ?";
   }
}
