/*
 * Runs route calculation and navigation on a native engine. The constructor fills an InitConfig,
 * starts AMapNaviCoreManager with a NaviCoreListener, registers a connectivity receiver and
 * attaches the shared SensorProxy, then posts the init outcome to the main handler. Coordinate
 * requests go straight to the engine, while POI requests run on a background Task: ids are
 * searched into poiItemCache, turned into CorePoiInfo, and submitted only if the stored request
 * fields still match. Calculation errors are reported through callbackErrorCode, and lastRouteId
 * with travelType decides whether a new request may run while navigation is active.
 * releaseResources undoes the constructor's registrations and destroys the engine, so no other
 * call should follow it.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNaviNetWorkProxy;
import com.amap.api.navi.core.network.NetworkStateReceiver;
import com.amap.api.navi.enums.TravelStrategy;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviPathGroup;
import com.amap.api.navi.model.InnerNaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.NaviPath;
import com.amap.api.navi.model.NaviPoi;
import com.amap.api.navi.model.search.LatLonPoint;
import com.amap.api.navi.model.search.PoiItem;
import com.autonavi.ae.guide.NaviInfo;
import com.autonavi.ae.pos.LocParallelRoads;
import com.autonavi.ae.pos.LocationInfo;
import com.autonavi.ae.route.CorePoiInfo;
import com.autonavi.ae.route.InitConfig;
import com.autonavi.amap.navicore.AMapNaviCoreManager;
import com.autonavi.base.ae.gmap.GLMapEngine;
import com.autonavi.base.amap.mapcore.AeUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Receives engine events as a NaviEngineListener; the constructor also installs this instance as
 * the sensor monitor's naviListener.
 */
