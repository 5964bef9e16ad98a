package com.amap.api.col.navi;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** One full-link log channel: lines waiting to be written and the file they are written to. */
public final class LogChannel {
    public final int id;
    public final LogChannelConfig config = new LogChannelConfig();
    public final List<String> pending = new ArrayList<String>();
    public final File file;

    public LogChannel(int id, File dir) {
        this.id = id;
        this.file = dir == null ? null : new File(dir, "channel_" + id + ".log");
    }
}
