package app.model2;

/**
 * Fixed options: new activity, notify, AM and AH on; back dialog, compliance dialog and auto
 * download off; link and download mode 0. The switches do nothing.
 */
@Deprecated
public final class EmptyTaskOptions implements DownloadOptions {
    @Override
    public void switchDownloadMode() {}
    @Override
    public boolean isEnableNewActivity() { return true; }
    @Override
    public boolean isEnableBackDialog() { return false; }
    @Override
    public boolean isEnableNotify() { return true; }
    @Override
    public boolean isEnableComplianceDialog() { return false; }
    @Override
    public boolean isEnableAm() { return true; }
    @Override
    public void disableNewActivity() {}
    @Override
    public boolean isAutoDownloadOnCardShow() { return false; }
    @Override
    public int getDownloadMode() { return 0; }
    @Override
    public boolean isEnableAh() { return true; }
    @Override
    public int getLinkMode() { return 0; }
    @Override
    public void switchLinkMode() {}
}
