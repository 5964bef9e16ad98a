package app.applink;

import com.ss.android.socialbase.downloader.b.b;

import app.ads.download.AppInfoUtils;
import app.download.api.NativeDownloadModel;
import app.install.action.Action;

/**
 * Stand-in for the Pangle download library's install check that waits for the app to come back
 * (not served on Maven Central): once the app is in the foreground it stops listening and, when
 * the download's app is not installed yet, marks the model as brought to the foreground for the
 * install.
 */
public final class InstallCheckTask implements b.b_2 {
    public final NativeDownloadModel model;
    public final Action next;

    public InstallCheckTask(NativeDownloadModel model, Action next) {
        this.model = model;
        this.next = next;
    }

    @Override
    public void iz() {
        b.b().iz(this);
        if (model != null && !AppInfoUtils.isAppInstalled(model)) {
            model.foregroundedForInstall = true;
        }
    }

    @Override
    public void qp() {
    }
}
