/*
 * Runs the install-optimisation step. It looks up the cached native download model for the task
 * and either runs the optimisation inline or hands it to TTDelegateActivity to run later. The
 * inline path is taken when no model is cached or BackgroundInvokeChecker rejects background
 * checking for it. Otherwise an OptimiseInstallTask is stored in a static field of
 * TTDelegateActivity and an activity start with extra type 9 is requested. optimiseInstall goes
 * past its two per-model switches only when both equal 1, and it reaches the step's StepCallback
 * through CallbackAdapter.
 */
package app.install.optimise;

import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;

import com.ss.android.downloadlib.activity.TTDelegateActivity;
import com.ss.android.socialbase.downloader.b.b;
import com.ss.android.socialbase.downloader.l.qp;

import app.install.action.Action;

import app.applink.BackgroundInvokeChecker;
import app.applink.OptSwitch;
import app.applink.InstallCheckTask;

import app.ads.download.DownloadConfigUtils;
import app.ads.download.AppInfoUtils;

import app.download.api.NativeDownloadModel;
import app.download.model.DownloadModelCache;

import app.download2.AppConfig;

import app.install.step.InstallStep;
import app.install.step.StepCallback;

public final class AppInstallOptimiser implements InstallStep {


    @Override
    public void run(qp InstallInfo, final StepCallback pass) {

        // Wraps the chain callback in an Action, so that optimiseInstall and OptimiseInstallTask
        // can signal that this step has finished.
        CallbackAdapter callbackAdapter = new CallbackAdapter(pass);
        NativeDownloadModel model =
                DownloadModelCache.Holder.DownloadStore.findNativeModel(InstallInfo);

        if(model == null || !BackgroundInvokeChecker.canCheckInBackground(model)) {
            AppInstallOptimiser.optimiseInstall(InstallInfo, callbackAdapter);
        } else {
            OptimiseInstallTask task = new OptimiseInstallTask(this, InstallInfo, callbackAdapter);
            Intent intent = TTDelegateActivity.OooO0oo();
            // An activity start from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("type", 9);
            // The task is placed in a shared static field before the start request, and each later
            // run overwrites whatever is stored there.
            TTDelegateActivity.OooO0Oo = task;
            // With no context the activity is not started, so the stored task and its callback are
            // not run from here.
            if (AppConfig.getContext() != null) {

                AppConfig.getContext().startActivity(intent);
            }
        }

    }


    /**
     * 两个开关都打开时, 检查应用是否在前台, 否则等待回到前台后再检查安装.
     */
    public static void optimiseInstall(final qp task, @NonNull final Action callback) {
        final NativeDownloadModel model =
                DownloadModelCache.Holder.DownloadStore.findNativeModel(task);
        int oldSwitch = OptSwitch.switchValue;

        // Both switches are read from the same model's download settings. A value other than 1 for
        // either one, for example app_link_opt_switch = 0, goes straight to the callback.
        final boolean isOpenOptSwitch = DownloadConfigUtils.toDownloadSettings(model)
                .iz("app_link_opt_switch") == 1;
        final boolean isOpenOpt = DownloadConfigUtils.toDownloadSettings(model)
                .iz("app_link_opt_install_switch") == 1;
        if (!isOpenOptSwitch || !isOpenOpt) {
            callback.perform();
            return;
        }

        Action next = new Action() {
            @Override
            public void perform() {
                callback.perform();
            }
        };


        // The value is sampled before and after AppInfoUtils.prepare(). prepare() is called only
        // when the first sample is false and the API level is 29 or later.
        boolean isInLiveActivitySecond = b.b().iz();
        if (!isInLiveActivitySecond && Build.VERSION.SDK_INT >= 29) {
            AppInfoUtils.prepare();
        }
        boolean isInLiveActivitySecond2 = b.b().iz();
        // The model is flagged only when the sampled value changed from false to true across
        // prepare().
        if (!isInLiveActivitySecond && isInLiveActivitySecond2 && model != null) {
            model.foregroundedForInstall = true;
        }

        next.perform();

        com.ss.android.socialbase.downloader.f.b.iz("AppInstallOptimiseHelper",
                "AppInstallOptimiseHelper-->isAppForegroundSecond:::" +
                        isInLiveActivitySecond2);

        // When the second sample is false, an InstallCheckTask holding the model and the same next
        // action is passed to b.b().b(...).
        if (!isInLiveActivitySecond2) {
            b.b().b(new InstallCheckTask(model, next));
        }
    }

    /**
     *  安装流程适配器
     */
    public static final class CallbackAdapter implements Action {
        final StepCallback callback;

        public CallbackAdapter(StepCallback callback) {
            this.callback = callback;
        }

        @Override
        public void perform() {
            callback.onDone();
        }
    }
}
