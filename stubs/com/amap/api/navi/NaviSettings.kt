/*
 * Part of the AMap navigation engine stand-in (AMapNavi): makes the SDK's own NaviSetting, whose constructor takes the
 * engine's control object, a type of the jar's package com.amap.api.col.3nl that Java can't name. There is no such
 * object here (null), which NaviSetting checks for.
 */
@file:JvmName("NaviSettings")

package com.amap.api.navi

import android.content.Context

fun naviSetting(context: Context): NaviSetting = NaviSetting(context, null)
