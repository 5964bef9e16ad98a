/*
 * Click handler for a DownloadTaskDeleteActivity dialog. With deleteFiles set, it calls yo(true)
 * on the task, then passes task.l() to two l.iz(activity) calls, the second deferred. With the
 * flag clear, it hands activity, task and index to the activity's static OooO00o. The activity is
 * finished in both cases.
 */
package app.ui.listener;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.ss.android.socialbase.appdownloader.view.DownloadTaskDeleteActivity;
import com.ss.android.socialbase.downloader.downloader.l;
import com.ss.android.socialbase.downloader.l.qp;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final DownloadTaskDeleteActivity activity;
    public final boolean deleteFiles;
    public final qp task;
    public final int index;

    public DeleteConfirmListener(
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
            task.yo(true);
            l
                    .iz(activity)
                    .b(task.l());

            // Second call on the same task runs 100 ms later on the main thread
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    l
                            .iz(activity)
                            .qp(task.l());
                }
            }, 100);
        } else {
            DownloadTaskDeleteActivity.OooO00o(activity, task, index);
        }
        // This runs right after scheduling, so the deferred call fires after the activity has
        // begun finishing and uses it only as the argument to l.iz.
        activity.finish();
    }
}
