/*
 * Receives an item click together with its download task, task info and options.
 */
package app.callback2;

import app.model2.DownloadOptions;
import app.model2.DownloadTask;
import app.model2.TaskInfo;

public interface ItemClickListener {
    void onItemClick(DownloadTask task, TaskInfo info, DownloadOptions options);
}
