/*
 * Builds one crowdsourced location record, which Gson serialises under the annotated keys.
 * fillFromLocation copies a location fix and its timestamps into the record. fillWifiInfos turns
 * scan results into records and keeps the smallest gap between a scan and the fix. classifyCells
 * splits cells into registered and neighbour lists and links neighbours to matching registered
 * cells. fillWifiInfos reads locationBootTime, which only fillFromLocation sets, so
 * fillFromLocation should run first; otherwise every gap is measured from zero.
 */
package com.huawei.location.crowdsourcing.record;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import cell.CellInfoWrapper;
import extras.ExtrasReader;
import app.log.LogFacade;

public class CommonParam {
    /**
     * local time of the record, formatted as yyyyMMddHHmmss
     */
    @SerializedName("HappenTime") private String happenTime;
    @SerializedName("LAT") private String latitude;
    @SerializedName("LON") private String longitude;
    @SerializedName("ALT") private String altitude;
    @SerializedName("ACC") private int accuracy;
    @SerializedName("BEARING") private int bearing;
    @SerializedName("SPEED") private int speed;
    @SerializedName("FIX_TIME") private long fixTime;
    @SerializedName("TYPE") private int type;
    /**
     * Starts at Integer.MAX_VALUE so the first Math.min in fillWifiInfos always replaces it; if no
     * scan is processed it keeps that value.
     */
    @SerializedName("DIFF_TIME") private long diffTime = Integer.MAX_VALUE;
    @SerializedName("BOOTTIME") private long bootTime;
    @SerializedName("CURRENTCELL") private List<CellInfoRecord> currentCells;
    @SerializedName("NEIGHBORCELL") private List<CellInfoRecord> neighborCells;
    @SerializedName("WIFIAPINFO") private List<WifiScanRecord> wifiInfos;
    @SerializedName("AVGPRESSURE") private float avgPressure;
    @SerializedName("SRCTYPE") private int sourceType;
    @SerializedName("ARSTATUS") private int arStatus;

    /**
     * Milliseconds since boot of the fix. It is transient, so Gson leaves it out of the serialised
     * record, but it is still used to compute diffTime.
     */
    public transient long locationBootTime;

    public final void fillFromLocation(final Location location) {
        // A new formatter is created on each call, and Locale.US keeps the digits ASCII; a call at
        // 14:05:07 gives a string ending in 140507.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        happenTime = formatter.format(new Date());
        if (location != null) {
            // Coordinates are stored as decimal strings by concatenating with an empty literal.
            latitude = location.getLatitude() + "";
            longitude = location.getLongitude() + "";
            altitude = location.getAltitude() + "";
            // The int casts truncate toward zero, so an accuracy of 12.9 m is stored as 12.
            accuracy = (int) location.getAccuracy();
            bearing = (int) location.getBearing();
            speed = (int) location.getSpeed();
            fixTime = location.getTime();
            // Nanoseconds divided twice by 1000 gives milliseconds: 5,000,000,000 ns becomes 5000
            // ms, which is the unit SystemClock.elapsedRealtime uses.
            locationBootTime = location.getElapsedRealtimeNanos() / 1000L / 1000L;
            String pf = location.getProvider();
            // Type is 0 only for the GPS provider; a null or empty provider, or any other
            // provider, gives 1.
            type = TextUtils.isEmpty(pf) || !pf.equals(LocationManager.GPS_PROVIDER) ? 1 : 0;
            Bundle bundle = location.getExtras();
            ExtrasReader extras = new ExtrasReader(bundle);
            // Reads SourceType from the location's extras bundle, with -1 passed as the fallback
            // value.
            sourceType =
                    extras.getInt("SourceType",
                            -1);
        }
        // bootTime and avgPressure are set even when location is null, so a null fix still yields
        // a timestamped record.
        bootTime = SystemClock.elapsedRealtime();
        avgPressure = 0;
    }

    public final void fillWifiInfos(Context context, List<ScanResult> scanRes) {
        // An empty list leaves wifiInfos and diffTime unchanged; a null list throws on isEmpty.
        if (!scanRes.isEmpty()) {
            List<WifiScanRecord> tempInfos = new ArrayList<>();
            Object wifiService = context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            String currentBssid;
            // When no WifiManager is available, the BSSID falls back to an empty string and each
            // record is filled against that.
            if (!(wifiService instanceof WifiManager)) {
                LogFacade.init();
                currentBssid = "";
            } else {
                WifiInfo connectionInfo = ((WifiManager) wifiService).getConnectionInfo();
                currentBssid = (connectionInfo != null ? connectionInfo.getBSSID() : "");
            }
            for (ScanResult scanResult : scanRes) {
                WifiScanRecord record = new WifiScanRecord();
                record.fillFromScanResult(scanResult, currentBssid);
                // 记录扫描时间与定位时间的最小差值
                int abs = (int) Math.abs(locationBootTime - record.getScanTime());
                diffTime = (long) Math.min(diffTime, abs);
                tempInfos.add(record);
            }
            // The list is replaced as a whole, not appended to, so a second call discards the
            // earlier records.
            wifiInfos = tempInfos;
        }
    }

