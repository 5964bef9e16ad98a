/*
 * For one download id, loads the native download model and matches it against InstalledAppCache,
 * unless the app already counts as installed or an install-finish event was already sent. When a
 * match is found, logs an event with the matched app's label and package. A match that carries an
 * error code produces install_finish_hijack; a fallback match produces install_finish_may_hijack.
 * A failure inside the try goes to ExceptionMonitor instead of leaving run.
 */
package app.download;

import android.util.Pair;

import app.ads.download.AppInfoUtils;

import app.download.api.NativeDownloadModel;

import app.download.model.DownloadModelCache;
import app.download.model.InstalledAppCache;

import app.util.JsonHelper;

import app.monitor.ExceptionMonitor;

import app.event.EventLogger;

import org.json.JSONObject;

public final class InstallHijackChecker implements Runnable {
    public final long downloadId;

    public InstallHijackChecker(long downloadId) {
        this.downloadId = downloadId;
    }

    @Override
    public final void run() {
        InstalledAppCache monitor = InstalledAppCache.getInstance();
        long downloadId = this.downloadId;

        // getClass() here only throws NullPointerException if getInstance returned null, and it
        // runs outside the try.
        monitor.getClass();
        try {
            NativeDownloadModel model = DownloadModelCache
                    .Holder.DownloadStore.getNativeModel(downloadId);

            // Any one of these three conditions ends run with nothing logged and the cache
            // untouched.
            if (model == null
                    || AppInfoUtils.isAppInstalled(model)
                    || model.hasSendInstallFinish.get()) {
                return;
            }

            Pair<InstalledAppCache.CachedAppInfo, Integer> matchPair =
                    InstalledAppCache.getInstance().matchInstalledApp(model);

            InstalledAppCache.CachedAppInfo info = null;
            // -1 means no code; it stays -1 on the findRecentEntry path, which selects the
            // may_hijack event below.
            int errorCode = -1;

            if (matchPair != null) {
                info = (InstalledAppCache.CachedAppInfo) matchPair.first;
                errorCode = ((Integer) matchPair.second).intValue();
            } else {
                info = InstalledAppCache.getInstance().findRecentEntry(model);
            }

            if (info != null) {
                String pkg = info.packageName;
                // The matched package is removed from the cache before the event is built.
                InstalledAppCache.getInstance().removePackage(pkg);

                JSONObject json = new JSONObject();
                json.put("installed_app_name", info.label);
                json.put("installed_pkg_name", pkg);

                // For example, a match with code 3 logs error_code 3 with the model's extras
                // merged in; code -1 logs only the name and the package.
                if (errorCode != -1) {
                    json.put("error_code", errorCode);
                    json = JsonHelper.merge(json, ((NativeDownloadModel) model).extras);
                    EventLogger.logEvent(null, "install_finish_hijack", json, model);
                } else {
                    EventLogger.logEvent(null, "install_finish_may_hijack", json, model);
                }
            }

        } catch (Throwable t) {
            ExceptionMonitor.logException(true, t, "trySendInstallFinishHijack");
        }
    }
}
