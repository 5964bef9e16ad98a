/*
 * Provides a lazily created singleton and a static helper that deletes a task's downloaded file
 * after install when the task's settings enable it. getInstance uses double-checked locking on the
 * volatile instance field, so only one instance is created across threads.
 */
package app.install.util;

import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.bytedance.sdk.component.utils.v;
import com.ss.android.socialbase.downloader.cd.b;
import com.ss.android.socialbase.downloader.l.qp;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 安装完成后按配置删除安装包文件.
 */
public final class InstallFileCleaner {

    public static volatile InstallFileCleaner instance;

    public long timestamp = 0;
    public final ConcurrentHashMap<String, Object> cache = new ConcurrentHashMap<>();
    public HashMap<String,Integer> pendingCounts = new HashMap<>();

    public InstallFileCleaner(){
        new CopyOnWriteArrayList<String>();
    }

    public static InstallFileCleaner getInstance() {
        if(instance == null) {
            synchronized (InstallFileCleaner.class) {
                if(instance == null)
                    instance = new InstallFileCleaner();
            }
        }
        return instance;
    }

    /**
     * Marked for worker threads because it touches the file system.
     */
    @WorkerThread
    public static void deleteInstalledFile(qp downloadInfo) {
        // A delete_file_after_install value of 0, which is also the default when the setting is
        // unset, leaves the file in place. Any other value enables deletion.
        if (b.b(downloadInfo.l()).b("delete_file_after_install", 0) == 0) return;
        try {
            // The path joins g() and am() with the platform file separator.
            String savePath = downloadInfo.g() + File.separator + downloadInfo.am();
            if (TextUtils.isEmpty(savePath)) return;
            File file = new File(savePath);
            // Only an existing regular file is deleted, so directories and missing paths are
            // skipped. Any exception is passed to v.b and not rethrown.
            if (file.isFile() && file.exists())
                file.delete();
        } catch (Exception ex) {
            v.b(ex);
        }
    }

}
