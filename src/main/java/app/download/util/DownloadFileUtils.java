/*
 * Static helpers for download and device code: building an AdTask from a type key and a download
 * record, pruning old or installed APK files, deleting directory trees, probing the ROM through
 * reflection and system properties, choosing a device identifier adapter, hex conversion, and
 * building validation messages. The ROM probes chain together: isHuaweiDevice reads getRomType,
 * which reads getEmuiVersionCode. Each of these three stores its result in a public static Atomic
 * field, and once that field is non-null it short-circuits later calls. Both APK cleanup passes
 * end in overwriteAndDelete, which truncates a file before removing it.
 */
package app.download.util;

import ad.tasks.AdHelpers;
import ad.tasks.AdTask;
import ad.tasks.GdtAdCallable;
import ad.tasks.GdtAdController;
import ad.tasks.O1AdTask;
import ad.tasks.O3AdTask;
import ad.tasks.V1AdTask;
import ad.tasks.V2AdTask;
import ad.tasks.V3AdTask;
import ad.tasks.VbiAdTask;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import app.activity.ActivityFinisher;
import app.activity.KeyStoreHandler;
import app.device.IdentifierSource;
import app.device.oem.AsusIdentifier;
import app.device.oem.ColorOsFallbackIdentifier;
import app.device.oem.ColorOsIdentifier;
import app.device.oem.CoolpadIdentifier;
import app.device.oem.FreemeIdentifier;
import app.device.oem.GenericIdentifier;
import app.device.oem.HuaweiIdentifier;
import app.device.oem.KeyStoreApplier;
import app.device.oem.LenovoIdentifier;
import app.device.oem.LinkCheckCounter;
import app.device.oem.PermissionGrantedCallback;
import app.device.oem.SamsungIdentifier;
import app.device.oem.UiVersionIdentifier;
import app.device.oem.VivoIdentifier;
import app.device.oem.XiaomiIdentifier;
import app.download2.AppConfig;
import app.helpers.ViewHelper;
import app.location.ResourceNames;
import app.location.model.CoordinateResult;
import app.log.LogFacade;
import app.runtime.RuntimeState;
import app.text.StringConcat;

import cn.thinkingdata.analytics.utils.OooOOO_2;

import com.amap.api.col.navi.m2;
import com.amap.api.col._3nsl.oO00O0o0;
import com.bytedance.sdk.component.utils.v;
import com.ss.android.socialbase.downloader.cd.b;
import com.ss.android.socialbase.downloader.downloader.l;
import com.ss.android.socialbase.downloader.jc.f;
import com.ss.android.socialbase.downloader.l.qp;
import com.ss.android.socialbase.downloader.yo.m;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import validation.Constraint;
import validation.Max;
import validation.Min;
import validation.Size;

import org.json.JSONObject;

public class DownloadFileUtils {
    /**
     * Assigned by hasGoogleServices; null before its first call.
     */
    public static AtomicBoolean gmsCache;
    /**
     * Cache for isHuaweiDevice: null means not yet computed, and once set the stored answer is
     * returned without reading the ROM type again.
     */
    public static AtomicBoolean huaweiCache;

    public static CopyOnWriteArrayList taskList;

