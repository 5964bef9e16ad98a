// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): turns a camera move into the engine's form.
package com.huawei.hms.maps;

final class CameraUpdateConverter {
    private CameraUpdateConverter() {
    }

    static RenderCameraUpdate convert(CameraUpdate update) {
        return update == null ? null : new RenderCameraUpdate(update);
    }
}
