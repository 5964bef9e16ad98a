package app.ads.download;

import android.content.pm.PackageInfo;

import app.download.api.NativeDownloadModel;
import app.download2.AppConfig;
import app.model2.DownloadTask;

/**
 * Stand-in for the Pangle download library's app-info helper (not served on Maven Central): looks
 * the download's package up among the installed apps.
 */
public final class AppInfoUtils {
    public static PackageInfo findPackageInfo(NativeDownloadModel model) {
        if (model == null || model.packageName == null || model.packageName.isEmpty()) return null;
        try {
            return AppConfig.getContext().getPackageManager().getPackageInfo(model.packageName, 0);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isInstalledApp(DownloadTask task) {
        if (task == null || task.getPackageName() == null || task.getPackageName().isEmpty()) return false;
        try {
            AppConfig.getContext().getPackageManager().getPackageInfo(task.getPackageName(), 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isAppInstalled(NativeDownloadModel model) {
        return findPackageInfo(model) != null;
    }

    /** Reads again whether the app is in the foreground (from the running processes) before a check. */
    public static void prepare() {
        try {
            android.app.ActivityManager am = (android.app.ActivityManager)
                    AppConfig.getContext().getSystemService(android.content.Context.ACTIVITY_SERVICE);
            java.util.List<android.app.ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            if (processes == null) return;
            for (android.app.ActivityManager.RunningAppProcessInfo p : processes) {
                if (p.pid == android.os.Process.myPid()) {
                    com.ss.android.socialbase.downloader.b.b.b().setForeground(
                            p.importance == android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
                }
            }
        } catch (Exception e) {
            // no process list: the state stays as it was
        }
    }
}
