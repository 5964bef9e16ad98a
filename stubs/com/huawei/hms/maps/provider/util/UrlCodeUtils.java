// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.provider.util, not served): the political-view code tile
// URLs carry as "p". The kit takes it from HMS Core's region service, which is not here: there is none.
package com.huawei.hms.maps.provider.util;

public final class UrlCodeUtils {
    private UrlCodeUtils() {
    }

    public static String getUrlCode() {
        return null;
    }
}
