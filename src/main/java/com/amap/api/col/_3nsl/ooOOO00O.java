/*
 * Static helpers sit beside an idle callback implementation. They cover little-endian byte/int
 * packing, two encryption routines, a position lookup that prefers the cached navigation location,
 * a synchronized statistics upload, a report sent when the installed version code exceeds the API
 * one by a configurable gap, and vendor ROM checks. Static state shared across calls includes the
 * cached location OooO0o, the cached IV bytes OooO0oo and the MIUI check flag OooO0Oo.
 */
package com.amap.api.col._3nsl;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.NaviLatLng;
import com.bytedance.b.iz.l.iz;
import com.ss.android.socialbase.downloader.l.qp;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public final class ooOOO00O implements o00OoooO.o00O0_2, oooo00o.Oooo000_2 {

    public static volatile ooOOO00O OooOO0;

    public static volatile boolean OooO00o = true;

    public static volatile boolean OooO0O0 = true;

    public static volatile boolean OooO0OO = true;

    // 最近一次导航定位
    public static volatile AMapNaviLocation OooO0o;

    public static int OooO0o0;

    public static volatile double OooO0oO;


    // 按小端序把字节数组转换为 int 数组
    public static int[] OooO(final byte[] bytes) {
        // The length is floored to whole words, so bytes beyond a multiple of 4 are dropped; 6
        // bytes give one int from bytes 0 to 3.
        final int[] ints = new int[bytes.length >>> 2];
        final int len = ints.length << 2;
        for (int i = 0; i < len; ++i) {
            // Each byte is masked to stop sign extension and shifted by 0, 8, 16 or 24, so byte 0
            // becomes the lowest 8 bits.
            ints[i >>> 2] |= (bytes[i] & 0xFF) << ((i & 0x03) << 3);
        }
        return ints;
    }

    /**
     * 获取缓存的定位，如果没有，取定位客户端最后已知的定位
     *
     * @param context context
     * @return 转换LatLng
     */
    public static NaviLatLng OooO0Oo(final Context context) {
        // The cached location is used only when both coordinates are at least 1; otherwise the
        // location client's last known fix is tried.
        if (OooO0o != null
                && !(OooO0o.getCoord().getLatitude() < 1)
                && !(OooO0o.getCoord().getLongitude() < 1)) {
            return new NaviLatLng(OooO0o.getCoord().getLatitude(), OooO0o
                    .getCoord().getLongitude());
        }
        NaviLatLng naviLatLng = null;
        try {

            // A temporary helper is created only to read the client's last known location. The
            // listener is then unregistered and the client destroyed so that nothing keeps
            // running.
            final oO00OOO locationHelper = new oO00OOO(context, 0);
            final AMapLocationClient client = ((oO00Oo00) locationHelper.OooO00o).OooO00o;
            final AMapLocation aMapLocation = client != null ? client.getLastKnownLocation() : null;
            final oO00Oo00 locationListener = (oO00Oo00) locationHelper.OooO00o;
            final AMapLocationClient listenerClient = locationListener.OooO00o;
            if (listenerClient != null) {
                listenerClient.unRegisterLocationListener(locationListener);
                listenerClient.onDestroy();
            }
            // Only positive latitude and longitude are accepted; otherwise, or on any error, null
            // is returned.
            if (aMapLocation != null && aMapLocation.getLatitude() > 0 && aMapLocation.getLongitude() > 0) {
                naviLatLng = new NaviLatLng(aMapLocation.getLatitude(),
                        aMapLocation.getLongitude());

            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return naviLatLng;
    }

    /**
     * 同步上报统计数据
     *
     * @param context  context
     * @param jsonBody json
     */
    public static synchronized void OooO0o(final Context context, final JSONObject jsonBody) {
        // A null context returns silently, and synchronized keeps concurrent uploads from
        // interleaving.
        if (context == null) {
            return;
        }
        try {

            final n4 statEntry = new n4(context, "navi", "10.0.800", "O012");
            statEntry.OooO00o(jsonBody.toString());

            // Errors are swallowed, so a failed upload never reaches the caller.
            o4.OooO0OO(statEntry, context);
        } catch (final Throwable ignored) {
            // ignore
        }
    }


    // 交换相邻位并按下标循环左移后，每个 int 转成 4 个字符
    public static String OooO0o0(final int[] ints) {
        // After the loop padding is 0x55555555 (alternating bits), so the next step swaps each
        // even bit with the odd bit above it: 0b10 becomes 0b01.
        final StringBuilder key = new StringBuilder();
        int temp;
        for (int i = 0; i < ints.length; i++) {
            temp = ints[i];
            int padding = 1;
            for (int j = 0; j < 15; j++) {
                padding = padding << 2 | 1;
            }
            temp = (temp & padding) << 1 | (temp & padding << 1) >>> 1;
            int leftMask = 0;
            // leftMask gets its top i bits set, so the next line rotates temp left by i. At i = 0
            // the mask is 0, so the shift by 32 adds nothing.
            for (int j = 0; j < i; j++) {
                leftMask = leftMask >> 1 | 0x80000000;
            }
            temp = temp << i | (temp & leftMask) >>> (32 - i);
            String tempStr = " ";

            final char[] strs = new char[4];
            for (int j = 0; j < (strs.length); j++) {
                // Bytes are stored most significant first, giving one char from 0 to 255 per byte
                // and four chars per int.
                final char res = (char) (temp >>> (j << 3) & 0xFF);
                strs[strs.length - j - 1] = res;
                for (int k = 0; k < 32; k++) {
                    tempStr += (Integer.MIN_VALUE >>> k & res) >>> (31 - k);
                }
            }
            key.append(new String(strs));

        }
        return key.toString();
    }

    public static byte[] OooO0oo;

    public static final String[] OooO = {"kp6SsA", "cHE4dQ", "JKekrA", "XBxOHQ", "CSnpKw", "VwcThw", "wkp6Sg", "1cHE4Q"};

    // 用内置的密钥和 IV 加密数据
    public static byte[] OooO0oO(final byte[] data) {
        try {
            // The IV bytes are built on the first call and kept in the static field for later
            // calls.
            if (OooO0oo == null) {
                OooO0oo = (w1.OooOOO("YAAAAAAAAAAAAAAAAAAAAAA")).getBytes();
            }
            final IvParameterSpec ivParameterSpec = new IvParameterSpec(OooO0oo);
            final int[] ints = new int[8];

            for (int i = 0; i < 8; i++) {
                final byte[] temp = q1.OooO0o0(OooO[i]);
                // Packs the first four bytes big-endian, unlike the little-endian OooO above; the
                // 8 words then pass through OooO0o0.
                ints[i] = (temp[0] & 0xFF) << 24 | (temp[1] & 0xFF) << 16 | (temp[2] & 0xFF) << 8 | (temp[3] & 0xFF);
            }
            // The 32 chars are UTF-8 encoded, and chars above 127 take two bytes, so the key
            // length follows their values.
            final byte[] bytes = OooO0o0(ints).getBytes("UTF-8");
            final SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, w1.OooOOO("EQUVT"));

            final Cipher c =
                    Cipher.getInstance(w1.OooOOO("CQUVTL0NCQy9QS0NTNVBhZGRpbmc"));
            c.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
            // Null comes back on any failure, so callers must check the result.
            return c.doFinal(data);
        } catch (final Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }


    // XXTEA 加密，数据先按 4 字节补齐
    public static byte[] OooO0oo(final byte[] data, byte[] key) {
        // Empty input is returned as the same array.
        if (data.length == 0) {
            return data;
        }
        final int length = data.length;
        // Padding is always 1 to 4 bytes, each holding the pad count. For example, 5 bytes gain 3
        // bytes of value 3 (8 total), and 8 bytes gain 4 bytes of value 4 (12 total).
        final int paddingLen = 4 - length % 4;
        final byte[] temp2 = new byte[(length / 4 + 1) * 4];
        System.arraycopy(data, 0, temp2, 0, data.length);
        for (int i = length; i < temp2.length; i++) {
            temp2[i] = (byte) paddingLen;
        }
        final int[] values = OooO(temp2);
        // Keys shorter than four ints are zero-filled to four. Only indices 0 to 3 are read, and
        // key bytes beyond a multiple of 4 are dropped by OooO.
        int[] v2 = OooO(key);

        final int n = values.length - 1;
        // With 1 to 3 input bytes the padded block is a single int, so n is 0 and the bytes come
        // back padded but unchanged.
        if (n > 0) {
            if (v2.length < 4) {
                final int[] fixedKey = new int[4];
                System.arraycopy(v2, 0, fixedKey, 0, v2.length);
                v2 = fixedKey;
            }
            int z = values[n], y = values[0], mx, e;
            final int delta = 0x9E3779B9;
            // The round count shrinks as the data grows: 2 words give 32 rounds and 3 words give
            // 23.
            int q = 6 + 52 / (n + 1);
            int sum = 0;
            while (q-- > 0) {
                sum += delta;
                e = sum >>> 2 & 3;
                int p;
                for (p = 0; p < n; p++) {
                    y = values[p + 1];
                    // Each word is mixed with the just-updated previous word z, the next word y,
                    // the running sum and a key word chosen by p & 3 ^ e.
                    mx = (z >>> 5 ^ y << 2) + (y >>> 3 ^ z << 4) ^ (sum ^ y) + (v2[p & 3 ^ e] ^ z);
                    z = values[p] += mx;
                }
                // The last word wraps around and uses values[0] as its next word.
                y = values[0];
                mx = (z >>> 5 ^ y << 2) + (y >>> 3 ^ z << 4) ^ (sum ^ y) + (v2[p & 3 ^ e] ^ z);
                z = values[n] += mx;
            }
        }
        // Unpacks the words little-endian, so the output length equals the padded length.
        final byte[] temp3 = new byte[values.length << 2];
        for (int i = 0; i < temp3.length; ++i) {
            temp3[i] = (byte) (values[i >>> 2] >>> ((i & 3) << 3) & 0xFF);
        }
        return temp3;
    }


    /**
     * 读取华为手机的 EMUI 版本
     */
    public static String OooOO0() {
        String ret = null;
        BufferedReader input = null;
        try {
            // Runs getprop for the property and returns its first output line, or null if the
            // command fails.
            final Process p = Runtime.getRuntime().exec("getprop " + "ro.build.version.emui");
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            ret = input.readLine();
            input.close();
        } catch (final Throwable ignored) {
            // ignore
        } finally {
            app.location.Oooo0_2.OooO0Oo(input);
        }
        return ret;
    }


    /**
     * 上报API接口劫持（versionCode劫持）
     *
     * @param apiVersionCode        apiVersionCode
     * @param installedVersionCode  installedVersionCode
     * @param nativeDownloadModel   nativeDownloadModel
     */
    public static void OooOO0O(int apiVersionCode, int installedVersionCode, app.download.api.OooOOO_2 nativeDownloadModel) {
        // Without a download model nothing is reported.
        if (nativeDownloadModel == null) {
            return;
        }
        com.ss.android.socialbase.downloader.cd.b bVar = com.ss.android.socialbase.downloader.cd.b.b(nativeDownloadModel.OooOOoo);
        // Reporting stays off while the report_api_hijack setting for this model yields 0.
        int reportApiHijack = bVar.b("report_api_hijack", 0);
        if (reportApiHijack == 0) {
            return;
        }
        int localMinusApiVersionCode = installedVersionCode - apiVersionCode;
        int checkApiHijackVersionCodeDiff = bVar.b("check_api_hijack_version_code_diff", 500);

        // Example: with api 1000, installed 1600 and the default gap of 500, the difference of 600
        // exceeds 500 and a report is sent. An API code of 0 or less never reports.
        if (apiVersionCode > 0 && localMinusApiVersionCode > checkApiHijackVersionCodeDiff) {
            JSONObject extraJson = new JSONObject();
            try {
                //versionCode差值
                extraJson.put("version_code_diff", localMinusApiVersionCode);
                //本地安装的versionCode
                extraJson.put("installed_version_code", installedVersionCode);
                //1 为 versionCode代表的劫持
                extraJson.put("hijack_type", 1);
            } catch (JSONException e) {
                com.bytedance.sdk.component.utils.v.b(e);
            }
            // Sent as the api_hijack event; if a put fails, the JSON carries only the fields added
            // before it.
            o00Ooo00.oo000o.OooO0o(null, "api_hijack", extraJson, nativeDownloadModel);
        }
    }

    public static boolean OooOO0o(final String emuiVersion) {
        String ver = emuiVersion;
        // Falls back to reading the system property when no version string is given.
        if (TextUtils.isEmpty(ver)) {
            ver = OooOO0();
        }
        // Checked in order: a version starting with "emotionui" in any case (for example
        // "EmotionUI_10.0"), then Build.BRAND, then Build.MANUFACTURER starting with "huawei".
        if (!TextUtils.isEmpty(ver) && ver.toLowerCase(Locale.getDefault()).startsWith("emotionui")) {
            return true;
        } else {
            try {
                final String brand = Build.BRAND;
                if (!TextUtils.isEmpty(brand) && brand.toLowerCase(Locale.getDefault()).startsWith("huawei")) {
                    return true;
                }
                final String manufacturer = Build.MANUFACTURER;
                if (!TextUtils.isEmpty(manufacturer) && manufacturer.toLowerCase(Locale.getDefault()).startsWith("huawei")) {
                    return true;
                }
            } catch (final Throwable ignore) {
                // ignore
            }
        }
        return false;
    }

    public static boolean OooO0Oo;

    // 通过 miui.os.Build 类是否存在判断 MIUI 系统，只检测一次
    public static boolean OooOOO0() {
        // The class lookup runs only once. Success stores true in iz.OooO00o, and every later call
        // returns that value without checking again.
        if (!OooO0Oo) {
            try {
                Class.forName("miui.os.Build");
                iz.OooO00o = true;
                OooO0Oo = true;
                return true;
            } catch (final Exception e) {
                OooO0Oo = true;
            }
        }
        return iz.OooO00o;
    }

    /**
     * The three interface callbacks only log that the idle model does nothing; the download
     * callback b below has an empty body.
     */
    @Override
    public void OooO00o() {
        app.log.Oooo000_2.OooO0oO("IdleModel", "current model is idle,do nothing");
    }

    @Override
    public void OooO0O0(long delay) {
        app.log.Oooo000_2.OooO0oO("IdleModel", "current model is idle,do nothing");
    }

    @Override
    public void OooO0OO() {
        app.log.Oooo000_2.OooO0oO("IdleModel", "current model is idle,do nothing");
    }

    @Override
    public void b(qp downloadTask, com.ss.android.socialbase.downloader.nr.b item, int code) {
    }
}
