package app.report;

import android.content.Context;

/**
 * What an ANR report knows of its app, handed to every reporter with the Java info.
 */
public final class AnrInfo {

    public final Context context;

    public AnrInfo(Context context) {
        this.context = context;
    }
}
