package app.retry.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.retry.db.RetryDatabase;
import com.welsalia.retry.db.entity.RetryEntity;

/**
 * Updates the t_retry row with the entity's id; the id is bound again at index 8 as the WHERE key.
 */
public final class RetryEntityUpdateAdapter extends EntityDeletionOrUpdateAdapter<RetryEntity> {
   public RetryEntityUpdateAdapter(final RetryDatabase database) {
      super(database);
   }

   @Override
   public String createQuery() {
      return "UPDATE OR ABORT `t_retry` SET `id` = ?,`data` = ?,`tag` = ?,`retryCount` = ?,`retryMaxCount` = ?,`createTime` = ?,`expireTime` = ? WHERE `id` = ?";
   }

   @Override
   public void bind(final SupportSQLiteStatement statement, final RetryEntity entity) {
      bindColumns(statement, entity);
      if (entity.getId() == null) {
         statement.bindNull(8);
      } else {
         statement.bindLong(8, entity.getId());
      }
   }

   static void bindColumns(final SupportSQLiteStatement statement, final RetryEntity entity) {
      if (entity.getId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindLong(1, entity.getId());
      }
      if (entity.getData() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.getData());
      }
      if (entity.getTag() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, entity.getTag());
      }
      statement.bindLong(4, entity.getRetryCount());
      statement.bindLong(5, entity.getRetryMaxCount());
      statement.bindLong(6, entity.getCreateTime());
      statement.bindLong(7, entity.getExpireTime());
   }
}
