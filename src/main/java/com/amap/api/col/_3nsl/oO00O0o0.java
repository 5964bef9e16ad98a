/*
 * Holds a set of unrelated static helpers around a lazily created singleton. OoooO estimates
 * today's sunrise and sunset by iterating small solar-position formulas, then writes hour and
 * minute into four shared static fields; callers must run it before reading them. OoooOOo pads and
 * encrypts a byte array with an XXTEA-style round loop, using OooooO0 to pack bytes into
 * little-endian ints. Other helpers convert a coordinate through Transform, build a
 * conditional-request header map, read a system property by reflection, and, in ooOO, choose a
 * download directory, rewrite the DownloadRequest and return a status code. Instances also answer
 * ShapeStyleable with ShapeImageView attribute indices and ignore all NativeExpressMediaListener
 * callbacks.
 */
package com.amap.api.col._3nsl;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.maps.AMapException;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.NaviLatLng;
import com.hjq.shape.R;
import com.huawei.location.lite.common.util.coordinateconverter.Transform;
import com.huawei.wisesecurity.ucs.common.utils.SpUtil;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;
import com.ss.android.socialbase.downloader.cd.b;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import download.DownloadManager;
import download.DownloadRequest;
import download.DownloadUtils;
import download.PlanExecutor;
import app.download.model2.DownloadInfo;
import location.CoordinateResult;
import app.log.LogFacade;
import app.model2.DownloadTask;
import plan.PlanValidator;
import com.amap.api.col.navi.ShapeStyleable;
import text.BindingMessages;
import app.helpers.ViewHelper;

