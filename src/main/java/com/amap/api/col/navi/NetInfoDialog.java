package com.amap.api.col.navi;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ScrollView;
import android.widget.TextView;

/** Network information, opened by twenty quick taps on the map (DistanceFormatter.onMapTouch). */
public final class NetInfoDialog extends Dialog {
    public final NetworkDiagnosis diagnosis;

    public NetInfoDialog(Activity activity) {
        super(activity);
        TextView text = new TextView(activity);
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(text);
        setContentView(scroll);
        diagnosis = new NetworkDiagnosis(text);
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        text.append("network: " + (info == null ? "none" : info.getTypeName() + " " + info.isConnected()) + "\n");
    }
}