    /**
     * Maps a type key to one AdTask implementation built from the download record, sharing the
     * downloadSetting from b.b(downloadInfo). Returns null in these cases: context is null; the
     * path from g() or the type is empty; the type matches none of the eight keys; or an "o3"
     * record has no file_content_uri. downloadInfo must be non-null, because g() is called on it
     * before any check.
     */
    public static AdTask createTaskByType(Context context, String type, JSONObject jo, qp downloadInfo) {
        if (context == null) {
            return null;
        }
        String savePath = downloadInfo.g();
        if (TextUtils.isEmpty(savePath) || TextUtils.isEmpty(type)) {
            return null;
        }
        // Used only for its absolute path, which goes to the v2, v3, o1, o2, o3 and custom tasks;
        // v1 gets u() instead and vbi gets a URI string.
        final File adCacheDir = new File(savePath);
        b downloadSetting = b.b(downloadInfo);
        AdTask adTask = null;
        if (type.equals("v1")) {
            adTask = new V1AdTask(context, downloadSetting, downloadInfo.u());
        } else if (type.equals("v2")) {
            adTask = new V2AdTask(context, downloadSetting, adCacheDir.getAbsolutePath());
        } else if (type.equals("v3")) {
            adTask = new V3AdTask(context, downloadSetting, adCacheDir.getAbsolutePath());
        } else if (type.equals("o1")) {
            adTask = new O1AdTask(context, downloadSetting, adCacheDir.getAbsolutePath());
        } else if (type.equals("o2")) {
            adTask = new GdtAdController(context, downloadSetting, adCacheDir.getAbsolutePath());
        } else if (type.equals("o3")) {
            // o3 needs a content URI string; when it is empty adTask stays null and the method
            // returns null rather than a task with no source.
            final String fileContentUri = downloadInfo.u("file_content_uri");
            if (!TextUtils.isEmpty(fileContentUri))
                adTask = new O3AdTask(context, downloadSetting, adCacheDir.getAbsolutePath(), fileContentUri, downloadInfo.am());
        } else if (type.equals("custom")) {
            adTask = new GdtAdCallable(context, downloadSetting, adCacheDir.getAbsolutePath(), jo);
        } else if (type.equals("vbi")) {
            // vbi builds a file URI for the APK at the g() path plus separator plus am(), using
            // the authority held by KeyStoreHandler, and passes its string form to the task.
            m downloadEngine = l.iz(context).v(downloadInfo.l());
            String authority = KeyStoreHandler.getInstance().authority;
            File apkFile = new File(downloadInfo.g() + File.separator + downloadInfo.am());

            Uri uri = ActivityFinisher.getFileUri(downloadInfo.l(), downloadEngine, context, authority, apkFile);
            adTask = new VbiAdTask(context, downloadSetting, uri.toString());
        }
        return adTask;
    }

    /**
     * Builds a task of the given type against the path from f.nr() and reports whether it is
     * usable; the task itself is dropped after isValid(). Each type is accepted under one storage
     * mode only: v1, v2, v3, custom and vbi need RuntimeState.isScopedStorage(), while o1, o2 and
     * o3 need isLegacyStorage(). So "o1" under scoped storage builds nothing and returns false.
     */
    public static boolean tryRunTask(Context context, b jc, String type, JSONObject jo) {
        if (context == null || type == null) {
            return false;
        }
        // Returns false early when this path is empty, since every task constructor below receives
        // it.
        final String filePath = f.nr();
        if (TextUtils.isEmpty(filePath) || TextUtils.isEmpty(type)) {
            return false;
        }
        AdTask adTask = null;
        if (RuntimeState.isScopedStorage() && type.equals("v1")) {
            adTask = new V1AdTask(context, jc, filePath);
        } else if (RuntimeState.isScopedStorage() && type.equals("v2")) {
            adTask = new V2AdTask(context, jc, filePath);
        } else if (RuntimeState.isScopedStorage() && type.equals("v3")) {
            adTask = new V3AdTask(context, jc, filePath);
        } else if (RuntimeState.isLegacyStorage() && type.equals("o1")) {
            adTask = new O1AdTask(context, jc, filePath);
        } else if (RuntimeState.isLegacyStorage() && type.equals("o2")) {
            adTask = new GdtAdController(context, jc, filePath);
        } else if (RuntimeState.isLegacyStorage() && type.equals("o3")) {
            adTask = new O3AdTask(context, jc, filePath, filePath, filePath);
        } else if (RuntimeState.isScopedStorage() && type.equals("custom")) {
            adTask = new GdtAdCallable(context, jc, filePath, jo);
        } else if (RuntimeState.isScopedStorage() && type.equals("vbi")) {
            adTask = new VbiAdTask(context, jc, filePath);
        }
        // False when no branch matched (unknown type or wrong storage mode); otherwise whatever
        // the task's own isValid() reports.
        boolean ret = adTask != null && adTask.isValid();
        return ret;
    }

