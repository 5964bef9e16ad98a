package com.amap.api.col.navi;

import android.content.Context;

/** Settings of the online voice (from the 14P/14Q cloud config) and its use counter. */
public final class TtsConfig {
    public static int statisticsRate;
    public static boolean statisticsEnabled;
    public static String credentialId;
    public static String credentialSecret;
    public static int composeCount;
    public static boolean active;
    public static boolean ttsStarted;

    /**
     * With statistics on, reports the count of composed texts once it reaches the rate and starts
     * counting again. Returns true when nothing may be composed (no credentials).
     */
    public static boolean reportStatistics(Context context) {
        if (statisticsEnabled && statisticsRate > 0 && composeCount >= statisticsRate) {
            FullLinkLogger.getInstance(context).submit(new LogSendTask(1, "tts", "compose count " + composeCount));
            composeCount = 0;
        }
        return credentialId == null || credentialSecret == null;
    }
}
