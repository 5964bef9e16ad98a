package app.download.status;

import com.ss.android.socialbase.downloader.l.qp;

/**
 * What the download listeners are told about one download: its id, bytes done, total bytes and
 * status, copied from the downloader's info.
 */
public final class DownloadProgressInfo {
    public long downloadId;
    public long currentBytes;
    public long totalBytes;
    public int status;

    /** Copies id, byte counts and status from the downloader's info. */
    public final void updateFrom(qp downloadInfo) {
        this.downloadId = downloadInfo.l();
        this.currentBytes = downloadInfo.a();
        this.totalBytes = downloadInfo.ig();
        this.status = downloadInfo.yk();
    }
}
