// Stand-in for AndroidPicker's time wheel (JitPack only, not on Maven Central): a plain LinearLayout; the app only
// holds one.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class TimeWheelLayout extends LinearLayout {
    public TimeWheelLayout(Context context) {
        super(context);
    }
}
