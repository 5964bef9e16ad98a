// Stand-in for Huawei Network Kit's plugin class loader (com.huawei.hms.network.api, not served): loads classes
// from the dynamic APKs' dex path with their native library path.
package com.huawei.hms.network.api;

import dalvik.system.PathClassLoader;

public class DynamicApkClassLoader extends PathClassLoader {
    public DynamicApkClassLoader(String dexPath, String librarySearchPath, ClassLoader parent) {
        super(dexPath, librarySearchPath, parent);
    }
}
