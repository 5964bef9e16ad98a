package com.ss.android.socialbase.downloader.yo;

import com.ss.android.socialbase.downloader.l.qp;

/**
 * Stand-in for the Pangle downloader's AbsDownloadListener (not served): one empty callback per
 * event, which the downloader stand-in calls as the download goes on.
 */
public abstract class b {
    /** Prepare. */
    public void b(qp info) {}
    /** Start. */
    public void iz(qp info) {}
    /** Progress. */
    public void qp(qp info) {}
    /** Paused. */
    public void yo(qp info) {}
    /** Finished. */
    public void nr(qp info) {}
    /** Cancelled. */
    public void f(qp info) {}
    /** Failed. */
    public void b(qp info, com.ss.android.socialbase.downloader.nr.b e) {}
    /** Intercepted. */
    public void l(qp info) {}
}
