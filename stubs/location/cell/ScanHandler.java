// Stand-in for the Location Kit network-location scan framework (not served): message 0 reads the cells while
// the controller is scanning and comes back after its interval.
package location.cell;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class ScanHandler extends Handler {
    private final CellScanController controller;

    public ScanHandler(CellScanController controller, Looper looper) {
        super(looper);
        this.controller = controller;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0 && controller.scanning) {
            controller.scanner.requestCellInfo(controller.scanListener);
            sendEmptyMessageDelayed(0, controller.interval);
        }
    }
}
