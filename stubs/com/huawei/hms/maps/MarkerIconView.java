// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): the default info view of a marker (its title and snippet).
package com.huawei.hms.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MarkerIconView extends TextView {
    public MarkerIconView(Context context, AttributeSet attrs, int defStyle, MarkerStyleData data) {
        super(context, attrs, defStyle);
        setText(data.snippet == null ? data.title : data.title + "\n" + data.snippet);
    }

    public static int getDefaultBackground() {
        return android.graphics.Color.WHITE;
    }
}
