/*
 * Keeps one process-wide SensorManager, fetched on the first registerSensor call, and one shared
 * listener. Each call replaces the stored callback and registers that same listener again, so
 * events go only to the callback passed most recently.
 */
package com.alderix.quarevan.util

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.alderix.quarevan.module.compass.SensorEventHandler

object CompassSensorManager {

    var sensorManager: SensorManager? = null
    val listener = CompassSensorListener()
    var eventCallback: ((SensorEvent) -> Unit)? = null

    @JvmStatic
    fun registerSensor(context: Context, sensorType: Int, eventCallback: SensorEventHandler) {
        if (sensorManager == null) {
            sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        }
        this.eventCallback = eventCallback
        val sensorListener = listener
        val sensor = sensorManager!!.getDefaultSensor(sensorType)
        sensorManager!!.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    class CompassSensorListener : SensorEventListener {
        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

        override fun onSensorChanged(event: SensorEvent) {
            // Events arriving before any callback is set are dropped.
            eventCallback?.invoke(event)
        }
    }
}
