/*
 * Empty interface; LocationMarkerManager casts its callback to LocationResultHandler before
 * calling it.
 */
package com.amap.api.col.navi;

public interface LocationCallback2 {
}
