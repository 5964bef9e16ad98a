package app.handlers;

import com.ss.android.socialbase.downloader.l.qp;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Pangle download library's download-status listener (not served on Maven
 * Central): registered with the downloader, it keeps the last status of every download by id.
 */
public final class DownloadStatusListener extends com.ss.android.socialbase.downloader.yo.b {
    public final ConcurrentHashMap<Integer, Integer> statusById = new ConcurrentHashMap<>();

    private void keep(qp info) {
        statusById.put(info.l(), info.yk());
    }

    @Override public void b(qp info) { keep(info); }
    @Override public void iz(qp info) { keep(info); }
    @Override public void qp(qp info) { keep(info); }
    @Override public void yo(qp info) { keep(info); }
    @Override public void nr(qp info) { keep(info); }
    @Override public void f(qp info) { keep(info); }
    @Override public void b(qp info, com.ss.android.socialbase.downloader.nr.b e) { keep(info); }
}
