package com.amap.api.col.navi;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.amap.api.navi.model.NaviLatLng;
import com.huawei.hms.location.LocationRequest;
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesRequest;
import com.ss.android.socialbase.downloader.jc.vt;
import com.ss.android.socialbase.downloader.l.qp;

import download.DownloadReporter;
import app.download.SoftRefSweeper;
import app.download.TaskManager;
import app.download.api.NativeDownloadModel;
import app.download.model.DownloadInfo;
import app.download.model.DownloadModelCache;
import app.download2.AppConfig;
import install.InstallHelper;
import callback.NlpCallback;
import app.log.LogFacade;
import location.LocationRequestHolder;
import provider.NativeLocationProvider;
import registry.LocationRegistry;
import rom.RuntimeState;
import events.EventLogger;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONException;
import org.json.JSONObject;
/**
 * Code the app's shrinker merged into NavHelper and that belongs to other parts (the Pangle downloader's
 * cancel report and notification actions, the Huawei network-location request); nothing calls it. Kept
 * here, out of the build with the download area's files, so NavHelper holds the navigation helper alone.
 */
public final class NavHelperMerged {
    public final Object delegate;

    public NavHelperMerged() {
        this.delegate = new NativeLocationProvider();
    }

    /**
     * Sweeps stale soft references, then reports a download_cancel event unless the
     * "report_download_cancel" setting is not 1; in that case it logs a cancel error with code
     * 1012 instead.
     */
    public static void reportDownloadCancel(qp info) {
        if (info == null) {
            return;
        }
        TaskManager taskManager = TaskManager.getInstance();
        taskManager.handler.post(new SoftRefSweeper(taskManager));
        com.ss.android.socialbase.downloader.cd.b settings = com.ss.android.socialbase.downloader.cd.b.b(info.l());
        if (settings.b("report_download_cancel", 1) != 1) {
            EventLogger.logCancelError(info, new com.ss.android.socialbase.downloader.nr.b(1012, ""));
            return;
        }
        new com.ss.android.socialbase.downloader.nr.b(1012, "");
        NativeDownloadModel model = DownloadModelCache.Holder.DownloadStore.findNativeModel(info);
        // The event is skipped once cancelSent is set, and this method never sets that flag
        // itself.
        if (model != null && !model.cancelSent.get()) {
            JSONObject event = new JSONObject();

            try {
                DownloadReporter.fillBaseInfo(info, event);
                event.putOpt("fail_status", model.failStatus);
                event.putOpt("fail_msg", model.failMsg);
                event.put("download_failed_times", model.failedTimes);
                // The guard avoids dividing by zero when the total size is unknown, for example 50
                // of 200 bytes gives 0.25.
                if (info.ig() > 0L) {
                    event.put("download_percent", (double) info.a() / info.ig());
                }

                event.put("download_status", info.ma());
                long now = System.currentTimeMillis();
                if (model.startTime > 0L) {
                    event.put("time_from_start_download", now - model.startTime);
                }

                // The resume time falls back to the start time when it was never set; if both are
                // 0 the elapsed field is left out.
                if ((model.resumeTime == 0L ? model.startTime : model.resumeTime) > 0L) {
                    event.put("time_from_download_resume", now - (model.resumeTime == 0L ? model.startTime : model.resumeTime));
                }

                // These flags use 1 for yes and 2 for no, not 1 and 0.
                event.put("is_update_download", model.isUpdate ? 1 : 2);
                event.put("can_show_notification", com.ss.android.socialbase.appdownloader.nr.OooO_2.OooO0O0() ? 1 : 2);
                event.put("has_send_download_failed_finally", !model.failedFinallySent.get() ? 2 : 1);
            } catch (JSONException e) {
                com.bytedance.sdk.component.utils.v.b(e);
            }

            EventLogger.logEvent(model.eventTag, "download_cancel", event, model);
        }

    }

