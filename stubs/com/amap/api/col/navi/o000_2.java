package com.amap.api.col.navi;

import app.download.model.DownloadModelCache;
import app.event.EventLogger;

/**
 * Stand-in, under its shrunk name, for the Pangle download library's compliance event helper (not
 * served on Maven Central): logs the event with the download model of the given ad id; nothing is
 * sent anywhere.
 */
public final class o000_2 {
    public static void OooO0oO(String label, long adId) {
        EventLogger.logEvent(label, null, DownloadModelCache.Holder.DownloadStore.buildBundle(adId));
    }
}
