/*
 * Step acting on a qp task that signals completion through StepCallback.
 */
package app.ui.api;

import com.ss.android.socialbase.downloader.l.qp;

public interface InstallStep {
    void onTaskEvent(qp task, StepCallback callback);
}
