/*
 * Stateless static helpers cover hashing, layout params, handing an array element to a Kotlin
 * callback as an unsigned box, string building and setting up a DayObserver. The class also serves
 * as an androidx Function that reads a database's version. Each call works only on its arguments.
 */
package ad.util;

import observer.DayObserver;

import android.util.SparseArray;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class LayoutHelper implements Function {
  /**
   * Adds seed to the string hash before multiplying, and int overflow wraps silently; for example,
   * hash 10, seed 1 and multiplier 31 give 341.
   */
  public static int hashMix(String value, int seed, int multiplier) {
    return multiplier * (value.hashCode() + seed);
  }

  /**
   * Sets the view's id as a side effect; the returned params are not attached to the view.
   */
  public static LinearLayout.LayoutParams createLayoutParams(TextView view, int id, int width, int height) {
    view.setId(id);
    return new LinearLayout.LayoutParams(width, height);
  }

  public static Object applyToUInt(int[] ints, int index, Function1 action) {
    // Reads one element and hands it to action boxed by UnsignedBoxes.boxUInt; an out-of-range
    // index throws ArrayIndexOutOfBoundsException.
    return action.invoke(UnsignedBoxes.boxUInt(ints[index]));
  }

  public static StringBuilder newMixedStringBuilder(String first, int second, String third, int fourth, String fifth) {
    StringBuilder buffer = new StringBuilder(first);
    buffer.append(second);
    buffer.append(third);
    buffer.append(fourth);
    buffer.append(fifth);
    return buffer;
  }

  public static void applyConfig(int delay, DayObserver observer, int max, String time, String before, String after) {
    observer.setDelay(delay);
    observer.setLimit(max, time, before, after);
  }

  public static StringBuilder newStringBuilder(String one, String two, String three, String four, String five) {
    StringBuilder buffer = new StringBuilder(one);
    buffer.append(two);
    buffer.append(three);
    buffer.append(four);
    buffer.append(five);
    return buffer;
  }

  public static void putIntAndClass(int value, SparseArray array, int intKey, int classKey, Class type) {
    // The int is autoboxed to Integer; if the two keys are equal, the class replaces the value.
    array.put(intKey, value);
    array.put(classKey, type);
  }

  @Override
  public Object apply(Object input) {
    // Expects a SupportSQLiteDatabase, and any other input throws ClassCastException. The int
    // version is returned boxed.
    return ((SupportSQLiteDatabase) input).getVersion();
  }
}
