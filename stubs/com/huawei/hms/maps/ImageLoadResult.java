// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): {DESC}.
package com.huawei.hms.maps;

public class ImageLoadResult {
}
