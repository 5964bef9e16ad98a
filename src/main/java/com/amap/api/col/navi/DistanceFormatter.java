/*
 * Static helpers for the navigation UI cover several areas: spherical distance, bearing, midpoint
 * and interpolation between coordinates; Chinese-labeled text and size-styled spans for distances,
 * durations and arrival times; storage paths; a loading-dialog fragment; and a hidden tap gesture.
 * interpolate builds on calcDistance, the span formatters all end in buildSpan, the clock
 * formatters pad through padTwoDigits and getWorkPath starts from getLbsDir. Static fields hold
 * state shared by every caller: the lazily built config from getOrCreateConfig, which the dialog
 * and touch code read before reporting usage, and the tap counters that onMapTouch updates between
 * calls. showLoadingDialog calls hideLoadingDialog first, so each call replaces any existing
 * tagged loading fragment.
 */
package com.amap.api.col.navi;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Environment;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.MotionEvent;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.NaviPoi;
import com.autonavi.amap.mapcore.IPoint;
import com.autonavi.amap.mapcore.MapProjection;

import java.io.File;
import java.util.Date;
import java.util.concurrent.ThreadPoolExecutor;

public final class DistanceFormatter {
    public static boolean initialized = false;

    /**
     * Filled on the first successful getOrCreateConfig call and reused afterwards; stays null
     * while building the config throws.
     */
    public static AuthParams cachedConfig;

    /**
     * Package names handed to the config builder in getOrCreateConfig.
     */
    public static final String[] naviPackages = {"com.amap.api.navi", "com.autonavi.amap.navicore", "com.autonavi.ae"};

    /**
     * Time in milliseconds of the last press counted by onMapTouch, compared with the next press
     * to decide whether the taps are rapid.
     */
    public static long lastTouchTime = 0L;

    /**
     * Length of the current run of presses, each under 200 ms after the previous one; reset to
     * zero by a slower press or when the dialog opens.
     */
    public static int touchCount = 0;

    /**
     * Gate for onMapTouch: false by default, so taps are ignored until it is set true, and it
     * returns to false once the dialog has been shown.
     */
    public static boolean touchDetectEnabled = false;

