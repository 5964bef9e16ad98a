package com.ss.android.socialbase.downloader.l;

/**
 * Stand-in for the Pangle (ByteDance) downloader's DownloadInfo (not served on Maven Central):
 * one download's id, url, target file, byte counts and status, as the downloader stand-in
 * (com.ss.android.socialbase.downloader.downloader.l) fills them in.
 * Status values are the downloader's: 1 prepare, 2 start, 4 downloading, -2 paused, -3 finished,
 * -1 failed, -4 cancelled.
 */
public class qp {
    public int id;
    public String url;
    public String savePath;
    public String name;
    public String md5;
    public String mimeType;
    public volatile long curBytes;
    public volatile long totalBytes;
    public volatile int status;
    /** Order in which downloads were started. */
    public long seq;
    /** How the finished app is to be opened (the ad model's link mode). */
    public int linkMode;

    /** Sets the link mode. */
    public void qp(int linkMode) { this.linkMode = linkMode; }

    /** Id of the download. */
    public int l() { return id; }
    /** Bytes written so far. */
    public long a() { return curBytes; }
    /** Total bytes, or 0 when unknown. */
    public long ig() { return totalBytes; }
    /** Status (see the class comment). */
    public int yk() { return status; }
    /** Sets the status. */
    public void yo(int status) { this.status = status; }
    /** Folder the file is saved in. */
    public String g() { return savePath; }
    /** File name inside the save folder. */
    public String am() { return name; }
    /** Url the file is fetched from. */
    public String u() { return url; }

    public String vt() { return url; }

    /** The JSON extra the download was started with (its "extra" key is the ad model id). */
    public String extra;

    public String fm() { return extra; }
    /** Whether the paused download is already reserved to resume on wifi. */
    public boolean pauseReserveOnWifi;

    public boolean kl() { return pauseReserveOnWifi; }
    /** Mime type given to the download. */
    public String yo() { return mimeType; }
}
