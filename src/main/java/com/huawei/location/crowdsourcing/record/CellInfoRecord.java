/*
 * Turns one Android CellInfo, carried by a CellInfoWrapper, into a flat Gson-serialisable record
 * of operator, area, cell id, signal, channel, physical id, radio type and boot-relative time.
 * parseCellInfo fills the fields by cell type, and normalizeValues runs it and then replaces
 * unavailable area and cell ids with -1. The static helpers compare radio types across records,
 * where rat is 1 for GSM, 2 for WCDMA, 3 for LTE and 4 for NR, and markUnknownRat writes 9.
 */
package com.huawei.location.crowdsourcing.record;

import android.os.Build;
import android.telephony.CellIdentity;
import android.telephony.CellIdentityNr;
import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrengthNr;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import cell.CellInfoWrapper;
import app.log.LogFacade;
import unnamed.StringBuilderUtils;

/**
 * 基站扩展信息
 * Base station extension information
 *
 */
class CellInfoRecord {
    @SerializedName("MCC")
    private int mcc;
    @SerializedName("MNC")
    private int mnc;
    @SerializedName("LAC")
    private int lac;
    @SerializedName("CELLID")
    private long cellId;
    @SerializedName("SIGNALSTRENGTH")
    private int signalStrength;
    @SerializedName("BOOTTIME")
    private long bootTime;
    @SerializedName("CHANNELNUM")
    private int channelNum;
    @SerializedName("RAT")
    private int rat;
    @SerializedName("PHYSICAL_IDENTITY")
    private int physicalIdentity;

    public CellInfoRecord() {
    }

    /**
     * True only when current is LTE (rat 3) and at least one other record is NR (rat 4); an empty
     * list gives false.
     */
    public static boolean isLteWithNr(CellInfoRecord current, List<CellInfoRecord> others) {
        if (current.rat != 3) {
            return false;
        }
        return others.stream().anyMatch(r -> r.rat == 4);
    }

    /**
     * Sets current to 9 whatever its type, and sets every LTE or NR record in others to 9, leaving
     * GSM and WCDMA records untouched.
     */
    public static void markUnknownRat(CellInfoRecord current, List<CellInfoRecord> others) {
        current.rat = 9;
        others.forEach(r -> {
            if (r.rat == 4 || r.rat == 3) {
                r.rat = 9;
            }
        });
    }

    public final void normalizeValues(CellInfoWrapper wrapper) {
        // If parsing fails, the fields keep whatever they held and no sentinel replacement
        // happens.
        if (!parseCellInfo(wrapper)) {
            LogFacade.init();
            return;
        }
        // Integer.MAX_VALUE is Android's unavailable value for area codes, so it becomes -1 here.
        lac = lac == Integer.MAX_VALUE ? -1 : lac;
        // On API 29+ NR ids are longs whose unavailable value is Long.MAX_VALUE, and they are kept
        // whole. All other ids are narrowed to int first, so 2147483647 becomes -1 and 12345 stays
        // 12345.
        cellId = (Build.VERSION.SDK_INT >= 29 && wrapper.cellInfo instanceof CellInfoNr)
                ? (cellId == Long.MAX_VALUE ? -1L : cellId)
                : ((int) cellId == Integer.MAX_VALUE ? -1 : (int) cellId);
    }

    public final boolean isSameOperator(CellInfoRecord other) {
        // A null other gives false; only MCC and MNC are compared.
        return other != null && mcc == other.mcc && mnc == other.mnc;
    }

