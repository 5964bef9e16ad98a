package vdr.callback;

/**
 * LoadResultCallback
 *
 */
public interface LoadResultCallback {

    /**
     * 处理加载结果
     *
     * @param result result
     */
    void handleLoadResult(boolean result);
}
