/*
 * Static factories create id-tagged LinearLayout and RelativeLayout views, run a call chain
 * through c and join strings. The class also acts as an Interpolator, a u7 and an androidx
 * Function that reads a database's maximum size. It holds no fields, and each member stands alone.
 */
package layout;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.arch.core.util.Function;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.baidu.mobads.sdk.internal.c;
import com.huawei.hms.network.embedded.u7;

import java.net.UnknownHostException;
import java.util.List;

public final class LayoutFactory implements Interpolator, u7, Function {
  /**
   * Only the id is set; orientation, layout params and children are left to the caller.
   */
  public static LinearLayout createLinearLayout(Context context, int id) {
    LinearLayout layout = new LinearLayout(context);
    layout.setId(id);
    return layout;
  }

  public static RelativeLayout createRelativeLayout(Context context, int id) {
    RelativeLayout layout = new RelativeLayout(context);
    layout.setId(id);
    return layout;
  }

  public static Object fetchBaiduResult(String request) {
    // Chains three a() calls starting from c.a(), passing request to the middle one, and returns
    // the final result untyped.
    return c.a().a(request).a();
  }

  public static String concatLongAndString(String prefix, long value, String suffix) {
    StringBuilder buffer = new StringBuilder(prefix);
    buffer.append(value);
    buffer.append(suffix);
    return buffer.toString();
  }

  /**
   * Returns nothing; the parts land in order in the caller's builder.
   */
  public static void appendFourStrings(StringBuilder buffer, String part1, String part2, String part3, String part4) {
    buffer.append(part1);
    buffer.append(part2);
    buffer.append(part3);
    buffer.append(part4);
  }

  @Override
  public Object apply(Object input) {
    // getMaximumSize returns a long, which is boxed as Long.
    return ((SupportSQLiteDatabase) input).getMaximumSize();
  }

  @Override
  public float getInterpolation(float input) {
    // Forwards to Transition.OooO0Oo, a different helper from the one ImageHelper and
    // LocationHelper use.
    return Transition.OooO0Oo(input);
  }

  @Override
  public List lookup(String host) throws UnknownHostException {
    // Forwards host to the static u7.a, and an UnknownHostException from it propagates.
    return u7.a(host);
  }
}
