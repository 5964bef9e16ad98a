package com.amap.api.col.navi;

/** A unit of background work run by TaskExecutor; an exception from runTask ends only this task. */
public abstract class Task implements Runnable {
    public abstract void runTask();

    @Override
    public final void run() {
        try {
            runTask();
        } catch (Throwable t) {
            LogUtil.logError("Task", "run", t);
        }
    }
}
