/*
 * Acts as a static registry of process-wide hooks and the application context that download code
 * reads from anywhere. Most getters install a default implementation on first use, so callers get
 * a non-null helper. The context must be set through initContext before getContext or
 * getDefaultSaveDir can succeed. Configuration JSON comes from an optional provider and falls back
 * to one shared empty object.
 */
package app.download2;

import ad.adapter.AdUtils;

import app.callback2.ActionListener;
import app.callback2.ByteTransformer;
import app.callback2.ConditionCheck;
import app.callback2.DialogFactory;
import app.callback2.JsonProvider;
import app.callback2.PermissionCallback;
import app.callback2.TaskFilter;
import app.callback2.UploadSender;

import app.log2.ErrorReporter;

import app.storage.ExceptionLog;

import com.amap.api.col.navi.NaviHelper;

import app.listener.DownloadConfigListener;

import app.impl.DefaultDialogFactory;
import app.impl.DefaultPermissionCallback;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import java.io.File;

public final class AppConfig {
    public static NaviHelper storageHelper;
    public static DialogFactory settings;
    public static ErrorReporter emptyLogger;
    public static TaskFilter threadHelper;
    public static UploadSender taskHelper;
    public static ConditionCheck cacheHelper;
    public static DownloadConfigListener downloadListener;
    public static ExceptionLog fileHelper;
    public static com.drake.serialize.serialize.OooO0O0_2 serializer;
    public static PermissionCallback networkHelper;
    public static ActionListener eventHelper;
    public static JsonProvider configProvider;
    public static Context appContext;
    public static ByteTransformer dbHelper;
    public static AdUtils fileFactory;
    /**
     * Shared fallback returned by getConfig, so lookups like optString yield their defaults; any
     * write to it is seen by every later caller.
     */
    public static final JSONObject emptyConfig = new JSONObject();

    @NonNull
    public static ErrorReporter getEmptyLogger() {
        // Installs a no-op reporter on first call, so reports made through the result are silently
        // dropped when no real reporter was assigned.
        if (AppConfig.emptyLogger == null) {
            AppConfig.emptyLogger = new ErrorReporter() {
                @Override
                public final void report(Throwable throwable, String message) {}
            };
        }

        return AppConfig.emptyLogger;
    }

    @NonNull
    public static void initSerializer() {
        if (AppConfig.serializer == null) AppConfig.serializer = new com.drake.serialize.serialize.OooO0O0_2();
    }

    public static void initContext(Context context) {
        // Keeps the first application context only; later calls, a null context, or one whose
        // getApplicationContext is null leave the stored value unchanged.
        if (AppConfig.appContext == null && context != null && context.getApplicationContext() != null) {
            AppConfig.appContext = context.getApplicationContext();
        }
    }

    @NonNull
    public static JSONObject getConfig() {
        // Falls back to emptyConfig when there is no provider or it yields null; getJson is called
        // a second time for the returned value.
        return configProvider != null && configProvider.getJson() != null ? configProvider.getJson() : emptyConfig;
    }

    public static String getDefaultSaveDir() {
        try {
            Context context = getContext();
            int targetVersion = context.getApplicationInfo().targetSdkVersion;
            // Scoped storage applies on Android 10+ when the target is 29 without legacy external
            // storage, or above 29; e.g. device SDK 30 with target 28 skips this and uses the
            // public path.
            if (Build.VERSION.SDK_INT >= 29 && ((targetVersion == 29 && !Environment.isExternalStorageLegacy()) || targetVersion > 29)) {
                return getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            }
            // The folder name comes from config key default_save_dir_name, defaulting to
            // ByteDownload.
            return Environment.getExternalStorageDirectory().getPath() + File.separator + AppConfig.getConfig().optString("default_save_dir_name", "ByteDownload");
        } catch (Throwable ignored) {
            return null;
        }
    }

    @NonNull
    public static void initCache() {
        if (AppConfig.fileFactory == null) AppConfig.fileFactory = new AdUtils();
    }

    @NonNull
    public static PermissionCallback getNetworkHelper() {
        if (AppConfig.networkHelper == null) AppConfig.networkHelper = new DefaultPermissionCallback();
        return AppConfig.networkHelper;
    }

    @NonNull
    public static DialogFactory getSettings() {
        if (AppConfig.settings == null) AppConfig.settings = new DefaultDialogFactory();
        return AppConfig.settings;
    }

    public static Context getContext() {
        // Thrown until initContext has stored a context.
        if (AppConfig.appContext == null) throw new IllegalArgumentException("Context is null");
        return AppConfig.appContext;
    }
}
