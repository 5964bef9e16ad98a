/*
 * Static helpers create an id-tagged TextView, hand a short to a Kotlin callback as an unsigned
 * box, join a long into a string and produce a KotlinNothingValueException. The class also serves
 * as an androidx Function over a database and as an f7 whose b forwards to the static f7.a.
 */
package ad.util;

import android.content.Context;
import android.widget.TextView;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.huawei.hms.network.embedded.f7;
import com.huawei.hms.network.embedded.i8;
import com.huawei.hms.network.embedded.k8;
import com.huawei.hms.network.embedded.m8;

import java.io.IOException;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowKt;

public final class ViewFactory implements Function, f7 {
  public static TextView createTextView(Context context, int id) {
    TextView view = new TextView(context);
    view.setId(id);
    return view;
  }

  public static Object applyToUShort(short[] shorts, int index, Function1 action) {
    return action.invoke(UnsignedBoxes.boxUShort(shorts[index]));
  }

  public static String concatLong(String prefix, long value) {
    StringBuilder buffer = new StringBuilder(prefix);
    buffer.append(value);
    return buffer.toString();
  }

  /**
   * FlowKt.noImpl() runs first; the exception is only built and returned if that call returns
   * normally.
   */
  public static KotlinNothingValueException noImplError() {
    FlowKt.noImpl();
    return new KotlinNothingValueException();
  }

  @Override
  public Object apply(Object input) {
    // Reports whether the calling thread holds the database lock, boxed as Boolean; non-database
    // input throws ClassCastException.
    return ((SupportSQLiteDatabase) input).isDbLockedByCurrentThread();
  }

  @Override
  public i8 b(m8 request, k8 chain) throws IOException {
    // Passes the same arguments to f7.a and lets its IOException propagate.
    return f7.a(request, chain);
  }
}
