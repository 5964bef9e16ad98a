// Stand-in for the Map Kit engine (com.huawei.map, a native renderer, not served): the engine's resource cache,
// made once per process.
package com.huawei.map;

import java.io.File;

public class ResourceCache {
    public static File rootDir;
    public static ResourceCache instance;
}
