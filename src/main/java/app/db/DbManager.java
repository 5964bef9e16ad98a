package app.db;

import android.database.sqlite.SQLiteDatabase;

import app.data.DataStore;

/**
 * Holds the SDK's open database and the report store over it.
 */
public final class DbManager {

    public static volatile DbManager instance;

    public SQLiteDatabase database;
    public DataStore dataStore;

    public static DbManager getInstance() {
        if (instance == null) {
            synchronized (DbManager.class) {
                if (instance == null) {
                    instance = new DbManager();
                }
            }
        }
        return instance;
    }
}
