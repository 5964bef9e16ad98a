/*
 * Click handler that passes activity, task and index to DownloadTaskDeleteActivity.OooO00o only
 * when deleteFiles is set, then finishes the activity either way. Its branch is the reverse of
 * DeleteConfirmListener, which calls OooO00o only when the flag is false.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.ss.android.socialbase.appdownloader.view.DownloadTaskDeleteActivity;
import com.ss.android.socialbase.downloader.l.qp;

public final class DeleteOnlyListener implements DialogInterface.OnClickListener {
    public final DownloadTaskDeleteActivity activity;
    public final boolean deleteFiles;
    public final qp task;
    public final int index;

    public DeleteOnlyListener(
            DownloadTaskDeleteActivity activity,
            boolean deleteFiles,
            qp task,
            int index) {
        this.activity = activity;
        this.deleteFiles = deleteFiles;
        this.task = task;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (deleteFiles) {
            DownloadTaskDeleteActivity.OooO00o(activity, task, index);
        }
        activity.finish();
    }
}
