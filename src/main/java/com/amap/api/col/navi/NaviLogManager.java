/*
 * Sets up full-link logging from stored flags, then formats log lines tagged with a module and a
 * thread id and queues them for sending. init reads five boolean flags through ConfigStore and
 * puts four of them on the FullLinkLogger config. When the logger has a context, init submits an
 * upload task for channel 2 and then for channel 1, and afterwards calls AMapNaviLogger.nativeInit
 * and records the device id. writeLog sends that device id, so init has to run first for the id to
 * be set. The class also holds tryReverseWifiSwitch, which checks download settings and keeps an
 * accepted request in static fields, and it implements the wheel style interfaces by returning
 * styleable indices.
 */
package com.amap.api.col.navi;

import android.content.Context;

import com.amap.api.navi.AMapNavi;
import com.autonavi.amap.navicore.AMapNaviLogger;
import com.hjq.shape.R;
import com.ss.android.downloadlib.activity.TTDelegateActivity;
import com.ss.android.socialbase.downloader.l.qp;

import java.io.Serializable;

import com.amap.api.col.navi.WifiCallback;
import app.action.Deleter;
import app.download.dispatch.ReverseWifiListener;
import app.download2.AppConfig;
import app.download2.DownloadHandler.WifiSwitchListener;
import app.download2.PauseReserveWifiDeleter;
import app.download2.WifiReverseRequest;
import app.event.EventLogger;
import app.download.api.NativeDownloadModel;
import app.monitor.ExceptionMonitor;
import app.ads.download.DownloadConfigUtils;
import app.picker.style.WheelStyle;
import app.picker.style.WheelStyleExtension;

import org.json.JSONObject;

public final class NaviLogManager implements WheelStyle, WheelStyleExtension
{

    /**
     * Loaded from full_link_log_forced_upload in init; when true it is copied to the config of
     * each channel before upload.
     */
    public static boolean forcedUpload;
    /**
     * Keeps its initial value until init assigns it, and writeLog sends whatever value is current.
     */
    public static String deviceId = "";
    /**
     * Assigned only when tryReverseWifiSwitch accepts a request; each accepted request replaces
     * the one before.
     */
    public static WifiCallback wifiCallback;
    /**
     * Replaced only on an accepted cancel request that has a non-null switchListener; otherwise it
     * keeps its earlier value.
     */
    public static Deleter wifiListener;

