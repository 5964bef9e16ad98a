/*
 * Binds one StatisticsEntity to the nine placeholders of an insert into t_statistics, which Room's
 * EntityInsertionAdapter runs once per entity. Placeholder positions in bind must match the column
 * order in createQuery: id 1, name 2, user 3, action 4, obj 5, time 6, versionCode 7, extra 8,
 * status 9. Reordering either side writes values into the wrong columns without any error.
 */
package app.statistics.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.statistics.db.StatisticsDatabase;
import com.welsalia.statistics.db.entity.StatisticsEntity;

public final class StatisticsInsertionAdapter extends EntityInsertionAdapter<StatisticsEntity> {
    public StatisticsInsertionAdapter(StatisticsDatabase statisticsDatabase) {
        super(statisticsDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, StatisticsEntity statisticsEntity) {
        // A null id is bound as NULL, which lets SQLite choose the id if that column is an integer
        // primary key; a set id is written as given.
        if (statisticsEntity.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, statisticsEntity.getId().longValue());
        }
        if (statisticsEntity.getName() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, statisticsEntity.getName());
        }
        if (statisticsEntity.getUser() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, statisticsEntity.getUser());
        }
        if (statisticsEntity.getAction() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, statisticsEntity.getAction());
        }
        if (statisticsEntity.getObj() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, statisticsEntity.getObj());
        }
        // time, versionCode and status are bound as numbers without a null branch, so these three
        // columns never receive NULL from this adapter.
        supportSQLiteStatement.bindLong(6, statisticsEntity.getTime());
        supportSQLiteStatement.bindLong(7, statisticsEntity.getVersionCode());
        if (statisticsEntity.getExtra() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, statisticsEntity.getExtra());
        }
        supportSQLiteStatement.bindLong(9, statisticsEntity.getStatus());
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // OR ABORT makes a constraint clash, such as a repeated unique key, fail this statement
        // with an exception instead of replacing or skipping the existing row.
        return "INSERT OR ABORT INTO `t_statistics` (`id`,`name`,`user`,`action`,`obj`,`time`,`versionCode`,`extra`,`status`) VALUES (?,?,?,?,?,?,?,?,?)";
    }
}
