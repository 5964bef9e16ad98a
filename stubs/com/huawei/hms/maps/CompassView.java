// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): the compass.
package com.huawei.hms.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class CompassView extends ImageView implements ControlStyle {
    public CompassView(Context context, AttributeSet attrs, int defStyle, MapImpl map) {
        super(context, attrs, defStyle);
    }

    public void setVisible(boolean visible) {
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void destroy() {
    }

    @Override
    public void applyDayStyle() {
    }

    @Override
    public void applyNightStyle() {
    }
}
