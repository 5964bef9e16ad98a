/*
 * Delivers map-service search results to their listeners through an Android Handler. A poster
 * fills in the Message fields: arg1 picks the kind of search, and what picks the kind of result.
 * obj holds either a listener or one of the holder classes that pairs a result with its listener,
 * and codes and parcelable results travel in arg2 or in the data Bundle under "errorCode" and
 * "result". handleMessage routes on arg1: it handles small cases inline and passes route, POI, POI
 * V2 and weather messages to the static dispatch methods. Any Throwable raised while dispatching,
 * including a failed cast of obj, is caught and logged, so that message is dropped.
 */
package com.amap.api.col.navi;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.amap.api.services.auto.AutoTChargeStationResult;
import com.amap.api.services.auto.AutoTSearch;
import com.amap.api.services.busline.BusLineResult;
import com.amap.api.services.busline.BusLineSearch;
import com.amap.api.services.busline.BusStationResult;
import com.amap.api.services.busline.BusStationSearch;
import com.amap.api.services.cloud.CloudItemDetail;
import com.amap.api.services.cloud.CloudResult;
import com.amap.api.services.cloud.CloudSearch;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.nearby.NearbySearch;
import com.amap.api.services.nearby.NearbySearchResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiResultV2;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.poisearch.PoiSearchV2;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.BusRouteResultV2;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.amap.api.services.route.DriveRoutePlanResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveRouteResultV2;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RideRouteResultV2;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.RouteSearchV2;
import com.amap.api.services.route.TruckRouteRestult;
import com.amap.api.services.route.WalkRouteResult;
import com.amap.api.services.route.WalkRouteResultV2;
import com.amap.api.services.routepoisearch.RoutePOISearch;
import com.amap.api.services.routepoisearch.RoutePOISearchResult;
import com.amap.api.services.share.ShareSearch;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;

import java.util.ArrayList;
import java.util.List;

public final class SearchMessageHandler extends Handler {
    /**
     * Shared handler created lazily by getInstance; once it is set, every getInstance call returns
     * this same object.
     */
    public static SearchMessageHandler instance;

    /**
     * Each holder lets a single Message.obj carry both a result and the listener that should
     * receive it; NearbyHolder carries a list of listeners instead of one.
     */
    public static final class RoutePoiHolder {
        public RoutePOISearchResult result;
        public RoutePOISearch.OnRoutePOISearchListener listener;
    }

    public static final class WeatherForecastHolder {
        public LocalWeatherForecastResult result;
        public WeatherSearch.OnWeatherSearchListener listener;
    }

    public static final class WeatherLiveHolder {
        public LocalWeatherLiveResult result;
        public WeatherSearch.OnWeatherSearchListener listener;
    }

    public static final class CloudItemDetailHolder {
        public CloudItemDetail result;
        public CloudSearch.OnCloudSearchListener listener;
    }

    public static final class CloudHolder {
        public CloudResult result;
        public CloudSearch.OnCloudSearchListener listener;
    }

    public static final class NearbyHolder {
        public NearbySearchResult result;
        public ArrayList<NearbySearch.NearbyListener> results;
    }

    public static final class ChargeStationHolder {
        public AutoTChargeStationResult result;
        public AutoTSearch.OnChargeStationListener listener;
    }

    public static final class RegeocodeHolder {
        public RegeocodeResult result;
        public GeocodeSearch.OnGeocodeSearchListener listener;
    }

    public static final class GeocodeHolder {
        public GeocodeResult result;
        public GeocodeSearch.OnGeocodeSearchListener listener;
    }

    public static final class PoiV2ResultHolder {
        public PoiResultV2 result;
        public PoiSearchV2.OnPoiSearchListener listener;
    }

    public static final class PoiResultHolder {
        public PoiResult result;
        public PoiSearch.OnPoiSearchListener listener;
    }

    public static final class PoiItemV2Holder {
        public PoiItemV2 item;
        public PoiSearchV2.OnPoiSearchListener listener;
    }

