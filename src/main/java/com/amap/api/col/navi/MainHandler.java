/*
 * Delivers navigation events to registered listeners on the main thread. A producer posts a
 * Message whose what code picks the event and whose obj carries that event's payload.
 * handleMessage casts the payload and calls the matching callback on each listener in one of the
 * shared public lists, which other code fills and which are grouped by the interface their
 * elements are cast to. One shared instance comes from getInstance. Each callback runs in its own
 * try block, so a throwing listener does not stop delivery to the rest, while a payload of the
 * wrong type ends the whole message in the outer catch, which prints and reports it.
 */
package com.amap.api.col.navi;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.amap.api.navi.AMapNaviDriveListener;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviTravelListener;
import com.amap.api.navi.AimlessModeListener;
import com.amap.api.navi.MyNaviListener;
import com.amap.api.navi.ParallelRoadListener;
import com.amap.api.navi.enums.AMapNaviParallelRoadStatus;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviDriveComfort;
import com.amap.api.navi.model.AMapNaviDriveEvent;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.InnerNaviInfo;
import com.amap.api.navi.model.NaviCongestionInfo;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviPath;
import com.autonavi.ae.pos.LocParallelRoads;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * 主线程消息处理
 */
public final class MainHandler extends Handler {
    /**
     * Lazily created shared instance. It is volatile, so a reference published inside the
     * synchronized getInstance is seen by threads that read this public field directly.
     */
    public static volatile MainHandler instance;
    /**
     * Last GPS signal code received with message 36. It starts at the STRONG code, so it reads as
     * strong before any update arrives, and it keeps the latest value after dispatch for other
     * code to read.
     */
    public int signalStrength = GpsSignalStrength.STRONG.getCode();
    /**
     * Main listener list, walked by nearly every message code. Each element is cast to
     * AMapNaviListener before the per-listener try, so an element of any other type throws into
     * the outer catch and ends the message for every later listener.
     */
    public final ArrayList naviListeners = new ArrayList();
    /**
     * Read only by message 6, which casts each element to ParallelRoadListener and hands it the
     * full parallel-road status object.
     */
    public final ArrayList routeListeners = new ArrayList();
    /**
     * Elements are cast to AimlessModeListener. Messages 18, 19, 20 and 64 walk this list, and 18
     * to 20 reach it only after every entry in naviListeners has been called.
     */
    public final ArrayList aimlessListeners = new ArrayList();
    public final ArrayList extraListeners = new ArrayList();
    public final ArrayList otherListeners = new ArrayList();

    /**
     * Binds the handler to the main Looper, so handleMessage runs on the main (UI) thread
     * whichever thread posts the message, and every listener callback runs there too.
     */
    public MainHandler() {
        super(Looper.getMainLooper());
    }

    /**
     * Synchronized on the class, so concurrent first calls create only one handler; every later
     * call returns the cached instance.
     */
    public static synchronized MainHandler getInstance() {
        if (instance == null) {
            instance = new MainHandler();
        }

        return instance;
    }