    /**
     * Truncates the file to the single byte of "1", because FileOutputStream without append
     * replaces the old contents, and then deletes it. Deletion runs even if opening or writing
     * threw, since file.delete() sits after the try block. Exceptions go to v.b and are not
     * rethrown.
     */
    public static void overwriteAndDelete(File file) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            fos.write("1".getBytes());
            fos.close();
            // already closed, nothing left for the finally block
            fos = null;
        } catch (Exception e) {
            v.b(e);
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception ex) {
                    v.b(ex);
                }
            }
        }
        file.delete();
    }

    /**
     * Walks the entries returned for the APK MIME type and removes each file whose age reaches its
     * expiry window, then calls vt(info.l()) for that entry. The file is located from v() and cd()
     * here, whereas deleteAlreadyInstalledApks joins g() and am().
     */
    public static void deleteExpiredApkFiles() {
        KeyStoreHandler ksh = KeyStoreHandler.getInstance();
        Context context = AppConfig.getContext();
        List<qp> allDownloadInfos = l.iz(context)
                .qp("application/vnd.android.package-archive");
        if (allDownloadInfos != null && allDownloadInfos.size() > 0) {
            for (int i = 0; i < allDownloadInfos.size(); i++) {
                qp info = allDownloadInfos.get(i);
                File file = new File(info.v(), info.cd());
                long fileLastModified = file.lastModified();
                // Hours read under download_file_expire_hours, converted to milliseconds: 24 gives
                // 24 * 3,600,000 = 86,400,000 ms. The long literal makes the product a long.
                long validTime = b.b(info.l()).b("download_file_expire_hours", 0) * 3_600_000L;
                // Zero or negative means no usable value, so a default of 7 days (604,800,000 ms)
                // applies.
                if (validTime <= 0) {
                    validTime = 7 * 24 * 3_600_000L;
                }
                if (file.isFile() && file.exists()) {
                    // True when the file is at least validTime old, i.e. expired; a file modified
                    // exactly validTime ago already counts.
                    boolean isDataValid = (System.currentTimeMillis() - fileLastModified) >= validTime;
                    if (isDataValid) {
                        overwriteAndDelete(file);
                        l.iz(AppConfig.getContext()).vt(info.l());
                    }
                }
            }
        }
    }

    /**
     * Treats null the same as an empty collection, so callers need no separate null check.
     */
    public static boolean isCollectionEmpty(Collection c) {
        return null == c || c.isEmpty();
    }

    /**
     * Deletes a file, or deletes a directory after its contents, depth first. A missing path does
     * nothing. If list() returns null, the directory itself is left in place. Results of
     * individual delete() calls are ignored, so a directory whose children could not be removed
     * may remain.
     */
    public static void deleteRecursively(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        if (file.isFile()) {
            file.delete();
            return;
        }
        String[] filePaths = file.list();
        if (filePaths == null) {
            return;
        }
        for (String filePath : filePaths) {
            if (filePath != null) {
                // Avoids a doubled separator: "/a/" plus "b" gives "/a/b", while a path without a
                // trailing separator is joined through concatThree with File.separator between.
                filePath = path.endsWith(File.separator) ? (path + filePath) : StringConcat.concatThree(path, File.separator, filePath);
                File tempFile = new File(filePath);
                if (tempFile.isFile()) {
                    tempFile.delete();
                }
                // Subdirectories recurse with their full path, which also deletes each
                // subdirectory once it is emptied.
                if (tempFile.isDirectory()) {
                    deleteRecursively(filePath);
                }
            }
        }
        // Runs last, after the children are gone, because deleting a non-empty directory fails.
        file.delete();
    }

    /**
     * Cleans the APK entries returned by iz(...) for the APK MIME type. Each existing file at the
     * g() path plus separator plus am() is removed when expired; otherwise it is removed only when
     * its package is installed at an equal or higher version.
     */
    public static void deleteAlreadyInstalledApks() {
        List<qp> allDownloadInfos = l.iz(AppConfig.getContext())
                .iz("application/vnd.android.package-archive");
        if (allDownloadInfos != null && allDownloadInfos.size() > 0) {
            for (int i = 0; i < allDownloadInfos.size(); i++) {
                qp info = allDownloadInfos.get(i);
                if (info != null) {
                    String filePath = info.g() + File.separator + info.am();
                    File file = new File(filePath);
                    if (file.exists()) {
                        long fileLastModified = file.lastModified();
                        // Uses download_complete_file_expire_hours, a separate key from the one in
                        // deleteExpiredApkFiles, with the same 7-day default when the value is
                        // zero or negative.
                        long validTime = b.b(info.l()).b("download_complete_file_expire_hours", 0) * 3_600_000L;
                        if (validTime <= 0) {
                            validTime = 7 * 24 * 3_600_000L;
                        }
                        boolean isDataValid = (System.currentTimeMillis() - fileLastModified) >= validTime;
                        // expired files are always deleted, fresh ones only once installed
                        boolean shouldDelete = true;
                        if (!isDataValid) {
                            boolean isInstalled = false;
                            Context context = AppConfig.getContext();
                            if (context != null && filePath != null && !TextUtils.isEmpty(filePath)) {
                                try {
                                    File apkFile = new File(filePath);
                                    if (apkFile.exists()) {
                                        PackageManager pm = context.getPackageManager();
                                        // Parses the archive's manifest; null means the file could
                                        // not be read as an APK, so it is kept until it expires.
                                        PackageInfo info1 = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), 0);
                                        if (info1 != null) {
                                            String packageName = info1.packageName;
                                            int versionCode = info1.versionCode;
                                            PackageInfo info2 = null;
                                            try {
                                                // NameNotFoundException means the package is not
                                                // installed; info2 stays null and the file is kept.
                                                info2 = pm.getPackageInfo(packageName, 0);
                                            } catch (PackageManager.NameNotFoundException e) {
                                            }
                                            // Example: an archive with versionCode 5 counts as
                                            // installed, and is deleted, when the installed
                                            // version is 5 or 6; an installed 4 keeps the file.
                                            if (info2 != null && versionCode <= info2.versionCode) {
                                                isInstalled = true;
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    // Any other failure during the check leaves isInstalled false,
                                    // so the file survives until it expires.
                                    v.b(e);
                                }
                            }
                            shouldDelete = isInstalled;
                        }

                        if (shouldDelete) {
                            overwriteAndDelete(file);
                        }
                    }
                }
            }
        }
    }

    /**
     * Cache for getEmuiVersionCode: null until the first call, then the result, including 0 when
     * no source gave a value.
     */
    public static AtomicInteger emuiVersionCache;

    /**
     * Reads a version integer from the static EMUI_SDK_INT field of a first class via reflection.
     * Only if that class is missing does it try a second class. When the result is still 0 or
     * less, it falls back to the ro.build.hw_emui_api_level system property. The value is 0 if
     * every source fails; it is cached and read by getRomType.
     */
    public static int getEmuiVersionCode() {
        if (emuiVersionCache != null) {
            return emuiVersionCache.get();
        }
        int versionCode = 0;

        try {
            Class c = Class.forName("com.huawei.android.os.BuildEx$VERSION");
            Field field = c.getField("EMUI_SDK_INT");
            AccessibleObject.setAccessible(new Field[]{field}, true);

            // The field is static, so the argument to get is ignored; a null or non-Integer value
            // leaves versionCode at 0.
            Object value = field.get(c);
            if (value != null && value instanceof Integer) {
                versionCode = (Integer) value;
            }
        } catch (ClassNotFoundException e) {
            try {
                Class c = Class.forName("com.hihonor.android.os.Build$VERSION");
                Field field = c.getField("EMUI_SDK_INT");
                AccessibleObject.setAccessible(new Field[]{field}, true);

                Object value = field.get(c);
                if (value != null && value instanceof Integer) {
                    versionCode = (Integer) value;
                }
            } catch (ClassNotFoundException e2) {
                LogFacade.error("ROMUtil", "getVersionCodeFromHonorBuild ClassNotFoundException");
            } catch (NoSuchFieldException e2) {
                LogFacade.error("ROMUtil", "getVersionCodeFromHonorBuild NoSuchFieldException");
            } catch (IllegalAccessException e2) {
                LogFacade.error("ROMUtil", "getVersionCodeFromHonorBuild IllegalAccessException");
            } catch (ClassCastException e2) {
                LogFacade.error("ROMUtil", "getVersionCodeFromHonorBuild ClassCastException");
            } catch (Exception e2) {
                LogFacade.error("ROMUtil", "getVersionCodeFromHonorBuild unknown exception");
            }

            // Logged after the second-class attempt whether or not that attempt supplied a value.
            LogFacade.error("ROMUtil", "getVersionCodeFromBuild ClassNotFoundException");
        } catch (NoSuchFieldException e) {
            LogFacade.error("ROMUtil", "getVersionCodeFromBuild NoSuchFieldException");
        } catch (IllegalAccessException e) {
            LogFacade.error("ROMUtil", "getVersionCodeFromBuild IllegalAccessException");
        } catch (ClassCastException e) {
            LogFacade.error("ROMUtil", "getVersionCodeFromBuild ClassCastException");
        } catch (Exception e) {
            LogFacade.error("ROMUtil", "getVersionCodeFromBuild unknown exception");
        }

        // A non-numeric property value is logged and leaves versionCode unchanged; the default "0"
        // keeps it at 0.
        if (versionCode <= 0) {
            try {
                versionCode = Integer.parseInt(ResourceNames.getSystemProperty("ro.build.hw_emui_api_level", "0"));
            } catch (NumberFormatException e) {
                LogFacade.error("ROMUtil", "NumberFormatException: get hw_emui_api_level failed");
            }
        }

        LogFacade.info("ROMUtil", "EMUI_VERSION_CODE: " + versionCode);
        emuiVersionCache = new AtomicInteger(versionCode);
        return emuiVersionCache.get();
    }

    /**
     * 检测是否是华为 ROM
     */
    public static boolean isHuaweiDevice() {
        // Once huaweiCache is set, it answers from the cache; otherwise any ROM type other than
        // ILLEGAL_TYPE (-1) counts as true, and the answer is stored for later calls.
        if (huaweiCache != null) {
            LogFacade.info("ROMUtil", "is huawei device:" + huaweiCache.get());
            return huaweiCache.get();
        }
        boolean isHuwei = getRomType() != -1;
        LogFacade.info("ROMUtil", "is huawei device:" + isHuwei);
        huaweiCache = new AtomicBoolean(isHuwei);
        return huaweiCache.get();
    }

    /**
     * Codes returned by getRomType; ILLEGAL_TYPE marks a device that matched none of its rules.
     */
    private static final int ILLEGAL_TYPE = -1;
    private static final int EMUI_10_OVERALL = 1;
    private static final int EMUI_10_INDIA = 2;
    private static final int EMUI_10_ABROAD = 3;
    private static final int EMUI_9_HUAWEI_OVERALL = 4;
    private static final int EMUI_9_HUAWEI_ABROAD = 5;

    /**
     * Cache for getRomType; null until the first call stores the computed code.
     */
    public static AtomicInteger romTypeCache;

    /**
     * 获取 ROM 类型
     */
    public static int getRomType() {
        // Later calls return the stored code, so changes to properties during the process are not
        // seen.
        if (romTypeCache != null) {
            return romTypeCache.get();
        }

        // 华为 ROM
        int romType;
        String brand = Build.MANUFACTURER;
        int versionCode = getEmuiVersionCode();
        // Exact, case-sensitive match on Build.MANUFACTURER. In the first case, versions 1..25
        // give 1, 26 or 29 and above give 2, and 0, 27 or 28 give -1. In the second case, 27 and
        // above gives 3, 0 or less gives -1, and 1..26 gives 1. Any other manufacturer needs at
        // least 27, then gets 4 when hw_sc.product.useBrandCust is "true" and 5 otherwise.
        switch (brand) {
            case "HONOR":
                if (versionCode > 0 && versionCode <= 25) {
                    romType = EMUI_10_OVERALL;
                } else if (versionCode == 26 || versionCode >= 29) {
                    romType = EMUI_10_INDIA;
                } else {
                    romType = ILLEGAL_TYPE;
                }
                break;
            case "HUAWEI":
                if (versionCode >= 27) {
                    romType = EMUI_10_ABROAD;
                } else if (versionCode <= 0) {
                    romType = ILLEGAL_TYPE;
                } else {
                    romType = EMUI_10_OVERALL;
                }
                break;
            default:
                if (versionCode < 27) {
                    romType = ILLEGAL_TYPE;
                } else if (TextUtils.equals(ResourceNames.getSystemProperty("hw_sc.product.useBrandCust", ""), "true")) {
                    romType = EMUI_9_HUAWEI_OVERALL;
                } else {
                    romType = EMUI_9_HUAWEI_ABROAD;
                }
                break;
        }
        LogFacade.info("ROMUtil", "Rom type is " + romType);

        romTypeCache = new AtomicInteger(romType);
        return romTypeCache.get();
    }

    /**
     * Cache for isChinaRegion; null until the first call.
     */
    public static AtomicBoolean chinaRegionCache;

    /**
     * 判断是否是中国区域
     */
    public static boolean isChinaRegion() {
        if (chinaRegionCache != null) {
            return chinaRegionCache.get();
        }
        // Fills the shared ResourceNames.region from ro.product.locale.region only when it is
        // empty, so a region already set there takes precedence over the property.
        if (TextUtils.isEmpty(ResourceNames.region)) {
            ResourceNames.region = ResourceNames.getSystemProperty("ro.product.locale.region", "");
        }
        // Case-insensitive, so "cn" also counts; an empty region gives false.
        boolean ret = "CN".equalsIgnoreCase(ResourceNames.region);
        LogFacade.init();

        chinaRegionCache = new AtomicBoolean(ret);
        return chinaRegionCache.get();
    }

    /**
     * True when the ro.com.google.gmsversion property is non-empty; the result is also written to
     * gmsCache.
     */
    public static boolean hasGoogleServices() {
        if (gmsCache != null) {
            gmsCache.get();
        }

        final String mGmsVersion = ResourceNames.getSystemProperty("ro.com.google.gmsversion", "");
        boolean ret = !TextUtils.isEmpty(mGmsVersion);
        LogFacade.init();
        gmsCache = new AtomicBoolean(ret);
        return gmsCache.get();
    }

    public static StringBuilder buildStringBuilder(String append) {
        return ViewHelper.newBuilder(append);
    }

    /**
     * Rejects a latitude outside [-90, 90] or a longitude outside [-180, 180], logging an error
     * and returning null; the bounds themselves are accepted. Valid pairs are passed on unchanged
     * with a third argument of 1.
     */
    public static CoordinateResult transformCoordinate(double latitude, double longitude) {
        if (latitude < -90 || latitude > 90 || longitude < -180 || longitude > 180) {
            LogFacade.error("CoordinateUtil", "transform latLon is not Valid Coordinates");
            return null;
        }
        return oO00O0o0.o00oO0O(latitude, longitude, 1);
    }

    /**
     * Parses pairs of hex digits into bytes; upper-casing first accepts either letter case. The
     * output length is length/2, so an odd-length string drops its last character. A non-hex
     * character makes Byte.decode throw NumberFormatException and the result becomes an empty
     * array, as does null or empty input.
     */
    public static byte[] hexStringToBytes(String string) {
        if (TextUtils.isEmpty(string)) {
            return new byte[0];
        }

        try {
            string = string.toUpperCase(Locale.ENGLISH);
        } catch (Throwable e) {
            e.getMessage();
            return new byte[0];
        }
        int length = string.length() / 2;
        byte[] bytes = new byte[length];

        try {
            byte[] byteArray = string.getBytes("UTF-8");
            for (int i = 0; i < length; i++) {
                // High nibble: Byte.decode("0x1") is 1, and shifting left by 4 gives 16; the byte
                // cast turns results such as 0xF0 into the negative byte -16.
                byte pos = (byte) (Byte.decode("0x" + new String(new byte[]{byteArray[i * 2]}, "UTF-8"))
                        .byteValue() << 4);
                // XOR with a low nibble that fits in four bits acts as addition: for "1A", 16 ^ 10
                // = 26 = 0x1A.
                pos ^= (byte) (Byte.decode("0x" + new String(new byte[]{byteArray[i * 2 + 1]}, "UTF-8"))
                        .byteValue());
                bytes[i] = pos;
            }
        } catch (UnsupportedEncodingException | NumberFormatException e) {
            e.getMessage();
            return new byte[0];
        }
        return bytes;
    }

    /**
     * Emits two lowercase hex digits per byte, so {10, -1} becomes "0aff". The & 0xff stops
     * negative bytes from sign-extending to "ffffffff". Null or empty input gives an empty string.
     */
    public static String bytesToHexString(byte[] bytes) {
        if (bytes != null && bytes.length != 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < bytes.length; i++) {
                String hex = Integer.toHexString(bytes[i] & 0xff);
                if (hex.length() == 1) {
                    builder.append('0');
                }
                builder.append(hex);
            }
            return builder.toString();
        }
        return "";
    }

    /**
     * Closes a possibly null Closeable, swallowing only IOException; runtime exceptions from
     * close() still propagate.
     */
    public static void closeQuietly(final Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (final IOException ioe) {
            // ignore
        }
    }

    /**
     * Cache for getRomAdapter; once set, later calls return it whatever context they pass.
     */
    public static IdentifierSource romAdapterCache;

    /**
     * 获取适配器
     *
     * @param context Context
     */
    public static IdentifierSource getRomAdapter(Context context) {
        // Only a non-Application context is replaced by its application context; a null context
        // passes through unchanged.
        if (context != null && !(context instanceof Application)) {
            context = context.getApplicationContext();
        }

        IdentifierSource romAdapter = romAdapterCache;
        if (romAdapter != null) {
            return romAdapter;
        }

        // Checks run in a fixed order and the first match wins. They use Build.MANUFACTURER,
        // Build.BRAND, Build.DISPLAY, or a non-empty value from m2.OooO0oO for a key. A device
        // matching several rules gets the adapter of the earlier rule.
        String manufacturer = Build.MANUFACTURER;
        boolean isLenovo = manufacturer.equalsIgnoreCase("LENOVO")
                || Build.BRAND.equalsIgnoreCase("LENOVO")
                || Build.BRAND.equalsIgnoreCase("ZUK");
        boolean isMotorola = !isLenovo && (manufacturer.equalsIgnoreCase("MOTOLORA")
                || Build.BRAND.equalsIgnoreCase("MOTOLORA"));
        if (isLenovo || isMotorola) {
            romAdapter = new LenovoIdentifier(context);
        } else {
            boolean isMeizu = manufacturer.equalsIgnoreCase("MEIZU")
                    || Build.BRAND.equalsIgnoreCase("MEIZU")
                    || Build.DISPLAY.toUpperCase().contains("FLYME");
            if (isMeizu) {
                romAdapter = new cn.thinkingdata.analytics.o00Oo0_2(context, 3);
            } else {
                boolean nubia = manufacturer.equalsIgnoreCase("NUBIA")
                        || Build.BRAND.equalsIgnoreCase("NUBIA");

                if (nubia) {
                    romAdapter = new LinkCheckCounter(context);
                } else {
                    boolean isMiUI = manufacturer.equalsIgnoreCase("XIAOMI")
                            || Build.BRAND.equalsIgnoreCase("XIAOMI")
                            || Build.BRAND.equalsIgnoreCase("REDMI");
                    if (!isMiUI) {
                        isMiUI = !TextUtils.isEmpty(m2.OooO0oO("ro.miui.ui.version.name", ""));
                    }
                    if (!isMiUI) {
                        isMiUI = manufacturer.equalsIgnoreCase("BLACKSHARK")
                                || Build.BRAND.equalsIgnoreCase("BLACKSHARK");
                    }
                    if (isMiUI) {
                        romAdapter = new XiaomiIdentifier(context);
                    } else {
                        if (manufacturer.equalsIgnoreCase("SAMSUNG")
                                || Build.BRAND.equalsIgnoreCase("SAMSUNG")) {
                            romAdapter = new SamsungIdentifier(context);
                        } else {
                            boolean isVivo = manufacturer.equalsIgnoreCase("VIVO")
                                    || Build.BRAND.equalsIgnoreCase("VIVO");
                            if (!isVivo) {
                                isVivo = !TextUtils.isEmpty(m2.OooO0oO("ro.vivo.os.version", ""));
                            }
                            if (isVivo) {
                                romAdapter = new VivoIdentifier(context);
                            } else {
                                boolean isASUS = manufacturer.equalsIgnoreCase("ASUS")
                                        || Build.BRAND.equalsIgnoreCase("ASUS");
                                if (isASUS) {
                                    romAdapter = new AsusIdentifier(context);
                                } else {
                                    String brand = Build.BRAND;
                                    boolean isHONOR = brand.equalsIgnoreCase("HONOR");
                                    // This adapter is taken only when its isSupported() holds;
                                    // otherwise romAdapter stays null, and the following check
                                    // routes the same brand to HuaweiIdentifier.
                                    if (isHONOR) {
                                        PermissionGrantedCallback clientAdapter = new PermissionGrantedCallback(context);
                                        if (clientAdapter.isSupported()) {
                                            romAdapter = clientAdapter;
                                        }
                                    }
                                    if (romAdapter == null) {
                                        boolean isHuaweiEMUI = manufacturer.equalsIgnoreCase("HUAWEI")
                                                || brand.equalsIgnoreCase("HUAWEI")
                                                || brand.equalsIgnoreCase("HONOR");
                                        if (!isHuaweiEMUI) {
                                            isHuaweiEMUI = !TextUtils.isEmpty(m2.OooO0oO("ro.build.version.emui", ""));
                                        }
                                        if (isHuaweiEMUI) {
                                            romAdapter = new HuaweiIdentifier(context);
                                        } else {
                                            boolean isOppoColorOS = manufacturer.equalsIgnoreCase("OPPO")
                                                    || brand.equalsIgnoreCase("OPPO")
                                                    || brand.equalsIgnoreCase("REALME");
                                            if (!isOppoColorOS) {
                                                isOppoColorOS = !TextUtils.isEmpty(m2.OooO0oO("ro.build.version.opporom", ""));
                                            }
                                            if (!isOppoColorOS) {
                                                isOppoColorOS = manufacturer.equalsIgnoreCase("ONEPLUS")
                                                        || brand.equalsIgnoreCase("ONEPLUS");
                                            }
                                            // When the first adapter reports unsupported,
                                            // ColorOsFallbackIdentifier replaces it without its
                                            // own check; the final support test below still
                                            // applies to it.
                                            if (isOppoColorOS) {
                                                ColorOsIdentifier colorOsAdapter = new ColorOsIdentifier(context);
                                                romAdapter = colorOsAdapter;
                                                if (!colorOsAdapter.isSupported()) {
                                                    romAdapter = new ColorOsFallbackIdentifier(context);
                                                }
                                            } else {
                                                // Detected by whether a specific package is
                                                // installed; any exception from the lookup,
                                                // including NameNotFoundException, counts as not
                                                // installed.
                                                boolean isCoolpad = false;
                                                try {
                                                    context.getPackageManager().getPackageInfo("com.coolpad.deviceidsupport", 0);
                                                    isCoolpad = true;
                                                } catch (Exception ignored) {
                                                }
                                                if (isCoolpad) {
                                                    romAdapter = new CoolpadIdentifier(context);
                                                } else {
                                                    boolean isPrize = m2.OooO0oO("ro.odm.manufacturer", "").equalsIgnoreCase("PRIZE");
                                                    if (isPrize) {
                                                        romAdapter = new cn.thinkingdata.analytics.data.OooO00o_2(context);
                                                    } else {
                                                        if (!TextUtils.isEmpty(m2.OooO0oO("ro.build.freeme.label", ""))) {
                                                            romAdapter = new FreemeIdentifier(context);
                                                        } else {
                                                            if (!TextUtils.isEmpty(m2.OooO0oO("ro.build.uiversion", ""))) {
                                                                romAdapter = new UiVersionIdentifier(context);
                                                            } else {
                                                                // No rule matched; the generic fallbacks below are
                                                                // tried.
                                                                romAdapter = null;
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                        }
                                    }
                                }
                            }
                        }

                    }
                }
            }
        }

        // Stored before the support test; if the adapter turns out unsupported, the cache is
        // overwritten with the fallback before the method returns.
        romAdapterCache = romAdapter;

        if (romAdapter != null && romAdapter.isSupported()) {
            return romAdapterCache;
        }

        // Fallback chain: GenericIdentifier, then KeyStoreApplier, each kept only if
        // isSupported(). OooOOO_2 is used last without a check, so the method never returns null.
        romAdapter = new GenericIdentifier(context);
        if (!romAdapter.isSupported()) {
            romAdapter = new KeyStoreApplier(context);
            if (!romAdapter.isSupported()) {
                romAdapter = new OooOOO_2();

            }
        }
        romAdapterCache = romAdapter;
        return romAdapter;
    }

    /**
     * Null and "" both count as empty, so either returns the alternative.
     */
    public static String firstNonEmpty(String value, String alternative) {
        return !TextUtils.isEmpty(value) ? value : alternative;
    }

    public static boolean enabled = true;

    /**
     * A non-empty annotation message wins; otherwise the text is built from fieldName, " must >= "
     * and the annotation's value.
     */
    public static String minValueMessage(Min annotation, String fieldName) {
        return firstNonEmpty(annotation.message(), AdHelpers.concatToBuilder(fieldName, " must >= ").append(annotation.value()).toString());
    }

    /**
     * Same pattern as minValueMessage, with " must <= " and the maximum.
     */
    public static String maxValueMessage(Max annotation, String fieldName) {
        return firstNonEmpty(annotation.message(), AdHelpers.concatToBuilder(fieldName, " must <= ").append(annotation.value()).toString());
    }

    /**
     * The default is plain concatenation: fieldName "name" gives "name can't be empty", unless the
     * annotation carries its own non-empty message.
     */
    public static String notEmptyMessage(Constraint annotation, String fieldName) {
        return firstNonEmpty(annotation.message(), fieldName + " can't be empty");
    }

    /**
     * The default appends min and max, separated by ", " and closed with "]", after " len must
     * between ["; a non-empty annotation message replaces it.
     */
    public static String lengthMessage(Size annotation, String fieldName) {
        return firstNonEmpty(annotation.message(), AdHelpers.concatToBuilder(fieldName, " len must between [")
                .append(annotation.min()).append(", ").append(annotation.max()).append("]").toString());
    }

}
