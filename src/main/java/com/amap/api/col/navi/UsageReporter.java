package com.amap.api.col.navi;

import android.content.Context;

/** Counts use of the SDK's pages in the runtime channel of the full-link log. */
public final class UsageReporter {
    public static void report(Context context, AuthParams params, int type, String action, String page) {
        FullLinkLogger.getInstance(context).submit(new LogSendTask(1, "usage",
                params.product + " " + type + " " + page + "." + action));
    }
}
