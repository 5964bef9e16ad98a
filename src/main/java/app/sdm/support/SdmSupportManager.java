/*
 * Tracks activity recognition and keeps debounced boolean statuses. initSoftAR gets an
 * activity-recognition manager through the router, subscribes activityCallback to it and resets
 * four two-slot record arrays. updateStatus smooths the status stored in one of those arrays. The
 * callback stores the most relevant detected activity type in detectedActivityType. A message with
 * what 11 sent to ActivityHandler re-runs initSoftAR, and updateStatus calls initSoftAR itself
 * when it is handed a missing or short array.
 */
package app.sdm.support;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.huawei.hms.location.entity.activity.ActivityRecognitionResult;
import com.huawei.hms.location.entity.activity.DetectedActivity;
import com.huawei.location.base.activity.ISoftARManager;
import com.huawei.location.base.activity.callback.ARCallback;
import com.huawei.location.router.RouterTaskHandler;
import com.huawei.location.router.entity.IRouterResponse;
import com.huawei.location.router.entity.RouterRequest;
import com.huawei.location.sdm.Config;
import com.huawei.location.tiles.store.OooO_2;

import java.util.UUID;

import app.log.LogFacade;

import gps.GpsRecord;

public final class SdmSupportManager {
    public ActivityHandler handler;
    public boolean started;
    public Config config;
    public OooO_2 tileStore;
    public ISoftARManager softARManager;
    public SdmRecord[] recordsA;
    public SdmRecord[] recordsB;
    public SdmRecord[] recordsC;
    public SdmRecord[] recordsD;
    public GpsRecord statusRecord;
    public int detectedActivityType;
    public long lastUpdateTime;
    /**
     * One entry in a debounce pair. Slot 0 holds the confirmed status and slot 1 a pending
     * candidate; count tallies the reports seen. active stays true until a record is promoted into
     * slot 0.
     */
    public static final class SdmRecord {
        public boolean active;
        public boolean status;
        public int count;

        public SdmRecord() {
            this.active = true;
        }
    }

    public final ARCallback activityCallback;

    public final class ActivityHandler extends Handler {
        public ActivityHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(@NonNull Message msg) {
            // Only message code 11 is handled; it re-runs initSoftAR on the handler's looper
            // thread.
            if (msg.what == 11) {
                initSoftAR();
            }
        }
    }


    // Debounces status changes: a differing status has to be seen several times before it replaces the current one.
    public final boolean updateStatus(SdmRecord[] records, boolean status) {
        boolean isStatusChange;
        // A null or one-slot array resets every record array through initSoftAR and reports false
        // for this call.
        if (records == null || records.length < 2) {
            this.initSoftAR();
            return false;
        } else {
            SdmRecord newCount;
            if (records[0] == null) {
                LogFacade.info("SDMSupportManager", "sdm record status[0] first time");
                records[0] = new SdmRecord();
                newCount = records[0];
                newCount.status = status;
                newCount.count++;
                return status;
            } else if (records[0].status == status) {
                newCount = records[0];
                ++newCount.count;
                if (records[1] != null) {
                    LogFacade.info("SDMSupportManager", "sdm destroy status[1]");
                    records[1] = null;
                }

                return records[0].status;
            } else if (records[1] == null) {
                LogFacade.info("SDMSupportManager", "sdm record status[1] first time");
                records[1] = new SdmRecord();
                newCount = records[1];
                newCount.status = status;
                newCount.count++;
                return records[0].status;
            } else {
                newCount = records[1];
                ++newCount.count;
                // The threshold is 3 when the new status is true or slot 0 has never been
                // replaced, and 10 otherwise. With a config, OooO0OO() supplies the first case and
                // OooO00o() the second.
                int minCount = 10;
                if (this.config != null) {
                    int activeMinCount = this.config.OooO0OO();
                    minCount = this.config.OooO00o();
                    if (status | records[0].active) {
                        minCount = activeMinCount;
                    }
                } else {
                    isStatusChange = status | records[0].active;
                    if (isStatusChange) {
                        minCount = 3;
                    }
                }

                // Example without config: slot 0 was set to false on the first call, then three
                // trues arrive. The candidate counts 1, 2, 3, and the third call promotes it and
                // returns true. A later false against that promoted true needs 10 consecutive
                // reports.
                if (records[1].count >= minCount) {
                    LogFacade.info("SDMSupportManager", "sdm status changed");
                    // The promoted record keeps its count. Marking it inactive makes a later
                    // change to false use the higher threshold.
                    records[0] = records[1];
                    records[0].active = false;
                    records[1] = null;
                }

                return records[0].status;
            }
        }
    }

    public SdmSupportManager() {
        detectedActivityType = -1;
        lastUpdateTime = 0L;
        statusRecord = null;
        // Only the most probable activity is used, except that type 2 gives way to the second
        // entry when one exists. A null or empty result leaves detectedActivityType unchanged from
        // its starting value of -1.
        activityCallback = new ARCallback() {
            @Override
            public final void onActivityRecognition(ActivityRecognitionResult activityResult) {
                LogFacade.info("SDMSupportManager", "onActivityRecognition");
                if (activityResult != null && activityResult.getProbableActivities() != null && activityResult.getProbableActivities().size() > 0) {
                    DetectedActivity ar = (DetectedActivity) activityResult.getProbableActivities().get(0);
                    if (ar != null) {
                        detectedActivityType = ar.getType();
                    }

                    if (detectedActivityType == 2 && activityResult.getProbableActivities().size() > 1) {
                        DetectedActivity next = (DetectedActivity) activityResult.getProbableActivities().get(1);
                        if (ar != null) {
                            detectedActivityType = next.getType();
                        }
                    }

                }
            }
        };
    }

    public final void initSoftAR() {
            String requesterId = UUID.randomUUID().toString();
            RouterRequest request = new RouterRequest("location.requestAdapterSDM", "", requesterId, null);
            // If the router returns something other than an ISoftARManager, a manager from an
            // earlier call is kept and subscribed again.
            IRouterResponse response = RouterTaskHandler.getInstance().execute(request);
            if (response instanceof ISoftARManager) {
                this.softARManager = (ISoftARManager) response;
            }

            if (this.softARManager != null) {
                this.softARManager.requestActivityUpdates(1000L, this.activityCallback);
            }

            // Fresh arrays discard all confirmed and pending statuses, so the next updateStatus on
            // each array takes the first-time branch.
            this.recordsA = new SdmRecord[2];
            this.recordsB = new SdmRecord[2];
            this.recordsC = new SdmRecord[2];
            this.recordsD = new SdmRecord[2];
            this.tileStore = new OooO_2(25, 30);

    }
}