    /**
     * Requests network location updates for the holder's request, first through the native
     * reflective path and then through LocationManager. The request is removed from the registry
     * whatever the outcome.
     */
    public void requestLocation(LocationRequestHolder request) {
        if (request.request == null) {
            LogFacade.info("NLPProvider", "locationRequest is invalid");
            return;
        }

        LogFacade.info("NLPProvider", "requestLocation, LocationRequest is " + request.request.getLocationRequest().toString());
        NativeLocationProvider nativeLocationProvider = (NativeLocationProvider) this.delegate;
        RequestLocationUpdatesRequest requestLocationUpdatesRequest = request.request;

        NlpCallback nlpCallbackBase = request.callback;
        // Synchronizes on the provider so that concurrent requests do not interleave their native
        // and fallback registrations.
        synchronized (nativeLocationProvider) {
            if (requestLocationUpdatesRequest == null || nlpCallbackBase == null) {
                LogFacade.error("NativeNetworkProvider", "requestLocationFromNative, illegal argument");
            } else {
                LocationRequest locationRequest = requestLocationUpdatesRequest.getLocationRequest();
                if (locationRequest == null) {
                    LogFacade.error("NativeNetworkProvider", "requestLocationFromNative, illegal argument");
                } else {
                    String provider = "";
                    // Only priorities 100, 102, 104 and 300 map to the "network" provider. Every
                    // other priority leaves the provider empty and no request is made.
                    switch(locationRequest.getPriority()) {
                        case 100:
                        case 102:
                        case 104:
                        case 300:
                            provider = "network";
                            break;
                        case 101:
                        case 103:
                        case 105:
                        default:
                            provider = "";
                    }

                    if (!TextUtils.isEmpty(provider)) {
                        // Both values are clamped to the largest long and largest float, so they
                        // cannot exceed the types that the LocationManager call expects.
                        long interval = Math.min(locationRequest.getInterval(), 9223372036854775807L);
                        float smallestDisplacement = Math.min(locationRequest.getSmallestDisplacement(), 3.4028235E38F);

                        // Reflection failures fall back to the LocationManager API; other failures are only logged
                        String nativeError = null;
                        // Only reflection-related failures set nativeError and trigger the
                        // fallback. A SecurityException or any other exception is logged and no
                        // fallback is tried.
                        try {
                            nativeLocationProvider.requestNative(nlpCallbackBase, locationRequest, provider, interval, smallestDisplacement);
                        } catch (ClassNotFoundException e1) {
                            nativeError = "requestLocationByNative ClassNotFoundException";
                        } catch (IllegalAccessException e2) {
                            nativeError = "requestLocationByNative IllegalAccessException";
                        } catch (InstantiationException e3) {
                            nativeError = "requestLocationByNative InstantiationException";
                        } catch (NoSuchMethodException e4) {
                            nativeError = "requestLocationByNative NoSuchMethodException";
                        } catch (InvocationTargetException e5) {
                            nativeError = "requestLocationByNative InvocationTargetException";
                        } catch (SecurityException e6) {
                            LogFacade.error("NativeNetworkProvider", "requestLocationByNative SecurityException");
                        } catch (Exception e7) {
                            LogFacade.error("NativeNetworkProvider", "requestLocationByNative other exception");
                        }

                        if (nativeError != null) {
                            LogFacade.error("NativeNetworkProvider", nativeError);
                            LogFacade.info("NativeNetworkProvider", "requestLocationByAPI: provider: " + provider + ", minTime: " + interval + ", minDistance: " + smallestDisplacement);
                            String apiError = null;
                            try {
                                // Fallback callbacks are delivered on the main looper.
                                nativeLocationProvider.locationManager.requestLocationUpdates(provider, interval, smallestDisplacement, nlpCallbackBase, Looper.getMainLooper());
                            } catch (SecurityException e8) {
                                apiError = "deratedRequest SecurityException";
                            } catch (IllegalArgumentException e9) {
                                apiError = "deratedRequest IllegalArgumentException";
                            } catch (Exception e10) {
                                apiError = "deratedRequest other exception";
                            }
                            if (apiError != null) {
                                LogFacade.error("LocationManagerAdapter", apiError);
                            }
                        }
                    }
                }
            }
        }
        // This runs even after an invalid-argument log or a failed request, but not when the first
        // null check returned early.
        LocationRegistry.get().remove(request.request);

    }