    /**
     * If no value is stored, logging is on, mobile is off, debug write is on, debug upload is off
     * and forced upload is off. Any Throwable is printed, so a failure partway can leave the
     * native logger not initialised and deviceId not set.
     */
    public static void init(Context context) {
        try
        {
            boolean logAble = ConfigStore.getBoolean(context, "full_link_log_able", true);
            boolean logMobile = ConfigStore.getBoolean(context, "full_link_log_mobile", false);
            boolean debugWrite = ConfigStore.getBoolean(context, "full_link_log_debug_write", true);
            boolean debugUpload = ConfigStore.getBoolean(context, "full_link_log_debug_upload", false);
            FullLinkLogger logConfig = FullLinkLogger.from(DistanceFormatter.getOrCreateConfig());
            logConfig.context = context.getApplicationContext();
            logConfig.enabled = logAble;
            logConfig.mobileEnabled = logMobile;
            logConfig.debugWrite = debugWrite;
            logConfig.debugUpload = debugUpload;
            logConfig.extraTarget = null;
            NaviLogManager.forcedUpload = ConfigStore.getBoolean(context, "full_link_log_forced_upload", false);
            FullLinkLogger logManager = FullLinkLogger.from(DistanceFormatter.getOrCreateConfig());
            boolean forced = NaviLogManager.forcedUpload;
            // Only once the log manager has an application context: handle channel 2, then channel 1
            if (logManager.context != null) {
                LogChannel secondChannel = logManager.channel(2);
                // forced is copied only when true, so this code never sets a channel back to
                // non-forced.
                if (forced) {
                    secondChannel.config.forcedUpload = forced;
                }
                Context secondContext = logManager.context;
                if (secondContext != null) {
                    // Channel 2 uses uploadListener and channel 1 uses fetchListener. A submit
                    // failure is swallowed, so if one channel fails to queue, the other still gets
                    // its chance.
                    ConfigFetcher.ConfigListener secondHandler = logManager.uploadListener;
                    try {
                        TaskExecutor.instance.submit(new LogUploadRunnable(secondContext, secondHandler, secondChannel));
                    } catch (Throwable e) {
                    }
                }
                LogChannel firstChannel = logManager.channel(1);
                if (forced) {
                    firstChannel.config.forcedUpload = forced;
                }
                Context firstContext = logManager.context;
                if (firstContext != null) {
                    ConfigFetcher.ConfigListener firstHandler = logManager.fetchListener;
                    try {
                        TaskExecutor.instance.submit(new LogUploadRunnable(firstContext, firstHandler, firstChannel));
                    } catch (Throwable e) {
                    }
                }
            }
            // Reached even when the logger has no context and both channels were skipped.
            AMapNaviLogger.nativeInit();
            NaviLogManager.deviceId = DeviceIdProvider.getDeviceId(context);
        }
        catch(Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Content takes the form [LM:<module>][LT:<thread id>]<message>; module "route", thread 12 and
     * message "start" give [LM:route][LT:12]start. It is wrapped as the JSON field "content" and
     * queued as a LogSendTask with type 1 and the device id. A registered full-link callback also
     * gets it with the current time in milliseconds.
     */
    public static void writeLog(String module, String message) {
        try {
            String content = "[LM:" + module + "][LT:" + AMapNaviLogger.getTreadId() + "]" + message;
            JSONObject json = new JSONObject();
            json.put("content", content);
            FullLinkLogger logManager = FullLinkLogger.from(DistanceFormatter.getOrCreateConfig());
            logManager.submit(new LogSendTask(1, NaviLogManager.deviceId, json.toString()));
            if(AMapNavi.getFullLinkLogCallback() != null) {
                AMapNavi.getFullLinkLogCallback().onLogCallback(json.toString(), System.currentTimeMillis());
            }
        }
        catch(Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public static void logValue(Serializable serializable0) {
        traceCaller();
        String.valueOf(serializable0);
        traceCaller();
        String.valueOf(serializable0);
    }

    // Reads the frame two levels up (the caller's caller); the results are not used.
    public static void traceCaller() {
        StackTraceElement[] elements = new Throwable().getStackTrace();
        // Index 2 needs at least three frames: 0 is traceCaller and 1 is its caller, so fewer
        // frames would throw.
        String methodName = elements[2].getMethodName();
        String className = elements[2].getClassName();
        int lineNum = elements[2].getLineNumber();
        // lastIndexOf returns -1 for a class with no package, and +1 then keeps the whole name.
        String simpleName = className.substring(className.lastIndexOf('.') + 1);
    }

    /**
     * Returns true only when every check passes: info is not null, the setting switch is on, type
     * is one of 1, 2, 3, 4, 5, 7 or 8, f.iz is false for the app context, and for a non-cancel
     * call info.kl() is false. The switch status event is logged before the later checks, so it is
     * reported even when the method then returns false.
     */
    public static boolean tryReverseWifiSwitch(NativeDownloadModel nativeDownloadModel, qp info, int type, ReverseWifiListener listener, boolean isCancel, WifiSwitchListener switchListener) {
        if(info == null) {
            ExceptionMonitor.logWithStack(true, "tryReverseWifi info null");
            return false;
        }
        int downloadId = info.l();
        boolean switchOn;
        if(isCancel) {
            // isCancel selects the settings key and the event name, and both keys need the value
            // from b to be 1 together with nativeDownloadModel.enablePause.
            switchOn = DownloadConfigUtils.toDownloadSettings(nativeDownloadModel).b("cancel_pause_optimise_wifi_retain_switch", 0) == 1 && nativeDownloadModel.enablePause;
        }
        else {
            switchOn = DownloadConfigUtils.toDownloadSettings(nativeDownloadModel).b("pause_reserve_on_wifi", 0) == 1 && nativeDownloadModel.enablePause;
        }

        JSONObject jSONObject2 = new JSONObject();
        try {
            jSONObject2.putOpt("switch_status", switchOn ? 1 : 0);
        }
        catch(Exception e) {
            // A failure of putOpt goes to v.b, and the event is still logged without
            // switch_status.
            com.bytedance.sdk.component.utils.v.b(e);
        }

        if(isCancel) {
            EventLogger.logEvent("cancel_pause_reserve_wifi_switch_status", jSONObject2, nativeDownloadModel);
        }
        else {
            EventLogger.logEvent("pause_reserve_wifi_switch_status", jSONObject2, nativeDownloadModel);
        }

        if(!switchOn) {
            return false;
        }

        // For example, type 6, 0 or 9 gives false here even with the switch on.
        if(type != 1 && type != 2 && type != 3 && type != 4 && type != 5 && type != 7 && type != 8) {
            return false;
        }

        if(com.ss.android.socialbase.downloader.jc.f.iz(AppConfig.getContext())) {
            return false;
        }
        if(!isCancel && info.kl()) {
            return false;
        }

        // The request is stored before the delegate activity is started, with code 19 for cancel
        // and 5 otherwise.
        NaviLogManager.wifiCallback = new WifiReverseRequest(downloadId, isCancel, nativeDownloadModel, listener);
        if(isCancel && switchListener != null) {
            NaviLogManager.wifiListener = new PauseReserveWifiDeleter(nativeDownloadModel, switchListener);
        }

        if(isCancel) {
            TTDelegateActivity.OooO0o0(nativeDownloadModel, 19, "", "", "", "删除");
        }
        else {
            TTDelegateActivity.OooO0o0(nativeDownloadModel, 5, "", "", "", "");
        }

        return true;
    }

    /**
     * From here on, each WheelStyle and WheelStyleExtension getter returns one constant index from
     * the ShapeEditText table in the generated R.styleable, with no computation and no state.
     */
    @Override
    public int getTextPressedColorRes() {
        return R.styleable.ShapeEditText_shape_textPressedColor;
    }

    @Override
    public int getBackgroundColor() {
        return R.styleable.ShapeEditText_shape_strokeGradientEndColor;
    }

    @Override
    public int getTextColor() {
        return R.styleable.ShapeEditText_shape_solidGradientCenterX;
    }

    @Override
    public int getSelectedTextColor() {
        return R.styleable.ShapeEditText_shape_strokeSelectedColor;
    }

    @Override
    public int getDividerColor() {
        return R.styleable.ShapeEditText_shape_solidGradientStartColor;
    }

    @Override
    public int getDividerSize() {
        return R.styleable.ShapeEditText_shape_solidGradientCenterColor;
    }

    @Override
    public int getItemPadding() {
        return R.styleable.ShapeEditText_shape_solidGradientOrientation;
    }

    @Override
    public int getTextStrokeColorRes() {
        return R.styleable.ShapeEditText_shape_textStrokeColor;
    }

    @Override
    public int getItemSpacing() {
        return R.styleable.ShapeEditText_shape_strokeDashGap;
    }

    @Override
    public int getVisibleItemCount() {
        return R.styleable.ShapeEditText_shape_radiusInBottomStart;
    }

    @Override
    public int getIndicatorColor() {
        return R.styleable.ShapeEditText_shape_shadowSize;
    }

    /**
     * Getters ending in Res return the shape_text attribute whose name matches, as shape_textColor
     * does here.
     */
    @Override
    public int getTextColorRes() {
        return R.styleable.ShapeEditText_shape_textColor;
    }

    @Override
    public int getIndicatorSize() {
        return R.styleable.ShapeEditText_shape_type;
    }

    @Override
    public int getCurtainColor() {
        return R.styleable.ShapeEditText_shape_solidFocusedColor;
    }

    @Override
    public int getCurtainRadius() {
        return R.styleable.ShapeEditText_shape_width;
    }

    @Override
    public int getShadowColor() {
        return R.styleable.ShapeEditText_shape_ringThicknessSize;
    }

    @Override
    public int getShadowAlpha() {
        return R.styleable.ShapeEditText_shape_lineGravity;
    }

    @Override
    public int getSelectedItemOffset() {
        return R.styleable.ShapeEditText_shape_radiusInBottomEnd;
    }

    /**
     * Getters without the Res suffix, even text-named ones like this, return solid, stroke,
     * radius, ring, shadow, size, type or line gravity indices instead of text attributes.
     */
    @Override
    public int getTextSize() {
        return R.styleable.ShapeEditText_shape_strokeGradientStartColor;
    }

    @Override
    public int getSelectedTextSize() {
        return R.styleable.ShapeEditText_shape_solidDisabledColor;
    }

    @Override
    public int getTextEndColorRes() {
        return R.styleable.ShapeEditText_shape_textEndColor;
    }

    @Override
    public int getTextStrokeWidth() {
        return R.styleable.ShapeEditText_shape_radiusInBottomLeft;
    }

    @Override
    public int getTextAlign() {
        return R.styleable.ShapeEditText_shape_strokeColor;
    }

    @Override
    public int getTextOffsetX() {
        return R.styleable.ShapeEditText_shape_ringThicknessRatio;
    }

    @Override
    public int getTextOffsetY() {
        return R.styleable.ShapeEditText_shape_shadowOffsetX;
    }

    @Override
    public int getLabelColor() {
        return R.styleable.ShapeEditText_shape_radiusInTopEnd;
    }

    @Override
    public int getLabelSize() {
        return R.styleable.ShapeEditText_shape_strokeDashSize;
    }

    @Override
    public int getLabelOffset() {
        return R.styleable.ShapeEditText_shape_radiusInBottomRight;
    }

    @Override
    public int getLabelSpacing() {
        return R.styleable.ShapeEditText_shape_strokeFocusedColor;
    }

    @Override
    public int getLineColor() {
        return R.styleable.ShapeEditText_shape_solidGradientEndColor;
    }

    /**
     * Another Res getter whose result matches its name, shape_textFocusedColor.
     */
    @Override
    public int getTextFocusedColorRes() {
        return R.styleable.ShapeEditText_shape_textFocusedColor;
    }

    @Override
    public int getLineWidth() {
        return R.styleable.ShapeEditText_shape_solidGradientType;
    }

    @Override
    public int getLineSpacing() {
        return R.styleable.ShapeEditText_shape_strokePressedColor;
    }

    @Override
    public int getMaskColor() {
        return R.styleable.ShapeEditText_shape_strokeDisabledColor;
    }

    @Override
    public int getMaskAlpha() {
        return R.styleable.ShapeEditText_shape_solidGradientCenterY;
    }

    @Override
    public int getFadingEnabled() {
        return R.styleable.ShapeEditText_shape_strokeGradientCenterColor;
    }

    @Override
    public int getCyclicEnabled() {
        return R.styleable.ShapeEditText_shape_shadowOffsetY;
    }

    @Override
    public int getEmptyText() {
        return R.styleable.ShapeEditText_shape_solidGradientRadius;
    }

    @Override
    public int getEmptyTextSize() {
        return R.styleable.ShapeEditText_shape_solidSelectedColor;
    }

    @Override
    public int getEmptyTextColor() {
        return R.styleable.ShapeEditText_shape_height;
    }

    @Override
    public int getTextDisabledColorRes() {
        return R.styleable.ShapeEditText_shape_textDisabledColor;
    }

    @Override
    public int getPlaceholderColor() {
        return R.styleable.ShapeEditText_shape_solidPressedColor;
    }

    @Override
    public int getPlaceholderSize() {
        return R.styleable.ShapeEditText_shape_radius;
    }

    @Override
    public int getPlaceholderSpacing() {
        return R.styleable.ShapeEditText_shape_radiusInTopStart;
    }

    /**
     * Gradient orientation of the text uses shape_textGradientOrientation, while getHeaderColor
     * below uses the stroke gradient orientation index.
     */
    @Override
    public int getTextGradientOrientationRes() {
        return R.styleable.ShapeEditText_shape_textGradientOrientation;
    }

    @Override
    public int getPlaceholderOffset() {
        return R.styleable.ShapeEditText_shape_ringInnerRadiusRatio;
    }

    @Override
    public int getPlaceholderAlpha() {
        return R.styleable.ShapeEditText_shape_shadowColor;
    }

    @Override
    public int getHeaderColor() {
        return R.styleable.ShapeEditText_shape_strokeGradientOrientation;
    }

    @Override
    public int getHeaderSize() {
        return R.styleable.ShapeEditText_shape_solidColor;
    }

    @Override
    public int getTextStrokeSizeRes() {
        return R.styleable.ShapeEditText_shape_textStrokeSize;
    }

    @Override
    public int getTextCenterColorRes() {
        return R.styleable.ShapeEditText_shape_textCenterColor;
    }

    @Override
    public int getTextStartColorRes() {
        return R.styleable.ShapeEditText_shape_textStartColor;
    }

    @Override
    public int getFooterColor() {
        return R.styleable.ShapeEditText_shape_ringInnerRadiusSize;
    }

    @Override
    public int getFooterSize() {
        return R.styleable.ShapeEditText_shape_radiusInTopRight;
    }

    @Override
    public int getTextSelectedColorRes() {
        return R.styleable.ShapeEditText_shape_textSelectedColor;
    }

    @Override
    public int getCornerRadius() {
        return R.styleable.ShapeEditText_shape_strokeSize;
    }

    /**
     * The last getter gives the top-left radius index, the same kind as the other radius getters
     * above.
     */
    @Override
    public int getPaddingOffset() {
        return R.styleable.ShapeEditText_shape_radiusInTopLeft;
    }


}
