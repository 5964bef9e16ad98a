/*
 * Deferred form of the optimisation. It holds the task and the CallbackAdapter captured by
 * AppInstallOptimiser.run, and when performed it runs optimiseInstall with them, so the chain
 * callback fires through the same adapter.
 */
package app.install.optimise;

import com.ss.android.socialbase.downloader.l.qp;

import app.install.action.Action;

/**
 * 由 TTDelegateActivity 回调后继续执行安装优化.
 */
public final class OptimiseInstallTask implements Action {
    private final AppInstallOptimiser owner;
    private final qp task;
    private final Action callback;
    public OptimiseInstallTask(AppInstallOptimiser owner, qp qp, AppInstallOptimiser.CallbackAdapter action) {
        this.owner = owner;
        this.task = qp;
        this.callback = action;
    }

    @Override
    public void perform() {
        AppInstallOptimiser.optimiseInstall(task, callback);
    }
}