    public final boolean parseCellInfo(CellInfoWrapper wrapper) {
        CellInfo cellInfo = wrapper.cellInfo;
        // Only one branch applies; GSM and WCDMA store their LAC in lac, while LTE and NR store
        // their TAC there.
        if (cellInfo instanceof CellInfoGsm) {
            CellInfoGsm info = (CellInfoGsm) cellInfo;
            if (info != null) {
                mcc = info.getCellIdentity().getMcc();
                mnc = info.getCellIdentity().getMnc();
                lac = info.getCellIdentity().getLac();
                cellId = info.getCellIdentity().getCid();
                signalStrength = info.getCellSignalStrength().getDbm();
                channelNum = info.getCellIdentity().getArfcn();
                physicalIdentity = info.getCellIdentity().getBsic();
                rat = 1;
            }
        } else if (cellInfo instanceof CellInfoWcdma) {
            CellInfoWcdma info = (CellInfoWcdma) cellInfo;
            if (info != null) {
                mcc = info.getCellIdentity().getMcc();
                mnc = info.getCellIdentity().getMnc();
                lac = info.getCellIdentity().getLac();
                cellId = info.getCellIdentity().getCid();
                signalStrength = info.getCellSignalStrength().getDbm();
                channelNum = info.getCellIdentity().getUarfcn();
                physicalIdentity = info.getCellIdentity().getPsc();
                rat = 2;
            }
        } else if (cellInfo instanceof CellInfoLte) {
            CellInfoLte info = (CellInfoLte) cellInfo;
            if (info != null) {
                mcc = info.getCellIdentity().getMcc();
                mnc = info.getCellIdentity().getMnc();
                lac = info.getCellIdentity().getTac();
                cellId = info.getCellIdentity().getCi();
                signalStrength = info.getCellSignalStrength().getDbm();
                channelNum = info.getCellIdentity().getEarfcn();
                physicalIdentity = info.getCellIdentity().getPci();
                rat = 3;
            }
        } else if (Build.VERSION.SDK_INT < 29 || !(cellInfo instanceof CellInfoNr)) {
            LogFacade.error("LocCellInfo", "unknown cellInfo");
            return false;
        } else {
            CellInfoNr info = (CellInfoNr) cellInfo;
            if (info != null) {
                CellIdentity idObj = info.getCellIdentity();
                if (idObj instanceof CellIdentityNr) {
                    CellIdentityNr cellIdentityNr = (CellIdentityNr) idObj;
                    String mccStr = cellIdentityNr.getMccString();
                    String mncStr = cellIdentityNr.getMncString();
                    signalStrength = Integer.MAX_VALUE;
                    // When getDbm reports unavailable, the dBm is derived from the NR signal
                    // metrics instead.
                    if ((signalStrength = info.getCellSignalStrength().getDbm()) == Integer.MAX_VALUE
                            && (info.getCellSignalStrength() instanceof CellSignalStrengthNr)) {
                        signalStrength = getDefaultSignalStrength(
                                (CellSignalStrengthNr) info.getCellSignalStrength());
                    }
                    // The identity fields and rat are filled only when a signal value was found;
                    // otherwise they keep their previous values, yet the method still sets
                    // bootTime and returns true.
                    if (signalStrength != Integer.MAX_VALUE) {
                        // An empty MCC or MNC string keeps the previous value, and a non-numeric
                        // one makes parseInt throw.
                        mcc = !TextUtils.isEmpty(mccStr) ? Integer.parseInt(mccStr) : mcc;
                        mnc = !TextUtils.isEmpty(mncStr) ? Integer.parseInt(mncStr) : mnc;
                        cellId = cellIdentityNr.getNci();
                        lac = cellIdentityNr.getTac();
                        channelNum = cellIdentityNr.getNrarfcn();
                        physicalIdentity = cellIdentityNr.getPci();
                        rat = 4;
                    }
                }
            }
        }
        // CellInfo.getTimeStamp is in nanoseconds, so dividing the sum by 1,000,000 gives
        // milliseconds when wrapper.timestamp uses the same unit.
        bootTime = (wrapper.timestamp + cellInfo.getTimeStamp()) / 1000000L;
        return true;
    }

    private static int getDefaultSignalStrength(CellSignalStrengthNr strengthNr) {
        int ssRsrp = strengthNr.getSsRsrp();
        int ssRsrq = strengthNr.getSsRsrq();
        int ssSinr = strengthNr.getSsSinr();
        int csiRsrp = strengthNr.getCsiRsrp();
        int csiRsrq = strengthNr.getCsiRsrq();
        int csiSinr = strengthNr.getCsiSinr();
        // SS metrics are used when all three are available, else CSI metrics when all three of
        // those are, else the result is unavailable. Only RSRP is returned; RSRQ and SINR just
        // decide availability.
        if (ssRsrp == Integer.MAX_VALUE || ssRsrq == Integer.MAX_VALUE || ssSinr == Integer.MAX_VALUE) {
            return (csiRsrp == Integer.MAX_VALUE || csiRsrq == Integer.MAX_VALUE || csiSinr == Integer.MAX_VALUE)
                    ? Integer.MAX_VALUE : (csiRsrp > 0 ? -csiRsrp : csiRsrp);
        }
        // A positive RSRP is negated to a dBm-style value: 95 gives -95, while -95 is returned
        // unchanged.
        return ssRsrp > 0 ? -ssRsrp : ssRsrp;
    }

    @Override
    @NonNull
    public final String toString() {
        // cellId and physicalIdentity are left out of the text.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("LocCellInfo{mcc=").append(mcc).append(", mnc=")
                .append(mnc).append(", lac=").append(lac).append(", signalStrength=").append(signalStrength)
                .append(", bootTime=").append(bootTime).append(", Rat=").append(rat).append(", channelNum="),
                channelNum, '}');
    }
}
