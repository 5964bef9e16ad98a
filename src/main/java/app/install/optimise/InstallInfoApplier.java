/*
 * Copies linkMode from the cached native download model onto the task through qp(...), then
 * continues the chain. It continues even when the task is null or has no cached model.
 */
package app.install.optimise;

import com.ss.android.socialbase.downloader.l.qp;

import app.download.model.DownloadModelCache;
import app.download.api.NativeDownloadModel;
import app.install.step.InstallStep;
import app.install.step.StepCallback;

/**
 * 将缓存的下载模型中的信息写回下载任务.
 */

public final class InstallInfoApplier implements InstallStep {
    @Override
    public void run(qp qp, StepCallback next) {
        if(qp != null) {
            NativeDownloadModel model = DownloadModelCache.Holder.DownloadStore.findNativeModel(qp);
            if (model != null)
                qp.qp(model.linkMode);
        }
        next.onDone();
    }
}
