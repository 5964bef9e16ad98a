/*
 * Keeps the most recent good location fix in static fields shared by every instance and mirrors it
 * into a single row ("_id=1") of the static store OooO0oo. OooO0OO records a fix as the static
 * record and as the pending record, and reports whether saving is due. OooO0Oo then encrypts the
 * pending record with the key OooO0O0 and writes it. OooO0o0 reloads and decrypts that row when no
 * static record exists or its stamp OooO is older than 180000, and OooO00o uses the static record
 * to stand in for a failed location. OooO0O0 sets up the key and store once per instance, and both
 * store paths call it first.
 */
package com.amap.api.col._3nsl;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.autonavi.aps.amapapi.storage.b;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 缓存最后定位结果
 */
public final class oOO0OO0O {
    public final Context OooO00o;
    /**
     * 读写本地缓存所用的密钥
     */
    public String OooO0O0 = null;


    /**
     * 最近一次缓存定位结果
     */
    public static b OooO0oO;
    /**
     * 最近一次缓存定位时间
     */
    public static long OooO;
    /**
     * Static store shared by all instances; only the first OooO0O0 call that finds it null creates
     * it.
     */
    public static i3 OooO0oo;
    /**
     * 当前待保存的位置
     */
    public b OooO0OO = null;
    /**
     * 保存过的位置
     */
    public b OooO0Oo = null;
    /**
     * 最近一次保存时间
     */
    public long OooO0o0 = 0L;
    /**
     * 数据库初始化标志
     */
    public boolean OooO0o = false;

    /**
     * Only the application context is kept; a null context throws here.
     */
    public oOO0OO0O(Context context) {
        this.OooO00o = context.getApplicationContext();
    }

    /**
     * 便于外部获取缓存的最后定位结果
     */
    public final AMapLocation OooO00o(AMapLocation location, String provider, long maxtime) {
        // Only a failed result is replaced: a location with error code 0, type 1 or error code 7
        // goes back unchanged.
        if (location == null) {
            return location;
        }

        if (location.getErrorCode() != 0 && location.getLocationType() != 1 && location.getErrorCode() != 7) {
            AMapLocation buffLocation = null;
            try {
                // Refreshes the static record from the store first if it is missing or stale.
                OooO0o0();

                if (OooO0oO != null && OooO0oO.a() != null) {
                    boolean can = false;
                    // With no provider, the cached record is used when j.b() minus its d() lies in
                    // [0, maxtime]. For example, with maxtime 30000 a gap of 45000 keeps can
                    // false. Trust level 3 is set on the input either way.
                    if (TextUtils.isEmpty(provider)) {
                        // 直接对比时间
                        long tTime = com.autonavi.aps.amapapi.utils.j.b() - OooO0oO.d();
                        if (tTime >= 0 && tTime <= maxtime) {
                            can = true;
                        }
                        // 设置定位可信度
                        location.setTrustedLevel(3);
                    } else {
                        // 先对比provider
                        can = com.autonavi.aps.amapapi.utils.j.a(
                                OooO0oO.b(), provider
                        );
                        // 设置定位可信度
                        location.setTrustedLevel(2);
                    }

                    if (can) {
                        buffLocation = OooO0oO.a();
                        // Type 9 and the fix-last flag mark the result as a cached substitute, so
                        // OooO0OO refuses to record it back; the failed input's detail is carried
                        // over.
                        buffLocation.setLocationType(9);
                        buffLocation.setFixLastLocation(true);
                        buffLocation.setLocationDetail(location.getLocationDetail());
                        return buffLocation;
                    }
                }
            } catch (Throwable e) {
                com.autonavi.aps.amapapi.utils.b.a(e, "LastLocationManager", "fixLastLocation");
                // 已取出缓存结果时仍返回缓存结果
                if (buffLocation != null) {
                    // buffLocation is set only after the cached location is taken, so a failure in
                    // the setters still returns that location.
                    return buffLocation;
                }
            }

        }
        return location;

    }

