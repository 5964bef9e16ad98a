// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): gets a drawn frame.
package com.huawei.hms.maps;

import android.graphics.Bitmap;

public interface FrameCallBack {
    void onFrame(Bitmap bitmap);
}
