/*
 * Reports whether the device has at least one sensor of the given type.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.List;

public final class SensorUtil {
    public static boolean hasSensor(Context context, int sensorType) {
        SensorManager sensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null) {
            return false;
        }
        // -1 is Sensor.TYPE_ALL, so every sensor is listed; a missing SensorManager gives false.
        List<Sensor> sensorList = sensorManager.getSensorList(-1);
        ArrayList arrayList = new ArrayList();
        for (Sensor it : sensorList) {
            arrayList.add(it.getType());
        }
        return arrayList.contains(Integer.valueOf(sensorType));
    }
}
