/*
 * Room shared statement that deletes every row in t_retry; Room compiles it once and reuses it
 * through acquire and release.
 */
package app.retry.dao;

import androidx.room.SharedSQLiteStatement;

import com.welsalia.retry.db.RetryDatabase;

public final class DeleteAllStatement extends SharedSQLiteStatement {
   public DeleteAllStatement(final RetryDatabase database) {
      super(database);
   }

   @Override
   public String createQuery() {
      return "delete from t_retry";
   }
}
