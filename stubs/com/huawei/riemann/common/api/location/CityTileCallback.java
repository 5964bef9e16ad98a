// Stand-in for the Huawei location engine API (com.huawei.riemann, part of the HMS Location AAR, not served):
// hands the engine the map tile it asks for.
package com.huawei.riemann.common.api.location;

public interface CityTileCallback {
    byte[] get(long tileId);
}
