package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;

import com.ss.android.socialbase.downloader.jc.f;
import com.ss.android.socialbase.downloader.l.qp;
import com.ss.android.socialbase.downloader.yo.b;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Pangle (ByteDance) downloader's Downloader (not served on Maven Central).
 * Fetches a URL over HTTP into savePath/name on a worker thread, reports prepare, start, progress,
 * then finished or failed to the given listener, and checks the file's md5 when one is given
 * (a mismatch fails the download and deletes the file). Keeps every download's info by id.
 */
public final class l {
    private static volatile l instance;
    private static final java.util.concurrent.atomic.AtomicLong SEQ = new java.util.concurrent.atomic.AtomicLong();
    private final ConcurrentHashMap<Integer, qp> infos = new ConcurrentHashMap<>();
    private final ExecutorService pool = Executors.newCachedThreadPool();
    /** Listeners told of every download, besides the one each download is started with. */
    private final List<b> globalListeners = new CopyOnWriteArrayList<>();

    /** The process-wide downloader. */
    public static l iz(Context context) {
        if (instance == null) {
            synchronized (l.class) {
                if (instance == null) instance = new l();
            }
        }
        return instance;
    }

    /** Id the downloader gives the file fetched from url into savePath. */
    public static int idOf(String url, String savePath) {
        return (url + "|" + savePath).hashCode();
    }

    /** Starts fetching url into savePath/name; returns the download's id. */
    public int download(String url, String savePath, String name, String md5, String mimeType, b taskListener) {
        final b listener = new Fanout(taskListener, globalListeners);
        final qp info = new qp();
        info.id = idOf(url, savePath);
        info.url = url;
        info.savePath = savePath;
        info.name = name;
        info.md5 = md5;
        info.mimeType = mimeType;
        info.status = 1;
        info.seq = SEQ.incrementAndGet();
        infos.put(info.id, info);
        listener.b(info);
        pool.execute(new Runnable() {
            @Override
            public void run() {
                fetch(info, listener);
            }
        });
        return info.id;
    }

    private void fetch(qp info, b listener) {
        File file = new File(info.savePath, info.name);
        try {
            file.getParentFile().mkdirs();
            HttpURLConnection conn = (HttpURLConnection) new URL(info.url).openConnection();
            int code = conn.getResponseCode();
            if (code / 100 != 2) {
                throw new com.ss.android.socialbase.downloader.nr.b(code, "http status " + code);
            }
            info.totalBytes = Math.max(conn.getContentLengthLong(), 0);
            info.status = 2;
            listener.iz(info);
            try (InputStream in = conn.getInputStream(); FileOutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                    info.curBytes += n;
                    info.status = 4;
                    listener.qp(info);
                }
            }
            if (info.md5 != null && !info.md5.equalsIgnoreCase(f.md5(file))) {
                file.delete();
                throw new com.ss.android.socialbase.downloader.nr.b(1002, "md5 mismatch");
            }
            info.status = -3;
            listener.nr(info);
        } catch (com.ss.android.socialbase.downloader.nr.b e) {
            info.status = -1;
            listener.b(info, e);
        } catch (Exception e) {
            info.status = -1;
            listener.b(info, new com.ss.android.socialbase.downloader.nr.b(1000, String.valueOf(e)));
        }
    }

    /** Adds a listener told of every download. */
    public void b(b listener) {
        if (listener != null) globalListeners.add(listener);
    }

    /** The info of the latest download of url, or null. */
    public qp findByUrl(String url) {
        qp found = null;
        for (qp info : infos.values()) {
            if (url != null && url.equals(info.url) && (found == null || info.seq > found.seq)) found = info;
        }
        return found;
    }

    /** Hands each event to the download's own listener, then to the global ones. */
    private static final class Fanout extends b {
        private final b own;
        private final List<b> global;

        Fanout(b own, List<b> global) {
            this.own = own;
            this.global = global;
        }

        @Override public void b(qp info) { own.b(info); for (b g : global) g.b(info); }
        @Override public void iz(qp info) { own.iz(info); for (b g : global) g.iz(info); }
        @Override public void qp(qp info) { own.qp(info); for (b g : global) g.qp(info); }
        @Override public void yo(qp info) { own.yo(info); for (b g : global) g.yo(info); }
        @Override public void nr(qp info) { own.nr(info); for (b g : global) g.nr(info); }
        @Override public void f(qp info) { own.f(info); for (b g : global) g.f(info); }
        @Override public void b(qp info, com.ss.android.socialbase.downloader.nr.b e) { own.b(info, e); for (b g : global) g.b(info, e); }
    }

    /** The info of one download, or null. */
    public qp am(int id) {
        return infos.get(id);
    }

    /** The info of the download of url into savePath, or null. */
    public qp iz(String url, String savePath) {
        return infos.get(idOf(url, savePath));
    }

    /** Every download whose mime type is the given one. */
    public List<qp> qp(String mimeType) {
        List<qp> out = new ArrayList<>();
        for (qp info : infos.values()) {
            if (mimeType != null && mimeType.equals(info.mimeType)) out.add(info);
        }
        return out;
    }

    /** Forgets a download and deletes its file. */
    public void vt(int id) {
        qp info = infos.remove(id);
        if (info != null && info.savePath != null && info.name != null) {
            new File(info.savePath, info.name).delete();
        }
    }
}
