package com.alderix.quarevan.util

import android.app.Activity
import android.content.Context
import app.notch.NotchHeight
import app.notch.NotchConfig

object NotchHeightHelper {

    /** 获取刘海高度；非 Activity 或获取失败时返回 0 */
    @JvmStatic
    fun getNotchHeight(context: Context): Int {
        // The outer catch makes any failure, including one in NotchConfig, return 0.
        try {
            if (context is Activity) {
                val hasNotch = try {
                    NotchHeight.hasNotch(context as Activity)
                } catch (e: Exception) {
                    e.toString()
                    false
                }
                // If there is no notch or the height is not positive, the NotchConfig height is used
                // as a fallback.
                if (hasNotch) {
                    val notchHeight = try {
                        NotchHeight.getNotchHeight(context as Activity)
                    } catch (e: Exception) {
                        e.toString()
                        0
                    }
                    if (notchHeight > 0) {
                        try {
                            // The height is read a second time; a failure on this read returns 0
                            // instead of falling back.
                            return NotchHeight.getNotchHeight(context as Activity)
                        } catch (e: Exception) {
                            e.toString()
                            return 0
                        }
                    }
                }
                return NotchConfig(context as Activity).minNotchHeight
            }
        } catch (e: Exception) {
            e.toString()
        }
        return 0
    }
}
