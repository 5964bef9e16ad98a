/*
 * Copies one Wi-Fi ScanResult into a Gson-serialisable record, flagging whether it is the
 * connected access point and classifying it; the fields keep their defaults until
 * fillFromScanResult runs.
 */
package com.huawei.location.crowdsourcing.record;

import android.net.wifi.ScanResult;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import textutil.AppendHelper;

/**
 * Wi-Fi扫描信息
 *
 */
class WifiScanRecord {
    @SerializedName("SSID")
    private String ssid;
    @SerializedName("BSSID")
    private String bssid;
    @SerializedName("SCANTIME")
    private long scanTime;
    @SerializedName("RSSI")
    private int rssi;
    @SerializedName("Frequency")
    private int frequency;
    @SerializedName("IsConnect")
    private int isConnect;
    public int type;

    public WifiScanRecord() {
    }

    public final long getScanTime() {
        return scanTime;
    }

    public final void fillFromScanResult(ScanResult fromScan, String connectedBSSID) {
        bssid = fromScan.BSSID;
        ssid = fromScan.SSID;
        rssi = fromScan.level;
        frequency = fromScan.frequency;
        // 1 only when the connected BSSID is non-empty and equals this BSSID; otherwise 0.
        isConnect = TextUtils.isEmpty(connectedBSSID) ? 0 : (connectedBSSID.equals(bssid) ? 1 : 0);
        // 2 for an 802.11mc responder, else 0 when the capabilities contain PSK or WEP, else 1.
        type = fromScan.is80211mcResponder() ? 2 : (fromScan.capabilities.contains("PSK")
                || fromScan.capabilities.contains("WEP") ? 0 : 1);
        // ScanResult.timestamp is in microseconds since boot, so dividing by 1000 stores
        // milliseconds.
        scanTime = fromScan.timestamp / 1000;
    }

    @Override
    @NonNull
    public final String toString() {
        return AppendHelper.appendAndBuild(new StringBuilder("LocWifiInfo{ssid='").append(ssid).append("', rssi=")
                .append(rssi).append(", frequency=").append(frequency).append(", isConnect=").append(isConnect)
                .append(", type=").append(type).append(", scanTime="), scanTime, '}');
    }
}
