@file:JvmName("SdkInternals")

package com.amap.api.col.navi

import com.amap.api.col.`3nl`.fa
import com.amap.api.col.`3nl`.hc
import com.amap.api.col.`3nl`.ik
import com.amap.api.navi.AmapRouteActivity
import com.amap.api.navi.model.AMapCarInfo
import com.amap.api.navi.model.NaviPoi
import com.amap.api.navi.view.AbstractNaviView
import com.amap.api.navi.view.NaviInfoLayout_L
import com.amap.api.navi.view.NaviInfoLayout_P

/*
 * The AMap jar's own types that Java can't write: they live in its package com.amap.api.col.3nl (3nl.fb, the route
 * activity's search result; 3nl.fa, a page the activity opens; 3nl.hc, the GPS level the info panels show; 3nl.ik,
 * the SDK's custom eyrie view). Kotlin names them, and the navigation pages call these in their place.
 */

/** The route's start point in the activity's search result. */
fun startOf(activity: AmapRouteActivity): NaviPoi? = activity.searchResult.b()

fun setStart(activity: AmapRouteActivity, poi: NaviPoi?) = activity.searchResult.b(poi)

/** The route's end point. */
fun endOf(activity: AmapRouteActivity): NaviPoi? = activity.searchResult.f()

fun setEnd(activity: AmapRouteActivity, poi: NaviPoi?) = activity.searchResult.f(poi)

/** Via point 0, 1 or 2. */
fun viaOf(activity: AmapRouteActivity, index: Int): NaviPoi? = activity.searchResult.let {
    when (index) {
        0 -> it.c()
        1 -> it.d()
        else -> it.e()
    }
}

fun setVia(activity: AmapRouteActivity, index: Int, poi: NaviPoi?) = activity.searchResult.let {
    when (index) {
        0 -> it.c(poi)
        1 -> it.d(poi)
        else -> it.e(poi)
    }
}

/** The device's position ("我的位置") as the location marker last found it. */
fun myLocationOf(activity: AmapRouteActivity): NaviPoi? = activity.searchResult.a()

fun setMyLocation(activity: AmapRouteActivity, poi: NaviPoi?) = activity.searchResult.a(poi)

fun carInfoOf(activity: AmapRouteActivity): AMapCarInfo? = activity.searchResult.g()

/** The via points the route activity was started with. */
fun waysOf(activity: AmapRouteActivity): List<NaviPoi>? = activity.searchResult.h()

/**
 * The search result's points copied into the tree's own holder, under the names the route page reads them by: its
 * endPoint is the route's start, viaPoint its end, next/current/prevPoint the via points, startPoint the device's
 * position.
 */
fun pointsOf(activity: AmapRouteActivity): NaviPoiSet = NaviPoiSet().apply {
    endPoint = startOf(activity)
    viaPoint = endOf(activity)
    nextPoint = viaOf(activity, 0)
    currentPoint = viaOf(activity, 1)
    prevPoint = viaOf(activity, 2)
    startPoint = myLocationOf(activity)
    carInfo = carInfoOf(activity)
    viaPoints = waysOf(activity)
}

/** Opens the page the message names (its code is the page type, its extras the page's arguments). */
fun newScr(activity: AmapRouteActivity, message: CallbackMessage) = activity.newScr(fa(message.code, message.extras))

/** Shows the GPS level on an info panel, as the SDK's own enum of the same code. */
fun updateGpsStatus(layout: NaviInfoLayout_L, strength: GpsSignalStrength) = layout.updateGpsStatus(hc.a(strength.code))

fun updateGpsStatus(layout: NaviInfoLayout_P, strength: GpsSignalStrength) = layout.updateGpsStatus(hc.a(strength.code))

/** Whether the navigation view is the SDK's own custom eyrie view. */
fun isCustomEyrieView(view: AbstractNaviView?): Boolean = view is ik
