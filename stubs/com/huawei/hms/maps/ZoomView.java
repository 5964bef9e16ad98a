// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): the zoom buttons.
package com.huawei.hms.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class ZoomView extends LinearLayout implements ControlStyle {
    public ZoomView(Context context, AttributeSet attrs, int defStyle, MapImpl map) {
        super(context, attrs, defStyle);
    }

    public ZoomView addTo(FrameLayout parent, FrameLayout.LayoutParams params) {
        parent.addView(this, params);
        return this;
    }

    @Override
    public void applyDayStyle() {
    }

    @Override
    public void applyNightStyle() {
    }
}
