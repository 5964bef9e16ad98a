package com.amap.api.col.navi;

import android.widget.TextView;

/** The network check shown by NetInfoDialog: ping output is appended to its text view. */
public final class NetworkDiagnosis {
    public final TextView log;

    public NetworkDiagnosis(TextView log) {
        this.log = log;
    }

    public final class PingListener implements PingTester.PingCallback {
        public final NetworkDiagnosis outer = NetworkDiagnosis.this;
    }
}
