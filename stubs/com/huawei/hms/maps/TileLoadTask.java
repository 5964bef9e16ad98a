// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a tile load under way for one overlay.
package com.huawei.hms.maps;

import java.util.concurrent.Future;

public class TileLoadTask {
    private final int overlayId;
    private final Future<?> future;

    public TileLoadTask(int overlayId, Future<?> future) {
        this.overlayId = overlayId;
        this.future = future;
    }

    public int getOverlayId() {
        return overlayId;
    }

    public Future<?> getFuture() {
        return future;
    }
}
