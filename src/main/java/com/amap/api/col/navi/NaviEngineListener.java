package com.amap.api.col.navi;

/**
 * The sensor side of the route manager: SensorProxy holds its manager under this type and reaches
 * the navigation core through it (cast back to NaviRouteManager).
 */
public interface NaviEngineListener {
}
