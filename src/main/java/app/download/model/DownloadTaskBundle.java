/*
 * Presents one download's ad task, task info and options, joined under a single id, as a
 * DownloadModel. Every getter delegates to one of the three parts without a null check, so a
 * getter whose part is null throws NullPointerException. isExpired is the check for a missing part
 * or an unusable id. DownloadModelCache.buildBundle fills the bundle and leaves adModel null when
 * no ad model is stored.
 */
package app.download.model;

import androidx.annotation.NonNull;

import java.util.List;

import app.download.api.DownloadModel;
import app.model2.DownloadOptions;
import app.model2.DownloadTask;
import app.model2.TaskInfo;

import org.json.JSONObject;

public final class DownloadTaskBundle implements DownloadModel {

    public long id;
    public DownloadTask adModel;
    public TaskInfo infoModel;
    public DownloadOptions extraModel;

    public DownloadTaskBundle() {
    }

    public DownloadTaskBundle(long id, @NonNull DownloadTask adModel, @NonNull TaskInfo infoModel, @NonNull DownloadOptions extraModel) {
        this.id = id;
        this.adModel = adModel;
        this.infoModel = infoModel;
        this.extraModel = extraModel;
    }


    public final boolean isExpired() {
        // Expired when the id is 0, when any part is null, or when the task is an ad
        // (isForeground) with a negative id. For example, id -3 is expired for an ad but not
        // otherwise.
        return this.id == 0 || this.adModel == null || this.infoModel == null || this.extraModel == null || (this.adModel.isForeground() && this.id <= 0);
    }

    @Override
    public final JSONObject getExtraJson() {
        return this.adModel.getExtraJson();
    }

    @Override
    public final JSONObject getExtraInfo() {
        return this.infoModel.getExtraParams();
    }

    /**
     * getPauseJson returns the info's log-extra JSON.
     */
    @Override
    public final JSONObject getPauseJson() {
        return this.infoModel.getLogExtraJson();
    }

    /**
     * getExtraJson and getExtrasJson differ: the first returns the task's extra JSON, the second
     * its form JSON.
     */
    @Override
    public final JSONObject getExtrasJson() {
        return this.adModel.getFormJson();
    }

    @Override
    public final String getPackageName() {
        return this.adModel.getPackageName();
    }

    /**
     * Returns the task timestamp, the same value DownloadModelCache uses as the adModels key.
     */
    @Override
    public final long getDownloadId() {
        return this.adModel.getTimestamp();
    }

    @Override
    public final boolean isAd() {
        return this.adModel.isForeground();
    }

    /**
     * getLogExtra maps to the task's getId, and getHeaders below maps to getUrls.
     */
    @Override
    public final String getLogExtra() {
        return this.adModel.getId();
    }

    @Override
    public final boolean isV3Event() {
        return this.infoModel.isV3Event();
    }

    /**
     * A download mode of 2 in the options overrides the ad model's own funnel type.
     */
    @Override
    public final int getFunnelType() {
        if (extraModel.getDownloadMode() == 2) {
            return 2;
        }
        return this.adModel.getPriority();
    }

    /**
     * Always 0; no downloader record id is kept here.
     */
    @Override
    public final int getDownloadRecordId() {
        return 0;
    }

    @Override
    public final List<String> getHeaders() {
        return this.adModel.getUrls();
    }

    @Override
    public final boolean isEnableNewActivity() {
        return this.extraModel.isEnableNewActivity();
    }

    @Override
    public final String getEventTag() {
        return this.infoModel.getEventTag();
    }

    /**
     * Null when the ad model has no url info.
     */
    @Override
    public final String getOpenUrl() {
        return this.adModel.getUserLocation() != null ? this.adModel.getUserLocation().openUrl : null;
    }

    /**
     * getMinVersion returns the info's getStatus value.
     */
    @Override
    public final int getMinVersion() {
        return this.infoModel.getStatus();
    }

    @Override
    public final String getEventRefer() {
        return this.infoModel.getEventRefer();
    }

    /**
     * getExtValue returns the task's getSize.
     */
    @Override
    public final long getExtValue() {
        return this.adModel.getSize();
    }

    @Override
    public final Object getExtraObject() {
        return this.infoModel.getExtraObject();
    }

    @Override
    public final String getDownloadUrl() {
        return this.adModel.getUrl();
    }

    @Override
    public final TaskInfo getTaskInfo() {
        return this.infoModel;
    }

    @Override
    public final DownloadTask getControl() {
        return this.adModel;
    }

    @Override
    public final DownloadOptions getTaskControl() {
        return this.extraModel;
    }
}
