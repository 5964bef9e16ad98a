/*
 * Static helpers do a linear rescale, read a SparseArray through SparseArrayReader and hand a long
 * to a Kotlin callback as an unsigned box. They also build diagnostic strings and style a
 * TextView. The methods share no state.
 */
package ad.util;

import reader.SparseArrayReader;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public final class TextStyleHelper {
  public static double scaleAndOffset(double value, double start, double end, double offset) {
    // Shifts value by start, multiplies by end and adds offset; for example, value 5, start 2, end
    // 3 and offset 1 give 1 + 3*3 = 10.
    return offset + (end * (value - start));
  }

  public static SparseArrayReader.Result buildFromSparseArray(SparseArray data) {
    // Creates a new reader on each call and returns the result of its single read.
    return new SparseArrayReader(data).read();
  }

  public static Object applyToULong(long[] longs, int index, Function1 action) {
    return action.invoke(UnsignedBoxes.boxULong(longs[index]));
  }

  public static String appendExceptionLabel(RecyclerView view, StringBuilder buffer) {
    // Appends RecyclerView.exceptionLabel() to the caller's prefix, leaving the buffer modified.
    buffer.append(view.exceptionLabel());
    return buffer.toString();
  }

  public static String concatMixedFive(String first, int second, String third, int fourth, String fifth) {
    StringBuilder buffer = new StringBuilder(first);
    buffer.append(second);
    buffer.append(third);
    buffer.append(fourth);
    buffer.append(fifth);
    return buffer.toString();
  }

  public static String concatMixedFour(String first, int second, String third, int fourth) {
    StringBuilder buffer = new StringBuilder(first);
    buffer.append(second);
    buffer.append(third);
    buffer.append(fourth);
    return buffer.toString();
  }

  public static String concatFragment(String first, Fragment fragment, String second) {
    StringBuilder buffer = new StringBuilder(first);
    // A null fragment appends "null"; otherwise Fragment.toString is used.
    buffer.append(fragment);
    buffer.append(second);
    return buffer.toString();
  }

  public static void styleTextView(TextView view, TextUtils.TruncateAt ellipsize, int lines, String color, int unit, float size) {
    view.setEllipsize(ellipsize);
    view.setMaxLines(lines);
    // Color.parseColor throws IllegalArgumentException for an unparseable color. Ellipsize and max
    // lines are then already applied, but the text size is not.
    view.setTextColor(Color.parseColor(color));
    view.setTextSize(unit, size);
  }
}