    /**
     * Logs a notification action for a download. Type 1 starts the install flow, and types 3, 5, 6
     * and 7 log install, pause, continue and click; any other type is ignored. The delegate must
     * be a Context.
     */
    public void handleDownloadNotification(int id, int type) {
        Context context = (Context) this.delegate;
        if (context == null) {
            return;
        }
        qp info = com.ss.android.socialbase.downloader.downloader.l.iz(context).am(id);
        // Downloads where yk() is 0 are ignored, as are downloads with no cached native model.
        if (info != null && info.yk() != 0) {
            NativeDownloadModel model = DownloadModelCache.Holder.DownloadStore.findNativeModel(info);
            if (model == null) {
                return;
            }
            if (type != 1) {
                if (type != 3) {
                    if (type != 5) {
                        if (type != 6) {
                            if (type != 7) {
                                return;
                            }

                            EventLogger.logEvent("download_notification", "download_notification_click", null, model);
                        } else {
                            EventLogger.logEvent("download_notification", "download_notification_continue", null, model);
                        }
                    } else {
                        EventLogger.logEvent("download_notification", "download_notification_pause", null, model);
                    }
                } else {
                    JSONObject event = new JSONObject();
                    DownloadReporter.fillInstallInfo(info, event);
                    EventLogger.logEvent("download_notification", "download_notification_install", event, model);
                }
            } else {
                DownloadReporter.markInstallStart(info, model);
                // The install flow continues only for APK files; other MIME types stop once the
                // install start has been marked.
                if ("application/vnd.android.package-archive".equals(info.vk())) {
                    // Double-checked lazy creation of the shared InstallHelper.
                    if (InstallHelper.instance == null) {
                        synchronized(InstallHelper.class) {
                            if (InstallHelper.instance == null) {
                                InstallHelper.instance = new InstallHelper();
                            }
                        }
                    }

                    InstallHelper installHelper = InstallHelper.instance;
                    long downloadId = model.downloadId;
                    long extValue = model.extValue;
                    String packageName = model.packageName;
                    String label = info.k();
                    String logExtra = model.logExtra;
                    String source = info.u();
                    installHelper.getClass();
                    DownloadInfo installTask = new DownloadInfo(info.l(), downloadId, extValue, packageName, label, logExtra, source);
                    com.ss.android.socialbase.downloader.cd.b settings = com.ss.android.socialbase.downloader.cd.b.b(info.l());
                    // back_miui_silent_install 为 0 时检查 MIUI 静默安装
                    if (settings.b("back_miui_silent_install", 1) == 0) {
                        // 如果是miui10、miui11的手机
                        RuntimeState.refresh();
                        boolean isMiui10Or11 = "V10".equals(RuntimeState.romVersion);
                        if (!isMiui10Or11) {
                            RuntimeState.refresh();
                            isMiui10Or11 = "V11".equals(RuntimeState.romVersion);
                        }
                        if (isMiui10Or11) {
                            if (vt.b(AppConfig.getContext(), "com.miui.securitycore", "com.miui.enterprise.service.EntInstallService")) {
                                // 如果静默安装成功标记为true
                                if (com.ss.android.socialbase.downloader.jc.f.b(info.ex().get("extra_silent_install_succeed"), false)) {
                                    Message message = installHelper.handler.obtainMessage(200, installTask);
                                    message.arg1 = 2;
                                    // After a successful silent install, the result is checked
                                    // later, 60 seconds by default, and this path returns before
                                    // the normal install retry is scheduled.
                                    installHelper.handler.sendMessageDelayed(message, settings.b("check_silent_install_interval", 60000));
                                    return;
                                }

                                // 获取下载模型
                                NativeDownloadModel taskModel = DownloadModelCache.Holder.DownloadStore.getNativeModel(installTask.adId);
                                JSONObject result = new JSONObject();
                                int errorCode = -1;

                                try {
                                    result.put("ttdownloader_type", "miui_silent_install");
                                    result.put("ttdownloader_message", "miui_silent_install_failed: has not started service");
                                    // The try block never fails in practice, so errorCode ends up
                                    // as 5.
                                    errorCode = 5;
                                } catch (Exception e) {
                                }

                                new com.ss.android.socialbase.downloader.nr.b(errorCode, result.toString());
                                if (AppConfig.storageHelper == null) {
                                    AppConfig.storageHelper = new NaviHelper();
                                }

                                AppConfig.storageHelper.getClass();
                                EventLogger.logEvent("embeded_ad", "ah_result", result, taskModel);
                            }
                        }
                    }

                    // A repeat install attempt is scheduled only when
                    // is_enable_start_install_again is 1.
                    if ((AppConfig.getConfig().optInt("is_enable_start_install_again") != 1 ? 0 : 1) != 0) {
                        long elapsed = System.currentTimeMillis() - installHelper.lastInstallTime;
                        long startInterval = AppConfig.getConfig().optLong("start_install_interval");
                        long delay;
                        // A missing or zero config value means the defaults apply: a 300000 ms
                        // delay and a 10000 ms minimum gap.
                        if (startInterval == 0L) {
                            delay = 300000L;
                        } else {
                            delay = startInterval;
                        }

                        // 判断距离上次安装完成的时间是不是太短，如果是的话，则再等一段时间进行安装
                        long minInterval = AppConfig.getConfig().optLong("next_install_min_interval");
                        // If the last install was too recent, the delay is stretched to cover the
                        // gap. For example, with 4000 ms elapsed and a 10000 ms minimum, 6000 ms
                        // is added, and lastInstallTime is set 6000 ms ahead.
                        if (elapsed < (minInterval == 0L ? 10000L : minInterval)) {
                            long nextMinInterval = AppConfig.getConfig().optLong("next_install_min_interval");
                            delay += (nextMinInterval == 0L ? 10000L : nextMinInterval) - elapsed;
                            installHelper.lastInstallTime = System.currentTimeMillis() + ((nextMinInterval == 0L ? 10000L : nextMinInterval) - elapsed);
                        } else {
                            installHelper.lastInstallTime = System.currentTimeMillis();
                        }

                        installHelper.handler.sendMessageDelayed(installHelper.handler.obtainMessage(200, installTask), delay);
                    }
                }

            }
        }
    }

    public NavHelperMerged(Context context) {
        this.delegate = context.getApplicationContext();
    }
}
