// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.foundation, not served): the country codes a
// request reports (network, SIM, locale, vendor) and the one GRS is asked for.
package com.huawei.hms.maps.foundation.utils;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.huawei.hms.maps.foundation.cache.ContextDataCache;

import java.util.Locale;

public final class RegionUtils {
    private RegionUtils() {
    }

    public static boolean isValidCountry(String country) {
        return !TextUtils.isEmpty(country) && country.length() == 2 && !"UNKNOWN".equalsIgnoreCase(country);
    }

    private static TelephonyManager telephony() {
        Context context = ContextDataCache.getAppContext();
        return context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public static String getNetworkCountry() {
        TelephonyManager tm = telephony();
        return tm == null || tm.getNetworkCountryIso() == null ? "" : tm.getNetworkCountryIso().toUpperCase(Locale.ROOT);
    }

    public static String getSimCardCountry() {
        TelephonyManager tm = telephony();
        return tm == null || tm.getSimCountryIso() == null ? "" : tm.getSimCountryIso().toUpperCase(Locale.ROOT);
    }

    public static String getLocaleCountry() {
        return Locale.getDefault().getCountry().toUpperCase(Locale.ROOT);
    }

    public static String getVendorCountry() {
        return RomUtils.getSystemProperty("ro.hw.country", "").toUpperCase(Locale.ROOT);
    }

    /** The first valid of network, SIM, vendor and locale country. */
    public static String getCountry() {
        for (String country : new String[] {getNetworkCountry(), getSimCardCountry(), getVendorCountry(), getLocaleCountry()}) {
            if (isValidCountry(country)) {
                return country;
            }
        }
        return "";
    }

    public static String getServiceCountry() {
        return getCountry();
    }

    public static String getDeviceCountry() {
        return getCountry();
    }

    public static String getRegion() {
        return getCountry();
    }
}
