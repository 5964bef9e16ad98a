/*
 * Receives a qp task, b options and an int status together.
 */
package app.ui.api;

import com.ss.android.socialbase.downloader.l.qp;
import com.ss.android.socialbase.downloader.nr.b;

public interface ProgressCallback {
    void onProgress(qp task, b options, int status);
}
