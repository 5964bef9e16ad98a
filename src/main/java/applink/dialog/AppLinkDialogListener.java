/*
 * Handles confirm, cancel and dismiss for the app-link dialog. On confirm it logs a click, tries
 * to open the app by URL and, on a type-2 result, by package name. It then records which path
 * succeeded or failed. Each handler ends by finishing the delegate activity, so the activity
 * closes however the dialog ends.
 */
package applink.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.ss.android.downloadlib.activity.TTDelegateActivity;
import com.ss.android.socialbase.downloader.cd.b;

import app.ui.DialogListenerHost;

import app.download.model.DownloadError;

import app.applink.AppLinkTracker;

import app.ads.download.AppLinkParams;
import app.ads.download.AppLinkResolver;
import app.ads.download.AppInfoUtils;

import app.event.EventLogger;

import app.finish.ActivityFinisher;

import app.monitor.ExceptionMonitor;

import app.download2.AppConfig;

import app.download.api.NativeDownloadModel;

import org.json.JSONObject;

/**
 * Listener for the app-link dialog: on confirm it tries to open the app by URL, then by
 * package, and reports the outcome. Every action finishes the delegate activity.
 */
public final class AppLinkDialogListener implements DialogListenerHost.Listener {
    public final TTDelegateActivity activity;

    public final NativeDownloadModel appLink;

    public AppLinkDialogListener(TTDelegateActivity activity, NativeDownloadModel appLink) {
        this.activity = activity;
        this.appLink = appLink;
    }

    @Override
    public void onConfirm(DialogInterface dialog) {
        int sourceType = AppLinkTracker.SOURCE_TYPE;
        if (appLink != null) {
            String url = null;
            // The open URL is used only when the "app_link_opt" setting equals 1. Otherwise it
            // stays null for the resolver.
            if (b.qp().iz("app_link_opt") == 1) {
                url = appLink.openUrl;
            }
            JSONObject extra = new JSONObject();
            AppLinkParams.fillParams(extra, appLink);
            AppInfoUtils.putString(extra, "applink_source", "dialog_click_by_sdk");
            // The click is logged before any open attempt, so it is recorded even when both
            // attempts fail.
            EventLogger.logWithLabel(null, "applink_click", extra, appLink);
            DownloadError error = AppLinkResolver.resolve(appLink, url);
            // A type-2 result triggers the package fallback. The URL error is tracked only if a
            // URL was actually tried.
            if (error.getType() == 2) {
                if (!TextUtils.isEmpty(url)) {
                    AppLinkTracker.trackUrlError("dialog_by_url", error, extra, appLink);
                }
                error = AppLinkResolver.resolveByPackage(AppConfig.getContext(), appLink.packageName, appLink);
            }
            // Types 1, 3 and 4 each map to a tracking call. Any other result, including a type 2
            // left after the package attempt, is only reported to the exception monitor.
            switch (error.getType()) {
                case 1:
                    AppLinkTracker.trackUrl("dialog_by_url", extra, appLink);
                    break;
                case 3:
                    AppLinkTracker.trackPackage("dialog_by_package", extra, appLink);
                    break;
                case 4:
                    AppLinkTracker.trackPackageError("dialog_by_package", error, extra, appLink);
                    break;
                default:
                    ExceptionMonitor.logMessage("AppLinkClickDialog default");
                    break;
            }
        }
        // The dialog is dismissed only while the activity exists and is not finishing. The finish
        // call below runs in every case.
        if (activity != null && !activity.isFinishing()) {
            dialog.dismiss();
        }
        ActivityFinisher.finish(activity);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        EventLogger.logWithLabel(null, "market_openapp_cancel", null, appLink);
        if (activity != null && !activity.isFinishing()) {
            dialog.dismiss();
        }
        ActivityFinisher.finish(activity);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Dismissal only finishes the activity and logs nothing.
        ActivityFinisher.finish(activity);
    }
}
