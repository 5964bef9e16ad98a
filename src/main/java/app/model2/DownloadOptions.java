package app.model2;

/**
 * Per-download behaviour flags: link and download modes, dialogs, new activity, notify.
 */
public interface DownloadOptions {
    boolean isEnableAm();
    void switchDownloadMode();
    boolean isEnableComplianceDialog();
    boolean isAutoDownloadOnCardShow();
    boolean isEnableNewActivity();
    int getLinkMode();
    boolean isEnableNotify();
    void switchLinkMode();
    boolean isEnableBackDialog();
    boolean isEnableAh();
    int getDownloadMode();
    void disableNewActivity();
}
