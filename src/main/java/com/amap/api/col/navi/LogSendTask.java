package com.amap.api.col.navi;

/** One line for a full-link log channel (1 runtime, 2 crash). */
public final class LogSendTask {
    public final int channel;
    public final String tag;
    public final String message;
    public final long time = System.currentTimeMillis();

    public LogSendTask(int channel, String tag, String message) {
        this.channel = channel;
        this.tag = tag;
        this.message = message;
    }
}
