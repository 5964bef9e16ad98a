package com.amap.api.col.navi;

/** Where log uploads go. */
public final class ConfigFetcher {
    public interface ConfigListener {
        /** Returns true when the content was taken, so the channel's file can be cleared. */
        boolean onUpload(int channel, String content);
    }
}
