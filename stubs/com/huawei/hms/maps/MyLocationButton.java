// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): the my-location button; a click goes to the app's listener.
package com.huawei.hms.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MyLocationButton extends ImageView implements ControlStyle {
    public MyLocationButton(Context context, AttributeSet attrs, int defStyle, MapImpl map) {
        super(context, attrs, defStyle);
    }

    public void setOnMyLocationButtonClickListener(final MapCallbacks.OnMyLocationButtonClickListener listener) {
        setOnClickListener(listener == null ? null : v -> listener.onMyLocationButtonClick());
    }

    @Override
    public void applyDayStyle() {
    }

    @Override
    public void applyNightStyle() {
    }
}