    public final void OooO0O0() {
        // The flag is set even when setup throws, so a failed setup is not retried and the key or
        // store may stay null; callers check OooO0oo before use.
        if (this.OooO0o) {
            return;
        }
        try {
            if (this.OooO0O0 == null) {
                // The key is derived once per instance through a_2.a and reused for both
                // encrypting and decrypting.
                this.OooO0O0 = com.autonavi.aps.amapapi.security.a_2.a("MD5", "");
            }
            if (OooO0oo == null) {
                h3 databaseOeration = i3.OooO0O0();
                OooO0oo = new i3(this.OooO00o, databaseOeration);
            }
        } catch (Throwable e) {
            com.autonavi.aps.amapapi.utils.b.a(e, "LastLocationManager", "<init>:DBOperation");
        }
        this.OooO0o = true;
    }

    /**
     * 记录最后定位结果，返回是否需要将其存入本地
     */
    public final boolean OooO0OO(AMapLocation aMapLocation, String provider) {
        // Rejects null input, fixes failing j.a, type 2, mock fixes and cached substitutes, so
        // only fresh real fixes replace the static record.
        if (this.OooO00o == null || aMapLocation == null
                || !com.autonavi.aps.amapapi.utils.j.a(aMapLocation)
                || aMapLocation.getLocationType() == 2
                || aMapLocation.isMock()
                || aMapLocation.isFixLastLocation()) {
            return false;
        }

        b cache_location = new b();
        cache_location.a(aMapLocation);
        if (aMapLocation.getLocationType() == 1) {
            // 定位类型为1时不缓存provider
            cache_location.a((String) null);
        } else {
            // 其他定位记录provider
            cache_location.a(provider);
        }
        // Every accepted fix becomes both the static record and the pending record. True is
        // returned only when nothing was saved yet, or j.a puts the new fix over 500 from the
        // saved one, and also more than 30000 has passed since OooO0o0. Because OooO0o0 starts at
        // 0, the first accepted fix returns true.
        try {
            // 记录最后定位结果
            OooO0oO = cache_location;
            // 记录最后赋值时间
            OooO = com.autonavi.aps.amapapi.utils.j.b();
            // 设置需要 存储的 定位结果
            this.OooO0OO = cache_location;
            // 与上次保存的位置相距超过500米才需要存入本地
            if (this.OooO0Oo == null
                    || com.autonavi.aps.amapapi.utils.j.a(
                    this.OooO0Oo.a(), cache_location.a()
            ) > 500) {

                // 30秒，保存一次定位缓存
                if (com.autonavi.aps.amapapi.utils.j.b() - this.OooO0o0 > 30000) {
                    return true;
                }

            }

        } catch (Throwable e) {
            com.autonavi.aps.amapapi.utils.b.a(e, "LastLocationManager", "setLastFix");
        }
        return false;
    }

    /**
     * 保存最近的定位信息
     */
    public final void OooO0Oo() {

        try {
            OooO0O0();
            // Identity comparison skips the write when the pending record is the one already
            // saved.
            if (this.OooO0OO != null && com.autonavi.aps.amapapi.utils.j.a(this.OooO0OO.a())
                    && OooO0oo != null
                    && this.OooO0OO != this.OooO0Oo) {
                //避免同一次定位数据反复存入db
                if (this.OooO0OO.d() != 0) {
                    return;
                }

                String statisticsDataToStr = this.OooO0OO.a().toStr();
                String statisticsProvider = this.OooO0OO.b();

                // The record counts as saved before encoding, so if encoding yields nothing it is
                // not retried until a new fix arrives.
                this.OooO0Oo = this.OooO0OO;
                if (TextUtils.isEmpty(statisticsDataToStr)) {
                    return;
                }
                // The UTF-8 bytes are encrypted with the key and turned to text by q1.OooO0Oo.
                // OooO0o0 reverses this with q1.OooO0o0 and a_2.b.
                statisticsDataToStr = q1.OooO0Oo(com.autonavi.aps.amapapi.security.a_2.a(statisticsDataToStr.getBytes("UTF-8"), this.OooO0O0));
                if (!TextUtils.isEmpty(statisticsProvider)) {
                    statisticsProvider = q1.OooO0Oo(com.autonavi.aps.amapapi.security.a_2.a(statisticsProvider.getBytes("UTF-8"), this.OooO0O0));
                } else {
                    statisticsProvider = null;
                }

                if (TextUtils.isEmpty(statisticsDataToStr)) {
                    return;
                }
                // A fresh record carries only the encoded fields. Writing with "_id=1" keeps a
                // single row.
                b cache_location = new b();
                cache_location.b(statisticsDataToStr);
                cache_location.a(com.autonavi.aps.amapapi.utils.j.b());
                cache_location.a(statisticsProvider);
                OooO0oo.OooO0oO(cache_location, "_id=1");
                // This stamp is the base of the 30000 interval checked in OooO0OO.
                this.OooO0o0 = com.autonavi.aps.amapapi.utils.j.b();
                if (OooO0oO != null) {
                    // 记录最后保存时间
                    OooO0oO.a(com.autonavi.aps.amapapi.utils.j.b());
                }
            }
            return;
        } catch (Throwable e) {
            com.autonavi.aps.amapapi.utils.b.a(e, "LastLocationManager", "saveLastFix");
        }

    }

