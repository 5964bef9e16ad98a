// Stand-in for the Location Kit network-location scan framework (not served): told the cells a scan found.
package location.cell;

import android.telephony.CellInfo;

import java.util.List;

public interface CellScanListener {
    void onCellInfo(List<CellInfo> cellInfoList);
}
