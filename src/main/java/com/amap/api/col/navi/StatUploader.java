package com.amap.api.col.navi;

import android.content.Context;

import org.json.JSONObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Keeps usage-statistics records in a local file (files/amap_stat/statistics.log, one JSON line per
 * record) for a later upload; the file is cut back to nothing once it passes 300 KB, as the SDK's
 * statistics store is bounded.
 */
public final class StatUploader {
    static final long MAX_SIZE = 307200;

    public static synchronized void upload(StatEntry entry, Context context) {
        if (entry == null || context == null) {
            return;
        }
        try {
            File dir = new File(context.getFilesDir(), "amap_stat");
            if (!dir.exists() && !dir.mkdirs()) {
                return;
            }
            File file = new File(dir, "statistics.log");
            boolean append = file.length() < MAX_SIZE;
            JSONObject record = new JSONObject();
            record.put("product", entry.product);
            record.put("version", entry.version);
            record.put("code", entry.code);
            record.put("time", System.currentTimeMillis());
            record.put("content", entry.content);
            try (FileWriter writer = new FileWriter(file, append)) {
                writer.write(record.toString());
                writer.write('\n');
            }
        } catch (IOException | org.json.JSONException e) {
            e.printStackTrace();
        }
    }
}
