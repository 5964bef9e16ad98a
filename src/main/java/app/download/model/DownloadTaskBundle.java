package app.download.model;

import androidx.annotation.NonNull;

import java.util.List;

import app.download.api.DownloadModel;
import app.model2.DownloadOptions;
import app.model2.DownloadTask;
import app.model2.TaskInfo;

import org.json.JSONObject;

/**
 * Groups the ad model, info and options for one id; most getters delegate and assume the parts are
 * not null.
 */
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


    /**
     * An ad with a negative id also counts as expired, as does any missing part or id 0.
     */
    public final boolean isExpired() {
        return this.id == 0 || this.adModel == null || this.infoModel == null || this.extraModel == null || (this.adModel.isAd() && this.id <= 0);
    }

    @Override
    public final JSONObject getExtraJson() {
        return this.adModel.getExtraJson();
    }

    @Override
    public final JSONObject getExtraInfo() {
        return this.infoModel.getExtraInfo();
    }

    @Override
    public final JSONObject getPauseJson() {
        return this.infoModel.getPauseJson();
    }

    @Override
    public final JSONObject getExtrasJson() {
        return this.adModel.getExtrasJson();
    }

    @Override
    public final String getPackageName() {
        return this.adModel.getPackageName();
    }

    @Override
    public final long getTimestamp() {
        return this.adModel.getTimestamp();
    }

    @Override
    public final boolean isAd() {
        return this.adModel.isAd();
    }

    @Override
    public final String getLogExtra() {
        return this.adModel.getLogExtra();
    }

    @Override
    public final boolean isPaused() {
        return this.infoModel.isPaused();
    }

    /**
     * A download state of 2 in the options overrides the ad model's own status.
     */
    @Override
    public final int getStatus() {
        if (extraModel.getDownloadState() == 2) {
            return 2;
        }
        return this.adModel.getStatus();
    }

    /**
     * Always 0; no failure count is kept here.
     */
    @Override
    public final int getFailedCount() {
        return 0;
    }

    @Override
    public final List<String> getHeaders() {
        return this.adModel.getHeaders();
    }

    @Override
    public final boolean isV3Event() {
        return this.extraModel.isV3Event();
    }

    @Override
    public final String getEventTag() {
        return this.infoModel.getEventTag();
    }

    /**
     * Null when the ad model has no link info.
     */
    @Override
    public final String getOpenUrl() {
        return this.adModel.getLinkInfo() != null ? this.adModel.getLinkInfo().url : null;
    }

    @Override
    public final int getMinVersion() {
        return this.infoModel.getMinVersion();
    }

    @Override
    public final String getMimeType() {
        return this.infoModel.getMimeType();
    }

    @Override
    public final long getDownloadId() {
        return this.adModel.getDownloadId();
    }

    @Override
    public final Object getExtraObject() {
        return this.infoModel.getExtraObject();
    }

    @Override
    public final String getVersionName() {
        return this.adModel.getVersionName();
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
