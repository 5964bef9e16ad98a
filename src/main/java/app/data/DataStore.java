package app.data;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.db.DbManager;

/**
 * Stores filled reports in the SDK's database and reads them back by type.
 */
public final class DataStore {

    /** Nothing is stored while the database is not open. */
    public boolean save(String type, JsonWrapper report) {
        DbManager dbManager = DbManager.getInstance();
        if (dbManager.database == null) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put("type", type);
        values.put("content", report.json.toString());
        values.put("time", System.currentTimeMillis());
        return dbManager.database.insert("crash_report", null, values) != -1;
    }

    public List<String> read(String type) {
        ArrayList<String> reports = new ArrayList<>();
        DbManager dbManager = DbManager.getInstance();
        if (dbManager.database == null) {
            return reports;
        }
        try (Cursor cursor = dbManager.database.query("crash_report", new String[]{"content"}, "type = ?", new String[]{type}, null, null, "_id")) {
            while (cursor.moveToNext()) {
                reports.add(cursor.getString(0));
            }
        }
        return reports;
    }
}