public final class oO00O0o0 implements NativeExpressMediaListener, ShapeStyleable {
    /**
     * Singleton slot filled only by Oooo0; it stays null if only the public constructors are used.
     */
    public static oO00O0o0 OooO00o;
    // 平年每月天数
    public static final int[] OooO0O0 = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    // 闰年每月天数
    public static final int[] OooO0OO = {31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    // 日出时刻：时
    public static int OooO0Oo = -1;

    // 日出时刻：分
    public static int OooO0o0 = -1;

    // 日落时刻：时
    public static int OooO0o = -1;

    // 日落时刻：分
    public static int OooO0oO = -1;

    /**
     * AMapNavi.getInstance is called only for its side effect; an AMapException is printed and the
     * object is still built.
     */
    public oO00O0o0(Context context) {
        try {
            AMapNavi.getInstance(context);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    // 太阳真黄经：平黄经加中心差
    public static double OooO(double meanLongitude, double anomaly) {
        // Both terms work in degrees: 6.2831…/180 equals 2·π/180, so the first sine is taken of
        // twice the anomaly. The second sine is taken of the anomaly itself.
        return Math.sin((6.283185307179586d * anomaly) / 180.0d) * 0.02d
                + (Math.sin((anomaly * 3.141592653589793d) / 180.0d) * 1.915d + meanLongitude);
    }

    // 太阳平黄经
    public static double OooO0oO(double centuries) {
        // The result is not reduced to 0–360; every caller passes it on to a sine, which tolerates
        // any multiple of 360.
        return (centuries * 36000.77d) + 280.46d;
    }

    // 时差修正
    public static double OooOOO(double angle, double anomaly, double longitude) {
        // The result is in degrees. It subtracts the same two anomaly terms that OooO adds, then
        // adds sine terms of twice and four times the third argument; 12.566…/180 equals 4·π/180.
        return (Math.sin((6.283185307179586d * longitude) / 180.0d) * 2.466d)
                + ((angle - 180.0d) - (Math.sin((anomaly * 3.141592653589793d) / 180.0d) * 1.915d)
                - (Math.sin((6.283185307179586d * anomaly) / 180.0d) * 0.02d))
                - (Math.sin((longitude * 12.566370614359172d) / 180.0d) * 0.053d);
    }

    // 迭代计算日出对应的角度，递归调用的返回值未被使用
    public static double OooOOo(double angle, double previous, double longitude, double latitude, int year, int month, int day) {
        double diff;
        // Absolute difference between the new and previous angle, written without Math.abs.
        if (angle >= previous) {
            diff = angle - previous;
        } else {
            diff = previous - angle;
        }
        // At 0.1 degree or more another refinement step runs; below that the input angle is
        // returned as it is. A NaN difference fails this test, so a NaN angle comes straight back.
        if (diff >= 0.1d) {
            // Rebuilds every solar term for the current angle, so each step reevaluates time,
            // anomaly, longitude and declination at the moment the angle implies. Adding the hour
            // angle places the result before noon.
            double next = angle - (OooOOO(angle, OooooOO(OooOo0O(Oooo000(year, month, day), angle)),
                    OooO(OooO0oO(OooOo0O(Oooo000(year, month, day), angle)),
                            OooooOO(OooOo0O(Oooo000(year, month, day), angle)))) + longitude
                    + o00ooo(latitude,
                            OooooOo(oo000o(OooOo0O(Oooo000(year, month, day), angle)),
                                    OooO(OooO0oO(OooOo0O(Oooo000(year, month, day), angle)),
                                            OooooOO(OooOo0O(Oooo000(year, month, day), angle))))));
            OooOOo(next, angle, longitude, latitude, year, month, day);
            // The returned value is the first refined angle, computed from the input angle; the
            // nested call refines further only on its own stack.
            angle = next;
        }
        return angle;
    }

    // 自2000年起的儒略世纪数
    public static double OooOo0O(int days, double angle) {
        // Adds the fraction of a day the angle represents to the whole days, then divides by the
        // days in a century. For example, 426 days at angle 180 gives (426 + 0.5) / 36525 ≈
        // 0.01168.
        return (((double) days) + (angle / 360.0d)) / 36525.0d;
    }

    public static oO00O0o0 Oooo0(Context context) {
        // Double-checked creation: only the first caller's context reaches the constructor, and
        // later contexts are ignored.
        if (OooO00o == null) {
            synchronized (oO00O0o0.class) {
                if (OooO00o == null) {
                    OooO00o = new oO00O0o0(context);
                }
            }
        }
        return OooO00o;
    }

    // 自2000年起累计的天数
    public static int Oooo000(int year, int month, int day) {
        // Counts days from 1 January 2000 inclusive, so 2000-01-01 gives 1. For 2001-03-01, the
        // year 2000 adds 366; 2001 is not a leap year, so January and February add 31 + 28; the
        // day adds 1, for 426. Years before 2000 add nothing.
        int days = 0;
        boolean leap;
        for (int y = 2000; y < year; y++) {
            if (y % 400 == 0 || (y % 100 != 0 && y % 4 == 0)) {
                days += 366;
            } else {
                days += 365;
            }
        }
        // Gregorian rule: 2000 is a leap year because it divides by 400, while 2100 is not because
        // it divides by 100 but not 400.
        if (year % 400 == 0 || (year % 100 != 0 && year % 4 == 0)) {
            leap = true;
        } else {
            leap = false;
        }
        if (leap) {
            // Month must be 1 to 12. A larger month reads past the 12-entry table and throws
            // ArrayIndexOutOfBoundsException, and 1 adds no month days.
            for (int m = 0; m < month - 1; m++) {
                days += OooO0OO[m];
            }
        } else {
            for (int m = 0; m < month - 1; m++) {
                days += OooO0O0[m];
            }
        }
        return days + day;
    }

    // 根据当前位置计算当天的日出、日落时刻（东八区）
    public static void OoooO(Context context) {
        NaviLatLng current = ooOOO00O.OooO0Oo(context);
        NaviLatLng position = current;
        // When no location comes back, a fixed coordinate is used, so the times are always
        // computed.
        if (current == null) {
            position = new NaviLatLng(39.909178d, 116.397454d);
        }
        Calendar calendar = Calendar.getInstance();
        // Calendar field 1 is YEAR, 2 is the zero-based MONTH (hence the +1) and 5 is
        // DAY_OF_MONTH, all in the device's default time zone.
        int year = calendar.get(1);
        int month = calendar.get(2) + 1;
        int day = calendar.get(5);
        double latitude = position.getLatitude();
        double longitude = position.getLongitude();
        // Starts the sunrise iteration at angle 180 with previous also 180. The initial guess is
        // 180 minus the sum of the time correction, the longitude and the hour angle, and the hour
        // angle is added for the morning side.
        double sunriseAngle = OooOOo(180.0d - (OooOOO(180.0d, OooooOO(OooOo0O(Oooo000(year, month, day), 180.0d)),
                OooO(OooO0oO(OooOo0O(Oooo000(year, month, day), 180.0d)),
                        OooooOO(OooOo0O(Oooo000(year, month, day), 180.0d))))
                + longitude + o00ooo(latitude,
                        OooooOo(oo000o(OooOo0O(Oooo000(year, month, day), 180.0d)),
                                OooO(OooO0oO(OooOo0O(Oooo000(year, month, day), 180.0d)),
                                        OooooOO(OooOo0O(Oooo000(year, month, day), 180.0d)))))), 180.0d,
                longitude, latitude, year, month, day);
        // Degrees become hours at 15 per hour before the fixed offset is added. Example: angle -26
        // gives -1.733 + 8 = 6.267, so the hour is 6 and the minute is int(0.267 × 60) = 16. A NaN
        // angle casts to 0, giving 0:00.
        double d = (sunriseAngle / 15.0d) + 8.0d;
        OooO0Oo = (int) d;
        OooO0o0 = (int) ((d - ((double) ((int) d))) * 60.0d);
        double latitude2 = position.getLatitude();
        double longitude2 = position.getLongitude();
        // Sunset mirrors sunrise but subtracts the hour angle, which moves the guess past noon,
        // and it iterates with Oooooo.
        double sunsetAngle = Oooooo(180.0d - (OooOOO(180.0d, OooooOO(OooOo0O(Oooo000(year, month, day), 180.0d)),
                OooO(OooO0oO(OooOo0O(Oooo000(year, month, day), 180.0d)),
                        OooooOO(OooOo0O(Oooo000(year, month, day), 180.0d))))
                + longitude2 - o00ooo(latitude2,
                        OooooOo(oo000o(OooOo0O(Oooo000(year, month, day), 180.0d)),
                                OooO(OooO0oO(OooOo0O(Oooo000(year, month, day), 180.0d)),
                                        OooooOO(OooOo0O(Oooo000(year, month, day), 180.0d)))))), 180.0d,
                longitude2, latitude2, year, month, day);
        // Example: angle 154 gives 10.267 + 8 = 18.267, so the sunset hour is 18 and the minute is
        // 16.
        double d2 = (sunsetAngle / 15.0d) + 8.0d;
        OooO0o = (int) d2;
        OooO0oO = (int) ((d2 - ((double) ((int) d2))) * 60.0d);
    }

    // 组装条件请求头
    public static HashMap OoooO00(Context context) {
        HashMap hashMap = new HashMap();
        // Missing preference entries come back as the given default, so both headers are always
        // present in the map.
        String string = SpUtil.getString("ETag_ucscomponent", "", context);
        String string2 = SpUtil.getString("Last-Modified_ucscomponent", "", context);
        hashMap.put("ETag", string);
        hashMap.put("If-Modified-Since", string2);
        return hashMap;
    }

    /**
     * 使用XXTEA算法对报文内容进行加密
     *
     * @param content 报文内容，加密前按照PKCS7Padding的方式进行补齐
     * @param key     密钥
     */
    public static byte[] OoooOOo(byte[] content, byte[] key) {
        // An empty input returns the same array object, with no padding and no encryption.
        if (content.length == 0) {
            return content;
        }

        int length = content.length;
        // Always adds 1 to 4 bytes, each holding the pad count. For length 5, padding is 3 and the
        // buffer is 8 bytes with bytes 5–7 set to 3; for length 8, padding is 4 and the buffer
        // grows to 12.
        int padding = 4 - (length % 4);
        byte[] padded = new byte[((length / 4 + 1) * 4)]; // 包体按照4字节整除进行补齐
        System.arraycopy(content, 0, padded, 0, content.length);

        // 在尾部按照PKCS7Padding方式进行补齐
        for (int i = length; i < padded.length; i++) {
            padded[i] = (byte) padding;
        }
        int[] v = OooooO0(padded);
        // Key bytes past the last full group of four are dropped by the packing.
        int[] k = OooooO0(key);

        // n is the index of the last word. Input of 1–3 bytes pads to a single word, so n is 0 and
        // that padded word is returned without any rounds.
        int n = v.length - 1;

        // 对包体内容使用密钥进行XXTEA加密
        if (n > 0) {
            // A key shorter than four words is zero-extended to four. Only indices 0–3 are ever
            // read, because (p & 3) ^ e stays in that range.
            if (k.length < 4) {
                int[] fullKey = new int[4];
                System.arraycopy(k, 0, fullKey, 0, k.length);
                k = fullKey;
            }
            // Added to sum once per round, with int arithmetic wrapping on overflow.
            int delta = -1640531527;
            int z = v[n];
            int sum = 0;
            // Fewer words mean more rounds: two words (n = 1) give 52/2 + 6 = 32 rounds, while 27
            // or more words get the minimum of 6.
            int rounds = (52 / (n + 1)) + 6;
            while (true) {
                if (rounds <= 0) {
                    break;
                }
                rounds--;
                sum += delta;
                // Two bits of the running sum, combined with the word index, choose which key word
                // each step mixes in.
                int e = (sum >>> 2) & 3;
                int p;
                // Each word is mixed with its left neighbour z, the freshly updated previous word,
                // and its right neighbour y, the next word not yet updated this round.
                for (p = 0; p < n; p++) {
                    int y = v[p + 1];
                    z = v[p] + ((((z >>> 5) ^ (y << 2)) + ((y >>> 3) ^ (z << 4)))
                            ^ ((y ^ sum) + (k[(p & 3) ^ e] ^ z)));
                    v[p] = z;
                }
                // The last word wraps around and takes word 0 as its right neighbour. After the
                // loop p equals n, so the key index uses n.
                int y = v[0];
                z = v[n] + ((((z >>> 5) ^ (y << 2)) + ((y >>> 3) ^ (z << 4)))
                        ^ ((y ^ sum) + (k[(p & 3) ^ e] ^ z)));
                v[n] = z;
            }
        }
        // The output is exactly as long as the padded input, and is unpacked little-endian to
        // mirror OooooO0.
        int resultLength = v.length << 2;
        byte[] result = new byte[resultLength];

        // 将加密后的int[]转回到byte数组
        for (int i = 0; i < resultLength; i++) {
            result[i] = (byte) (((v[i >>> 2] >>> ((i & 3) << 3)) & 255));
        }

        return result;
    }

    /**
     * 将一个byte数组转换成int[]数组，主要是每四个字节转换成一个int值。
     *
     * @param bytes byte[]
     * @return int[]
     */
    public static int[] OooooO0(byte[] bytes) {
        // Packs each group of four bytes little-endian, so bytes 01 02 03 04 become 0x04030201.
        // Trailing bytes beyond a multiple of four are ignored, and input shorter than four bytes
        // gives an empty array.
        int[] ints = new int[(bytes.length >>> 2)];
        for (int i = 0; i < (ints.length << 2); i++) {
            ints[i >>> 2] = ints[i >>> 2] | ((bytes[i] & 255) << ((i & 3) << 3));
        }
        return ints;
    }

    // 太阳平近点角
    public static double OooooOO(double centuries) {
        return (centuries * 35999.05d) + 357.528d;
    }

    // 太阳赤纬
    public static double OooooOo(double obliquity, double longitude) {
        // The inputs are degrees converted with π/180, and the asin result is turned back into
        // degrees with 180/π.
        return Math.asin(Math.sin(obliquity * 0.017453292519943295d) * Math.sin(longitude * 0.017453292519943295d))
                * 57.29577951308232d;
    }

    // 迭代计算日落对应的角度，递归调用的返回值未被使用
    public static double Oooooo(double angle, double previous, double longitude, double latitude, int year, int month, int day) {
        double diff;
        if (angle >= previous) {
            diff = angle - previous;
        } else {
            diff = previous - angle;
        }
        if (diff >= 0.1d) {
            // Same refinement as OooOOo except the hour angle is subtracted, keeping the estimate
            // on the afternoon side; the 0.1-degree stop rule and the handling of the returned
            // value are identical.
            double next = angle - (OooOOO(angle, OooooOO(OooOo0O(Oooo000(year, month, day), angle)),
                    OooO(OooO0oO(OooOo0O(Oooo000(year, month, day), angle)),
                            OooooOO(OooOo0O(Oooo000(year, month, day), angle)))) + longitude
                    - o00ooo(latitude,
                            OooooOo(oo000o(OooOo0O(Oooo000(year, month, day), angle)),
                                    OooO(OooO0oO(OooOo0O(Oooo000(year, month, day), angle)),
                                            OooooOO(OooOo0O(Oooo000(year, month, day), angle))))));
            Oooooo(next, angle, longitude, latitude, year, month, day);
            angle = next;
        }
        return angle;
    }

    // WGS84 坐标转换，仅支持 coordType 为 1
    public static CoordinateResult o00oO0O(double x, double y, int coordType) {
        CoordinateResult coordinateResult = null;
        // Any coordType other than 1 is logged and yields null without calling the converter.
        if (coordType != 1) {
            LogFacade.error("CoordinateTransform", "coordType is not 84");
            return null;
        }
        CoordinateResult converted = new CoordinateResult();
        double[] values = new double[0];
        try {
            // Starting from an empty array means that a thrown Exception or Error both leave
            // values empty, so they fall into the length check below.
            values = Transform.wgs84to02Native(x, y);
        } catch (Exception e) {
            LogFacade.error("CoordinateTransform", "transform Native method exception");
        } catch (Error e2) {
            LogFacade.error("CoordinateTransform", "transform Native method error");
        }
        // Fewer than two numbers, including after a failed native call, gives null; otherwise only
        // the first two are used, as x then y.
        if (values.length < 2) {
            LogFacade.error("CoordinateTransform", "transform doubles length exception");
            return null;
        }
        converted.x = values[0];
        converted.y = values[1];
        LogFacade.info("CoordinateTransform", "transform ok");
        coordinateResult = converted;
        return coordinateResult;
    }

    // 复制字节数组，null 时返回空数组
    public static byte[] o00oO0o(byte[] bytes) {
        // The result is never null, so callers can read its length directly.
        return bytes == null ? new byte[0] : (byte[]) bytes.clone();
    }

    // 日出、日落时的时角
    public static double o00ooo(double latitude, double declination) {
        // The acos argument is a ratio divided by the product of the latitude and declination
        // cosines. When that ratio falls outside −1 to 1, Math.acos returns NaN, and OoooO then
        // records 0:00.
        double cos = Math.cos((latitude * 3.141592653589793d) / 180.0d)
                * Math.cos((declination * 3.141592653589793d) / 180.0d);
        return Math.acos(
                (Math.sin(-0.014538592669112763d) - (Math.sin((latitude * 3.141592653589793d) / 180.0d) * Math
                        .sin((declination * 3.141592653589793d) / 180.0d)))
                        / cos) * 57.29577951308232d;
    }

    // 读取 EMUI 版本号
    public static String o0ooOO0() {
        String str = "";
        try {
            // Reads the hidden SystemProperties class by reflection; the receiver passed to invoke
            // is ignored because get is static. Any failure, including a missing class or method,
            // returns the default value.
            Class<?> cls = Class.forName("android.os.SystemProperties");
            return (String) cls.getMethod("get", String.class, String.class)
                    .invoke(cls, new Object[]{"ro.build.version.emui", str});
        } catch (Exception e) {
            e.printStackTrace();
            return str;
        }
    }

    // 黄赤交角
    public static double oo000o(double centuries) {
        return 23.4393d - (centuries * 0.013d);
    }

    /**
     * Unlike the Context constructor, this one does not touch AMapNavi.
     */
    public oO00O0o0() {
    }

    // 根据 download_dir 配置确定保存目录，返回处理结果码
    public static int ooOO(DownloadRequest downloadRequest, String url) {
        // Stays -1 unless some plan runs. If the loop finishes with no plan run, that -1 becomes
        // the result.
        int planResult = -1;
        b setting = b.b(downloadRequest.config);
        JSONObject dirConfig = setting.yo("download_dir");
        // Without a non-empty download_dir.dir_name the method returns -1 and leaves the request
        // unchanged.
        if (dirConfig != null && !TextUtils.isEmpty(dirConfig.optString("dir_name"))) {
            String name = downloadRequest.name;
            String fileName = downloadRequest.fileName;
            if (TextUtils.isEmpty(fileName)) {
                // The file name is generated only when none was given. It is then used both for
                // the APK check and as the fallback display name.
                fileName = DownloadUtils.generateFileName(url, name, downloadRequest.mimeType, true);
            }

            // Names over 255 characters keep their last 255, which preserves any extension.
            if (fileName.length() > 255) {
                fileName = fileName.substring(fileName.length() - 255);
            }

            if (TextUtils.isEmpty(name)) {
                name = fileName;
            }

            String baseDir;
            if (TextUtils.isEmpty(downloadRequest.baseDir)) {
                // An empty baseDir on the request falls back to the downloader's own default
                // directory.
                baseDir = com.ss.android.socialbase.downloader.jc.f.nr();
            } else {
                baseDir = downloadRequest.baseDir;
            }

            StringBuilder builder = ViewHelper.newBuilder(baseDir);
            builder.append(File.separator);
            JSONObject dirJson = setting.yo("download_dir");
            int result = 0;
            String dirName;
            if (dirJson != null) {
                dirName = dirJson.optString("dir_name");
                // A leading slash is removed so the name appends under baseDir instead of forming
                // an absolute path after the separator.
                if (!TextUtils.isEmpty(dirName) && dirName.startsWith("/")) {
                    dirName = dirName.substring(1);
                }

                if (!TextUtils.isEmpty(dirName)) {
                    // Templates containing %s go through String.format, and a format failure keeps
                    // the raw template. Others go through BindingMessages.bind with the display
                    // name.
                    if (!dirName.contains("%s")) {
                        dirName = BindingMessages.bind(dirName, name);
                    } else {
                        try {
                            dirName = String.format(dirName, name);
                        } catch (Throwable ignored) {
                        }
                    }

                    if (dirName.length() > 255) {
                        dirName = dirName.substring(dirName.length() - 255);
                    }
                }
            } else {
                dirName = "";
            }

            // savePath is baseDir, a separator, then the resolved directory name; it is applied to
            // the request only when the APK branch ends with result 0.
            String savePath = builder.append(dirName).toString();
            DownloadManager.getInstance();
            Context context = downloadRequest.getContext();
            com.ss.android.socialbase.downloader.l.qp existing = DownloadManager.findDownloadInfo(context, url);
            // A matching stored record for which qz() returns true wins. The request takes that
            // record's baseDir and config, a config that will not parse leaves the old one, and
            // the method returns 0.
            if (existing != null && existing.qz()) {
                downloadRequest.baseDir = existing.g();

                try {
                    downloadRequest.config = new JSONObject(existing.db());
                } catch (Throwable ignored) {
                }
            } else {
                if (existing == null) {
                    DownloadManager.getInstance();
                    String mimeType = downloadRequest.mimeType;
                    // A name ending in .apk whose MIME type is not recognised is treated as an
                    // APK; otherwise the given MIME type decides. Only APK downloads with no
                    // stored record reach the plan checks.
                    if ("application/vnd.android.package-archive".equalsIgnoreCase(
                            !TextUtils.isEmpty(fileName) && fileName.endsWith(".apk")
                                    && !DownloadUtils.isKnownMimeType(mimeType)
                                    ? "application/vnd.android.package-archive" : mimeType)) {
                        JSONObject apkDirJson = setting.yo("download_dir");
                        planCheck:
                        {
                            // Result codes here: 5 when the directory config is missing, and 4
                            // when the global flag is off.
                            if (apkDirJson == null || TextUtils.isEmpty(apkDirJson.optString("dir_name"))) {
                                result = 5;
                            } else if (!b.qp().b("get_download_info_by_list")) {
                                result = 4;
                            } else {
                                // Plans are tried in order, and each invalid one is skipped. Types
                                // a, b, e and f run through runPlan, g runs through
                                // runFallbackPlan, and d or h succeed at once; any other type is
                                // skipped.
                                JSONArray plans = setting.nr("ah_plans");
                                if (plans != null) {
                                    int count = plans.length();
                                    for (int index = 0; index < count; ++index) {
                                        JSONObject planJson = plans.optJSONObject(index);
                                        if (PlanValidator.isValidPlan(planJson)) {
                                            String type = planJson.optString("type");
                                            if (!"plan_a".equals(type) && !"plan_b".equals(type) && !"plan_e".equals(type) && !"plan_f".equals(type)) {
                                                if ("plan_d".equalsIgnoreCase(type) || "plan_h".equalsIgnoreCase(type)) {
                                                    // Leaving the labelled block skips the assignment
                                                    // below, so result keeps its initial 0 and counts as
                                                    // success.
                                                    break planCheck;
                                                }

                                                if ("plan_g".equalsIgnoreCase(type)) {
                                                    planResult = PlanExecutor.runFallbackPlan(planJson, setting).code;
                                                    if (planResult == 0) {
                                                        break planCheck;
                                                    }
                                                }
                                            } else {
                                                planResult = PlanExecutor.runPlan(planJson, setting).code;
                                                if (planResult == 0) {
                                                    break planCheck;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Reached only when no plan succeeded; the result is the last
                                // plan's code, or -1 if none ran.
                                result = planResult;
                            }
                        }
                        // Only success points the request at the computed directory; a failure
                        // code leaves baseDir as it was.
                        if (result == 0) {
                            downloadRequest.baseDir = savePath;
                        }

                        return result;
                    }
                }
                if (existing != null) {
                    // 8 means a stored record exists but qz() returned false; 9 means no record
                    // and not an APK.
                    result = 8;
                } else {
                    result = 9;
                }
            }

            return result;
        } else {
            return -1;
        }
    }

    @Override
    public int getStrokeGradientEndColor() {
        return R.styleable.ShapeImageView_shape_strokeGradientEndColor;
    }

    @Override
    public int getSolidGradientCenterX() {
        return R.styleable.ShapeImageView_shape_solidGradientCenterX;
    }

    @Override
    public int getStrokeSelectedColor() {
        return R.styleable.ShapeImageView_shape_strokeSelectedColor;
    }

    @Override
    public int getSolidGradientStartColor() {
        return R.styleable.ShapeImageView_shape_solidGradientStartColor;
    }

    @Override
    public int getSolidGradientCenterColor() {
        return R.styleable.ShapeImageView_shape_solidGradientCenterColor;
    }

    @Override
    public int getSolidGradientOrientation() {
        return R.styleable.ShapeImageView_shape_solidGradientOrientation;
    }

    @Override
    public int getStrokeDashGap() {
        return R.styleable.ShapeImageView_shape_strokeDashGap;
    }

    @Override
    public int getRadiusInBottomStart() {
        return R.styleable.ShapeImageView_shape_radiusInBottomStart;
    }

    @Override
    public int getShadowSize() {
        return R.styleable.ShapeImageView_shape_shadowSize;
    }

    @Override
    public int getType() {
        return R.styleable.ShapeImageView_shape_type;
    }

    @Override
    public int getSolidFocusedColor() {
        return R.styleable.ShapeImageView_shape_solidFocusedColor;
    }

    @Override
    public int getWidth() {
        return R.styleable.ShapeImageView_shape_width;
    }

    @Override
    public int getRingThicknessSize() {
        return R.styleable.ShapeImageView_shape_ringThicknessSize;
    }

    @Override
    public int getLineGravity() {
        return R.styleable.ShapeImageView_shape_lineGravity;
    }

    @Override
    public int getRadiusInBottomEnd() {
        return R.styleable.ShapeImageView_shape_radiusInBottomEnd;
    }

    @Override
    public int getStrokeGradientStartColor() {
        return R.styleable.ShapeImageView_shape_strokeGradientStartColor;
    }

    @Override
    public int getSolidDisabledColor() {
        return R.styleable.ShapeImageView_shape_solidDisabledColor;
    }

    @Override
    public int getRadiusInBottomLeft() {
        return R.styleable.ShapeImageView_shape_radiusInBottomLeft;
    }

    @Override
    public int getStrokeColor() {
        return R.styleable.ShapeImageView_shape_strokeColor;
    }

    @Override
    public int getRingThicknessRatio() {
        return R.styleable.ShapeImageView_shape_ringThicknessRatio;
    }

    @Override
    public int getShadowOffsetX() {
        return R.styleable.ShapeImageView_shape_shadowOffsetX;
    }

    @Override
    public int getRadiusInTopEnd() {
        return R.styleable.ShapeImageView_shape_radiusInTopEnd;
    }

    @Override
    public int getStrokeDashSize() {
        return R.styleable.ShapeImageView_shape_strokeDashSize;
    }

    @Override
    public int getRadiusInBottomRight() {
        return R.styleable.ShapeImageView_shape_radiusInBottomRight;
    }

    @Override
    public int getStrokeFocusedColor() {
        return R.styleable.ShapeImageView_shape_strokeFocusedColor;
    }

    @Override
    public int getSolidGradientEndColor() {
        return R.styleable.ShapeImageView_shape_solidGradientEndColor;
    }

    @Override
    public int getSolidGradientType() {
        return R.styleable.ShapeImageView_shape_solidGradientType;
    }

    @Override
    public int getStrokePressedColor() {
        return R.styleable.ShapeImageView_shape_strokePressedColor;
    }

    @Override
    public int getStrokeDisabledColor() {
        return R.styleable.ShapeImageView_shape_strokeDisabledColor;
    }

    @Override
    public int getSolidGradientCenterY() {
        return R.styleable.ShapeImageView_shape_solidGradientCenterY;
    }

    @Override
    public int getStrokeGradientCenterColor() {
        return R.styleable.ShapeImageView_shape_strokeGradientCenterColor;
    }

    @Override
    public int getShadowOffsetY() {
        return R.styleable.ShapeImageView_shape_shadowOffsetY;
    }

    @Override
    public int getSolidGradientRadius() {
        return R.styleable.ShapeImageView_shape_solidGradientRadius;
    }

    @Override
    public int getSolidSelectedColor() {
        return R.styleable.ShapeImageView_shape_solidSelectedColor;
    }

    @Override
    public int getHeight() {
        return R.styleable.ShapeImageView_shape_height;
    }

    @Override
    public int getSolidPressedColor() {
        return R.styleable.ShapeImageView_shape_solidPressedColor;
    }

    @Override
    public int getRadius() {
        return R.styleable.ShapeImageView_shape_radius;
    }

    @Override
    public int getRadiusInTopStart() {
        return R.styleable.ShapeImageView_shape_radiusInTopStart;
    }

    @Override
    public int getRingInnerRadiusRatio() {
        return R.styleable.ShapeImageView_shape_ringInnerRadiusRatio;
    }

    @Override
    public int getShadowColor() {
        return R.styleable.ShapeImageView_shape_shadowColor;
    }

    @Override
    public int getStrokeGradientOrientation() {
        return R.styleable.ShapeImageView_shape_strokeGradientOrientation;
    }

    @Override
    public int getSolidColor() {
        return R.styleable.ShapeImageView_shape_solidColor;
    }

    @Override
    public int getRingInnerRadiusSize() {
        return R.styleable.ShapeImageView_shape_ringInnerRadiusSize;
    }

    @Override
    public int getRadiusInTopRight() {
        return R.styleable.ShapeImageView_shape_radiusInTopRight;
    }

    @Override
    public int getStrokeSize() {
        return R.styleable.ShapeImageView_shape_strokeSize;
    }

    @Override
    public int getRadiusInTopLeft() {
        return R.styleable.ShapeImageView_shape_radiusInTopLeft;
    }

    @Override
    public void onVideoCached(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoComplete(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
    }

    @Override
    public void onVideoInit(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoLoading(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPause(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoReady(NativeExpressADView nativeExpressADView, long duration) {
    }

    @Override
    public void onVideoStart(NativeExpressADView nativeExpressADView) {
    }
}
