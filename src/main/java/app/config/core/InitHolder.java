/*
 * Holds the OnFinishListener callback type; its static block links InitHolder's class
 * initialization to ConfigPreload's.
 */
package app.config.core;

import app.config.load.ConfigPreload;

/**
 * desc : 初始化完成监听
 */
public abstract class InitHolder {

    public interface OnFinishListener {
        void onFinish();
    }

    // 触发 ConfigPreload 的类初始化
    static {
        Object lock = ConfigPreload.lock;
    }
}
