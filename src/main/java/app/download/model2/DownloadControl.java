/*
 * Holds the option switches for one download task and returns them through the DownloadOptions
 * getters. switchDownloadMode, switchLinkMode and disableNewActivity change state in place, each
 * forcing one value, and no method here sets those values back.
 */
package app.download.model2;

import app.callback2.MapTransformer;

import app.model2.DownloadOptions;

import org.json.JSONObject;

public final class DownloadControl implements DownloadOptions {

    public boolean enableNewActivity;
    public boolean enableComplianceDialog;
    public boolean enableBackDialog;
    public boolean enableNotify;
    public boolean autoDownloadOnCardShow;

    public int downloadMode;
    public int linkMode;
    public int retryInterval;
    public boolean enableRetry;

    public boolean enableAm;
    public boolean enableAh;
    public boolean enableSilentMode;

    /**
     * transformer starts null, and no method in this class reads or sets it.
     */
    public MapTransformer transformer;

    public JSONObject extraJson;
    public Object extraObject;

    /**
     * New controls start with compliance dialog, new activity, am, ah and silent mode on.
     * Everything else keeps Java defaults, so back dialog, notify, retry and card-show auto
     * download are off and both modes are 0.
     */
    public DownloadControl() {
        enableComplianceDialog = true;
        enableNewActivity = true;
        enableAm = true;
        enableAh = true;
        enableSilentMode = true;
        transformer = null;
    }

    @Override
    public boolean isAutoDownloadOnCardShow() {
        return autoDownloadOnCardShow;
    }

    @Override
    public boolean isEnableNewActivity() {
        return enableNewActivity;
    }

    @Override
    public boolean isEnableComplianceDialog() {
        return enableComplianceDialog;
    }

    @Override
    public boolean isEnableBackDialog() {
        return enableBackDialog;
    }

    @Override
    public boolean isEnableAm() {
        return enableAm;
    }

    @Override
    public boolean isEnableAh() {
        return enableAh;
    }

    @Override
    public int getLinkMode() {
        return linkMode;
    }

    @Override
    public int getDownloadMode() {
        return downloadMode;
    }

    @Override
    public boolean isEnableNotify() {
        return enableNotify;
    }

    // Sets the download mode to 2.
    @Override
    public void switchDownloadMode() {
        downloadMode = 2;
    }

    // Sets the link mode to 1.
    @Override
    public void switchLinkMode() {
        linkMode = 1;
    }

    @Override
    public void disableNewActivity() {
        enableNewActivity = false;
    }

    /**
     * The builder creates a control when it is constructed and exposes it as a public field;
     * callers such as buildControl fill that object directly.
     */
    public static final class DownloadControlBuilder {

        public final DownloadControl control = new DownloadControl();
    }
}
