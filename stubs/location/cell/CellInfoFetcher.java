// Stand-in for the Location Kit network-location scan framework (not served): reads the cells the telephony
// service sees (none without the location permission).
package location.cell;

import android.content.Context;
import android.telephony.CellInfo;
import android.telephony.TelephonyManager;

import java.util.Collections;
import java.util.List;

import app.context.AppContext;

public final class CellInfoFetcher {
    public void requestCellInfo(CellScanListener listener) {
        Context context = AppContext.getContext();
        TelephonyManager telephony = context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        List<CellInfo> cells = null;
        try {
            cells = telephony == null ? null : telephony.getAllCellInfo();
        } catch (SecurityException e) {
            cells = null;
        }
        listener.onCellInfo(cells == null ? Collections.<CellInfo>emptyList() : cells);
    }
}
