package com.amap.api.col.navi;

import android.content.Context;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** SDK error log: exceptions go to logcat and to the crash channel (2) of the full-link log. */
public final class LogUtil {
    public static final ThreadPoolExecutor executor =
            new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());

    public final Context context;

    public LogUtil(Context context) {
        this.context = context;
    }

    public static void logError(String tag, String method, Throwable t) {
        if (t == null) {
            return;
        }
        StringWriter trace = new StringWriter();
        t.printStackTrace(new PrintWriter(trace));
        Log.e("AMapNavi", tag + "." + method + ": " + t);
        FullLinkLogger.getInstance(BitmapUtil.getContext()).submit(new LogSendTask(2, tag, method + " " + trace));
    }

    public static void error(String tag, String method, Throwable t) {
        logError(tag, method, t);
    }

    public static void report(String tag, String method, Throwable t) {
        logError(tag, method, t);
    }

    public static void reportException(String tag, String method, Throwable t) {
        logError(tag, method, t);
    }

    public static void logException(String tag, String method, Throwable t) {
        logError(tag, method, t);
    }

    /** Records the SDK identity in the runtime channel; refuses incomplete parameters. */
    public static void sendAuthParams(Context context, AuthParams params) throws AuthException {
        if (context == null || params == null) {
            throw new AuthException("no context or sdk info");
        }
        LogManager.logUtil = new LogUtil(context.getApplicationContext());
        FullLinkLogger.getInstance(context).submit(new LogSendTask(1, "auth",
                params.product + " " + params.sdkVersion + " exceptionLogUpdate=" + params.exceptionLogUpdate));
    }
}