    /**
     * Called on the main thread for each posted message. The outer catch takes every Throwable, so
     * no failure in a case ever propagates back into the Looper.
     */
    @Override
    public final void handleMessage(Message msg) {
        try {
            // Payload for the chosen case. Casting null to an object type yields null rather than
            // throwing, so object-typed payloads may reach listeners as null, while the cases that
            // unbox obj to int or boolean throw NullPointerException on null before any listener
            // is called.
            Object object = msg.obj;
            // Shared across cases; each case assigns it before walking its own list.
            Iterator iterator;
            switch (msg.what) {
                case 1:
                    // Pattern shared by most cases: cast once before the loop, then call each
                    // listener inside its own try, so an exception from one listener is printed
                    // and the loop moves on to the next.
                    NaviInfo naviInfo = (NaviInfo) object;
                    // Iterates the live list, so a callback that adds or removes listeners makes
                    // the following next() throw ConcurrentModificationException; next() sits
                    // outside the per-listener try, so that ends the message.
                    iterator = naviListeners.iterator();

                    while (iterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) iterator.next();

                        try {
                            listener.onNaviInfoUpdate(naviInfo);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 2:
                    AMapNaviCross cross = (AMapNaviCross) object;
                    iterator = naviListeners.iterator();

                    while (iterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) iterator.next();

                        try {
                            listener.showCross(cross);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 3:
                    // Carries no payload; obj is not read. The same holds for the other hide,
                    // recalculate and init notifications below.
                    iterator = naviListeners.iterator();

                    while (iterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) iterator.next();

                        try {
                            listener.hideCross();
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 4:
                    // The slots are ordered differently from the callback arguments: first and
                    // second hold the byte arrays and third holds the lane array, yet the lane
                    // array is passed first. The third slot is typed Serializable, which an array
                    // satisfies.
                    Payload payload = (Payload) object;
                    byte[] bytes1 = (byte[]) payload.first;
                    byte[] bytes2 = (byte[]) payload.second;
                    AMapLaneInfo[] laneInfos = (AMapLaneInfo[]) payload.third;
                    iterator = naviListeners.iterator();

                    while (iterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) iterator.next();

                        try {
                            listener.showLaneInfo(laneInfos, bytes1, bytes2);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 5:
                    iterator = naviListeners.iterator();

                    while (iterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) iterator.next();

                        try {
                            listener.hideLaneInfo();
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 6:
                    LocParallelRoads parallelRoads = (LocParallelRoads) object;
                    // One status object is built per message. Its status is fixed at 0, and it
                    // copies both the parallel and the elevated flag from the located-roads
                    // record.
                    AMapNaviParallelRoadStatus status = new AMapNaviParallelRoadStatus();
                    status.setStatus(0);
                    status.setmParallelRoadStatusFlag(parallelRoads.nFlag);
                    status.setmElevatedRoadStatusFlag(parallelRoads.hwFlag);
                    // naviListeners receive only the raw parallel flag as an int, while
                    // routeListeners below receive the whole status including the elevated flag.
                    // The navi list is always notified first.
                    int nFlag = parallelRoads.nFlag;
                    iterator = naviListeners.iterator();

                    while (iterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) iterator.next();

                        try {
                            listener.notifyParallelRoad(nFlag);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    // Reached only after every navi listener has run. An element that is not a
                    // ParallelRoadListener throws from the cast outside the inner try and stops
                    // the rest of this list.
                    iterator = routeListeners.iterator();

                    while (iterator.hasNext()) {
                        ParallelRoadListener listener = (ParallelRoadListener) iterator.next();

                        try {
                            listener.notifyParallelRoad(status);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                // These codes, and any code without its own case, fall to default and are dropped
                // without notifying anyone.
                case 7:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 21:
                case 33:
                case 45:
                case 46:
                case 48:
                case 49:
                default:
                    break;
                case 8:
                    AMapServiceAreaInfo[] serviceAreaInfos = (AMapServiceAreaInfo[]) object;
                    iterator = naviListeners.iterator();

                    while (iterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) iterator.next();

                        try {
                            listener.onServiceAreaUpdate(serviceAreaInfos);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 9:
                    // Unboxing means a null obj throws NullPointerException here, before any
                    // listener is reached.
                    int type = (Integer) object;
                    Iterator arrivalIterator;
                    // Value 2 ends emulated navigation and value 1 reports arrival; any other
                    // value is accepted but notifies nobody. For example, obj equal to 1 calls
                    // onArriveDestination on every navi listener and never onEndEmulatorNavi.
                    if (type == 2) {
                        arrivalIterator = naviListeners.iterator();

                        while (arrivalIterator.hasNext()) {
                            AMapNaviListener listener = (AMapNaviListener) arrivalIterator.next();

                            try {
                                listener.onEndEmulatorNavi();
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                    } else if (type == 1) {
                        arrivalIterator = naviListeners.iterator();

                        while (arrivalIterator.hasNext()) {
                            AMapNaviListener listener = (AMapNaviListener) arrivalIterator.next();

                            try {
                                listener.onArriveDestination();
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    return;
                case 10:
                    // The waypoint index is unboxed from obj and passed through unchanged.
                    int index = (Integer) object;
                    iterator = naviListeners.iterator();

                    while (iterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) iterator.next();

                        try {
                            listener.onArrivedWayPoint(index);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 11:
                    AMapNaviCameraInfo[] cameraInfos = (AMapNaviCameraInfo[]) object;
                    iterator = naviListeners.iterator();

                    while (iterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) iterator.next();

                        try {
                            listener.updateCameraInfo(cameraInfos);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 17:
                    String text = (String) object;
                    // The text category comes from arg1, not from obj, so the poster must fill
                    // both fields.
                    int textType = msg.arg1;
                    Iterator textIterator = naviListeners.iterator();

                    while (textIterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) textIterator.next();

                        try {
                            // When ttsEnabled is on and speakAll is off, only TtsNaviListener
                            // instances get the text, and only through the two-argument form.
                            // Otherwise every listener gets the one-argument call followed by the
                            // two-argument call. For example, with ttsEnabled true and speakAll
                            // false, a plain AMapNaviListener receives nothing at all.
                            if (NaviSetting.ttsEnabled && !NaviSetting.speakAll) {
                                if (listener instanceof TtsNaviListener) {
                                    listener.onGetNavigationText(textType, text);
                                }
                            } else {
                                listener.onGetNavigationText(text);
                                listener.onGetNavigationText(textType, text);
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 18:
                    // A null obj is allowed and is passed on as a null array.
                    AMapNaviTrafficFacilityInfo[] facilityInfos = null;
                    if (object != null) {
                        facilityInfos = (AMapNaviTrafficFacilityInfo[]) object;
                    }

                    iterator = naviListeners.iterator();

                    while (iterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) iterator.next();

                        try {
                            listener.OnUpdateTrafficFacility(facilityInfos);
                            // Listeners first get the full array. If it has at least one entry,
                            // they then get its first element through the single-item overload.
                            // With three entries, the array call runs and then the call with entry
                            // 0; an empty or null array gets only the array call.
                            if (facilityInfos != null && facilityInfos.length > 0) {
                                listener.OnUpdateTrafficFacility(facilityInfos[0]);
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    // Aimless-mode listeners get only the array form, after every navi listener
                    // has been called.
                    iterator = aimlessListeners.iterator();

                    while (iterator.hasNext()) {
                        AimlessModeListener listener = (AimlessModeListener) iterator.next();

                        try {
                            listener.onUpdateTrafficFacility(facilityInfos);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 19:
                    // The same statistics object goes to both lists, navi listeners first.
                    AimLessModeStat stat = (AimLessModeStat) object;
                    iterator = naviListeners.iterator();

                    while (iterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) iterator.next();

                        try {
                            listener.updateAimlessModeStatistics(stat);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    iterator = aimlessListeners.iterator();

                    while (iterator.hasNext()) {
                        AimlessModeListener listener = (AimlessModeListener) iterator.next();

                        try {
                            listener.updateAimlessModeStatistics(stat);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 20:
                    // Null is allowed here and reaches both lists as null.
                    AimLessModeCongestionInfo congestionInfo = null;
                    if (object != null) {
                        congestionInfo = (AimLessModeCongestionInfo) object;
                    }

                    iterator = naviListeners.iterator();

                    while (iterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) iterator.next();

                        try {
                            listener.updateAimlessModeCongestionInfo(congestionInfo);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    iterator = aimlessListeners.iterator();

                    while (iterator.hasNext()) {
                        AimlessModeListener listener = (AimlessModeListener) iterator.next();

                        try {
                            listener.updateAimlessModeCongestionInfo(congestionInfo);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 22:
                    AMapNaviLocation location = (AMapNaviLocation) object;
                    Iterator listenerIterator = naviListeners.iterator();

                    while (listenerIterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) listenerIterator.next();

                        try {
                            listener.onLocationChange(location);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 23:
                    int type1 = (Integer) object;
                    iterator = naviListeners.iterator();

                    while (iterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) iterator.next();

                        try {
                            listener.onPlayRing(type1);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 24:
                    AMapModelCross modelCross = (AMapModelCross) object;
                    iterator = naviListeners.iterator();

                    while (iterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) iterator.next();

                        try {
                            listener.showModeCross(modelCross);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 25:
                    iterator = naviListeners.iterator();

                    while (iterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) iterator.next();

                        try {
                            listener.hideModeCross();
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 26:
                    // The value given to onStartNavi is unboxed from obj, not read from arg1.
                    int arg1 = (Integer) object;
                    iterator = naviListeners.iterator();

                    while (iterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) iterator.next();

                        try {
                            listener.onStartNavi(arg1);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 27:
                    // Only listeners that also implement MyNaviListener receive inner navi info;
                    // all others are walked but skipped.
                    InnerNaviInfo innerNaviInfo = (InnerNaviInfo) object;
                    listenerIterator = naviListeners.iterator();

                    while (listenerIterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) listenerIterator.next();

                        try {
                            if (listener instanceof MyNaviListener) {
                                ((MyNaviListener) listener).onInnerNaviInfoUpdate(innerNaviInfo);
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 28:
                    // An int[] payload selects the array overload of onCalculateRouteSuccess; code
                    // 40 uses the result-object overload instead.
                    int[] ints = (int[]) object;
                    iterator = naviListeners.iterator();

                    while (iterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) iterator.next();

                        try {
                            listener.onCalculateRouteSuccess(ints);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 29:
                    // Code 29 sends a bare error code, while code 41 sends a full result object to
                    // the other onCalculateRouteFailure overload.
                    int errorCode = (Integer) object;
                    iterator = naviListeners.iterator();

                    while (iterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) iterator.next();

                        try {
                            listener.onCalculateRouteFailure(errorCode);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 30:
                    iterator = naviListeners.iterator();

                    while (iterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) iterator.next();

                        try {
                            listener.onReCalculateRouteForYaw();
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 31:
                    iterator = naviListeners.iterator();

                    while (iterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) iterator.next();

                        try {
                            listener.onReCalculateRouteForTrafficJam();
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 32:
                    iterator = naviListeners.iterator();

                    while (iterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) iterator.next();

                        try {
                            listener.onInitNaviSuccess();
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 34:
                    iterator = naviListeners.iterator();

                    while (iterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) iterator.next();

                        try {
                            listener.onInitNaviFailure();
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 35:
                    // The flag is unboxed, so obj must be a non-null Boolean.
                    boolean b = (Boolean) object;
                    iterator = naviListeners.iterator();

                    while (iterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) iterator.next();

                        try {
                            listener.onGpsOpenStatus(b);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 36:
                    // The field is written before the loop, so it holds the newest code even when
                    // no listeners are registered.
                    signalStrength = (Integer) object;
                    listenerIterator = naviListeners.iterator();

                    while (listenerIterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) listenerIterator.next();

                        try {
                            if (listener instanceof MyNaviListener) {
                                ((MyNaviListener) listener).onUpdateGpsSignalStrength(signalStrength);
                            }

                            // Weak is true for any code other than the STRONG code, so every
                            // non-strong level counts as weak. MyNaviListener instances also
                            // receive the raw code just before this call.
                            listener.onGpsSignalWeak(signalStrength != GpsSignalStrength.STRONG.getCode());
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 37:
                    Payload cameraPayload = (Payload) object;
                    // Both camera slots are cast and passed through as they are; a null slot
                    // reaches listeners as null.
                    AMapNaviCameraInfo current = (AMapNaviCameraInfo) cameraPayload.first;
                    AMapNaviCameraInfo next = (AMapNaviCameraInfo) cameraPayload.second;
                    // The third slot is turned into a string and parsed, so it may hold an Integer
                    // or a numeric String. For example, "150" gives a center distance of 150,
                    // while a non-numeric value throws NumberFormatException into the outer catch
                    // before any listener is called.
                    int centerDistance = Integer.parseInt(cameraPayload.third.toString());
                    iterator = naviListeners.iterator();

                    while (iterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) iterator.next();

                        try {
                            listener.updateIntervalCameraInfo(current, next, centerDistance);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 38:
                    iterator = naviListeners.iterator();

                    while (iterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) iterator.next();

                        try {
                            // This loop catches Exception rather than Throwable, so an Error
                            // thrown by a listener escapes to the outer catch and later listeners
                            // are not called.
                            if (listener instanceof MyNaviListener) {
                                ((MyNaviListener) listener).onStopNavi();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 39:
                    iterator = naviListeners.iterator();

                    while (iterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) iterator.next();

                        try {
                            // Single-lane overload. Unlike code 4, the cast happens inside the
                            // try, so a wrong obj type is printed once per listener and the loop
                            // continues.
                            listener.showLaneInfo((AMapLaneInfo) object);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 40:
                    AMapCalcRouteResult result = (AMapCalcRouteResult) object;
                    iterator = naviListeners.iterator();

                    while (iterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) iterator.next();

                        try {
                            listener.onCalculateRouteSuccess(result);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 41:
                    AMapCalcRouteResult routeResult = (AMapCalcRouteResult) object;
                    iterator = naviListeners.iterator();

                    while (iterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) iterator.next();

                        try {
                            listener.onCalculateRouteFailure(routeResult);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 42:
                    NaviCongestionInfo naviCongestionInfo = (NaviCongestionInfo) object;
                    iterator = naviListeners.iterator();

                    while (iterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) iterator.next();

                        try {
                            // Traffic status goes only to MyNaviListener instances.
                            if (listener instanceof MyNaviListener) {
                                ((MyNaviListener) listener).onUpdateTmcStatus(naviCongestionInfo);
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 43:
                    int routeId = (Integer) object;
                    iterator = naviListeners.iterator();

                    while (iterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) iterator.next();

                        try {
                            if (listener instanceof MyNaviListener) {
                                ((MyNaviListener) listener).onSelectRouteId(routeId);
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 44:
                    AMapNaviRouteNotifyData notifyData = (AMapNaviRouteNotifyData) object;
                    iterator = naviListeners.iterator();

                    while (iterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) iterator.next();

                        try {
                            listener.onNaviRouteNotify(notifyData);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 47:
                    // Null is allowed and is handed to updateBackupPath as it is.
                    NaviPath[] naviPaths = null;
                    if (object != null) {
                        naviPaths = (NaviPath[]) object;
                    }

                    listenerIterator = naviListeners.iterator();

                    while (listenerIterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) listenerIterator.next();

                        try {
                            if (listener instanceof MyNaviListener) {
                                ((MyNaviListener) listener).updateBackupPath(naviPaths);
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 50:
                    Bundle bundle = (Bundle) object;
                    // Missing keys fall back to 0 for both path IDs and the save time and to an
                    // empty road name, so listeners still get a call when the bundle is partial.
                    // The bundle itself must not be null.
                    long newID = bundle.getLong("newPathID", 0L);
                    long oldID = bundle.getLong("oldPathID", 0L);
                    int time = bundle.getInt("saveTime", 0);
                    String roadName = bundle.getString("roadName", "");
                    iterator = naviListeners.iterator();

                    while (iterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) iterator.next();

                        try {
                            if (listener instanceof MyNaviListener) {
                                ((MyNaviListener) listener).onSuggestChangePath(newID, oldID, time, roadName);
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 51:
                    // The callback travels in obj and the outcome in arg1. Only arg1 equal to 1000
                    // reads the "result" parcelable list from the message data; any other value
                    // gives null. arg1 itself goes through as the second argument. A null callback
                    // drops the message.
                    TipSearchClient.SearchCallback searchCallback = (TipSearchClient.SearchCallback) object;
                    if (searchCallback != null) {
                        searchCallback.onResult(msg.arg1 == 1000 ? msg.getData().getParcelableArrayList("result") : null, msg.arg1);
                    }
                    break;
                case 52:
                    if (msg.arg1 == 600) {
                        MapHost host = (MapHost) object;
                    } else if (msg.arg1 == 602) {
                        MapGestureHandler handler = (MapGestureHandler) object;
                    }
                    break;
                case 60:
                    // Array form of the inner navi info update. It uses the same MyNaviListener
                    // filter as code 27 but catches only Exception, so an Error escapes to the
                    // outer catch.
                    InnerNaviInfo[] innerNaviInfos = (InnerNaviInfo[])object;
                    Iterator innerInfoIterator = this.naviListeners.iterator();

                    while(innerInfoIterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener)innerInfoIterator.next();

                        try {
                            if (listener instanceof MyNaviListener) {
                                ((MyNaviListener)listener).onInnerNaviInfoUpdate(innerNaviInfos);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    return;

                case 61:
                    iterator = this.naviListeners.iterator();

                    while(iterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) iterator.next();

                        try {
                            if (listener instanceof MyNaviListener) {
                                ((MyNaviListener) listener).onUpdateNaviPath();
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 63:
                    iterator = naviListeners.iterator();

                    while (iterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) iterator.next();

                        try {
                            listener.onTrafficStatusUpdate();
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 64:
                    // Only aimless-mode listeners receive this; navi listeners are not called. A
                    // null obj passes through as a null array.
                    AMapNaviTrafficFacilityInfo[] trafficFacilityInfos = null;
                    if (object != null) {
                        trafficFacilityInfos = (AMapNaviTrafficFacilityInfo[]) object;
                    }

                    iterator = aimlessListeners.iterator();

                    while (iterator.hasNext()) {
                        AimlessModeListener listener = (AimlessModeListener) iterator.next();

                        try {
                            listener.onUpdateAimlessModeElecCameraInfo(trafficFacilityInfos);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 65:
                    iterator = extraListeners.iterator();

                    while (iterator.hasNext()) {
                        iterator.next();
                    }

                    return;
                case 66:
                    // The travel waypoint index is unboxed before the loop, so a null obj ends the
                    // message before any listener runs.
                    int i = (Integer) object;
                    iterator = naviListeners.iterator();

                    while (iterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) iterator.next();

                        try {
                            // Only AMapNaviTravelListener instances are called; other navi
                            // listeners are skipped.
                            if (listener instanceof AMapNaviTravelListener) {
                                ((AMapNaviTravelListener) listener).onArrivedTravelWayPoint(i);
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 67:
                    iterator = naviListeners.iterator();

                    while (iterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) iterator.next();

                        try {
                            // Non-drive listeners are skipped before any cast happens. For drive
                            // listeners, the event is cast inside the try, so a wrong obj type
                            // fails per listener and the loop still visits the rest.
                            if (listener instanceof AMapNaviDriveListener) {
                                ((AMapNaviDriveListener) listener).onUpdateDriveEvent((AMapNaviDriveEvent) object);
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 68:
                    iterator = naviListeners.iterator();

                    while (iterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) iterator.next();

                        try {
                            // Same pattern as code 67: drive listeners only, with the cast inside
                            // the try.
                            if (listener instanceof AMapNaviDriveListener) {
                                ((AMapNaviDriveListener) listener).onUpdateDriveComfort((AMapNaviDriveComfort) object);
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                case 69:
                    iterator = naviListeners.iterator();

                    while (iterator.hasNext()) {
                        AMapNaviListener listener = (AMapNaviListener) iterator.next();

                        try {
                            // Unboxing inside the try means a null obj throws NullPointerException
                            // for each drive listener, which is printed and skipped instead of
                            // ending the message.
                            if (listener instanceof AMapNaviDriveListener) {
                                ((AMapNaviDriveListener) listener).onUpdateNaviSpeedLimitSection((Integer) object);
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    return;
            }
        } catch (Throwable e) {
            // Anything that escapes a case, such as a payload cast outside a listener try or
            // unboxing of null, is printed and also passed to ErrorReporter.report with the tags
            // shown, and the message is then dropped.
            e.printStackTrace();
            ErrorReporter.report("MessageDispatcher", "handleMessage()", e);
        }

    }

    /**
     * Carrier for messages that need three values in one obj. Code 4 uses it for two byte arrays
     * and a lane array, and code 37 uses it for two camera records and a distance. The third slot
     * must be Serializable, and for code 37 its string form must parse as an int.
     */
    public static final class Payload {
        public Object first;
        public Object second;
        public Serializable third;
    }

    public static final class MapHost {
    }

    public static final class MapGestureHandler {
    }
}
