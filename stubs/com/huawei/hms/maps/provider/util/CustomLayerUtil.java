// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.provider.util, not served): the callback a custom
// layer load answers, and removing a layer's files.
package com.huawei.hms.maps.provider.util;

import java.io.File;

public final class CustomLayerUtil {
    public interface CustomLayerCallback {
        void addCustomLayer(String layerDir, boolean cdnEnable);

        void addCustomLayerErr(String returnCode);
    }

    private CustomLayerUtil() {
    }

    public static boolean deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        return file.delete();
    }
}
