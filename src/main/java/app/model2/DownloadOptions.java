package app.model2;

/**
 * Per-download behaviour flags. reset, clear and release let a holder discard its state.
 */
public interface DownloadOptions {
    boolean isSilent();
    void reset();
    boolean isCancelable();
    boolean isForeground();
    boolean isVisible();
    int getRetryCount();
    boolean isNotify();
    void clear();
    boolean isWifiOnly();
    boolean isResumable();
    int getTimeout();
    void release();
}
