/*
 * Shows the GDT SDK's open-or-install-app dialog with a DialogClickListener bound to the stored
 * controller, and returns the SDK's int result from call.
 */
package ad.tasks;

import com.bytedance.msdk.adapter.gdt.GdtAdapterConfiguration;
import com.qq.e.comm.managers.GDTAdSdk;

import java.util.concurrent.Callable;

public final class ShowDialogCall implements Callable {
    public final GdtAdapterConfiguration controller;

    public ShowDialogCall(GdtAdapterConfiguration controller) {
        this.controller = controller;
    }

    @Override
    public Object call() {
        GdtAdapterConfiguration adController = this.controller;
        int result;
        // Any Throwable, including one from getGDTAdManger, is printed and mapped to 0, so call
        // never throws.
        try {
            result = GDTAdSdk.getGDTAdManger().showOpenOrInstallAppDialog(new DialogClickListener(adController));
        } catch (Throwable e) {
            e.printStackTrace();
            // Report that no dialog was shown
            result = 0;
        }
        return result;
    }
}
