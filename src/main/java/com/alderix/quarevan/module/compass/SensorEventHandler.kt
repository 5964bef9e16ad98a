package com.alderix.quarevan.module.compass

import android.hardware.SensorEvent

/** What the compass sensor helper hands each orientation reading to. */
typealias SensorEventHandler = (SensorEvent) -> Unit