    /**
     * 读取最近的定位信息并做适当的验证
     */
    public final void OooO0o0() {
        // While a static record exists, the store is read again only after more than 180000 has
        // passed since OooO.
        if (OooO0oO != null) {
            // 最后一次缓存的时间超过缓存时间，重新读取
            if (com.autonavi.aps.amapapi.utils.j.b() - OooO <= 180000) {
                return;
            }
        }
        AMapLocation mapLocation = null;
        b cache_location = null;
        if (this.OooO00o != null) {
            OooO0O0();
            try {
                if (OooO0oo != null) {
                    String statisticsData = null;
                    String statisticsDataStr = null;

                    // Only the first matching row is used. Its c() holds the encoded fix and its
                    // b() the encoded provider.
                    ArrayList<b> cache_locations = OooO0oo.OooOO0(b.class, "_id=1");
                    if (cache_locations.size() > 0) {
                        cache_location = cache_locations.get(0);
                        byte[] b1;
                        if ((b1 = q1.OooO0o0(cache_location.c())) != null && b1.length > 0) {
                            byte[] b2 = com.autonavi.aps.amapapi.security.a_2.b(b1, this.OooO0O0);
                            if (b2 != null && b2.length > 0) {
                                statisticsData = new String(b2, "UTF-8");
                            }
                        }

                        byte[] b3;
                        if ((b3 = q1.OooO0o0(cache_location.b())) != null && b3.length > 0) {
                            byte[] b4 = com.autonavi.aps.amapapi.security.a_2.b(b3, this.OooO0O0);
                            if (b4 != null && b4.length > 0) {
                                statisticsDataStr = new String(b4, "UTF-8");
                            }
                        }

                        // The provider is set even when decoding failed, leaving it null.
                        cache_location.a(statisticsDataStr);
                    }
                    // The fix is rebuilt from the decrypted JSON and attached only if j.b accepts
                    // it.
                    if (!TextUtils.isEmpty(statisticsData)) {
                        mapLocation = new AMapLocation("");
                        com.autonavi.aps.amapapi.utils.b.a(mapLocation, new JSONObject(statisticsData));
                        // 定位数据有效性验证
                        if (com.autonavi.aps.amapapi.utils.j.b(mapLocation)) {
                            cache_location.a(mapLocation);
                        }
                    }
                }
            } catch (Throwable e) {
                com.autonavi.aps.amapapi.utils.b.a(e, "LastLocationManager", "readLastFix");
            }
        }
        // 记录读取时间，避免从db频繁读取
        OooO = com.autonavi.aps.amapapi.utils.j.b();
        // 赋值最新缓存定位信息
        if (cache_location != null
                && com.autonavi.aps.amapapi.utils.j.a(cache_location.a())) {
            OooO0oO = cache_location;
        }

    }
}
