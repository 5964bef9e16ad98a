/*
 * Fills the shared download-model cache from persistent storage once, then marks it loaded so that
 * later runs do nothing.
 */
package app.download.model;

public final class CacheLoadTask implements Runnable {
    public final DownloadModelCache mStore;

    public CacheLoadTask(DownloadModelCache store) {
        this.mStore = store;
    }

    @Override
    public final void run() {
        // 双重检查锁定，确保只加载一次
        if (!mStore.loaded) {
            synchronized (DownloadModelCache.class) {
                if (!mStore.loaded) {
                    // putAll overwrites any entries already cached under the same ids with the
                    // stored versions.
                    mStore.nativeModels.putAll(DownloadModelManager.loadAll());
                    mStore.loaded = true;
                }
            }
        }
    }
}
