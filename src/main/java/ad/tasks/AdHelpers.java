package ad.tasks;

import android.view.View;

import androidx.arch.core.util.Function;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.rvadapter3.selectadapter.BaseSelectRecyclerViewAdapter;
import com.bytedance.msdk.b.nr.qp;
import com.chad.library.adapter.base.BaseQuickAdapter;

import item.click.AdapterItemClickListener;

import java.util.ArrayList;
import java.util.Map;

/**
 * Small static helpers, plus an interpolator, item click listener and
 * SQLite query function that each delegate to a single call.
 */
public final class AdHelpers
        implements Interpolator, AdapterItemClickListener, Function {

    /** Puts an int value, a class and a second int value into the array under the given keys. */
    public static void putSparseEntries(
            int value, android.util.SparseArray array,
            int keyInt, int keyClass, Class clazz,
            int intVal, int keyInt2) {
        // Three separate puts, so if keyInt, keyClass and keyInt2 collide, the later put replaces
        // the earlier value under that key.
        array.put(keyInt, value);
        array.put(keyClass, clazz);
        array.put(keyInt2, intVal);
    }

    /** Linear-scale helper: (value - oldMin) * scale + offset. */
    public static float scaleAndOffset(float value, float oldMin, float scale, float offset) {
        // Example: value 5, oldMin 2, scale 3, offset 1 gives (5 - 2) * 3 + 1 = 10.
        return (value - oldMin) * scale + offset;
    }

    /** Create a SplashMonitorInfo with a status. */
    public static com.kwad.components.ad.splashscreen.monitor.SplashMonitorInfo createStatusInfo(int status) {
        return new com.kwad.components.ad.splashscreen.monitor.SplashMonitorInfo()
                .setStatus(status);
    }

    /** Concatenate 3 strings via StringBuilder. */
    public static String concatStrings(String prefix, String mid, String suffix) {
        // A null prefix throws here, since the StringBuilder(String) constructor rejects null; a
        // null mid or suffix is appended as "null".
        return new StringBuilder(prefix).append(mid).append(suffix).toString();
    }

    /** Concatenate 2 strings into a StringBuilder. */
    public static StringBuilder concatToBuilder(String prefix, String str) {
        // Unlike concatStrings, a null prefix is appended as "null" rather than throwing.
        return new StringBuilder().append(prefix).append(str);
    }

    /** Append boolean + char to a StringBuilder and return the string. */
    public static String appendBoolAndChar(StringBuilder sb, boolean flag, char ch) {
        // A boolean appends as "true" or "false", so true and ';' give "true;".
        sb.append(flag);
        sb.append(ch);
        return sb.toString();
    }

    /** Concatenate String + marker + String into a StringBuilder. */
    public static StringBuilder concatWithMarker(String prefix,
            kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker marker, String suffix) {
        // The marker is appended through its toString(); a null marker appends "null".
        return new StringBuilder(prefix).append(marker).append(suffix);
    }

    /** Create an ArrayList, put it in a Map, return it. */
    public static ArrayList putNewList(Map map, Object key) {
        // Any list already stored under the key is replaced, and the new empty list is returned
        // for the caller to fill.
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    /** Append string to StringBuilder and log the result. */
    public static void appendAndLog(StringBuilder sb, String str, String tag) {
        // The builder is modified in place, so the caller's sb keeps the appended text after
        // logging.
        sb.append(str);
        qp.b(tag, sb.toString());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BaseSelectRecyclerViewAdapter.onDefaultItemClick(adapter, view, position);
    }

    @Override
    public Object apply(Object input) {
        // The cast throws ClassCastException if the input is not a SupportSQLiteStatement.
        return ((SupportSQLiteStatement) input).simpleQueryForString();
    }

    @Override
    public float getInterpolation(float input) {
        return Transition.OooO0o0(input);
    }
}
