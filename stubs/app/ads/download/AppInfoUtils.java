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
}
