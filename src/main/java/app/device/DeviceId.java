/*
 * Supplies a device identifier: the IMEI, or else the MEID, read through TelephonyManager when the
 * API level and permissions allow, and an empty string otherwise. It also locates a GUID file on
 * shared external storage. Both helpers are static and independent of each other, and Holder gives
 * one lazily created instance.
 */
package app.device;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.File;

public final class DeviceId {

    /**
     * JVM class initialization creates INSTANCE once, on first access to Holder.
     */
    public static final class Holder {
        public static final DeviceId INSTANCE = new DeviceId();
    }

    public String value;

    public static File getGuidFile(Application app) {
        // hasWrite is false from API 30 (R) on, so newer devices always get null.
        boolean hasWrite = Build.VERSION.SDK_INT < Build.VERSION_CODES.R && app.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (hasWrite && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // Only builds the path; the file is not created or checked here.
            return new File(Environment.getExternalStorageDirectory(), "Android/.GUID_uuid");
        }
        return null;
    }

    /**
     * Returns "" on API 29 (Q) and up, for a null context, or when READ_PHONE_STATE is not
     * granted.
     */
    public static String readDeviceId(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return "";
        }
        if (context == null) {
            return "";
        }
        if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        String id = "";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = telephonyManager.getImei();
            // getMeid is used only when the IMEI is null or empty, and its result may itself be
            // null.
            if (TextUtils.isEmpty(imei)) {
                id = telephonyManager.getMeid();
            } else {
                id = imei;
            }
        } catch (Exception | Error ignore) {
        }
        // Any exception or error, for example a null TelephonyManager, leaves id unchanged, so ""
        // comes back if the failure happened before an assignment.
        return id;
    }
}
