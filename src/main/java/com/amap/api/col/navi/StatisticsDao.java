/*
 * Holds a static shared-instance slot, an initialized flag starting false, and a per-instance
 * store.
 */
package com.amap.api.col.navi;

public final class StatisticsDao {

	/** 共享实例 */
	public static StatisticsDao instance;

	public boolean initialized = false;

	public final MapViewDestroyer store = new MapViewDestroyer();
}
