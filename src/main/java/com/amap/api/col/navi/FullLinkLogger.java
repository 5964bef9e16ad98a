package com.amap.api.col.navi;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The full-link log: lines sent to channel 1 (runtime) or 2 (crash) are kept and, when debugWrite
 * is on, appended to one file per channel under files/amap_fulllink on flush.
 */
public final class FullLinkLogger {
    public static volatile FullLinkLogger instance;

    public Context context;
    public boolean enabled = true;
    public boolean mobileEnabled;
    public boolean debugWrite = true;
    public boolean debugUpload;
    public List<String> filters = new ArrayList<String>();
    public String extraTarget;
    public ConfigFetcher.ConfigListener uploadListener;
    public ConfigFetcher.ConfigListener fetchListener;
    private final LogChannel[] channels = new LogChannel[3];

    public static FullLinkLogger getInstance(Context context) {
        if (instance == null) {
            synchronized (FullLinkLogger.class) {
                if (instance == null) {
                    instance = new FullLinkLogger();
                }
            }
        }
        if (instance.context == null && context != null) {
            instance.context = context.getApplicationContext();
        }
        return instance;
    }

    public static FullLinkLogger from(AuthParams params) {
        return getInstance(BitmapUtil.getContext());
    }

    public synchronized LogChannel channel(int id) {
        if (channels[id] == null) {
            File dir = context == null ? null : new File(context.getFilesDir(), "amap_fulllink");
            channels[id] = new LogChannel(id, dir);
        }
        return channels[id];
    }

    public void submit(LogSendTask task) {
        if (!enabled || task == null) {
            return;
        }
        LogChannel channel = channel(task.channel == 2 ? 2 : 1);
        synchronized (this) {
            channel.pending.add(task.time + " " + task.tag + " " + task.message);
        }
    }

    public synchronized void flush() {
        for (LogChannel channel : channels) {
            if (channel == null || channel.pending.isEmpty()) {
                continue;
            }
            if (debugWrite && channel.file != null) {
                try {
                    channel.file.getParentFile().mkdirs();
                    FileOutputStream out = new FileOutputStream(channel.file, true);
                    for (String line : channel.pending) {
                        out.write((line + "\n").getBytes("UTF-8"));
                    }
                    out.close();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
            channel.pending.clear();
        }
    }

    /** Applies the switches: with logging off, nothing waiting is kept. */
    public synchronized void configure() {
        if (!enabled) {
            for (LogChannel channel : channels) {
                if (channel != null) {
                    channel.pending.clear();
                }
            }
        }
    }

    /** Applies the upload switches: with upload allowed, what is waiting is written out for it. */
    public void applyConfig() {
        if (mobileEnabled || debugUpload) {
            flush();
        }
    }
}
