/*
 * Stand-in for LitePal's FluentQuery (see LitePal.java): where(...).find / findFirst, the conditions' values passed
 * as SQL parameters.
 */
package org.litepal;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    String[] conditions;

    public <T> List<T> find(Class<T> modelClass) {
        return query(modelClass, null);
    }

    public <T> T findFirst(Class<T> modelClass) {
        List<T> list = query(modelClass, "1");
        return list.isEmpty() ? null : list.get(0);
    }

    private <T> List<T> query(Class<T> modelClass, String limit) {
        String selection = conditions.length > 0 ? conditions[0] : null;
        String[] args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        List<T> list = new ArrayList<>();
        try (Cursor cursor = LitePal.getDatabase(modelClass).query(LitePal.tableName(modelClass), null, selection, args,
                null, null, "id", limit)) {
            while (cursor.moveToNext()) list.add(LitePal.fromCursor(modelClass, cursor));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return list;
    }
}