public final class NaviRouteManager
  implements NaviEngineListener
{
  /**
   * Application context taken in the constructor, so the receiver registration and the helpers do
   * not hold the caller's context.
   */
  public Context appContext;
  public NetworkStateReceiver networkReceiver;
  /**
   * The process-wide SensorProxy instance; releaseResources unregisters its sensor listeners and
   * clears the singleton.
   */
  public SensorProxy networkMonitor;
  /**
   * Every engine call first checks this for null, because the constructor catches all failures and
   * may stop before assigning it.
   */
  public AMapNaviCoreManager coreManager;
  /**
   * Engine callback target; its naviData and pathManager supply the location, navigation info and
   * paths read by resolveBearing, getCurrentNaviPath, getAllNaviPaths and notifyNaviInfoUpdate.
   */
  public NaviCoreListener coreListener;
  /**
   * Shared main-thread handler for every callback message; releaseResources sets it to null, after
   * which callbackErrorCode posts nothing.
   */
  public MainHandler uiHandler;
  public NavHelper navHelper;
  /**
   * Mode of the last successful calculation or started path: 0 for driving, otherwise the value
   * from mapTravelStrategy, for example travel mode 4 gives 3.
   */
  public int travelType = 0;
  public static boolean initialized = false;
  /**
   * Stays -1 until startNaviWithPath succeeds and then holds its naviType; any other value makes
   * new calculations check travelType before running.
   */
  public int lastRouteId = -1;
  public boolean calcPending = false;
  /**
   * Sent to the engine as the emulator navigation speed during construction.
   */
  public int emulatorSpeed = 60;
  public long lastCalcTime = 0L;
  public AMapNaviNetWorkProxy networkProxy;
  /**
   * The latest POI request. Background tasks compare their own arguments with these fields by
   * reference and submit nothing if a newer request has replaced them.
   */
  public NaviPoi startPoi = null;
  public NaviPoi endPoi = null;
  public List<NaviPoi> wayPois = null;
  public int routeStrategy = 0;
  /**
   * Set only by calculateDriveRouteAsync; a non-null value makes its task push this data with
   * pushDriveRoute instead of calculating a route.
   */
  public byte[] routeGuideData = null;
  /**
   * Read from ConfigStore during construction and false when no value is stored.
   */
  public boolean carNetworkLocateCache = false;
  public JSONObject extraInfo = null;
  /**
   * Maps an upper-cased POI id (see normalizePoiId) to the PoiItem found by batchSearchPoi;
   * entries are only removed when releaseResources clears the map.
   */
  public final HashMap poiItemCache = new HashMap<>();
  public boolean navigationReady = false;
  public final String encodedTagA = "MR1hUQlRLUQ==";
  public final String encodedTagB = "IVExUUlVF";
  public int lastState = 0;

  /**
   * The whole body runs inside one try, so a failure at any step leaves the later fields null and
   * is only logged, never thrown to the caller.
   */
  public NaviRouteManager(Context context) {
    try {
      this.appContext = context.getApplicationContext();
      this.uiHandler = MainHandler.getInstance();
      String deviceId = DeviceIdProvider.getDeviceId(this.appContext);
      if (TextUtils.isEmpty(deviceId)) {
        deviceId = "00000000";
      }

      // Supplies the root, offline data and 3D crossing paths and the config content that are
      // copied into the engine config below.
      GLMapEngine.InitParam initParam = AeUtil.initResource(this.appContext);
      InitConfig config = new InitConfig();
      config.rootPath = initParam.mRootPath;
      config.configFilePath = "/sdcard/amap/GNaviConfig.xml";
      config.configFileContent = initParam.mConfigContent;
      config.dataFilePath = initParam.mOfflineDataPath;
      config.p3dCrossPath = initParam.mP3dCrossPath;
      config.deviceID = deviceId;
      config.userCode = "YOUR_USER_CODE";
      config.password = ConfigStringUtil.decode("YbWFwbGJzMjAxNg==");
      config.userBatch = "0";
      config.naviPath = DistanceFormatter.getWorkPath(this.appContext, "navipath");
      config.cachePath = DistanceFormatter.getWorkPath(this.appContext, "cache");
      config.resPath = DistanceFormatter.getWorkPath(this.appContext, "res");
      config.appKey = ApiKeyProvider.getKey(this.appContext);
      config.sdkVersion = "10.0.800";
      config.motorUserCode = "YOUR_MOTOR_USER_CODE";
      config.motorPassword = "YOUR_MOTOR_PASSWORD";
      config.model = Build.MODEL;
      config.systemVersion = Build.VERSION.RELEASE;
      config.brand = Build.BRAND;
      config.horusAssetsPath = context.getFilesDir().getAbsolutePath() + File.separator + "horusAssets" + File.separator;

      this.coreManager = new AMapNaviCoreManager();
      // The listener gets this manager, so engine callbacks can reach the fields above.
      this.coreListener = new NaviCoreListener(this.appContext, this);
      // The location helper: its tracker's last satellite fix gives a route's start bearing (resolveBearing).
      this.navHelper = new NavHelper(this.appContext, 0);

      boolean initSuccess = false;
      // A separate try so that a missing native library only leaves initSuccess false;
      // construction then continues with the remaining steps.
      try {
        initSuccess = coreManager.init(config, coreListener);
      } catch (UnsatisfiedLinkError linkError) {
        linkError.toString();
      }

      coreManager.setEmulatorNaviSpeed(emulatorSpeed);
      AMapNaviCoreManager.setTheAppInForeground(true);
      // Posts message 32 after a successful init or 34 after a failed one, 150 ms later rather
      // than at once.
      uiHandler.sendEmptyMessageDelayed(initSuccess ? 32 : 34, 150L);

      AeUtil.initResource(appContext);

      networkReceiver = new NetworkStateReceiver();
      IntentFilter filter = new IntentFilter();
      filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
      // Registered on the application context for connectivity changes; releaseResources
      // unregisters it.
      appContext.registerReceiver(networkReceiver, filter);

      // Double-checked creation under the class lock, so concurrent constructors share a single
      // SensorProxy.
      if (SensorProxy.instance == null) {
        synchronized (SensorProxy.class) {
          if (SensorProxy.instance == null) {
            SensorProxy.instance = new SensorProxy(appContext);
          }
        }
      }
      networkMonitor = SensorProxy.instance;
      networkMonitor.naviListener = this;

      // Sends message 1 with arg1 2 to the monitor's own handler; when the monitor has no handler,
      // locationMode is set to 2 directly instead.
      Handler monitorHandler = networkMonitor.handler;
      if (null != monitorHandler) {
        monitorHandler.obtainMessage(1, 2, 0).sendToTarget();
      } else {
        networkMonitor.locationMode = 2;
      }

      carNetworkLocateCache = ConfigStore.getBoolean(appContext, "car_network_locate_cache", false);

      // Records whether the engine loaded ("1" or "0") with type "0" and uploads the entry through
      // StatUploader.
      StatEntry statEntry = new StatEntry(appContext, "navi", "10.0.800", "O005");
      JSONObject statJson = new JSONObject();
      statJson.put("amap_navi_load", initSuccess ? "1" : "0");
      statJson.put("amap_navi_type", "0");
      statEntry.setContent(statJson.toString());
      StatUploader.upload(statEntry, appContext);
    } catch (Throwable e) {
      e.printStackTrace();
      LogUtil.logError("A8C", "constructor", e);
    }
  }

  /**
   * Gathers start, end and way-point ids that are non-empty and not yet cached, searches them in
   * one request and caches the hits. Returns null when nothing was missing or the search
   * succeeded, and a failed result only when the search throws. Example: id "b01x" is checked
   * under the key "B01X", and an uncached id that appears twice is requested twice.
   */
  public static AMapCalcRouteResult batchSearchPoi(NaviRouteManager manager, NaviPoi startPoint, NaviPoi endPoint, List wayPoints) {
      ArrayList<String> missingIds = new ArrayList<>();
      if (startPoint != null && !TextUtils.isEmpty(startPoint.getPoiId()) && manager.poiItemCache.get(normalizePoiId(startPoint.getPoiId())) == null) {
          missingIds.add(startPoint.getPoiId());
      }

      if (endPoint != null && !TextUtils.isEmpty(endPoint.getPoiId()) && manager.poiItemCache.get(normalizePoiId(endPoint.getPoiId())) == null) {
          missingIds.add(endPoint.getPoiId());
      }

      if (wayPoints != null && wayPoints.size() > 0) {
          for (NaviPoi wayPoint : (List<NaviPoi>) wayPoints) {
              if (wayPoint != null && !TextUtils.isEmpty(wayPoint.getPoiId()) && manager.poiItemCache.get(normalizePoiId(wayPoint.getPoiId())) == null) {
                  missingIds.add(wayPoint.getPoiId());
              }
          }
      }

      if (missingIds.size() > 0) {
          // The raw ids are sent as given; only the cache keys are upper-cased.
          StringList request = new StringList();
          request.items = missingIds;
          PoiSearchHelper searchHelper = new PoiSearchHelper(manager.appContext);

          try {
              Map<String, PoiItem> found = searchHelper.searchPoi(request);
              if (found != null) {
                  for (Map.Entry<String, PoiItem> entry : found.entrySet()) {
                      // Result keys are normalized the same way as the lookups above; an empty key
                      // becomes null and is skipped.
                      String key = normalizePoiId(entry.getKey());
                      if (!TextUtils.isEmpty(key)) {
                          manager.poiItemCache.put(key, entry.getValue());
                      }
                  }
              }
          } catch (com.amap.api.services.core.AMapException searchError) {
              // Turns the search error code into a route error code, defaulting to 19. For example
              // 1002 gives 13, the 1102, 1103, 1806 and 1802–1804 group gives 2, and 1010 gives
              // 17.
              int errorCode = 19;
              switch (searchError.getErrorCode()) {
                  case 1002:
                      errorCode = 13;
                      break;
                  case 1102:
                  case 1103:
                  case 1806:
                      errorCode = 2;
                      break;
                  case 1802:
                  case 1803:
                  case 1804:
                      errorCode = 2;
                      break;
                  case 1008:
                      errorCode = 22;
                      break;
                  case 1009:
                      errorCode = 24;
                      break;
                  case 1010:
                      errorCode = 17;
              }

              AMapCalcRouteResult result = new AMapCalcRouteResult(errorCode);
              StringBuilder builder = new StringBuilder();
              String description;
              // Picks the description text for the mapped code; codes without a case use the
              // general retry text, so 1009, which maps to 24, gets that text.
              switch (errorCode) {
                  default:
                      description = "路线请求失败，请稍后重试";
                      break;
                  case 2:
                      description = "网络不畅，请稍后重试";
                      break;
                  case 3:
                      description = "起点不在支持范围内";
                      break;
                  case 6:
                      description = "终点不在支持范围内";
                      break;
                  case 10:
                      description = "起点附近无道路，请重新设置";
                      break;
                  case 11:
                      description = "终点附近无道路，请重新设置";
                      break;
                  case 12:
                      description = "途经点附近无道路，请重新设置";
                      break;
                  case 13:
                      description = "算路失败,key非法或过期";
                      break;
                  case 17:
                      description = "算路失败,请求超出配额";
                      break;
                  case 20:
                      description = "路线距离太长，超出最大范围";
                      break;
                  case 22:
                      description = "算路失败,MD5安全码未通过验证";
                      break;
                  case 28:
                      description = "参数错误，缺失有效的导航路径，无法开始导航";
              }

              // The suffix marks the failure as coming from the POI search step, and the detail
              // keeps the exception message.
              result.setErrorDescription(builder.append(description).append("[POI搜索]").toString());
              result.setErrorDetail(searchError.getMessage());
              searchError.printStackTrace();
              return result;
          } catch (Throwable e) {
              AMapCalcRouteResult result = new AMapCalcRouteResult(19);
              result.setErrorDescription("未知错误[POI搜索]");
              result.setErrorDetail(e.getMessage());
              LogUtil.logError("A8C", "batchSearchPOI", e);
              e.printStackTrace();
              return result;
          }
      }

      return null;
  }

  /**
   * Prefers the cached search result for the point's id. Otherwise it builds a PoiItem from the
   * coordinate, with a null id and the name used for both title and snippet. Returns null for a
   * null point or for one that has neither a cache hit nor a coordinate, which the async callers
   * report as an end-point error.
   */
  public static PoiItem getEndPoiItem(NaviRouteManager manager, NaviPoi poi) {
    PoiItem item = null;

    try {
      if (poi != null) {
        if (!TextUtils.isEmpty(poi.getPoiId())) {
          item = (PoiItem)manager.poiItemCache.get(normalizePoiId(poi.getPoiId()));
        }

        if (item == null && poi.getCoordinate() != null) {
          LatLonPoint point = new LatLonPoint(poi.getCoordinate().latitude, poi.getCoordinate().longitude);
          item = new PoiItem((String)null, point, poi.getName(), poi.getName());
          return item;
        }
      }
    } catch (Throwable e) {
      e.printStackTrace();
      LogUtil.logError("A8C", "getEndPoiItem", e);
    }

    return item;
  }

  /**
   * Resolves each way point the same way as getEndPoiItem, except that a coordinate-built item
   * keeps the way point's id. Points with neither a cache hit nor a coordinate are dropped, and an
   * exception returns the items collected so far.
   */
  public static List getWayPoiItems(NaviRouteManager manager, List wayPoints) {
    List wayItems = new ArrayList();

    try {
      if (wayPoints != null && !wayPoints.isEmpty()) {
        for (NaviPoi wayPoint : (List<NaviPoi>) wayPoints) {
          if (wayPoint != null) {
            PoiItem item = null;
            if (!TextUtils.isEmpty(wayPoint.getPoiId())) {
              item = (PoiItem)manager.poiItemCache.get(normalizePoiId(wayPoint.getPoiId()));
            }

            if (item == null && wayPoint.getCoordinate() != null) {
              LatLonPoint point = new LatLonPoint(wayPoint.getCoordinate().latitude, wayPoint.getCoordinate().longitude);
              item = new PoiItem(wayPoint.getPoiId(), point, wayPoint.getName(), wayPoint.getName());
            }

            if (item != null) {
              wayItems.add(item);
            }
          }
        }

        // the engine accepts at most 16 way points
        if (wayItems.size() > 16) {
          // subList gives a view of the first 16 entries, so 20 resolvable way points yield the
          // first 16.
          wayItems = wayItems.subList(0, 16);
        }
      }
    } catch (Throwable e) {
      e.printStackTrace();
      LogUtil.logError("A8C", "getWayPoiItem", e);
    }

    return wayItems;
  }

  /**
   * Stores the strategy in NaviHelper.sequence before the engine call, because reCalculateRoute
   * compares against it. End and way points get the 0.1111F marker, so only the start carries a
   * bearing; returns false when the engine is null or an exception is caught.
   */
  public static boolean calculateDriveRouteCore(NaviRouteManager manager, PoiItem startItem, PoiItem endItem, List wayItems, int strategy, float startAngle) {
    try {
      NaviHelper.sequence = strategy;
      CorePoiInfo startInfo = toCorePoiInfo(startItem, startAngle);
      CorePoiInfo endInfo = toCorePoiInfo(endItem, 0.1111F);
      ArrayList<CorePoiInfo> wayInfos = new ArrayList<>();
      if (wayItems != null) {
        for (PoiItem wayItem : (List<PoiItem>) wayItems) {
          wayInfos.add(toCorePoiInfo(wayItem, 0.1111F));
        }
      }

      AMapNaviCoreManager core = manager.coreManager;
      if (null != core) {
        return core.calculateDriveRoute(startInfo, endInfo, wayInfos, strategy);
      }
    } catch (Throwable e) {
      e.printStackTrace();
      LogUtil.logError("A8C", "calculateDriveRoute internal", e);
    }

    return false;
  }

  /**
   * Same as pushDriveRoute but also hands guideData to the engine; here the end point receives the
   * same startAngle as the start.
   */
  public static boolean pushRouteGuideData(NaviRouteManager manager, PoiItem startItem, PoiItem endItem, List wayItems, int strategy, float startAngle, byte[] routeData, byte[] guideData) {
    try {
      NaviHelper.sequence = strategy;
      CorePoiInfo startInfo = toCorePoiInfo(startItem, startAngle);
      CorePoiInfo endInfo = toCorePoiInfo(endItem, startAngle);
      ArrayList<CorePoiInfo> wayInfos = new ArrayList<>();
      if (wayItems != null) {
        for (PoiItem wayItem : (List<PoiItem>) wayItems) {
          wayInfos.add(toCorePoiInfo(wayItem, 0.1111F));
        }
      }

      AMapNaviCoreManager core = manager.coreManager;
      if (null != core) {
        return core.pushRouteGuide(routeData, guideData, startInfo, endInfo, wayInfos, strategy);
      }
    } catch (Throwable e) {
      e.printStackTrace();
      LogUtil.logError("A8C", "cdrp", e);
    }

    return false;
  }

  /**
   * Gives the engine already-built route bytes plus the converted points instead of asking it to
   * calculate; calculateDriveRouteAsync uses this when it holds guide data.
   */
  public static boolean pushDriveRoute(NaviRouteManager manager, PoiItem startItem, PoiItem endItem, List wayItems, int strategy, float startAngle, byte[] routeData) {
    try {
      NaviHelper.sequence = strategy;
      CorePoiInfo startInfo = toCorePoiInfo(startItem, startAngle);
      CorePoiInfo endInfo = toCorePoiInfo(endItem, startAngle);
      ArrayList<CorePoiInfo> wayInfos = new ArrayList<>();
      if (wayItems != null) {
        for (PoiItem wayItem : (List<PoiItem>) wayItems) {
          wayInfos.add(toCorePoiInfo(wayItem, 0.1111F));
        }
      }

      AMapNaviCoreManager core = manager.coreManager;
      if (null != core) {
        return core.pushDriveRoute(routeData, startInfo, endInfo, wayInfos, strategy);
      }
    } catch (Throwable e) {
      e.printStackTrace();
      LogUtil.logError("A8C", "cdrp", e);
    }

    return false;
  }

  public static PoiItem getStartPoiItem(NaviRouteManager manager, NaviPoi poi) {
    PoiItem item = null;

    try {
      if (poi != null) {
        if (!TextUtils.isEmpty(poi.getPoiId())) {
          item = (PoiItem)manager.poiItemCache.get(normalizePoiId(poi.getPoiId()));
        }

        if (item == null && poi.getCoordinate() != null) {
          LatLonPoint point = new LatLonPoint(poi.getCoordinate().latitude, poi.getCoordinate().longitude);
          item = new PoiItem((String)null, point, poi.getName(), poi.getName());
          return item;
        }
      }
    } catch (Throwable e) {
      e.printStackTrace();
      LogUtil.logError("A8C", "getStartPoiItem", e);
    }

    return item;
  }

  /**
   * A null item gives null, which the engine calls receive as a missing point. If a getter throws,
   * the partly filled info is still returned.
   */
  public static CorePoiInfo toCorePoiInfo(PoiItem item, float angle) {
    if (item == null) {
      return null;
    } else {
      CorePoiInfo info = new CorePoiInfo();

      try {
        info.mid = item.getPoiId();
        if (item.getLatLonPoint() != null) {
          info.locPoint = new NaviLatLng(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude());
        }

        if (item.getEnter() != null) {
          info.enterLocPoint = new NaviLatLng(item.getEnter().getLatitude(), item.getEnter().getLongitude());
        }

        info.typeCode = item.getTypeCode();
        info.parentID = item.getParentid();
        info.name = item.getTitle();
        // 0.1111F marks an unset angle
        if (angle != 0.1111F) {
          info.startAngle = angle;
        }
      } catch (Throwable e) {
        e.printStackTrace();
      }

      return info;
    }
  }

  /**
   * Coordinate-only counterpart of toCorePoiInfo: it sets just the location and, unless the marker
   * is passed, the start angle.
   */
  public static CorePoiInfo toCorePoiInfoFromLatLng(NaviLatLng point, float angle) {
    if (point == null) {
      return null;
    } else {
      CorePoiInfo info = new CorePoiInfo();

      try {
        info.locPoint = new NaviLatLng(point.getLatitude(), point.getLongitude());
        if (angle != 0.1111F) {
          info.startAngle = angle;
        }
      } catch (Throwable e) {
        e.printStackTrace();
      }

      return info;
    }
  }

  /**
   * Upper-cases with Locale.ENGLISH so that the keys do not depend on the device locale; null or
   * empty ids give null.
   */
  public static String normalizePoiId(String poiId) {
    return TextUtils.isEmpty(poiId) ? null : poiId.toUpperCase(Locale.ENGLISH);
  }

  /**
   * Maps travel mode 1→0, 3→1, 2→2 and 4→3, and any other mode to -1; the result is compared with
   * travelType, which uses 0 for driving.
   */
  public static int mapTravelStrategy(int travelMode) {
    if (1 == travelMode) {
      return 0;
    } else if (3 == travelMode) {
      return 1;
    } else if (2 == travelMode) {
      return 2;
    } else {
      return 4 == travelMode ? 3 : -1;
    }
  }

  /**
   * Rejects the request with code 29 while a started navigation is in a non-driving mode.
   * Otherwise it stores the request in the fields and resolves it on the TaskExecutor: the end
   * point is required, and the start point is required unless allowNoStart is set. On success
   * travelType becomes 0; a superseded request or an engine refusal ends the task with no
   * callback.
   */
  public final void calculateDriveRouteAsync(final NaviPoi startPoint, final NaviPoi endPoint, final List<NaviPoi> wayPoints, final int strategy, final byte[] guideData, final boolean allowNoStart) {
    if (-1 != lastRouteId && travelType != 0) {
      AMapCalcRouteResult busyResult = new AMapCalcRouteResult(29);
      callbackErrorCode(busyResult);
    } else {
      startPoi = startPoint;
      endPoi = endPoint;
      wayPois = wayPoints;
      routeStrategy = strategy;
      routeGuideData = guideData;
      TaskExecutor.instance.execute(new Task() {
        @Override
        public final void runTask() {
          try {
            // A non-null result is a search failure; it is kept so that the later start or end
            // error reports the search cause instead of the generic code.
            AMapCalcRouteResult result = NaviRouteManager
                    .batchSearchPoi(NaviRouteManager.this, startPoint, endPoint, wayPoints);
            PoiItem endItem = NaviRouteManager.getEndPoiItem(NaviRouteManager.this, endPoint);
            if (endItem != null) {
              PoiItem startItem = NaviRouteManager.getStartPoiItem(NaviRouteManager.this, startPoint);
              float bearing;
              if (startItem != null) {
                // startPoint cannot be null here, because getStartPoiItem returns null for a null
                // point; its direction is used unless it is the 0.1111F marker.
                bearing = NaviRouteManager.this.resolveBearing(new NaviLatLng(startItem.getLatLonPoint().getLatitude(), startItem.getLatLonPoint().getLongitude()), startPoint.getDirection());
              } else {
                if (!allowNoStart) {
                  if (result == null) {
                    result = new AMapCalcRouteResult(3);
                    result.setErrorDescription("起点错误");
                  }

                  NaviRouteManager.this.callbackErrorCode(result);
                  return;
                }

                // With no start item the marker is passed on, and the core helpers then receive a
                // null start.
                bearing = 0.1111F;
              }

              // Way points are resolved before the staleness check, so a superseded request still
              // does this work.
              List wayItems = NaviRouteManager.getWayPoiItems(NaviRouteManager.this, wayPoints);
              // only go on if no newer request replaced this one
              if (startPoint == NaviRouteManager.this.startPoi && wayPoints == NaviRouteManager.this.wayPois && endPoint == NaviRouteManager.this.endPoi && strategy == NaviRouteManager.this.routeStrategy && guideData == NaviRouteManager.this.routeGuideData && (guideData == null ? NaviRouteManager.calculateDriveRouteCore(NaviRouteManager.this, startItem, endItem, wayItems, strategy, bearing) : NaviRouteManager.pushDriveRoute(NaviRouteManager.this, startItem, endItem, wayItems, strategy, bearing, guideData))) {
                NaviRouteManager.this.travelType = 0;
                return;
              }
            } else {
              if (result == null) {
                result = new AMapCalcRouteResult(6);
                result.setErrorDescription("终点错误");
              }

              NaviRouteManager.this.callbackErrorCode(result);
            }
          } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.logError("A8C", "searchPoiIdInfoAndCalculateDriveRoute", e);
            AMapCalcRouteResult failure = new AMapCalcRouteResult(19);
            failure.setErrorDescription("引擎返回失败");
            NaviRouteManager.this.callbackErrorCode(failure);
          }

        }
      });
    }
  }

  /**
   * Returns angle unchanged unless it is the 0.1111F marker. Otherwise it asks navHelper for a
   * bearing at point, or at the current position when point is null or out of range. If that is
   * still unset and the engine's last location lies within 100 m, it uses that location's bearing.
   * The result can remain 0.1111F, and an exception returns whatever value bearing held.
   */
  public final float resolveBearing(NaviLatLng point, float angle) {
    float bearing = angle;

    try {
      if (angle != 0.1111F) {
        return bearing;
      }

      boolean validPoint = false;
      AMapNaviLocation location = coreListener.naviData.location;
      if (point != null) {
        try {
          double longitude = point.getLongitude();
          double latitude = point.getLatitude();
          // Only longitudes 0–180 and latitudes 0–90 count as valid: (39.9, 116.4) is kept, while
          // (-33.8, 151.2) falls back to the current position.
          if (longitude >= 0.0D && longitude <= 180.0D && latitude >= 0.0D && latitude <= 90.0D) {
            validPoint = true;
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      if (!validPoint) {
        NaviLatLng current = NaviHelper.getNaviLatLng(appContext);
        bearing = navHelper.resolveBearing(current.getLatitude(), current.getLongitude());
        if (bearing == 0.1111F && location != null && DistanceFormatter.calcDistance(location.getCoord(), current) < 100.0F) {
          bearing = location.getBearing();
        }
      } else {
        bearing = navHelper.resolveBearing(point.getLatitude(), point.getLongitude());
        if (bearing == 0.1111F && location != null && DistanceFormatter.calcDistance(location.getCoord(), point) < 100.0F) {
          bearing = location.getBearing();
        }
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }

    return bearing;
  }

  /**
   * Builds id-only points, so every point resolves only through the POI search. The start is null
   * with allowNoStart set, which gives the engine a null start and no bearing.
   */
  public final void calculateDriveRouteToPoiIds(int strategy, String endPoiId, List wayPoiIds) {
    try {
      NaviPoi endPoint = new NaviPoi(null, null, endPoiId);
      ArrayList<NaviPoi> wayPoints = new ArrayList<>();
      if (wayPoiIds != null && wayPoiIds.size() > 0) {
        for (String wayPoiId : (List<String>) wayPoiIds) {
          wayPoints.add(new NaviPoi(null, null, wayPoiId));
        }
      }

      this.calculateDriveRouteAsync(null, endPoint, wayPoints, strategy, null, true);
    } catch (Throwable e) {
      LogUtil.logError("A8C", "calculateDriveRoute by poiId without start point", e);
    }
  }

  /**
   * Does nothing when the engine is null or any string is empty; engine errors are only logged.
   */
  public final void configXmlAttribute(int type, String element, String attribute, String value) {
    if (this.coreManager != null && !TextUtils.isEmpty(element) && !TextUtils.isEmpty(attribute) && !TextUtils.isEmpty(value)) {
      try {
        this.coreManager.configXMLElementAttrib(type, element, attribute, value);
      } catch (Throwable e) {
        e.printStackTrace();
        LogUtil.logError("AMapNaviCore", "configXMLElementAttrib", e);
      }

    }
  }

  /**
   * Converts a location fix into the engine's LocationInfo. Location type 1 passes its real speed
   * and bearing with source 0 and sub-source 0. Every other type gets source 1 with speed and
   * bearing -1. A null location throws inside the try and is only logged.
   */
  public final void updateGpsLocation(AMapLocation location, int coordType) {
    String detailType = "unknown";
    if (null != this.coreManager) {
      try {
        LocationInfo info = new LocationInfo();
        info.lat = location.getLatitude();
        info.lon = location.getLongitude();
        info.accuracy = location.getAccuracy();
        info.alt = (float)location.getAltitude();
        String locationDetail = location.getLocationDetail();
        int sourceType = 0;
        if (locationDetail != null) {
          String[] parts = locationDetail.split("#");
          if (parts != null && parts.length > 0) {
            // The detail type is the text before the first '#', and it stays "unknown" when there
            // is no detail, so the trim below never meets null.
            detailType = parts[0];
          }
        }

        int subSourceType = 2;
        info.isEncrypted = coordType == 2;
        float speed;
        float bearing;
        if (location.getLocationType() == 1) {
          speed = location.getSpeed();
          bearing = location.getBearing();
          subSourceType = 0;
        } else {
          // Checked before the type tests: detail "-5" gives sub-source -5, type 5 keeps 2, type 6
          // gives 3 and anything else gives -999.
          if ("-5".equals(detailType.trim())) {
            subSourceType = -5;
            bearing = -1.0F;
            speed = -1.0F;
          } else if (location.getLocationType() == 5) {
            bearing = -1.0F;
            speed = -1.0F;
          } else {
            subSourceType = location.getLocationType() == 6 ? 3 : -999;
            bearing = -1.0F;
            speed = -1.0F;
          }

          sourceType = 1;
        }

        info.course = bearing;
        info.speed = speed;
        info.sourType = sourceType;
        info.subSourType = subSourceType;
        this.coreManager.setGpsInfo(info);
      } catch (Throwable e) {
        e.printStackTrace();
        LogUtil.logError("A8C", "sgi", e);
      }

    }
  }

  /**
   * Posts the code as message 29 and then the full result as message 41. A null result throws
   * inside the try and is only logged.
   */
  public final void callbackErrorCode(AMapCalcRouteResult result) {
    try {
      if (null != this.uiHandler) {
        this.uiHandler.obtainMessage(29, Integer.valueOf(result.getErrorCode())).sendToTarget();
        this.uiHandler.obtainMessage(41, result).sendToTarget();
      }
    } catch (Throwable e) {
      LogUtil.logError("A8C", "callbackErrorCode", e);
    }

  }

  /**
   * Both ends are id-only and allowNoStart is false, so a start id that the search cannot resolve
   * is reported as a start error (code 3 or the search failure).
   */
  public final void calculateDriveRouteBetweenPoiIds(String startPoiId, String endPoiId, List wayPoiIds, int strategy) {
    try {
      NaviPoi startPoint = new NaviPoi(null, null, startPoiId);
      NaviPoi endPoint = new NaviPoi(null, null, endPoiId);
      ArrayList<NaviPoi> wayPoints = new ArrayList<>();
      if (wayPoiIds != null && wayPoiIds.size() > 0) {
        for (String wayPoiId : (List<String>) wayPoiIds) {
          wayPoints.add(new NaviPoi(null, null, wayPoiId));
        }
      }

      this.calculateDriveRouteAsync(startPoint, endPoint, wayPoints, strategy, (byte[])null, false);
    } catch (Throwable e) {
      LogUtil.logError("A8C", "calculateDriveRoute by poiId", e);
    }

  }

  /**
   * Sets travelType from the main path's route type (1→0, 2→2, 3→1, 4→3) before starting, so the
   * new value stays even if the start fails; other route types leave it unchanged. A null group or
   * path returns false before the engine is touched.
   */
  public final boolean startNaviWithPath(int naviType, AMapNaviPathGroup pathGroup) {
    boolean started = false;

    try {
      int routeType = pathGroup.getMainPath().getRouteType();
      if (1 == routeType) {
        this.travelType = 0;
      } else if (2 == routeType) {
        this.travelType = 2;
      } else if (3 == routeType) {
        this.travelType = 1;
      } else if (4 == routeType) {
        this.travelType = 3;
      }
    } catch (Throwable e) {
      e.printStackTrace();
      LogUtil.logError("A8C", "startNaviWithPath", e);
      return started;
    }

    try {
      if (this.coreListener != null) {
        // Clears the listener's navigation state before the engine starts the new path.
        this.coreListener.resetNavi();
      }

      if (this.coreManager != null) {
        // The engine receives naviType minus one, while lastRouteId below keeps the unshifted
        // value.
        started = this.coreManager.startNaviWithPath(naviType - 1, pathGroup.getNativePtr());
      }

      // Only a successful start registers the path group, sets lastRouteId and posts message 26
      // with the navigation type.
      if (started) {
        coreListener.setPathGroup(pathGroup);
        this.lastRouteId = naviType;
        if (null != this.uiHandler) {
          this.uiHandler.obtainMessage(26, Integer.valueOf(naviType)).sendToTarget();
        }
      }
    } catch (Throwable e) {
      e.printStackTrace();
      LogUtil.logError("A8C", "startNaviWithPath", e);
    }

    return started;
  }

  /**
   * While navigating, it rejects a mode whose mapTravelStrategy value differs from travelType,
   * with code 29. A missing end always gives 6, and a missing start gives 3 only when requireStart
   * is set. Only Exception is caught here, so an Error thrown by the engine reaches the caller.
   */
  public final boolean calculateTravelRoute(NaviLatLng start, NaviLatLng end, int travelMode, boolean requireStart) {
    boolean success = false;

    try {
      int mappedType;
      if (-1 != this.lastRouteId) {
        mappedType = mapTravelStrategy(travelMode);
        if (mappedType != this.travelType) {
          AMapCalcRouteResult busyResult = new AMapCalcRouteResult(29);
          callbackErrorCode(busyResult);
          return false;
        }
      }

      if (requireStart && start == null) {
        AMapCalcRouteResult startError = new AMapCalcRouteResult(3);
        callbackErrorCode(startError);
        return false;
      }

      if (end == null) {
        AMapCalcRouteResult endError = new AMapCalcRouteResult(6);
        callbackErrorCode(endError);
        return false;
      }

      // With a null start, resolveBearing still runs against the current position, but the start
      // info passed to the engine is null.
      CorePoiInfo startInfo = toCorePoiInfoFromLatLng(start, this.resolveBearing(start, 0.1111F));
      CorePoiInfo endInfo = toCorePoiInfoFromLatLng(end, 0.1111F);
      if (null != this.coreManager) {
        success = this.coreManager.calculateTravelRoute(travelMode, startInfo, endInfo, TravelStrategy.SINGLE.getValue());
      }

      if (success) {
        mappedType = mapTravelStrategy(travelMode);
        this.travelType = mappedType;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    return success;
  }

  /**
   * Returns false only for the mode-mismatch rejection; otherwise it returns true at once and
   * delivers the outcome through the task. It leaves routeGuideData unchanged and does not include
   * it in the staleness check.
   */
  public final boolean calculateTravelRouteByPois(final NaviPoi startPoint, final List<NaviPoi> wayPoints, final NaviPoi endPoint, final int strategy, final int travelMode) {
    int currentRouteId = this.lastRouteId;
    boolean rejected = false;
    if (-1 != currentRouteId) {
      int mappedType = mapTravelStrategy(travelMode);
      if (mappedType != this.travelType) {
        AMapCalcRouteResult busyResult = new AMapCalcRouteResult(29);
        callbackErrorCode(busyResult);
        return rejected;
      }
    }

    startPoi = startPoint;
    endPoi = endPoint;
    wayPois = wayPoints;
    routeStrategy = strategy;
    TaskExecutor.instance.execute(new Task() {
      @Override
      public final void runTask() {
        try {
          AMapCalcRouteResult result = NaviRouteManager
                  .batchSearchPoi(NaviRouteManager.this, startPoint, endPoint, wayPoints);
          PoiItem endItem = NaviRouteManager.getEndPoiItem(NaviRouteManager.this, endPoint);
          if (endItem != null) {
            PoiItem startItem = NaviRouteManager.getStartPoiItem(NaviRouteManager.this, startPoint);
            float bearing;
            if (startItem != null) {
              bearing = NaviRouteManager.this.resolveBearing(new NaviLatLng(startItem.getLatLonPoint().getLatitude(), startItem.getLatLonPoint().getLongitude()), startPoint.getDirection());
            } else {
              // An unresolved start that has an id is reported as an error, yet the task still
              // goes on and may calculate with a null start.
              if (startPoint != null && !TextUtils.isEmpty(startPoint.getPoiId())) {
                if (result == null) {
                  result = new AMapCalcRouteResult(3);
                  result.setErrorDescription("起点不在支持范围内");
                }

                NaviRouteManager.this.callbackErrorCode(result);
              }

              bearing = 0.1111F;
            }

            if (NaviRouteManager.this.startPoi == startPoint && NaviRouteManager.this.endPoi == endPoint && NaviRouteManager.this.routeStrategy == strategy && NaviRouteManager.this.wayPois == wayPoints) {
              CorePoiInfo startInfo = NaviRouteManager.toCorePoiInfo(startItem, bearing);
              CorePoiInfo endInfo = NaviRouteManager.toCorePoiInfo(endItem, 0.1111F);
              List wayItems = NaviRouteManager.getWayPoiItems(NaviRouteManager.this, wayPoints);
              int wayCount;
              if (wayItems == null) {
                wayCount = 0;
              } else {
                wayCount = wayItems.size();
              }

              ArrayList<CorePoiInfo> wayInfos = null;
              if (wayCount > 0) {
                wayInfos = new ArrayList<>();
                int index = 0;

                // The 16 limit repeats the cap already applied by getWayPoiItems.
                while(index < wayCount && index < 16) {
                  wayInfos.add(NaviRouteManager.toCorePoiInfo((PoiItem)wayItems.get(index), 0.1111F));
                  ++index;
                }
              }

              // coreManager is not null-checked here; a null engine throws and is reported as code
              // 19 by the catch below.
              boolean success = NaviRouteManager.this.coreManager.calculateTravelRoute(travelMode, startInfo, wayInfos, endInfo, strategy);
              if (success) {
                int mappedType = NaviRouteManager.mapTravelStrategy(travelMode);
                NaviRouteManager.this.travelType = mappedType;
                return;
              }
            }
          } else {
            if (result == null) {
              result = new AMapCalcRouteResult(6);
              result.setErrorDescription("终点不在支持范围内");
            }

            NaviRouteManager.this.callbackErrorCode(result);
          }
        } catch (Throwable e) {
          e.printStackTrace();
          LogUtil.logError("A8C", "calculateTravelRoute POI", e);
          AMapCalcRouteResult failure = new AMapCalcRouteResult(19);
          failure.setErrorDescription("引擎返回失败");
          NaviRouteManager.this.callbackErrorCode(failure);
        }

      }
    });
    return true;
  }

  /**
   * Takes the bearing from the first two start points when they differ, but places the start at
   * the last start point and the end at the last end point. Example: starts [A, B, C] give the
   * bearing A→B at location C, refined by resolveBearing only when A equals B or there is a single
   * start.
   */
  public final boolean calculateDriveRouteMultiPoints(List<NaviLatLng> startPoints, List<NaviLatLng> endPoints, List<NaviLatLng> wayPoints, int strategy) {
      boolean success = false;

      try {
          if (-1 != this.lastRouteId && this.travelType != 0) {
              AMapCalcRouteResult busyResult = new AMapCalcRouteResult(29);
              this.callbackErrorCode(busyResult);
              return success;
          }

          if (startPoints == null || startPoints.isEmpty()) {
              AMapCalcRouteResult startError = new AMapCalcRouteResult(3);
              this.callbackErrorCode(startError);
              return success;
          }

          if (endPoints == null || endPoints.isEmpty()) {
              AMapCalcRouteResult endError = new AMapCalcRouteResult(6);
              this.callbackErrorCode(endError);
              return success;
          }

          NaviHelper.sequence = strategy;
          float unsetAngle = 0.1111F;
          float initialBearing;
          if (startPoints.size() > 1) {
              LatLng first = new LatLng(startPoints.get(0).getLatitude(), startPoints.get(0).getLongitude());
              LatLng second = new LatLng(startPoints.get(1).getLatitude(), startPoints.get(1).getLongitude());
              if (!first.equals(second)) {
                  initialBearing = DistanceFormatter.calcBearing(first, second);
              } else {
                  initialBearing = unsetAngle;
              }
          } else {
              initialBearing = unsetAngle;
          }

          float startBearing = this.resolveBearing(startPoints.get(0), initialBearing);
          CorePoiInfo startInfo = toCorePoiInfoFromLatLng(startPoints.get(startPoints.size() - 1), startBearing);
          CorePoiInfo endInfo = toCorePoiInfoFromLatLng(endPoints.get(endPoints.size() - 1), unsetAngle);
          ArrayList<CorePoiInfo> wayInfos = new ArrayList<>();
          if (wayPoints != null) {
              // Way points beyond the first 16 are ignored through a subList view.
              for (NaviLatLng wayPoint : wayPoints.size() > 16 ? wayPoints.subList(0, 16) : wayPoints) {
                  wayInfos.add(toCorePoiInfoFromLatLng(wayPoint, unsetAngle));
              }
          }

          if (null != this.coreManager) {
              success = this.coreManager.calculateDriveRoute(startInfo, endInfo, wayInfos, strategy);
          }

          if (success) {
              this.travelType = 0;
          }
      } catch (Throwable e) {
          e.printStackTrace();
          LogUtil.logError("A8C", "calculateDriveRoute with multi start and end points", e);
      }

      return success;
  }

  /**
   * Sends no start point at all; only the last of the end points is used, together with up to 16
   * way points.
   */
  public final boolean calculateDriveRouteSegments(List<NaviLatLng> endPoints, List<NaviLatLng> wayPoints, int strategy) {
      boolean success = false;

      try {
          if (-1 != this.lastRouteId && this.travelType != 0) {
              AMapCalcRouteResult busyResult = new AMapCalcRouteResult(29);
              this.callbackErrorCode(busyResult);
              return success;
          }

          if (endPoints == null || endPoints.isEmpty()) {
              AMapCalcRouteResult endError = new AMapCalcRouteResult(6);
              this.callbackErrorCode(endError);
              return success;
          }

          NaviHelper.sequence = strategy;
          float unsetAngle = 0.1111F;
          int endCount = endPoints.size();
          // Taking the single-element subList and reading its first item gives the last end point.
          NaviLatLng lastEnd = endPoints.subList(endCount - 1, endCount).get(0);
          CorePoiInfo endInfo = toCorePoiInfoFromLatLng(lastEnd, unsetAngle);
          ArrayList<CorePoiInfo> wayInfos = new ArrayList<>();
          if (wayPoints != null) {
              for (NaviLatLng wayPoint : wayPoints.size() > 16 ? wayPoints.subList(0, 16) : wayPoints) {
                  wayInfos.add(toCorePoiInfoFromLatLng(wayPoint, unsetAngle));
              }
          }

          if (null != this.coreManager) {
              success = this.coreManager.calculateDriveRoute((CorePoiInfo)null, endInfo, wayInfos, strategy);
          }

          if (success) {
              this.travelType = 0;
          }
      } catch (Throwable e) {
          e.printStackTrace();
          LogUtil.logError("A8C", "calculateDriveRoute with multi start and end points", e);
      }

      return success;
  }

  /**
   * For driving, reason 12 is sent when the strategy matches NaviHelper.sequence, and reason 3
   * with the new strategy stored otherwise. For example, with sequence 10 and strategy 10 the
   * reason is 12. Other modes ignore the strategy, and a failure is reported as code 19.
   */
  public final boolean reCalculateRoute(int strategy) {
      boolean success = false;

      try {
          if (this.coreManager != null) {
              int reason;
              if (0 == this.travelType) {
                  reason = 3;
                  if (NaviHelper.sequence == strategy) {
                      reason = 12;
                  } else {
                      NaviHelper.sequence = strategy;
                  }

                  success = this.coreManager.reCalculateDriveRoute(NaviHelper.sequence, reason);
              } else {
                  success = this.coreManager.reCalculateTravelRoute();
              }

              if (!success) {
                  AMapCalcRouteResult failure = new AMapCalcRouteResult(19);
                  this.callbackErrorCode(failure);
              }
          }
      } catch (Throwable e) {
          e.printStackTrace();
          LogUtil.logError("AMapNavi", "reCalculateRoute", e);
      }

      return success;
  }

  /**
   * Tears down in order: the sensor monitor (in its own try, so its failure does not stop the
   * rest), the receiver, foreground state, listener, engine, cache and handler.
   */
  public final void releaseResources() {
    try {
      SensorProxy monitor = networkMonitor;
      try {
        monitor.sensorManager.unregisterListener(monitor.lightListener);
        monitor.sensorManager.unregisterListener(monitor.locationListener);
        Handler monitorHandler = monitor.handler;
        if (monitorHandler != null) {
          monitorHandler.removeCallbacksAndMessages(null);
        }
        HandlerThread monitorThread = monitor.sensorThread;
        if (monitorThread != null) {
          // quitSafely lets messages that are already due run before the thread stops.
          monitorThread.quitSafely();
        }
        monitor.naviListener = null;
        SensorProxy.instance = null;
      } catch (Exception e) {
        e.printStackTrace();
      }

      // An exception here, such as unregistering a receiver that is not registered, jumps to the
      // outer catch and skips every later step.
      appContext.unregisterReceiver(networkReceiver);
      AMapNaviCoreManager.setTheAppInForeground(false);
      ActiveViewHolder.clear();
      if (null != coreListener) {
        coreListener.release();
      }

      if (null != coreManager) {
        // The engine is stopped before it is destroyed.
        coreManager.stopNavi();
        coreManager.destroy();
      }

      if (null != poiItemCache) {
        poiItemCache.clear();
      }

      MainHandler handler = uiHandler;
      if (null != handler) {
        try {
          // The handler's listener lists are emptied and the shared instance dropped before this
          // manager releases its reference.
          handler.naviListeners.clear();
          handler.routeListeners.clear();
          handler.aimlessListeners.clear();
          handler.removeCallbacksAndMessages(null);
          MainHandler.instance = null;
        } catch (Throwable e) {
          e.printStackTrace();
        }
        uiHandler = null;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  /**
   * Requires non-empty parent and element names; a null value is sent as an empty string, unlike
   * configXmlAttribute, which rejects an empty value.
   */
  public final void insertXmlElement(int type, String parent, String element, String value) {
    if (null != this.coreManager && !TextUtils.isEmpty(parent) && !TextUtils.isEmpty(element)) {
      try {
        this.coreManager.insertXMLElement(type, parent, element, value == null ? "" : value);
      } catch (Throwable e) {
        e.printStackTrace();
        LogUtil.logError("AMapNaviCore", "insertXMLElement", e);
      }

    }
  }

  /**
   * Returns the path currently selected in the listener's path manager, or null when none is
   * selected or the lookup fails.
   */
  public final AMapNaviPath getCurrentNaviPath() {
      try {
          NaviPath path = coreListener.pathManager.selectedPath;
          if (null != path) {
              return path.amapNaviPath;
          }
      } catch (Throwable e) {
          e.printStackTrace();
          LogUtil.logError("A8C", "getCurrentChosenNaviPath", e);
      }

      return null;
  }

  /**
   * Copies each path id with its AMapNaviPath into a new map, so callers cannot change pathMap; a
   * failure part-way returns the entries copied so far.
   */
  public final HashMap<Integer, AMapNaviPath> getAllNaviPaths() {
      HashMap map = new HashMap(3);

      try {
          RoutePathManager rm = coreListener.pathManager;
          Set entrySet = rm.pathMap.entrySet();
          Iterator iter = entrySet.iterator();
          while (iter.hasNext()) {
              Map.Entry entry = (Map.Entry)iter.next();
              map.put(entry.getKey(), ((NaviPath)entry.getValue()).amapNaviPath);
          }
      } catch (Throwable e) {
          e.printStackTrace();
          LogUtil.logError("A8C", "getMultipleNaviPathsCalculated", e);
      }

      return map;
  }

  /**
   * Replays the state the listener last stored to the handler: location (22), per-path info (60)
   * with segment (1) and link (27) indices, parallel roads (6), message 63 and signal strength
   * (36). When both naviInfos and routeInfo are set, messages 1 and 27 go out twice.
   */
  public final void notifyNaviInfoUpdate() {
      NaviCoreListener listener = coreListener;
      if (null != listener) {
          NaviDataHolder holder = listener.naviData;
          MainHandler handler = holder.handler;
          if (null != handler) {
              AMapNaviLocation location = holder.location;
              if (null != location) {
                  handler.obtainMessage(22, location).sendToTarget();
              }

              NaviInfo[] infos = holder.naviInfos;
              if (null != infos) {
                  InnerNaviInfo[] innerInfos = new InnerNaviInfo[infos.length];
                  int idx = 0;

                  // Copies remaining distance and time, path id, segment and link index from each
                  // engine info into an InnerNaviInfo, keeping the same order.
                  for (NaviInfo info : infos) {
                      innerInfos[idx] = new InnerNaviInfo();
                      innerInfos[idx].setPathRetainDistance(info.routeRemainDist);
                      innerInfos[idx].setPathRetainTime(info.routeRemainTime);
                      innerInfos[idx].setPathId(info.pathID);
                      innerInfos[idx].setCurStep(info.curSegIdx);
                      innerInfos[idx].setCurLink(info.curLinkIdx);
                      ++idx;
                  }

                  handler.obtainMessage(1, holder.segmentIndex).sendToTarget();
                  handler.obtainMessage(27, holder.linkIndex).sendToTarget();
                  handler.obtainMessage(60, innerInfos).sendToTarget();
              }

              if (null != holder.routeInfo) {
                  handler.obtainMessage(1, holder.segmentIndex).sendToTarget();
                  handler.obtainMessage(27, holder.linkIndex).sendToTarget();
              }

              LocParallelRoads pl = holder.parallelRoads;
              if (null != pl) {
                  handler.obtainMessage(6, pl).sendToTarget();
              }

              handler.sendEmptyMessage(63);
              handler.obtainMessage(36, Integer.valueOf(handler.signalStrength)).sendToTarget();
          }

          RoutePathManager rm = listener.pathManager;
          try {
              // Backup paths are posted as message 47 unless the path manager's holder reports
              // lastRouteId 2.
              if (rm.coreHolder.lastRouteId != 2) {
                  Handler pathHandler = rm.handler;
                  if (pathHandler != null) {
                      pathHandler.obtainMessage(47, rm.paths).sendToTarget();
                  }
              }
          } catch (Throwable e) {
              LogUtil.logError("rObserver", "updateBackupPath", e);
          }
      }
  }

}
