/*
 * Static helpers read a character from a RegionLoadTask, build a SparseArray through yo, join
 * strings and fill HashMaps. The class is also an Interpolator and a FailureListener. On failure
 * it clears the listener on the shared MapLocationManager instance and logs the exception.
 */
package location;

import task.RegionLoadTask;

import android.util.SparseArray;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.bytedance.sdk.openadsdk.yk.yo;
import com.huawei.hms.location.LocationRequest;

import java.util.HashMap;

import listener.FailureListener;

import config.LocationConfig;

import logging.AppLogger;

import map.MapLocationManager;

public final class LocationHelper implements Interpolator, FailureListener {
  public static char getCharForSum(int left, int right, int multiplier, RegionLoadTask task) {
    // The index is left + right + multiplier, all added; for example, 2, 3 and 4 read index 9.
    return task.charAt((left + right) + multiplier);
  }

  public static SparseArray buildSparseArray(int intKey, Class type) {
    // Feeds intKey and then type into the builder from yo.b(), and returns whatever iz() yields.
    return yo.b().b(intKey).b(type).iz();
  }

  public static String concatClass(String prefix, Class type) {
    StringBuilder buffer = new StringBuilder(prefix);
    buffer.append(type);
    return buffer.toString();
  }

  public static String concatThree(String first, String second, String third) {
    return first + second + third;
  }

  /**
   * Each value comes before its key in the parameter list, and values are autoboxed Integers. A
   * repeated key keeps the later value, e.g. intKey equal to timeKey stores timeValue.
   */
  public static void putIntEntries(int intValue, HashMap map, String intKey, int otherIntValue, String otherIntKey, int timeValue, String timeKey, int thirdIntValue, String thirdIntKey) {
    map.put(intKey, intValue);
    map.put(otherIntKey, otherIntValue);
    map.put(timeKey, timeValue);
    map.put(thirdIntKey, thirdIntValue);
  }

  public static HashMap newHashMap(String firstKey, String firstValue, String secondKey, String secondValue) {
    // If both keys are equal, only secondValue remains.
    HashMap map = new HashMap();
    map.put(firstKey, firstValue);
    map.put(secondKey, secondValue);
    return map;
  }

  @Override
  public float getInterpolation(float input) {
    return Transition.OooO0O0(input);
  }

  @Override
  public void onFailure(Exception ex) {
    LocationRequest request = LocationConfig.locationRequest;
    // Passes null to setListener on the shared manager, then logs a fixed message with the
    // exception's toString appended.
    MapLocationManager.getInstance().setListener(null);
    AppLogger.INSTANCE.log("LocationService---->地图添加监听服务失败" + ex);
  }
}