    public static final class PoiItemHolder {
        public PoiItem item;
        public PoiSearch.OnPoiSearchListener listener;
    }

    public static final class BusStationHolder {
        public BusStationResult result;
        public BusStationSearch.OnBusStationSearchListener listener;
    }

    public static final class BusLineHolder {
        public BusLineResult result;
        public BusLineSearch.OnBusLineSearchListener listener;
    }

    /**
     * Binds the handler to the given looper, so handleMessage runs on that looper's thread.
     */
    public SearchMessageHandler(Looper looper) {
        super(looper);
    }

    /**
     * The no-arg Handler constructor binds to the calling thread's looper, so getInstance uses it
     * only when that looper is the main looper.
     */
    public SearchMessageHandler() {
    }

    /**
     * Synchronized so that concurrent first calls create one instance. Both branches end up bound
     * to the main looper: on the main thread the no-arg constructor picks it up, and on any other
     * thread it is passed explicitly. The explicit branch also covers threads without a looper,
     * where the no-arg constructor would fail.
     */
    public static synchronized SearchMessageHandler getInstance() {
        if (instance == null) {
            if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
                instance = new SearchMessageHandler();
            } else {
                instance = new SearchMessageHandler(Looper.getMainLooper());
            }
        }
        return instance;
    }

    @Override
    public final void handleMessage(Message msg) {
        try {
            // Route V2 messages reuse the what values 100 to 103 of route V1 messages, so arg1
            // equal to 101 is tested first to keep them apart from arg1 equal to 1.
            if (msg.arg1 == 101) {
                dispatchRouteV2Result(msg);
            } else {
                switch (msg.arg1) {
                    // Route V1 results: the listener is in obj, and what selects the route kind
                    // inside dispatchRouteResult.
                    case 1:
                        dispatchRouteResult(msg);
                        break;
                    case 2:
                        // Geocoding uses what 201 for reverse geocoding and 200 for forward
                        // geocoding, with the code taken from arg2. The result is passed whatever
                        // the code is, and any other what value is ignored.
                        if (msg.what == 201) {
                            RegeocodeHolder holder = (RegeocodeHolder) msg.obj;
                            if (holder == null || holder.listener == null) {
                                break;
                            }

                            holder.listener.onRegeocodeSearched(holder.result, msg.arg2);
                        } else if (msg.what == 200) {
                            GeocodeHolder holder = (GeocodeHolder) msg.obj;
                            if (holder == null || holder.listener == null) {
                                break;
                            }

                            holder.listener.onGeocodeSearched(holder.result, msg.arg2);
                        }
                        break;
                    case 3:
                        // The result is passed only when what equals 1000, and what itself is the
                        // code; for example, what 1001 gives onBusLineSearched(null, 1001).
                        BusLineHolder lineHolder = (BusLineHolder) msg.obj;
                        if (lineHolder != null && lineHolder.listener != null) {
                            lineHolder.listener
                                    .onBusLineSearched(msg.what == 1000 ? lineHolder.result : null,
                                            msg.what);
                        }
                        break;
                    case 4:
                        // obj is the listener itself, and the result comes from the data Bundle.
                        // Message.getData returns an empty Bundle when none was set, so a message
                        // without data delivers null. No code is passed.
                        DistrictSearch.OnDistrictSearchListener districtSearchListener =
                                (DistrictSearch.OnDistrictSearchListener) msg.obj;
                        if (districtSearchListener != null) {
                            districtSearchListener
                                    .onDistrictSearched((DistrictResult) msg.getData()
                                            .getParcelable("result"));
                        }
                        break;
                    case 5:
                        // The tip list is read from the data Bundle only when what equals 1000;
                        // otherwise the listener gets null, plus what as the code.
                        Inputtips.InputtipsListener ipl = (Inputtips.InputtipsListener) msg.obj;
                        if (ipl != null) {
                            ipl.onGetInputtips(
                                    msg.what == 1000 ? msg.getData().getParcelableArrayList(
                                            "result") : null, msg.what);
                        }
                        break;

                    case 6:
                        dispatchPoiResult(msg);
                        break;
                    case 7:
                        // Same pattern as the bus line case: the result is passed only when what
                        // equals 1000, otherwise null is passed with what as the code.
                        BusStationHolder stationHolder = (BusStationHolder) msg.obj;
                        if (stationHolder == null || stationHolder.listener == null) {
                            break;
                        }

                        stationHolder.listener.onBusStationSearched(
                                msg.what == 1000 ? stationHolder.result : null, msg.what);
                        break;
                    case 8:
                        // obj is an unchecked list of listeners; each one is told the clear
                        // finished, with what as its code. A null or empty list notifies nobody.
                        List<NearbySearch.NearbyListener> clearListenerList =
                                (List<NearbySearch.NearbyListener>) msg.obj;
                        if (clearListenerList != null && clearListenerList.size() != 0) {
                            for (NearbySearch.NearbyListener listener : clearListenerList) {
                                listener.onUserInfoCleared(msg.what);
                            }
                        }
                        break;
                    case 9:
                        // One result object is shared by every listener in the list, and it is
                        // null unless what equals 1000.
                        NearbyHolder nearbyHolder = (NearbyHolder) msg.obj;
                        if (nearbyHolder == null || nearbyHolder.results == null || nearbyHolder.results.size() == 0) {
                            //条件为：没有listener或者list为空
                            break;
                        }
                        ArrayList<NearbySearch.NearbyListener> list = nearbyHolder.results;
                        NearbySearchResult sResult = msg.what == 1000 ? nearbyHolder.result : null;
                        for (NearbySearch.NearbyListener mListener : list) {
                            mListener.onNearbyInfoSearched(sResult, msg.what);
                        }
                        break;
                    case 10:
                        // Like the clear case: each listener in the list gets onNearbyInfoUploaded
                        // with what as the code, and a null or empty list does nothing.
                        List<NearbySearch.NearbyListener> uploadListenerList =
                                (List<NearbySearch.NearbyListener>) msg.obj;
                        if (uploadListenerList != null && uploadListenerList.size() != 0) {
                            for (NearbySearch.NearbyListener listener : uploadListenerList) {
                                listener.onNearbyInfoUploaded(msg.what);
                            }
                        }
                        break;
                    case 11:
                        // The code comes from arg2 and the URL from the data key "shareurlkey".
                        // what 1100 through 1105 selects which share callback runs, and any other
                        // what value is dropped.
                        int rCode = msg.arg2;
                        ShareSearch.OnShareSearchListener shareSearchListener =
                                (ShareSearch.OnShareSearchListener) msg.obj;
                        Bundle data = msg.getData();
                        String shareurl = data.getString("shareurlkey");
                        if (shareSearchListener == null)
                            break;
                        switch (msg.what) {
                            case 1100:
                                shareSearchListener.onPoiShareUrlSearched(shareurl, rCode);
                                break;
                            case 1101:
                                shareSearchListener.onLocationShareUrlSearched(shareurl, rCode);
                                break;
                            case 1102:
                                shareSearchListener.onNaviShareUrlSearched(shareurl, rCode);
                                break;
                            case 1103:
                                shareSearchListener.onBusRouteShareUrlSearched(shareurl, rCode);
                                break;
                            case 1104:
                                shareSearchListener.onDrivingRouteShareUrlSearched(shareurl, rCode);
                                break;
                            case 1105:
                                shareSearchListener.onWalkRouteShareUrlSearched(shareurl, rCode);
                                break;
                            default:
                                break;
                        }
                        break;
                    case 12:
                        // what 700 delivers a cloud search result and 701 a single item detail,
                        // both with the code from arg2; other what values are ignored.
                        if (msg.what == 700) {
                            CloudHolder cloudHolder = (CloudHolder) msg.obj;
                            if (cloudHolder == null) {
                                break;
                            }

                            cloudHolder.listener
                                    .onCloudSearched(cloudHolder.result, msg.arg2);
                        } else if (msg.what == 701) {
                            CloudItemDetailHolder detailHolder = (CloudItemDetailHolder) msg.obj;
                            if (detailHolder == null) {
                                break;
                            }

                            detailHolder.listener.onCloudItemDetailSearched(detailHolder.result,
                                    msg.arg2);
                        }
                        break;
                    case 13:
                        // Weather messages carry either a live or a forecast holder, chosen by
                        // what inside dispatchWeatherResult.
                        dispatchWeatherResult(msg);
                        break;
                    case 14:
                        // The code comes from the data key "errorCode"; Bundle.getInt returns 0
                        // when that key is absent.
                        RoutePoiHolder poiHolder = (RoutePoiHolder) msg.obj;

                        if (poiHolder == null || poiHolder.listener == null) {
                            break;
                        }
                        Bundle dt = msg.getData();
                        if (dt != null) {
                            int rcode = dt.getInt("errorCode");
                            poiHolder.listener.onRoutePoiSearched(poiHolder.result, rcode);
                        }
                        break;
                    case 16:
                        // Only what 400 is delivered; the distance result is read from the data
                        // Bundle together with its "errorCode".
                        DistanceSearch.OnDistanceSearchListener disSearchListener =
                                (DistanceSearch.OnDistanceSearchListener) msg.obj;

                        if (disSearchListener == null) {
                            break;
                        }
                        if (msg.what == 400) {
                            Bundle de = msg.getData();
                            if (de == null) {
                                break;
                            }
                            int code = de.getInt("errorCode");
                            disSearchListener
                                    .onDistanceSearched((DistanceResult) msg.getData()
                                            .getParcelable("result"), code);
                        }
                        break;
                    case 17:
                        // Truck routes use arg1 17 with what 104, which keeps them apart from the
                        // route V1 messages that also use what 104 under arg1 1.
                        RouteSearch.OnTruckRouteSearchListener truckListener =
                                (RouteSearch.OnTruckRouteSearchListener) msg.obj;
                        if (truckListener == null) {
                            break;
                        }
                        if (msg.what == 104) {
                            Bundle dp = msg.getData();
                            if (dp == null) {
                                break;
                            }

                            int rcode = dp.getInt("errorCode");
                            truckListener.onTruckRouteSearched((TruckRouteRestult) msg.getData()
                                    .getParcelable("result"), rcode);
                        }
                        break;
                    case 18:
                        // Only what 105 is delivered: a drive route plan result plus "errorCode",
                        // both read from the data Bundle.
                        RouteSearch.OnRoutePlanSearchListener drivePlanListener =
                                (RouteSearch.OnRoutePlanSearchListener) msg.obj;
                        if (drivePlanListener == null) {
                            break;
                        }
                        if (msg.what == 105) {
                            Bundle di = msg.getData();
                            if (di == null) {
                                break;
                            }

                            int errorCode = di.getInt("errorCode");
                            drivePlanListener
                                    .onDriveRoutePlanSearched((DriveRoutePlanResult) msg.getData()
                                            .getParcelable("result"), errorCode);
                        }
                        break;
                    case 19:
                        // POI V2 messages use what 603 and 604 and are handled in
                        // dispatchPoiV2Result.
                        dispatchPoiV2Result(msg);
                        break;
                    case 20:

                        // For what 600, the holder and the Bundle are checked first, and the
                        // listener is checked only just before the call.
                        if (msg.what == 600) {
                            ChargeStationHolder csHolder = (ChargeStationHolder) msg.obj;
                            if (csHolder == null) {
                                break;
                            }
                            AutoTSearch.OnChargeStationListener csListener = csHolder.listener;
                            Bundle csDt = msg.getData();
                            if (csDt == null) {
                                break;
                            }
                            int rcode = csDt.getInt("errorCode");
                            if (csListener != null) {
                                csListener
                                        .onChargeStationSearched(
                                                csHolder.result, rcode);
                            }
                        }
                        break;

                    // Any arg1 value without a case, for example 15, is dropped with no callback.
                    default:
                        break;
                }
            }

        } catch (Throwable e) {
            // Logging the failure and returning keeps the handler's looper running after a
            // listener or a cast throws.
            LogUtil.logError("MessageHandler", "handleMessage", e);
            return ;
        }
    }

    /**
     * what 100, 101, 102 and 103 go to the bus, drive, walk and ride callbacks, and what 104 also
     * goes to onRideRouteSearched. Each case reads "errorCode" (0 if absent) and the parcelable
     * "result". Because the method is public static, a direct call runs on the caller's thread
     * rather than the handler's.
     */
    public static void dispatchRouteResult(Message msg) {
        RouteSearch.OnRouteSearchListener searchListener =
                (RouteSearch.OnRouteSearchListener) msg.obj;
        if (searchListener == null) {
            return;
        }
        int type = msg.what;
        if (type == 100) {
            Bundle bt = msg.getData();
            if (bt == null) {
                return;
            }
            int rcode = bt.getInt("errorCode");
            BusRouteResult result;
            result = msg.getData().getParcelable("result");
            searchListener.onBusRouteSearched(result, rcode);
        } else if (type == 101) {
            Bundle bt = msg.getData();
            if (bt == null) {
                return;
            }
            int rcode = bt.getInt("errorCode");
            DriveRouteResult dResult =
                    msg.getData().getParcelable("result");
            searchListener.onDriveRouteSearched(dResult, rcode);
        } else if (type == 102) {
            Bundle bt = msg.getData();
            if (bt == null) {
                return;
            }
            int rcode = bt.getInt("errorCode");
            searchListener.onWalkRouteSearched(
                    (WalkRouteResult) msg.getData().getParcelable("result"),
                    rcode);
        } else if (type == 103) {
            Bundle bt = msg.getData();
            if (bt == null) {
                return;
            }
            int rcode = bt.getInt("errorCode");
            searchListener.onRideRouteSearched(
                    (RideRouteResult) msg.getData().getParcelable("result"),
                    rcode);
        } else if (type == 104) {
            Bundle bt = msg.getData();
            if (bt == null) {
                return;
            }
            int rcode = bt.getInt("errorCode");
            searchListener.onRideRouteSearched(
                    (RideRouteResult) msg.getData().getParcelable("result"),
                    rcode);
        }

    }

    /**
     * Same layout as dispatchRouteResult but with the V2 listener and result types, and only what
     * 100 to 103. Any other what value returns with no callback.
     */
    public static void dispatchRouteV2Result(Message msg) {
        RouteSearchV2.OnRouteSearchListener searchListener =
                (RouteSearchV2.OnRouteSearchListener) msg.obj;
        if (searchListener == null) {
            return;
        }
        int type = msg.what;
        if (type == 101) {
            Bundle bt = msg.getData();
            if (bt == null) {
                return;
            }
            int rcode = bt.getInt("errorCode");
            DriveRouteResultV2 dResult =
                    msg.getData().getParcelable("result");
            searchListener.onDriveRouteSearched(dResult, rcode);
        } else if (type == 100) {
            Bundle bt = msg.getData();
            if (bt == null) {
                return;
            }
            int rcode = bt.getInt("errorCode");
            BusRouteResultV2 result;
            result = msg.getData().getParcelable("result");
            searchListener.onBusRouteSearched(result, rcode);
        } else if (type == 102) {
            Bundle bt = msg.getData();
            if (bt == null) {
                return;
            }
            int rcode = bt.getInt("errorCode");
            searchListener.onWalkRouteSearched(
                    (WalkRouteResultV2) msg.getData().getParcelable("result"),
                    rcode);
        } else if (type == 103) {
            Bundle bt = msg.getData();
            if (bt == null) {
                return;
            }
            int rcode = bt.getInt("errorCode");
            searchListener.onRideRouteSearched(
                    (RideRouteResultV2) msg.getData().getParcelable("result"),
                    rcode);
        }

    }

    /**
     * what 600 delivers a full POI result and 602 a single POI item, each with "errorCode" from
     * the data Bundle. The holder's result is passed whatever the code is, and other what values
     * are ignored.
     */
    public static void dispatchPoiResult(Message msg) {
        int type = msg.what;
        if (type == 600) {
            PoiResultHolder holder = (PoiResultHolder) msg.obj;
            if (holder == null) {
                return;
            }
            PoiSearch.OnPoiSearchListener searchListener = holder.listener;
            if (searchListener == null) {
                return;
            }
            Bundle bundle = msg.getData();
            if (bundle != null) {
                int rcode = bundle.getInt("errorCode");
                searchListener.onPoiSearched(holder.result, rcode);
            }
        } else if (type == 602) {
            PoiItemHolder holder = (PoiItemHolder) msg.obj;
            if (holder == null) {
                return;
            }
            PoiSearch.OnPoiSearchListener searchListener = holder.listener;
            Bundle bundle = msg.getData();
            if (bundle != null) {
                int rcode = bundle.getInt("errorCode");
                searchListener.onPoiItemSearched(holder.item, rcode);
            }
        }

    }

    /**
     * The V2 counterpart of dispatchPoiResult: what 603 delivers a result page and 604 a single
     * item, with the same "errorCode" handling.
     */
    public static void dispatchPoiV2Result(Message msg) {
        int type = msg.what;
        if (type == 603) {
            PoiV2ResultHolder holder = (PoiV2ResultHolder) msg.obj;
            if (holder == null) {
                return;
            }
            PoiSearchV2.OnPoiSearchListener searchListener = holder.listener;
            if (searchListener == null) {
                return;
            }
            Bundle bundle = msg.getData();
            if (bundle != null) {
                int rcode = bundle.getInt("errorCode");
                searchListener.onPoiSearched(holder.result, rcode);
            }
        } else if (type == 604) {
            PoiItemV2Holder holder = (PoiItemV2Holder) msg.obj;
            if (holder == null) {
                return;
            }
            PoiSearchV2.OnPoiSearchListener searchListener = holder.listener;
            Bundle bundle = msg.getData();
            if (bundle != null) {
                int rcode = bundle.getInt("errorCode");
                searchListener.onPoiItemSearched(holder.item, rcode);
            }
        }


    }


    /**
     * what 1301 delivers a live weather result and 1302 a forecast, each through its own holder
     * type, with "errorCode" read from the data Bundle.
     */
    public static void dispatchWeatherResult(Message msg) {
        int type = msg.what;
        if (type == 1301) {
            WeatherLiveHolder liveHolder = (WeatherLiveHolder) msg.obj;
            if (liveHolder == null) {
                return;
            }
            WeatherSearch.OnWeatherSearchListener searchListener = liveHolder.listener;
            if (searchListener == null) {
                return;
            }
            Bundle bundle = msg.getData();
            if (bundle != null) {
                int rcode = bundle.getInt("errorCode");
                searchListener.onWeatherLiveSearched(liveHolder.result, rcode);
            }
        } else if (type == 1302) {
            WeatherForecastHolder forecastHolder = (WeatherForecastHolder) msg.obj;
            if (forecastHolder == null) {
                return;
            }
            WeatherSearch.OnWeatherSearchListener searchListener = forecastHolder.listener;
            if (searchListener == null) {
                return;
            }
            Bundle bundle = msg.getData();
            if (bundle != null) {
                int rcode = bundle.getInt("errorCode");
                searchListener.onWeatherForecastSearched(forecastHolder.result, rcode);
            }
        }


    }



}
