/*
 * Caches, per download URL, the .apk file name parsed from it and a key built from that name plus
 * the task's package name, in two concurrent maps. computeFileKey stores keys, parseApkName
 * records names as it parses, and resolveCachedName lets a URL that already has a key adopt the
 * key of another URL with the same file name.
 */
package app.download2;

import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.v;
import com.ss.android.socialbase.downloader.jc.f;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.helpers.ViewHelper;
import app.model2.DownloadTask;

public final class ApkNameCache {
    public final ConcurrentHashMap<String, String> apkNameByUrl = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, String> md5ByUrl = new ConcurrentHashMap<>();

    public static final class SingletonHolder {
        public static final ApkNameCache INSTANCE = new ApkNameCache();
    }

    /**
     * Returns null unless computeFileKey has already stored a key for url. Because parseApkName
     * has just recorded url itself under its file name, map iteration order decides whether url's
     * own key or the key of another URL with the same file name is returned and copied onto url.
     */
    public final String resolveCachedName(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        if (md5ByUrl.isEmpty()) {
            return null;
        }
        if (!md5ByUrl.containsKey(url)) {
            return null;
        }
        String apkName = parseApkName(url);
        if (apkNameByUrl.containsValue(apkName)) {
            for (Map.Entry<String, String> entry : apkNameByUrl.entrySet()) {
                if (TextUtils.equals(entry.getValue(), apkName)) {
                    String md5 = md5ByUrl.get(entry.getKey());
                    if (md5 == null) {
                        continue;
                    }
                    md5ByUrl.put(url, md5);
                    if (!apkNameByUrl.containsKey(url)) {
                        apkNameByUrl.put(url, apkName);
                    }
                    return md5;
                }
            }
        }
        return md5ByUrl.get(url);
    }

    /**
     * Returns null when parseApkName rejects the URL; otherwise the f.nr result replaces any
     * earlier key stored for the task URL.
     */
    public final String computeFileKey(DownloadTask task) {
        String apkName = parseApkName(task.getUrl());
        if (apkName == null || TextUtils.isEmpty(apkName)) {
            return null;
        }
        String plain = ViewHelper.newBuilder(apkName).append(task.getPackageName()).toString();
        String md5 = f.nr(plain);
        md5ByUrl.put(task.getUrl(), md5);
        return md5;
    }

    public final String parseApkName(String url) {
        String name = null;
        try {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            String segment = uri.getLastPathSegment();
            if (TextUtils.equals("https", scheme) && segment.endsWith(".apk")) {
                apkNameByUrl.put(url, segment);
                name = segment;
            }
        } catch (Exception e) {
            v.b(e);
        }
        return name;
    }
}
