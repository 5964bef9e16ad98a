/*
 * Static helpers check a file path, hand a byte to a Kotlin callback as an unsigned box, append
 * values to caller-owned StringBuilders and log them through two loggers. The class also serves as
 * an androidx Function that lets a database yield to contending threads. Most helpers both change
 * the caller's buffer and return its text.
 */
package ad.util;

import android.os.RemoteException;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.bytedance.sdk.component.widget.recycler.RecyclerView;
import com.huawei.hms.maps.utils.LogM;
import com.kwad.sdk.core.d.c;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class StringHelper implements Function {
  /**
   * Only tests existence, so a directory at the path also returns true.
   */
  public static boolean fileExists(String path) {
    return new File(path).exists();
  }

  public static Object applyToUByte(byte[] bytes, int index, Function1 action) {
    return action.invoke(UnsignedBoxes.boxUByte(bytes[index]));
  }

  public static String appendViewContent(RecyclerView view, StringBuilder buffer) {
    // Appends whatever view.b() returns; the caller's buffer keeps that text after the call.
    buffer.append(view.b());
    return buffer.toString();
  }

  public static String concatWithInt(String prefix, int value, String suffix) {
    StringBuilder buffer = new StringBuilder(prefix);
    buffer.append(value);
    buffer.append(suffix);
    return buffer.toString();
  }

  public static String concatFive(String one, String two, String three, String four, String five) {
    StringBuilder buffer = new StringBuilder(one);
    buffer.append(two);
    buffer.append(three);
    buffer.append(four);
    buffer.append(five);
    return buffer.toString();
  }

  public static String appendAndIncrement(AtomicInteger counter, StringBuilder buffer) {
    // getAndIncrement appends the old value, so a counter at 5 appends 5 and is left at 6, with
    // the read and increment atomic across threads.
    buffer.append(counter.getAndIncrement());
    return buffer.toString();
  }

  /**
   * Unlike concatFive, this writes into the caller's builder, which keeps the four parts
   * afterwards.
   */
  public static String appendFour(StringBuilder buffer, String one, String two, String three, String four) {
    buffer.append(one);
    buffer.append(two);
    buffer.append(three);
    buffer.append(four);
    return buffer.toString();
  }

  public static void logHexValue(int value, StringBuilder buffer, String tag) {
    // Hex without prefix or padding; 255 appends "ff" and -1 appends "ffffffff".
    buffer.append(Integer.toHexString(value));
    c.d(tag, buffer.toString());
  }

  public static void logRemoteException(RemoteException ex, StringBuilder buffer, String tag) {
    // Uses toString rather than getMessage, so the exception's class name is included.
    buffer.append(ex.toString());
    LogM.d(tag, buffer.toString());
  }

  @Override
  public Object apply(Object input) {
    // Casts input to SupportSQLiteDatabase and returns the boolean result boxed.
    return ((SupportSQLiteDatabase) input).yieldIfContendedSafely();
  }
}
