/*
 * Turns Android platform GPS fixes into AMapLocation results and posts them to a Handler. startGps
 * registers a GpsLocationListener and a GnssCallback with the LocationManager. Each fix then goes
 * through handleLocation, which validates it, flags mocked fixes, applies the coordinate offset,
 * time adjustment and filtering, caches the result, asks for geocoding with message 5 and hands it
 * to sendLocation, which posts message 2 subject to an interval throttle. fuseLocation lets
 * callers choose between a navigation fix, the cached GPS fix and a wifi-based location. Static
 * fields are shared by all instances, so a new session can replay a fix under 5 s old.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.DPoint;
import com.autonavi.aps.amapapi.filters.LocationFilter;
import com.autonavi.aps.amapapi.utils.CoordTransform;
import com.autonavi.aps.amapapi.utils.ErrorReporter;
import com.autonavi.aps.amapapi.utils.LocationUtils;
import com.autonavi.aps.amapapi.utils.LogUtils;
import com.autonavi.aps.amapapi.utils.PrefUtils;
import com.autonavi.aps.amapapi.utils.ReflectUtils;
import com.autonavi.aps.amapapi.utils.SdkConfig;
import com.autonavi.aps.amapapi.utils.StatsReporter;
import com.autonavi.aps.amapapi.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class GpsLocationProvider {
    /**
     * Used for the system LocationManager, preferences, permission checks, coordinate conversion
     * and stats.
     */
    public final Context context;
    /**
     * Receives every outgoing message: what 2 carries a location or error, 5 a geocode request,
     * and 8 the delayed no-fix error that any incoming fix cancels.
     */
    public final Handler handler;
    public LocationManager locationManager;
    public AMapLocationClientOption clientOption;
    /**
     * Elapsed-realtime moment of the last startGps, used only to measure time to first fix.
     */
    public long requestStartTime = 0L;
    /**
     * Elapsed-realtime time of the last accepted fix. Resetting it to 0 makes isRecent false and
     * pushes fuseLocation past its 30 s cutoff, so it returns the wifi result.
     */
    public long lastFixTime = 0L;
    public boolean firstFixReported = false;
    /**
     * Counts accepted fixes in this session; the LocationFilter runs only once three have been
     * accepted.
     */
    public int fixCount = 0;
    public LocationFilter locationFilter = null;
    /**
     * Metres. A geocoded location is logged as a pair with a fix closer than this. restoreState
     * overwrites it.
     */
    public int maxGeoDistance = 240;
    /**
     * Metres a fix must move from the last geocoded location before a new geocode request (message
     * 5) is sent. restoreState overwrites it.
     */
    public int minGeoDistance = 80;
    /**
     * Guards staticFixTime and staticLastLocation, which all instances share.
     */
    public static final Object staticLock = new Object();
    public static long staticFixTime;
    public static AMapLocation staticLastLocation;
    /**
     * Once set, hasGpsProvider returns the cached answer without asking the LocationManager again,
     * for every instance.
     */
    public static boolean providerChecked;
    public static boolean hasGpsProvider;
    /**
     * Last geocoded location, written under geoLock. Volatile so readers on other threads see the
     * latest reference.
     */
    public static volatile AMapLocation lastGeoLocation;
    /**
     * Cached last accepted GPS fix that fuseLocation serves. Writes go through lastLocationLock,
     * except the reset in stopGps.
     */
    public AMapLocation lastLocation = null;
    /**
     * Difference of fix times and distance in metres between the two latest accepted fixes.
     * fuseLocation uses them to estimate speed when the fix has none.
     */
    public long lastLocationTimeDelta = 0L;
    public float lastLocationDistance = 0.0f;
    public final Object geoLock = new Object();
    public final Object lastLocationLock = new Object();
    /**
     * Read by handleLocation for the mock check and the accuracy status. Zeroed when the provider
     * goes out of service, is disabled or is stopped.
     */
    public int satelliteCount = 0;
    public AMapLocationClientOption.GeoLanguage geoLanguage = AMapLocationClientOption.GeoLanguage.DEFAULT;
    public boolean started = true;
    /**
     * Elapsed-realtime time of the last location posted in interval mode. notifyGeoLocation also
     * reads it to throttle geocode requests.
     */
    public long lastReportTime = 0L;
    /**
     * Consecutive suspected mocked fixes seen while mocks are disallowed; a real fix resets it.
     */
    public int mockCount = 0;
    public GpsLocationListener locationListener = null;
    public GnssCallback gnssCallback;
    /**
     * Wall-clock time of the last XTRA injection request, persisted under "lagt" so the limit
     * survives restarts.
     */
    public static long lastXtraInjectTime = 0L;
    /**
     * Wifi scan snapshot taken while the GPS fix is still fresh. It is compared against later
     * scans to decide whether an aging GPS fix can still be served.
     */
    public String lastWifiInfo = null;
    public boolean wifiStable = false;
    /**
     * Consecutive wifi results under 200 m accuracy since the last GPS fix. Two of them mark wifi
     * as stable.
     */
    public int stableCount = 0;
    /**
     * Makes the "useNaviLoc" stats event fire once per session.
     */
    public boolean naviLocUsed = false;

    public GpsLocationProvider(Context context, LocationMessenger.Callback callback) {
        this.context = context;
        this.handler = callback;
        try {
            // If this throws, locationManager stays null, and startGps and stopGps then return
            // without doing anything.
            this.locationManager = (LocationManager)context.getSystemService("location");
        } catch (Throwable e) {
            ErrorReporter.reportError(e, "GpsLocation", "<init>");
        }
        this.locationFilter = new LocationFilter();
    }

    public final boolean isRecent() {
        // True within 2.8 s of the last accepted fix.
        return LocationUtils.elapsedRealtimeMillis() - this.lastFixTime <= 2800L;
    }

    // Prefers a fresh navigation fix, otherwise keeps the last GPS fix while it is recent enough
    // or while the current wifi scan still matches the one seen next to it.
    public final AMapLocation fuseLocation(AMapLocation wifiLocation, String wifiInfo) {
        // Falls back to the wifi result when there is no cached GPS fix, when it is mocked and
        // mocks are disallowed, or when it is invalid.
        if (this.lastLocation == null) {
            return wifiLocation;
        }
        if (!this.clientOption.isMockEnable() && this.lastLocation.isMock()) {
            return wifiLocation;
        }
        if (!LocationUtils.isValidLocation(this.lastLocation)) {
            return wifiLocation;
        }
        AMapLocation naviLoc = null;
        try {
            if (LocationUtils.isValidLocation(this.lastLocation) && SdkConfig.isNaviLocEnabled()) {
                boolean isNaviStarted = false;
                try {
                    // The navigation state is read by reflection. Any failure, including a null
                    // result, leaves isNaviStarted false and skips the navigation path.
                    isNaviStarted = ((Boolean)ReflectUtils.invoke(
                            StringDecoder.decode("KY29tLmFtYXAuYXBpLm5hdmkuQU1hcE5hdmk="),
                            StringDecoder.decode("UaXNOYXZpU3RhcnRlZA=="),
                            null, null)).booleanValue();
                } catch (Throwable ignored) {
                }
                if (isNaviStarted) {
                    String naviLocStr = (String)ReflectUtils.invoke(
                            StringDecoder.decode("KY29tLmFtYXAuYXBpLm5hdmkuQU1hcE5hdmk="),
                            StringDecoder.decode("UZ2V0TmF2aUxvY2F0aW9u"),
                            null, null);
                    // A null or malformed string throws here, and the outer catch clears naviLoc,
                    // so the method falls back to the GPS logic.
                    JSONObject naviJson = new JSONObject(naviLocStr);
                    long naviTime = naviJson.optLong("time");
                    if (!this.naviLocUsed) {
                        this.naviLocUsed = true;
                        StatsReporter.reportEvent("useNaviLoc", "use NaviLoc");
                    }
                    // Navigation fixes are used only when at most 5.5 s old by wall clock.
                    if (LocationUtils.currentTimeMillis() - naviTime <= 5500L) {
                        double lat = naviJson.optDouble("lat", 0.0);
                        double lng = naviJson.optDouble("lng", 0.0);
                        float accuracy;
                        try {
                            // Accuracy, bearing and speed arrive as strings. Each one that cannot
                            // be parsed becomes 0 rather than aborting.
                            accuracy = Float.parseFloat(naviJson.optString("accuracy", "0"));
                        } catch (NumberFormatException e) {
                            accuracy = 0.0f;
                        }
                        double altitude = naviJson.optDouble("altitude", 0.0);
                        float bearing;
                        try {
                            bearing = Float.parseFloat(naviJson.optString("bearing", "0"));
                        } catch (NumberFormatException e) {
                            bearing = 0.0f;
                        }
                        float speed;
                        try {
                            // km/h to m/s
                            speed = Float.parseFloat(naviJson.optString("speed", "0")) * 10.0f / 36.0f;
                        } catch (NumberFormatException e) {
                            speed = 0.0f;
                        }
                        naviLoc = new AMapLocation("lbs");
                        // Location type 9 marks a navigation-sourced result. It is returned with
                        // trust level 2 below.
                        naviLoc.setLocationType(9);
                        naviLoc.setLatitude(lat);
                        naviLoc.setLongitude(lng);
                        naviLoc.setAccuracy(accuracy);
                        naviLoc.setAltitude(altitude);
                        naviLoc.setBearing(bearing);
                        naviLoc.setSpeed(speed);
                        naviLoc.setTime(naviTime);
                        naviLoc.setCoordType("GCJ02");
                        // A navigation fix within 300 m of the cached GPS fix overwrites the cache
                        // in place, so later calls start from it. A fix farther away is dropped
                        // and the cached GPS fix is used instead.
                        if (LocationUtils.distanceBetween(naviLoc, this.lastLocation) <= 300.0f) {
                            synchronized (this.lastLocationLock) {
                                this.lastLocation.setLongitude(lng);
                                this.lastLocation.setLatitude(lat);
                                this.lastLocation.setAccuracy(accuracy);
                                this.lastLocation.setBearing(bearing);
                                this.lastLocation.setSpeed(speed);
                                this.lastLocation.setTime(naviTime);
                                this.lastLocation.setCoordType("GCJ02");
                            }
                        } else {
                            naviLoc = null;
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
            naviLoc = null;
        }
        if (naviLoc != null && LocationUtils.isValidLocation(naviLoc)) {
            naviLoc.setTrustedLevel(2);
            return naviLoc;
        }
        float gpsSpeed = this.lastLocation.getSpeed();
        // Speed estimate for fixes that report 0: the recorded distance is divided by the time
        // delta, used only when the delta is between 1 and 7. Example: 12 m over a delta of 4
        // gives 3.
        if (gpsSpeed == 0.0f && this.lastLocationTimeDelta > 0L && this.lastLocationTimeDelta < 8L && this.lastLocationDistance > 0.0f) {
            gpsSpeed = this.lastLocationDistance / this.lastLocationTimeDelta;
        }
        // How long the cached GPS fix is served unconditionally. With no usable wifi result it is
        // 30 s. Wifi accuracy under 200 m gives 10 s when speed is above 5, otherwise 15 s.
        // Coarser wifi gives 20 s or 30 s. Example: wifi at 80 m and speed 6 give 10 s, so a 12
        // s-old fix goes to the wifi-comparison path.
        long interval = 30000L;
        if (wifiLocation != null && LocationUtils.isValidLocation(wifiLocation)) {
            if (wifiLocation.getAccuracy() < 200.0f) {
                this.stableCount++;
                if (this.lastWifiInfo == null && this.stableCount >= 2) {
                    this.wifiStable = true;
                }
                interval = gpsSpeed > 5.0f ? 10000L : 15000L;
            } else {
                // Coarse wifi breaks stability only once a snapshot exists. Before that,
                // stableCount keeps its value.
                if (!TextUtils.isEmpty(this.lastWifiInfo)) {
                    this.wifiStable = false;
                    this.stableCount = 0;
                }
                interval = gpsSpeed > 5.0f ? 20000L : 30000L;
            }
        }
        long now = LocationUtils.elapsedRealtimeMillis();
        long timeSinceFix = now - this.lastFixTime;
        // Past 30 s the wifi result always wins. Because no interval exceeds 30 s, a fix exactly
        // 30 s old still goes to the interval check below.
        if (timeSinceFix > 30000L) {
            return wifiLocation;
        }
        // The fix is stale for this interval. It survives only if wifi is stable and both scans
        // split into at least 8 entries that isSameWifiScan matches. It is then returned with
        // trust level 3.
        if (timeSinceFix >= interval) {
            boolean sameWifi = false;
            if (this.wifiStable) {
                try {
                    ArrayList<String> currentWifi = LocationUtils.splitWifiInfo(wifiInfo);
                    ArrayList<String> storedWifi = LocationUtils.splitWifiInfo(this.lastWifiInfo);
                    if (currentWifi.size() >= 8 && storedWifi.size() >= 8) {
                        sameWifi = LocationUtils.isSameWifiScan(this.lastWifiInfo, wifiInfo);
                    }
                } catch (Throwable ignored) {
                }
                if (sameWifi) {
                    AMapLocation gpsLoc = this.lastLocation.clone();
                    gpsLoc.setTrustedLevel(3);
                    return gpsLoc;
                }
            }
            // Otherwise the GPS cache and the wifi tracking are cleared. Every later call returns
            // the wifi result until handleLocation accepts a new fix.
            this.lastWifiInfo = null;
            this.stableCount = 0;
            synchronized (this.lastLocationLock) {
                this.lastLocation = null;
            }
            this.lastLocationTimeDelta = 0L;
            this.lastLocationDistance = 0.0f;
            return wifiLocation;
        }
        // While the fix is fresh, the current scan is stored once, after two good wifi results.
        // This is the snapshot the stale path later compares against.
        if (this.lastWifiInfo == null && this.stableCount >= 2) {
            this.lastWifiInfo = wifiInfo;
        }
        // Fresh GPS fix: a clone of the cache is returned with trust level 2.
        AMapLocation gpsLoc = this.lastLocation.clone();
        gpsLoc.setTrustedLevel(2);
        return gpsLoc;
    }

    /**
     * The first successful query fixes the answer for all instances. A null or empty provider list
     * counts as no GPS. On an exception, the previous value (initially false) is returned without
     * setting providerChecked, so the next call asks again.
     */
    public static boolean hasGpsProvider(LocationManager locationManager) {
        try {
            if (providerChecked) {
                return hasGpsProvider;
            }
            List<String> providers = locationManager.getAllProviders();
            if (providers != null && providers.size() > 0) {
                hasGpsProvider = providers.contains("gps");
                providerChecked = true;
                return hasGpsProvider;
            }
            hasGpsProvider = false;
            providerChecked = true;
            return hasGpsProvider;
        } catch (Throwable e) {
            StringBuilder log = new StringBuilder("GpsLocation | hasProvider error: ");
            log.append(e.getMessage());
            LogUtils.logDebug();
            return hasGpsProvider;
        }
    }

    /**
     * Posts an error location only in Device_Sensors mode; other modes send nothing. It carries
     * provider "gps", location type 1, the given error code and detail, and is sent after delayMs.
     * A null clientOption throws, and the exception is swallowed.
     */
    public final void sendErrorDelayed(int what, int errorCode, long delayMs, String detail) {
        if (this.handler != null) {
            try {
                if (this.clientOption.getLocationMode().equals(AMapLocationClientOption.AMapLocationMode.Device_Sensors)) {
                    Message msg = Message.obtain();
                    AMapLocation errorLoc = new AMapLocation("");
                    errorLoc.setProvider("gps");
                    errorLoc.setErrorCode(errorCode);
                    errorLoc.setLocationDetail(detail);
                    errorLoc.setLocationType(1);
                    msg.obj = errorLoc;
                    msg.what = what;
                    this.handler.sendMessageDelayed(msg, delayMs);
                }
            } catch (Throwable ignored) {
            }
        }
    }

    public static void handleLocation(GpsLocationProvider provider, Location location) {
        if (provider.handler != null) {
            // Any callback, even with a null location, cancels the pending message 8 that startGps
            // scheduled as a no-fix timeout.
            provider.handler.removeMessages(8);
        }
        if (location == null) {
            return;
        }
        try {
            AMapLocation gpsLoc = new AMapLocation(location);
            if (!LocationUtils.isValidLocation(gpsLoc)) {
                return;
            }
            gpsLoc.setProvider("gps");
            gpsLoc.setLocationType(1);
            // Time to first fix is reported once per provider instance, because stopGps does not
            // clear firstFixReported.
            if (!provider.firstFixReported && LocationUtils.isValidLocation(gpsLoc)) {
                long fixTime = LocationUtils.elapsedRealtimeMillis() - provider.requestStartTime;
                boolean inChina = ErrorReporter.isInChina(gpsLoc.getLatitude(), gpsLoc.getLongitude());
                StatsReporter.reportFirstFix(provider.context, fixTime, inChina);
                provider.firstFixReported = true;
            }
            // When mocks are disallowed, the first four consecutive suspected mocked fixes are
            // dropped silently (mockCount goes 0 to 4). From the fifth one on, a zeroed location
            // with error 15 is sent instead. When mocks are allowed, the fix continues with trust
            // level 4.
            if (LocationUtils.isLikelyMock(gpsLoc, provider.satelliteCount)) {
                gpsLoc.setMock(true);
                gpsLoc.setTrustedLevel(4);
                if (!provider.clientOption.isMockEnable()) {
                    // Mocked fixes are dropped silently a few times before an error is reported
                    if (provider.mockCount > 3) {
                        StatsReporter.reportErrorCode(null, 2152);
                        gpsLoc.setErrorCode(15);
                        gpsLoc.setLocationDetail("GpsLocation has been mocked!#1501");
                        gpsLoc.setLatitude(0.0);
                        gpsLoc.setLongitude(0.0);
                        gpsLoc.setAltitude(0.0);
                        gpsLoc.setSpeed(0.0f);
                        gpsLoc.setAccuracy(0.0f);
                        gpsLoc.setBearing(0.0f);
                        gpsLoc.setExtras(null);
                        // sendLocation forwards this error only in Device_Sensors mode.
                        provider.sendLocation(gpsLoc);
                        return;
                    }
                    provider.mockCount++;
                    return;
                }
            } else {
                provider.mockCount = 0;
            }
            gpsLoc.setSatellites(provider.satelliteCount);
            // Must run after the mock check and before filtering, so cached and filtered
            // coordinates are already in the system chosen by applyOffset.
            provider.applyOffset(gpsLoc);
            try {
                // Accuracy status: 1 for four or more satellites, -1 for none, 0 for one to three.
                if (provider.satelliteCount >= 4) {
                    gpsLoc.setGpsAccuracyStatus(1);
                } else if (provider.satelliteCount == 0) {
                    gpsLoc.setGpsAccuracyStatus(-1);
                } else {
                    gpsLoc.setGpsAccuracyStatus(0);
                }
            } catch (Throwable ignored) {
            }
            if (LocationUtils.isValidLocation(gpsLoc) && SdkConfig.isTimeAdjustEnabled()) {
                long locTime = gpsLoc.getTime();
                long sysTime = System.currentTimeMillis();
                // The wall-clock fix time is corrected against the system clock with a configured
                // offset. Each change is reported.
                long adjustedTime = TimeUtils.adjustTime(locTime, sysTime, SdkConfig.timeAdjustOffset());
                if (adjustedTime != locTime) {
                    gpsLoc.setTime(adjustedTime);
                    StatsReporter.reportTimeAdjust(locTime, sysTime);
                }
            }
            // After three accepted fixes, negative or Float.MAX_VALUE accuracy and speed are set
            // to 0 before filtering. The fix is revalidated afterwards, because the filter returns
            // the location that is used from here on.
            if (LocationUtils.isValidLocation(gpsLoc) && provider.fixCount >= 3) {
                if (gpsLoc.getAccuracy() < 0.0f || gpsLoc.getAccuracy() == Float.MAX_VALUE) {
                    gpsLoc.setAccuracy(0.0f);
                }
                if (gpsLoc.getSpeed() < 0.0f || gpsLoc.getSpeed() == Float.MAX_VALUE) {
                    gpsLoc.setSpeed(0.0f);
                }
                gpsLoc = provider.locationFilter.filter(gpsLoc);
            }
            // Only a valid result refreshes the freshness clock and the shared static cache.
            // reportCachedLocation in any instance replays that cache within 5 s.
            if (LocationUtils.isValidLocation(gpsLoc)) {
                provider.lastFixTime = LocationUtils.elapsedRealtimeMillis();
                synchronized (staticLock) {
                    staticFixTime = LocationUtils.elapsedRealtimeMillis();
                    staticLastLocation = gpsLoc.clone();
                }
                provider.fixCount++;
            }
            provider.notifyGeoLocation(gpsLoc);
            // Logs the fix together with the last geocoded location when an address is requested
            // and the two are within maxGeoDistance.
            synchronized (provider.geoLock) {
                AMapLocation geo = lastGeoLocation;
                if (geo != null && provider.clientOption.isNeedAddress() && LocationUtils.distanceBetween(gpsLoc, geo) < provider.maxGeoDistance) {
                    ErrorReporter.logLocationPair(gpsLoc, geo);
                }
            }
            try {
                if (LocationUtils.isValidLocation(gpsLoc)) {
                    // Computed before the cache is replaced, so the delta and distance describe
                    // the step from the previous fix to this one. The delta uses the raw platform
                    // time of this fix.
                    if (provider.lastLocation != null) {
                        provider.lastLocationTimeDelta = location.getTime() - provider.lastLocation.getTime();
                        provider.lastLocationDistance = LocationUtils.distanceBetween(provider.lastLocation, gpsLoc);
                    }
                    synchronized (provider.lastLocationLock) {
                        provider.lastLocation = gpsLoc.clone();
                    }
                    // A new GPS fix restarts the wifi stability tracking in fuseLocation.
                    provider.lastWifiInfo = null;
                    provider.wifiStable = false;
                    provider.stableCount = 0;
                }
            } catch (Throwable e) {
                ErrorReporter.reportError(e, "GpsLocation", "onLocationChangedLast");
            }
            // Forwarded even when filtering left it invalid; sendLocation decides whether to post
            // it.
            provider.sendLocation(gpsLoc);
        } catch (Throwable e) {
            ErrorReporter.reportError(e, "GpsLocation", "onLocationChanged");
        }
    }

    /**
     * Bridges platform callbacks to the owning provider. stopGps sets owner to null, so callbacks
     * that arrive after removal do nothing.
     */
    public static final class GpsLocationListener implements LocationListener {
        public GpsLocationProvider owner;

        public GpsLocationListener(GpsLocationProvider owner) {
            this.owner = owner;
        }

        @Override
        public final void onLocationChanged(Location location) {
            // Exceptions from handling a fix are swallowed, so they never reach the platform's
            // callback thread.
            try {
                StringBuilder log = new StringBuilder("tid=");
                log.append(Thread.currentThread().getId());
                LogUtils.logDebug();
                if (this.owner != null) {
                    GpsLocationProvider.handleLocation(this.owner, location);
                }
            } catch (Throwable ignored) {
            }
        }

        @Override
        public final void onStatusChanged(String provider, int status, Bundle extras) {
            try {
                if (this.owner != null) {
                    // Status 0 means the provider is out of service. The freshness clock and
                    // satellite count are reset, so fuseLocation stops serving the cached fix.
                    if (status == 0) {
                        this.owner.lastFixTime = 0L;
                        this.owner.satelliteCount = 0;
                    }
                }
            } catch (Throwable ignored) {
            }
        }

        @Override
        public final void onProviderEnabled(String provider) {
        }

        @Override
        public final void onProviderDisabled(String provider) {
            try {
                if (this.owner != null) {
                    // Only the "gps" provider (any case) resets state; other providers are
                    // ignored.
                    if ("gps".equalsIgnoreCase(provider)) {
                        this.owner.lastFixTime = 0L;
                        this.owner.satelliteCount = 0;
                    }
                }
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Bundle.getInt returns 0 for missing keys, so absent distances become 0. A missing "loc"
     * throws after the distances are already set; the error is reported. Only a location with a
     * non-empty ad code replaces the shared geocoded location.
     */
    public final void restoreState(Bundle extras) {
        if (extras != null) {
            try {
                extras.setClassLoader(AMapLocation.class.getClassLoader());
                this.maxGeoDistance = extras.getInt("I_MAX_GEO_DIS");
                this.minGeoDistance = extras.getInt("I_MIN_GEO_DIS");
                AMapLocation loc = (AMapLocation)extras.getParcelable("loc");
                if (!TextUtils.isEmpty(loc.getAdCode())) {
                    synchronized (this.geoLock) {
                        lastGeoLocation = loc;
                    }
                }
            } catch (Throwable e) {
                ErrorReporter.reportError(e, "GpsLocation", "setLastGeoLocation");
            }
        }
    }

    /**
     * Order matters: the option is set before reportCachedLocation and sendErrorDelayed read it.
     * The cached fix is replayed before registration, and the timeout is scheduled last. A null
     * option is replaced by defaults.
     */
    public final void startGps(AMapLocationClientOption options) {
        Context context = this.context;
        this.clientOption = options;
        if (this.clientOption == null) {
            this.clientOption = new AMapLocationClientOption();
        }
        try {
            // Loads the persisted injection time so the three-day limit holds across processes. A
            // read failure keeps the in-memory value.
            lastXtraInjectTime = PrefUtils.getLong(context, "pref", "lagt", lastXtraInjectTime);
        } catch (Throwable ignored) {
        }
        if (this.locationManager == null) {
            return;
        }
        try {
            reportCachedLocation();
            this.started = true;
            // Callbacks run on the calling thread's looper, or on the main looper when that thread
            // has none.
            Looper looper = Looper.myLooper();
            if (looper == null) {
                looper = context.getMainLooper();
            }
            this.requestStartTime = LocationUtils.elapsedRealtimeMillis();
            // Without a GPS provider, error 14 is posted at once as message 8 (Device_Sensors mode
            // only), and nothing is registered.
            if (!hasGpsProvider(this.locationManager)) {
                LogUtils.logDebug();
                sendErrorDelayed(8, 14, 0L, "no gps provider#1402");
                return;
            }
            try {
                // Request an XTRA assistance data injection at most once every three days
                if (LocationUtils.currentTimeMillis() - lastXtraInjectTime >= 259200000L) {
                    // Injection requires this permission. Without it, an error is reported and the
                    // time is not updated, so the next start checks again.
                    if (LocationUtils.hasPermission(context, "WYW5kcm9pZC5wZXJtaXNzaW9uLkFDQ0VTU19MT0NBVElPTl9FWFRSQV9DT01NQU5EUw==")) {
                        this.locationManager.sendExtraCommand("gps", "force_xtra_injection", null);
                        lastXtraInjectTime = LocationUtils.currentTimeMillis();
                        SharedPreferences.Editor editor = PrefUtils.getEditor(context, "pref");
                        PrefUtils.putLong(editor, "lagt", lastXtraInjectTime);
                        PrefUtils.apply(editor);
                        LogUtils.logDebug();
                    } else {
                        ErrorReporter.reportError(new Exception("n_alec"), "OPENSDK_GL", "rlu_n_alec");
                    }
                }
            } catch (Throwable e) {
                e.getMessage();
                LogUtils.logDebug();
            }
            // An existing listener is reused across repeated starts.
            if (this.locationListener == null) {
                this.locationListener = new GpsLocationListener(this);
            }
            // In Device_Sensors mode with a positive distance filter, the platform does the
            // throttling with the option's interval and distance. Otherwise updates arrive every
            // 900 ms with no distance filter, and sendLocation throttles to the interval.
            if (this.clientOption.getLocationMode().equals(AMapLocationClientOption.AMapLocationMode.Device_Sensors) &&
                    this.clientOption.getDeviceModeDistanceFilter() > 0.0f) {
                this.locationManager.requestLocationUpdates("gps",
                        this.clientOption.getInterval(),
                        this.clientOption.getDeviceModeDistanceFilter(),
                        this.locationListener, looper);
            } else {
                this.locationManager.requestLocationUpdates("gps", 900L, 0.0f, this.locationListener, looper);
            }
            this.locationManager.registerGnssStatusCallback(this.gnssCallback = new GnssCallback(this));
            // No-fix timeout: error 14 as message 8 after the HTTP timeout in ms. The first
            // handleLocation call cancels it.
            sendErrorDelayed(8, 14, (long)this.clientOption.getHttpTimeOut(), "no enough satellites#1401");
        } catch (SecurityException e) {
            LogUtils.logDebug();
            this.started = false;
            StatsReporter.reportErrorCode(null, 2121);
            sendErrorDelayed(2, 12, 0L, e.getMessage() + "#1201");
        } catch (Throwable e) {
            e.getMessage();
            LogUtils.logDebug();
            ErrorReporter.reportError(e, "GpsLocation", "requestLocationUpdates part2");
        }
    }

    /**
     * Converts to GCJ02 only when the point lies in the region isInChina checks and the option
     * asks for an offset. Otherwise the location is marked WGS84. If the conversion throws, the
     * coordinates stay as they were and are marked WGS84.
     */
    public final void applyOffset(AMapLocation location) {
        try {
            if (ErrorReporter.isInChina(location.getLatitude(), location.getLongitude()) && this.clientOption.isOffset()) {
                DPoint converted = CoordTransform.convert(this.context, new DPoint(location.getLatitude(), location.getLongitude()));
                location.setLatitude(converted.getLatitude());
                location.setLongitude(converted.getLongitude());
                location.setOffset(this.clientOption.isOffset());
                location.setCoordType("GCJ02");
            } else {
                location.setOffset(false);
                location.setCoordType("WGS84");
            }
        } catch (Throwable e) {
            location.setOffset(false);
            location.setCoordType("WGS84");
        }
    }

    public final void reportCachedLocation() {
        // Replays the fix shared by any instance when it is at most 5 s old. staticFixTime starts
        // at 0, so nothing is replayed before the first fix. Mocked fixes are skipped when mocks
        // are disallowed.
        if (LocationUtils.elapsedRealtimeMillis() - staticFixTime <= 5000L && LocationUtils.isValidLocation(staticLastLocation)) {
            if (!this.clientOption.isMockEnable() && staticLastLocation.isMock()) {
                return;
            }
            // Refreshing the freshness clock lets fuseLocation serve the replayed fix as if it had
            // just arrived.
            this.lastFixTime = LocationUtils.elapsedRealtimeMillis();
            sendLocation(staticLastLocation);
        }
    }

    /**
     * Unregisters the listener and GNSS callback, cancels the no-fix timeout and resets
     * per-session counters and caches. The static caches stay, so another start within 5 s can
     * replay the last fix.
     */
    public final void stopGps() {
        if (this.locationManager == null) {
            return;
        }
        try {
            if (this.locationListener != null) {
                this.locationManager.removeUpdates(this.locationListener);
                // Clearing owner makes callbacks already queued on the looper after removal do
                // nothing.
                this.locationListener.owner = null;
                this.locationListener = null;
            }
        } catch (Throwable ignored) {
        }
        try {
            if (this.gnssCallback != null) {
                this.locationManager.unregisterGnssStatusCallback(this.gnssCallback);
            }
        } catch (Throwable ignored) {
        }
        try {
            if (this.handler != null) {
                this.handler.removeMessages(8);
            }
        } catch (Throwable ignored) {
        }
        this.satelliteCount = 0;
        this.requestStartTime = 0L;
        this.lastReportTime = 0L;
        this.lastFixTime = 0L;
        this.fixCount = 0;
        this.mockCount = 0;
        this.locationFilter.reset();
        this.lastLocation = null;
        this.lastLocationTimeDelta = 0L;
        this.lastLocationDistance = 0.0f;
        this.lastWifiInfo = null;
        this.naviLocUsed = false;
    }

    /**
     * Requests geocoding with message 5 for valid fixes. When the interval exceeds 8 s, a request
     * is skipped if the last posted location is within interval minus 8 s. Example: interval 30000
     * and last post 15 s ago gives 15000 <= 22000, so it is skipped; 25 s ago it is sent. It is
     * also sent only when there is no geocoded location yet or the fix is farther than
     * minGeoDistance from it.
     */
    public final void notifyGeoLocation(AMapLocation location) {
        if (!LocationUtils.isValidLocation(location)) {
            return;
        }
        if (this.handler != null) {
            long now = LocationUtils.elapsedRealtimeMillis();
            if (!(this.clientOption.getInterval() > 8000L &&
                    now - this.lastReportTime <= this.clientOption.getInterval() - 8000L)) {
                Bundle data = new Bundle();
                data.putDouble("lat", location.getLatitude());
                data.putDouble("lon", location.getLongitude());
                data.putFloat("radius", location.getAccuracy());
                data.putLong("time", location.getTime());
                Message msg = Message.obtain();
                msg.setData(data);
                msg.what = 5;
                synchronized (this.geoLock) {
                    if (lastGeoLocation == null) {
                        this.handler.sendMessage(msg);
                    } else if (LocationUtils.distanceBetween(location, lastGeoLocation) > this.minGeoDistance) {
                        this.handler.sendMessage(msg);
                    }
                }
            }
        }
    }

    public final void sendLocation(AMapLocation location) {
        // Mocked-fix errors (code 15) are dropped outside Device_Sensors mode.
        if (location.getErrorCode() == 15 &&
                !AMapLocationClientOption.AMapLocationMode.Device_Sensors.equals(this.clientOption.getLocationMode())) {
            return;
        }
        // Distance-filter mode posts every location, because the platform already limits update
        // frequency there.
        if (this.clientOption.getLocationMode().equals(AMapLocationClientOption.AMapLocationMode.Device_Sensors) &&
                this.clientOption.getDeviceModeDistanceFilter() > 0.0f) {
            if (this.handler != null) {
                Message msg = Message.obtain();
                msg.obj = location;
                msg.what = 2;
                this.handler.sendMessage(msg);
            }
            return;
        }
        // Interval mode posts only once interval minus 200 ms has passed. Example: interval 2000
        // with fixes every 900 ms gives posts at 0 and 1800 ms, and the fix at 900 ms is dropped.
        // The timestamp advances even without a handler.
        if (LocationUtils.elapsedRealtimeMillis() - this.lastReportTime >= this.clientOption.getInterval() - 200L) {
            this.lastReportTime = LocationUtils.elapsedRealtimeMillis();
            if (this.handler != null) {
                Message msg = Message.obtain();
                msg.obj = location;
                msg.what = 2;
                this.handler.sendMessage(msg);
            }
        }
    }
}
