// Stand-in for the Map Kit engine (com.huawei.map, a native renderer, not served): called when a frame is drawn.
package com.huawei.map;

public interface RenderCompleteCallBack {
    void onRenderComplete();
}
