/*
 * Declares an empty interface that has no methods to implement.
 */
package com.amap.api.col.navi;

public interface NaviCallback {}
