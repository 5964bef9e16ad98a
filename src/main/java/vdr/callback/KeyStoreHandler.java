package vdr.callback;

/**
 * KeyStoreHandler
 *
 */
public interface KeyStoreHandler {

    /**
     * 处理加载结果
     *
     * @param result result
     */
    void handleLoadResult(boolean result);
}
