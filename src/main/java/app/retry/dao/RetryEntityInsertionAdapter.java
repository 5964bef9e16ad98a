package app.retry.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.retry.db.RetryDatabase;
import com.welsalia.retry.db.entity.RetryEntity;

/**
 * Binds a RetryEntity to the insert statement of t_retry, in column order; a null id lets SQLite assign one.
 */
public final class RetryEntityInsertionAdapter extends EntityInsertionAdapter<RetryEntity> {
   public RetryEntityInsertionAdapter(final RetryDatabase database) {
      super(database);
   }

   @Override
   public String createQuery() {
      return "INSERT OR ABORT INTO `t_retry` (`id`,`data`,`tag`,`retryCount`,`retryMaxCount`,`createTime`,`expireTime`) VALUES (?,?,?,?,?,?,?)";
   }

   @Override
   public void bind(final SupportSQLiteStatement statement, final RetryEntity entity) {
      RetryEntityUpdateAdapter.bindColumns(statement, entity);
   }
}
