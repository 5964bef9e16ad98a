/*
 * Defers GdtAdapterConfiguration.handleParams behind a Callable so an executor can run it later;
 * call returns that static method's result for the map passed to the constructor.
 */
package ad.tasks;

import com.bytedance.msdk.adapter.gdt.GdtAdapterConfiguration;
import java.util.Map;
import java.util.concurrent.Callable;

public final class MapResultCall implements Callable {
    public final GdtAdapterConfiguration controller;
    public final Map params;

    public MapResultCall(GdtAdapterConfiguration controller, Map m) {
        this.controller = controller;
        this.params = m;
    }

    @Override
    public Object call() {
        return GdtAdapterConfiguration.handleParams(this.params);
    }
}
