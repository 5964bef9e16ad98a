package app.model2;

/**
 * Fixed options: visible, notifying, silent and resumable. It is not Wi-Fi-only, not cancelable
 * and not foreground, with zero timeout and zero retries. reset, release and clear do nothing.
 */
@Deprecated
public final class EmptyTaskOptions implements DownloadOptions {
    @Override
    public void reset() {}
    @Override
    public boolean isVisible() { return true; }
    @Override
    public boolean isWifiOnly() { return false; }
    @Override
    public boolean isNotify() { return true; }
    @Override
    public boolean isCancelable() { return false; }
    @Override
    public boolean isSilent() { return true; }
    @Override
    public void release() {}
    @Override
    public boolean isForeground() { return false; }
    @Override
    public int getTimeout() { return 0; }
    @Override
    public boolean isResumable() { return true; }
    @Override
    public int getRetryCount() { return 0; }
    @Override
    public void clear() {}
}
