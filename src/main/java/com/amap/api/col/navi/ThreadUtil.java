/*
 * Lazily creates a shared wrapper using double-checked locking on a volatile field, and hands
 * tasks to a named executor, printing and swallowing any exception.
 */
package com.amap.api.col.navi;

public final class ThreadUtil {
	public TaskExecutor handler = null;
	public static volatile ThreadUtil instance = null;
	public ThreadUtil() {
		handler = HttpCallFactory.createCall("AMapThreadUtil");
	}
	public static ThreadUtil getInstance() {
		if (instance == null) {
			synchronized (ThreadUtil.class) {
				if (instance == null) {
					instance = new ThreadUtil();
				}
			}
		}
		return instance;
	}
	/**
	 * 启动异步线程的接口。
	 */
	public final void runTask(Task r) {
		try {
			this.handler.runTask(r);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