    /**
     * Projects both points with MapProjection.lonlat2Geo, takes atan2 of the projected y and x
     * differences in degrees and adds 90, so results lie between -90 and 270. Example: b at larger
     * x with equal y gives atan2 of 0 and a bearing of 90. Any exception, such as a null argument,
     * leaves the result at 0.
     */
    public static float calcBearing(LatLng a, LatLng b) {
        float bearing = 0.0f;
        try {
            IPoint pointA = new IPoint();
            IPoint pointB = new IPoint();
            MapProjection.lonlat2Geo(a.longitude, a.latitude, pointA);
            MapProjection.lonlat2Geo(b.longitude, b.latitude, pointB);
            double dx = pointB.x - pointA.x;
            double dy = pointB.y - pointA.y;
            bearing = (float) ((Math.atan2(dy, dx) / 3.141592653589793d) * 180.0d) + 90.0f;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return bearing;
    }

    // Great-circle distance in meters, derived from the chord length between the two points on a sphere
    public static float calcDistance(NaviLatLng a, NaviLatLng b) {
        // A null point counts as zero distance, which interpolate then turns into a zero ratio.
        if (a == null || b == null) {
            return 0.0f;
        }
        double lon1 = a.getLongitude();
        double lat1 = a.getLatitude();
        double lon2 = b.getLongitude();
        double lat2 = b.getLatitude();
        // Degrees to radians (pi/180).
        double lon1Rad = 0.01745329251994329d * lon1;
        double lat1Rad = 0.01745329251994329d * lat1;
        double lon2Rad = 0.01745329251994329d * lon2;
        double lat2Rad = 0.01745329251994329d * lat2;
        // The three squared terms sum to the squared chord between the points on a unit sphere;
        // asin of half the chord is half the central angle, so the leading constant acts as twice
        // the sphere radius in meters. Identical points give 0.
        return (float) (12742001.5798544d * Math.asin(Math.sqrt(
                Math.pow(Math.sin(lat1Rad) - Math.sin(lat2Rad), 2.0d)
                        + (Math.pow(Math.cos(lat1Rad) * Math.sin(lon1Rad) - Math.cos(lat2Rad) * Math.sin(lon2Rad), 2.0d)
                        + Math.pow(Math.cos(lat1Rad) * Math.cos(lon1Rad) - Math.cos(lat2Rad) * Math.cos(lon2Rad), 2.0d))
        ) / 2.0d));
    }

    /**
     * Returns null for null input; isOsm is passed unchanged to the LatLng constructor.
     */
    public static LatLng toLatLng(NaviLatLng naviLatLng, boolean isOsm) {
        if (naviLatLng == null) {
            return null;
        }
        return new LatLng(naviLatLng.getLatitude(), naviLatLng.getLongitude(), isOsm);
    }

    /**
     * Converts with unit 1, TypedValue.COMPLEX_UNIT_DIP, against the context's display metrics and
     * truncates, so 3 dp at density 1.5 gives 4.5 and returns 4. A zero input returns 0 at once; a
     * null context or a thrown exception returns the input unchanged.
     */
    public static int dipToPx(Context context, int dip) {
        if (dip == 0) {
            return 0;
        }
        if (context == null) {
            return dip;
        }
        try {
            float px = TypedValue.applyDimension(1, dip, context.getResources().getDisplayMetrics());
            return (int) px;
        } catch (Exception e) {
            e.printStackTrace();
            return dip;
        }
    }

    /**
     * Falls back to 1, the value of Configuration.ORIENTATION_PORTRAIT, when there is no context.
     */
    public static int getOrientation(Context context) {
        if (context != null) {
            return context.getResources().getConfiguration().orientation;
        }
        return 1;
    }

    /**
     * Prefers the app's external files subdirectory LBS when external storage reports mounted and
     * that directory is writable, and otherwise uses the internal files directory. A null context
     * gives null; an exception is printed and whatever was assigned so far is returned.
     */
    public static File getLbsDir(Context context) {
        if (context == null) {
            return null;
        }
        File dir = null;
        try {
            if (Environment.getExternalStorageState().equals("mounted")) {
                dir = context.getExternalFilesDir("LBS");
                dir = !dir.canWrite() ? context.getFilesDir() : context.getExternalFilesDir("LBS");
            } else {
                dir = context.getFilesDir();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dir;
    }

    /**
     * Expects at least three colon-separated fields such as hh:mm:ss; the third field is never
     * read, and fewer fields give an empty builder. Hour and minute fields equal to 00 are
     * omitted, and each shown part goes through buildSpan with its unit suffix, the minute span
     * after the hour span. Example: 01:05:30 gives 1 with the hour suffix followed by 5 with the
     * minute suffix.
     */
    public static SpannableStringBuilder buildDurationSpan(int bigSize, int smallSize, String duration) {
        SpannableStringBuilder result = new SpannableStringBuilder();
        SpannableStringBuilder minutes = new SpannableStringBuilder();
        String[] parts = duration.split(":");
        if (parts.length > 2) {
            String hourStr;
            if (!"00".equals(parts[0])) {
                hourStr = parts[0];
                if (hourStr.contains("0")) {
                    int idx = hourStr.indexOf("0");
                    // Only a zero in first position is stripped, so 03 becomes 3 while 10 stays
                    // 10.
                    if (idx == 0 && idx + 1 < hourStr.length()) {
                        hourStr = hourStr.substring(idx + 1);
                    }
                    result = buildSpan(bigSize, smallSize, hourStr, "小时");
                } else {
                    result = buildSpan(bigSize, smallSize, hourStr, "小时");
                }
            }
            if (!"00".equals(parts[1])) {
                String minStr = parts[1];
                if (minStr.contains("0")) {
                    int idx = minStr.indexOf("0");
                    // Drops everything through the first zero when that zero is not the last
                    // character, so 05 becomes 5; for 10, 20 or 30 the zero is last and the field
                    // is kept whole.
                    String sub = (idx + 1 < minStr.length()) ? minStr.substring(idx + 1) : minStr;
                    minutes = buildSpan(bigSize, smallSize, sub, "分钟");
                } else {
                    minutes = buildSpan(bigSize, smallSize, minStr, "分钟");
                }
            }
        }
        return result.append(minutes);
    }

    /**
     * Applies the same field parsing and zero handling as buildDurationSpan, but produces an HTML
     * fragment with each number bold and every part in white font tags; null input returns an
     * empty string.
     */
    public static String formatDurationHtml(String duration) {
        if (duration == null) {
            return "";
        }
        String[] parts = duration.split(":");
        StringBuilder html = new StringBuilder();
        if (parts.length > 2) {
            if (!"00".equals(parts[0])) {
                String hourStr = parts[0];
                if (hourStr.contains("0")) {
                    int idx = hourStr.indexOf("0");
                    if (idx == 0 && idx + 1 < hourStr.length()) {
                        hourStr = hourStr.substring(idx + 1);
                    }
                    html.append("<font color='#FFFFFF' ><B>").append(hourStr)
                            .append("</B></font><font color ='#FFFFFF'>小时</font>");
                } else {
                    html.append("<font color='#FFFFFF' ><B>").append(hourStr).append("</B></font><font color ='#FFFFFF'>小时</font>");
                }
            }
            if (!"00".equals(parts[1])) {
                String minStr = parts[1];
                if (minStr.contains("0")) {
                    int idx = minStr.indexOf("0");
                    String sub = (idx + 1 < minStr.length()) ? minStr.substring(idx + 1) : minStr;
                    html.append("<font color='#FFFFFF' ><B>").append(sub)
                            .append("</B></font><font color ='#FFFFFF'>分钟</font>");
                } else {
                    html.append("<font color='#FFFFFF' ><B>").append(minStr).append("</B></font><font color ='#FFFFFF'>分钟</font>");
                }
            }
        }
        return html.toString();
    }

    /**
     * Looks up the fragment tagged AMap_Navi_Loading_Dialog and removes it only if it is a
     * LoadingDialogFragment, committing synchronously and without failing after state is saved.
     * Any throwable is printed and, when LogManager.logUtil is set and the config's reportMode is
     * 1, reported through UsageReporter.
     */
    public static void hideLoadingDialog(Activity activity) {
        if (activity == null) {
            return;
        }
        try {
            FragmentManager fm = activity.getFragmentManager();
            if (fm == null) {
                return;
            }
            Fragment fragment = fm.findFragmentByTag("AMap_Navi_Loading_Dialog");
            if (fragment != null && (fragment instanceof LoadingDialogFragment)) {
                FragmentTransaction tx = fm.beginTransaction();
                tx.remove(fragment);
                tx.commitNowAllowingStateLoss();
            }
        } catch (Throwable t) {
            t.printStackTrace();
            AuthParams config = DistanceFormatter.getOrCreateConfig();
            ThreadPoolExecutor executor = LogUtil.executor;
            try {
                LogUtil logUtil = LogManager.logUtil;
                if (logUtil != null && config != null && config.reportMode == 1) {
                    UsageReporter.report(logUtil.context, config, 1, "hideLoadingDialog", "NaviUtil");
                }
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Zero-pads values below 10, so 7 gives 07 and 12 gives 12.
     */
    public static String padTwoDigits(int i) {
        return i < 10 ? "0" + i : String.valueOf(i);
    }

    /**
     * Walks down the ContextWrapper chain through getBaseContext until an Activity appears; a
     * context that is neither an Activity nor a wrapper, a null, or a throwable yields null.
     */
    public static Activity findActivity(Context context) {
        try {
            while (context != null && !(context instanceof Activity)) {
                if (!(context instanceof ContextWrapper)) {
                    return null;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            Activity activity = context != null ? (Activity) context : null;
            return activity;
        } catch (Throwable t) {
            t.printStackTrace();
            return null;
        }
    }

    /**
     * Appends mainText sized bigSize and then unitText sized smallSize, both sizes in dip because
     * of the true flag; flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. An exception returns whatever
     * was appended so far.
     */
    public static SpannableStringBuilder buildSpan(int bigSize, int smallSize, String mainText, String unitText) {
        SpannableStringBuilder result = new SpannableStringBuilder();
        try {
            result.append(mainText);
            AbsoluteSizeSpan mainSpan = new AbsoluteSizeSpan(bigSize, true);
            result.setSpan(mainSpan, 0, mainText.length(), 17);
            result.append(unitText);
            AbsoluteSizeSpan unitSpan = new AbsoluteSizeSpan(smallSize, true);
            result.setSpan(unitSpan, mainText.length(), result.length(), 17);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Averages the two points only when all four values are strictly positive; any zero or
     * negative coordinate yields a point at 0,0.
     */
    public static NaviLatLng centerOf(double aLat, double aLng, double bLat, double bLng) {
        double lat = 0.0d;
        double lng = 0.0d;
        if (aLat > 0.0d && aLng > 0.0d && bLat > 0.0d && bLng > 0.0d) {
            lat = (aLat + bLat) / 2.0d;
            lng = (aLng + bLng) / 2.0d;
        }
        return new NaviLatLng(lat, lng);
    }

    /**
     * Moves the fraction distance/total along both latitude and longitude linearly, where total
     * comes from calcDistance. Example: with total 1000 m and distance 250 the result lies a
     * quarter of the way from a to b; a distance above the total goes past b, and a zero total
     * returns a's coordinates.
     */
    public static NaviLatLng interpolate(NaviLatLng a, NaviLatLng b, double distance) {
        double totalDist = calcDistance(a, b);
        NaviLatLng result = new NaviLatLng();
        double ratio = totalDist == 0.0d ? 0.0d : distance / totalDist;
        double dLat = (b.getLatitude() - a.getLatitude()) * ratio;
        result.setLatitude(a.getLatitude() + dLat);
        double dLng = (b.getLongitude() - a.getLongitude()) * ratio;
        result.setLongitude(a.getLongitude() + dLng);
        return result;
    }

    /**
     * Adds the given seconds to the current time and formats the arrival hour and minute followed
     * by the arrival suffix. Hour 0 prints as 00; in 24-hour mode hours are zero-padded, otherwise
     * hours above 12 drop by 12 without padding, so 15:07 gives 3:07 and 12:30 stays 12:30.
     */
    public static String formatArrivalTime(long seconds, boolean is24Hour) {
        Date now = new Date();
        Date arrival = new Date(now.getTime() + seconds * 1000);
        StringBuilder sb = new StringBuilder();
        long arrivalTime = arrival.getTime();
        int hour = arrival.getHours();
        if (hour == 0) {
            sb.append("00:");
        }
        if (hour > 0) {
            if (is24Hour) {
                sb.append(padTwoDigits(hour));
                sb.append(":");
            } else {
                int displayHour = hour > 12 ? hour - 12 : hour;
                sb.append(displayHour);
                sb.append(":");
            }
        }
        sb.append(padTwoDigits(arrival.getMinutes()));
        sb.append("到达");
        return sb.toString();
    }

    /**
     * Non-positive input gives 0 with the meter suffix, input under 1000 prints whole meters, and
     * larger values round to tenths of a kilometer. Example: 1250 rounds to 13 tenths and prints
     * 1.3; 1960 rounds to 20 tenths, a multiple of 10, and prints 2 without a decimal.
     */
    public static String formatDistance(int meters) {
        if (meters <= 0) {
            return "0米";
        }
        if (meters < 1000) {
            return meters + "米";
        }
        long d = Math.round(meters / 100.0d);
        if (d % 10L == 0L) {
            return (d / 10L) + "公里";
        }
        return (d / 10.0d) + "公里";
    }

    /**
     * Unlike formatDistance, this truncates to whole hundreds of meters rather than rounding, so
     * 1250 gives 1.2 and 2050 gives 2; values under 1000, including negatives, print as meters.
     * The number and unit are then sized by buildSpan.
     */
    public static SpannableStringBuilder formatDistanceSpan(int meters, int bigSize, int smallSize) {
        String mainText;
        String unitText;
        if (meters < 1000.0d) {
            mainText = String.valueOf(meters);
            unitText = "米";
        } else {
            int rounded = meters / 100 * 100;
            double km = rounded / 1000.0d;
            int kmInt = (int) km;
            mainText = (km == ((double) kmInt)) ? "" + kmInt : String.valueOf(km);
            unitText = "公里";
        }
        return buildSpan(bigSize, smallSize, mainText, unitText);
    }

    /**
     * Rounds seconds up to whole minutes, so 61 s gives 2. Up to 60 minutes print as minutes only,
     * so 3600 s gives 60; beyond that the hours and leftover minutes print, so 3661 s is 62
     * minutes and gives 1 hour 2.
     */
    public static String formatMinutes(int seconds) {
        int minutes = (seconds + 59) / 60;
        if (minutes <= 60) {
            return minutes + "分钟";
        }
        int hours = minutes / 60;
        int remainingMinutes = minutes % 60;
        return hours + "小时" + remainingMinutes + "分";
    }

    /**
     * Returns an empty string when the arrival falls today, the tomorrow label when it falls one
     * day ahead, and otherwise the weekday name indexed by Date.getDay, which counts from Sunday
     * at 0.
     */
    public static String getDayLabel(long seconds) {
        Date now = new Date();
        long offsetMillis = seconds * 1000;
        Date arrival = new Date(now.getTime() + offsetMillis);
        // Whole days between today's midnight and the arrival time
        int dayDiff = (int) ((offsetMillis + now.getHours() * 3600 * 1000 + now.getMinutes() * 60 * 1000
                + now.getSeconds() * 1000) / 86400000L);
        String[] days = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        if (dayDiff == 0) {
            return "";
        }
        if (dayDiff == 1) {
            return "明天";
        }
        return days[arrival.getDay()];
    }

    /**
     * Always emits three zero-padded fields; an hour count of zero prints as 00, and more than 99
     * hours print all their digits.
     */
    public static String formatClock(int seconds) {
        int abs = Math.abs(seconds);
        StringBuilder sb = new StringBuilder();
        int hours = abs / 3600;
        if (hours == 0) {
            sb.append("00:");
        }
        if (hours > 0) {
            sb.append(padTwoDigits(hours));
            sb.append(":");
        }
        int remaining = abs % 3600;
        // Whole minutes, then the seconds left over. Example: 3725 s gives "01:02:05". The sign of
        // the input is discarded.
        int minutes = remaining / 60;
        sb.append(padTwoDigits(minutes));
        sb.append(":");
        int secs = remaining % 60;
        sb.append(padTwoDigits(secs));
        return sb.toString();
    }

    /**
     * Builds LBS-dir/AmapSdk/subDir under getLbsDir and creates missing directories; returns an
     * empty string when the base directory is null or absent or when anything throws, and logs the
     * throwable via LogUtil.
     */
    public static String getWorkPath(Context context, String subDir) {
        try {
            File lbsDir = getLbsDir(context);
            if (lbsDir == null || !lbsDir.exists()) {
                return "";
            }
            String base = lbsDir.getAbsolutePath();
            String naviDir = base + "/AmapSdk";
            String fullPath = naviDir + "/" + subDir;
            File dirFile = new File(fullPath);
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }
            return dirFile.getAbsolutePath();
        } catch (Throwable t) {
            t.printStackTrace();
            LogUtil.logException("NaviUtil", "getWorkPath", t);
            return "";
        }
    }

    /**
     * A non-empty POI id is enough; otherwise the coordinate must be present with longitude in 0
     * to 180 and latitude in 0 to 90, bounds inclusive, so western or southern coordinates are
     * rejected.
     */
    public static boolean isValidPoi(NaviPoi poi) {
        if (poi == null) {
            return false;
        }
        if (!TextUtils.isEmpty(poi.getPoiId())) {
            return true;
        }
        if (poi.getCoordinate() == null) {
            return false;
        }
        double lon = poi.getCoordinate().longitude;
        double lat = poi.getCoordinate().latitude;
        if (lon < 0.0d || lon > 180.0d || lat < 0.0d || lat > 90.0d) {
            return false;
        }
        return true;
    }

    /**
     * Returns null in 24-hour mode; otherwise maps the arrival hour to one of five period labels
     * covering 0-5, 6-11, 12 alone, 13-17 and 18-23.
     */
    public static String getDayPeriod(boolean is24Hour, long seconds) {
        Date now = new Date();
        Date arrival = new Date(now.getTime() + (seconds * 1000));
        int hour = arrival.getHours();
        if (is24Hour) {
            return null;
        }
        if (hour >= 0 && hour < 6) {
            return "凌晨";
        }
        if (hour >= 6 && hour < 12) {
            return "上午";
        }
        if (hour == 12) {
            return "中午";
        }
        if (hour > 12 && hour < 18) {
            return "下午";
        }
        if (hour >= 18) {
            return "晚上";
        }
        return null;
    }

    // A burst of rapid taps at maximum zoom opens the network info dialog
    public static void onMapTouch(Activity activity, AMap mapInterface, MotionEvent event) {
        if (mapInterface == null) {
            return;
        }
        // Taps count only when the camera zoom equals the map's maximum zoom level and the action
        // is ACTION_DOWN (0).
        if (mapInterface.getMaxZoomLevel() != mapInterface.getCameraPosition().zoom) {
            return;
        }
        int action = event.getAction();
        if (action == 0 && touchDetectEnabled) {
            long elapsed = System.currentTimeMillis() - lastTouchTime;
            // Presses less than 200 ms apart extend the run; a slower press restarts it at zero,
            // so the dialog needs 20 rapid presses in a row.
            if (elapsed < 200) {
                touchCount++;
            } else {
                touchCount = 0;
            }
            lastTouchTime = System.currentTimeMillis();
            if (touchCount >= 19) {
                touchCount = 0;
                // Clearing the gate means the dialog opens once until touchDetectEnabled is set
                // true again; the opening is reported the same way as the dialog helpers'
                // failures.
                touchDetectEnabled = false;
                new NetInfoDialog(activity).show();
                AuthParams config = getOrCreateConfig();
                ThreadPoolExecutor executor = LogUtil.executor;
                try {
                    LogUtil logUtil = LogManager.logUtil;
                    if (logUtil != null && config != null && config.reportMode == 1) {
                        UsageReporter.report(logUtil.context, config, 1, "showNetInfoDialog", "onTouch");
                    }
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * Builds the navigation config on first use from fixed SDK name and version strings plus
     * naviPackages, then caches it in cachedConfig. If the builder throws AuthException, the
     * exception is printed, the cache stays null, null is returned and the next call tries again.
     */
    public static AuthParams getOrCreateConfig() {
        try {
            if (cachedConfig == null) {
                AuthParams.NaviConfigBuilder builder = new AuthParams.NaviConfigBuilder("navi", "10.0.800", "AMAP_SDK_Android_NAVI_10.0.800");
                builder.setPackages(naviPackages);
                builder.sdkVersion = "10.0.800";
                cachedConfig = builder.build();
            }
        } catch (AuthException authException) {
            authException.printStackTrace();
        }
        return cachedConfig;
    }

    /**
     * Removes any existing loading dialog first, then adds a cancelable LoadingDialogFragment with
     * dismissDelay 6000 under the shared tag and commits at once. Failures are printed and
     * reported under showLoadingDialog in the same way as in hideLoadingDialog.
     */
    public static void showLoadingDialog(Activity activity) {
        if (activity == null) {
            return;
        }
        try {
            hideLoadingDialog(activity);
            android.app.FragmentManager fm = activity.getFragmentManager();
            if (fm == null) {
                return;
            }
            FragmentTransaction ft = fm.beginTransaction();
            LoadingDialogFragment dialog = new LoadingDialogFragment();
            dialog.dismissDelay = 6000L;
            dialog.setCancelable(true);
            ft.add(dialog, "AMap_Navi_Loading_Dialog");
            ft.commitNowAllowingStateLoss();
        } catch (Throwable t) {
            t.printStackTrace();
            AuthParams config = DistanceFormatter.getOrCreateConfig();
            ThreadPoolExecutor executor = LogUtil.executor;
            try {
                LogUtil logUtil = LogManager.logUtil;
                if (logUtil != null && config != null && config.reportMode == 1) {
                    UsageReporter.report(logUtil.context, config, 1, "showLoadingDialog", "NaviUtil");
                }
            } catch (Throwable ignored) {
            }
        }
    }
}
