/*
 * Static helpers that release and empty collections of listeners or map elements, and compare
 * floating-point values and Location fixes bit for bit. clearListeners works on a copy of the
 * list, so callbacks that edit the original cannot disturb the loop. clearItems removes each
 * element from the map before dropping the references.
 */
package com.huawei.hms.maps;

import android.location.Location;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Map Collection Util
 */
class MapCollectionUtil {
    /**
     * Null and empty lists return at once. An entry that is both a ClearableListener and a
     * CurrentLocationListener is first released and then deactivated.
     */
    public static void clearListeners(List<?> list) {
        if (list == null) {
            return;
        }

        if (list.isEmpty()) {
            return;
        }

        // The loop walks this copy, so a release or deactivate callback that changes the original
        // list does not affect the iteration.
        List<Object> tempList = new ArrayList<>();
        tempList.addAll(list);
        Iterator<Object> iter = tempList.iterator();
        while (iter.hasNext()) {
            Object object = iter.next();
            if (object instanceof ClearableListener) {
                ClearableListener newListener = (ClearableListener) object;
                newListener.release();
            }

            if (object instanceof CurrentLocationListener) {
                CurrentLocationListener currentLocationListener = (CurrentLocationListener) object;
                currentLocationListener.deactivate();
            }
        }

        tempList.clear();
        list.clear();
    }

    public static void clearItems(List<MapElement> list) {
        if (list == null) {
            return;
        }

        // Unlike clearListeners, this walks the given list directly rather than a copy.
        for (MapElement item : list) {
            item.remove();
        }

        list.clear();
    }

    /**
     * Compares raw bit patterns, so NaN equals NaN while 0.0 and -0.0 differ; isDoubleEqual(0.0,
     * -0.0) is false.
     */
    public static boolean isDoubleEqual(double a, double b) {
        return Double.doubleToLongBits(a) == Double.doubleToLongBits(b);
    }

    public static boolean isFloatEqual(float a, float b) {
        return Float.floatToIntBits(a) == Float.floatToIntBits(b);
    }

    /**
     * Two fixes match only when longitude, latitude, bearing and accuracy are all bit-identical;
     * time, altitude and speed are ignored, and a null argument gives false.
     */
    public static boolean isSameLocation(Location target, Location current) {
        if (target != null && current != null) {
            return MapCollectionUtil.isDoubleEqual(target.getLongitude(), current.getLongitude())
                    && MapCollectionUtil.isDoubleEqual(target.getLatitude(), current.getLatitude())
                    && MapCollectionUtil.isFloatEqual(target.getBearing(), current.getBearing())
                    && MapCollectionUtil.isFloatEqual(target.getAccuracy(), current.getAccuracy());
        }

        return false;
    }
}