    // 将非连网的小区放入对应的归属连网小区中
    public final void classifyCells(@NonNull LinkedList<CellInfoWrapper> cellInfos) {
        // Registered cells are parsed with parseCellInfo into the current list; all other cells
        // are normalised into the neighbour list.
        List<CellInfoRecord> tempCurr = new ArrayList<>();
        List<CellInfoRecord> tempNeig = new ArrayList<>();
        for (CellInfoWrapper cellInfo : cellInfos) {
            CellInfoRecord record;
            if (cellInfo.cellInfo.isRegistered()) {
                record = new CellInfoRecord();
                record.parseCellInfo(cellInfo);
                tempCurr.add(record);
                continue;
            }
            record = new CellInfoRecord();
            record.normalizeValues(cellInfo);
            tempNeig.add(record);
        }
        // Linking runs only when neighbours exist. With one registered cell, it is checked against
        // the whole neighbour list. With two, both get the full list if they share an operator;
        // otherwise the neighbours are split by operator. Zero or more than two registered cells
        // are only logged.
        if (tempNeig.size() != 0) {
            if (tempCurr.size() == 1) {
                CellInfoRecord currCell = tempCurr.get(0);
                // markUnknownRat runs only when isLteWithNr approves the whole neighbour list.
                if (CellInfoRecord.isLteWithNr(currCell, tempNeig)) {
                    CellInfoRecord.markUnknownRat(currCell, tempNeig);
                }
            } else if (tempCurr.size() == 2) {
                CellInfoRecord curr1 = tempCurr.get(0);
                CellInfoRecord curr2 = tempCurr.get(1);
                // The null checks keep isSameOperator from being called on a missing record.
                boolean sameCell = curr1 != null && curr2 != null && curr1.isSameOperator(curr2);
                if (sameCell) {
                    boolean assign1 = CellInfoRecord.isLteWithNr(curr1, tempNeig);
                    boolean assign2 = CellInfoRecord.isLteWithNr(curr2, tempNeig);
                    if (assign1) {
                        CellInfoRecord.markUnknownRat(curr1, tempNeig);
                    }
                    if (assign2) {
                        CellInfoRecord.markUnknownRat(curr2, tempNeig);
                    }
                } else {
                    CellInfoRecord curr = tempCurr.get(0);
                    CellInfoRecord nexc = tempCurr.get(1);
                    List<CellInfoRecord> currentNeighbors = new ArrayList<>(tempNeig.size());
                    List<CellInfoRecord> nexcellNeighbors = new ArrayList<>(tempNeig.size());
                    // A neighbour matching both operators goes only to the first registered cell's
                    // list. One matching neither is left out of linking but still stays in
                    // neighborCells.
                    for (CellInfoRecord nei : tempNeig) {
                        if (curr.isSameOperator(nei)) {
                            currentNeighbors.add(nei);
                        } else if (nexc.isSameOperator(nei)) {
                            nexcellNeighbors.add(nei);
                        } else {
                            LogFacade.init();
                        }
                    }
                    // curr1 and curr both come from tempCurr.get(0), so each partition is checked
                    // against the cell it was built for.
                    if (CellInfoRecord.isLteWithNr(curr1, currentNeighbors)) {
                        CellInfoRecord.markUnknownRat(curr1, currentNeighbors);
                    }
                    if (CellInfoRecord.isLteWithNr(curr2, nexcellNeighbors)) {
                        CellInfoRecord.markUnknownRat(curr2, nexcellNeighbors);
                    }
                }
            } else {
                LogFacade.init();
            }
        }
        // Both lists are always assigned, even when empty, which overwrites the results of any
        // earlier call.
        currentCells = tempCurr;
        neighborCells = tempNeig;
    }

    @Override
    public final String toString() {
        return "CommonParam{" +
                "happenTime='" + happenTime + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", altitude=" + altitude +
                ", accuracy=" + accuracy +
                ", bearing=" + bearing +
                ", speed=" + speed +
                ", locationTime=" + fixTime +
                ", type=" + type +
                ", diffTime=" + diffTime +
                ", bootTime=" + bootTime +
                ", currentCells=" + currentCells +
                ", neighborCells=" + neighborCells +
                ", wifiInfos=" + wifiInfos +
                ", avgPressure=" + avgPressure +
                ", sourceType=" + sourceType +
                ", arStatus=" + arStatus +
                ", locationBootTime=" + locationBootTime +
                '}';
    }
}
