package com.amap.api.col.navi;

import android.content.Context;

import com.amap.api.maps.AMapException;
import com.amap.api.navi.AMapNavi;

/**
 * The navigation support singleton: made once, it makes sure the navigation engine (AMapNavi) exists.
 */
public final class SolarTimeUtil {
    private static SolarTimeUtil instance;

    private SolarTimeUtil(Context context) {
        try {
            AMapNavi.getInstance(context);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    public static SolarTimeUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (SolarTimeUtil.class) {
                if (instance == null) {
                    instance = new SolarTimeUtil(context);
                }
            }
        }
        return instance;
    }
}
