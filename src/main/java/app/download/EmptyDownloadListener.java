/*
 * Implements b.qp while declaring no members of its own.
 */
package app.download;

import com.ss.android.socialbase.downloader.b.b;

public final class EmptyDownloadListener implements b.qp {
}
