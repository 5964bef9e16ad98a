/*
 * Independent static helpers create an ImageView with a given id, wrap a JSONException into an
 * AMapException, build strings and write a log line. The class also implements Interpolator by
 * forwarding to Transition. It holds no state.
 */
package ad.util;

import log.LogHelper;

import android.content.Context;
import android.widget.ImageView;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.amap.api.col.navi.oOOOoo00;
import com.amap.api.services.core.AMapException;

import java.io.File;
import java.lang.reflect.Type;

import org.json.JSONException;

public final class ImageHelper implements Interpolator {
  public static ImageView createImageView(Context context, int id) {
    ImageView view = new ImageView(context);
    view.setId(id);
    return view;
  }

  /**
   * Passes the exception and the class and method names to oOOOoo00.OooO0oO, then returns a new
   * AMapException carrying only message without throwing it, so the caller decides whether to
   * throw.
   */
  public static AMapException buildAMapException(JSONException ex, String className, String methodName, String message) {
    oOOOoo00.OooO0oO(ex, className, methodName);
    return new AMapException(message);
  }

  public static String concatFile(String prefix, File file, String suffix) {
    StringBuilder buffer = new StringBuilder(prefix);
    // append(Object) uses the File's toString, which is its path as given; a null file appends
    // "null".
    buffer.append(file);
    buffer.append(suffix);
    return buffer.toString();
  }

  public static String concatType(String prefix, Type type) {
    StringBuilder buffer = new StringBuilder(prefix);
    buffer.append(type);
    return buffer.toString();
  }

  /**
   * The caller fills buffer with a prefix beforehand. A null exception message appends "null", and
   * the buffer stays modified after the call.
   */
  public static void logException(Exception ex, StringBuilder buffer, String tag) {
    buffer.append(ex.getMessage());
    LogHelper.log(tag, buffer.toString());
  }

  /**
   * Returns the builder rather than a String so the caller can keep appending.
   */
  public static StringBuilder newLongStringBuilder(String prefix, long value, String suffix) {
    StringBuilder buffer = new StringBuilder(prefix);
    buffer.append(value);
    buffer.append(suffix);
    return buffer;
  }

  @Override
  public float getInterpolation(float input) {
    return Transition.OooO0OO(input);
  }
}
