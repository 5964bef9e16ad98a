// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): marker drag events.
package com.huawei.hms.maps;

import android.view.MotionEvent;

public interface DragEventHandler {
    boolean onDragEvent(MotionEvent motionEvent);
    boolean onDragStart(MotionEvent motionEvent);
    void onDragEnd(MotionEvent motionEvent);
}
