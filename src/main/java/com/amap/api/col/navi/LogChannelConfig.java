package com.amap.api.col.navi;

/** Upload settings of one log channel. */
public final class LogChannelConfig {
    public boolean forcedUpload;
}
