package com.amap.api.col.navi;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;

/** Hands a channel's written log to the upload listener and clears the file once it is taken. */
public final class LogUploadRunnable implements Runnable {
    public final Context context;
    public final ConfigFetcher.ConfigListener listener;
    public final LogChannel channel;

    public LogUploadRunnable(Context context, ConfigFetcher.ConfigListener listener, LogChannel channel) {
        this.context = context;
        this.listener = listener;
        this.channel = channel;
    }

    @Override
    public void run() {
        try {
            FullLinkLogger logger = FullLinkLogger.getInstance(context);
            // Uploads only when mobile upload, debug upload or a forced upload is allowed.
            if (listener == null || !(channel.config.forcedUpload || logger.mobileEnabled || logger.debugUpload)) {
                return;
            }
            logger.flush();
            File file = channel.file;
            if (file == null || !file.exists()) {
                return;
            }
            byte[] data = new byte[(int) file.length()];
            FileInputStream in = new FileInputStream(file);
            int off = 0;
            int n;
            while (off < data.length && (n = in.read(data, off, data.length - off)) > 0) {
                off += n;
            }
            in.close();
            if (listener.onUpload(channel.id, new String(data, 0, off, "UTF-8"))) {
                file.delete();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
