/*
 * Builds a crash event from the stored reason when the analytics SDK has crash tracking on, and
 * passes it to the SDK's trackAppCrashAndEndEvent. Once that call returns, it deletes the crash
 * file. The SDK invokes OooO00o with its own instance, and both fields are fixed at construction.
 */
package app.eventbus;

import cn.thinkingdata.analytics.TDPresetProperties;
import cn.thinkingdata.analytics.ThinkingAnalyticsSDK;

import java.io.File;
import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class CrashReportTracker implements cn.thinkingdata.analytics.o0OoOo0_2 {
    // crashReason holds a String, crashFile a File
    public final Object crashReason;
    public final Object crashFile;

    public CrashReportTracker(Object crashReason, Object crashFile) {
        this.crashReason = crashReason;
        this.crashFile = crashFile;
    }

    @Override
    public void OooO00o(ThinkingAnalyticsSDK thinkingAnalyticsSDK) {
        // With crash tracking off, nothing is sent and the crash file is left on disk.
        if (thinkingAnalyticsSDK.mTrackCrash) {
            try {
                JSONObject o0 = new JSONObject();
                try {
                    // Reasons over 16 KB in UTF-8 go through the SDK helper first
                    if (((String) crashReason).getBytes("UTF-8").length > 16 * 1024) {
                        // Each put is skipped when the preset property is in the SDK's disable
                        // list, so the event then carries no reason at all.
                        if (!TDPresetProperties.disableList.contains("#app_crashed_reason")) {
                            o0.put("#app_crashed_reason",
                                    new String(
                                            cn.thinkingdata.analytics.utils.OooOo_2.OooO0O0(
                                                    (String) crashReason
                                            ), "UTF-8"));
                        }
                    } else {
                        if (!TDPresetProperties.disableList.contains("#app_crashed_reason")) {
                            o0.put("#app_crashed_reason", (String) crashReason);
                        }
                    }
                } catch (UnsupportedEncodingException e) {
                    // If UTF-8 is reported unsupported, only reasons longer than 8192 chars are
                    // added, cut to their first 8192; shorter ones are left out.
                    if (((String) crashReason).length() > 8192) {
                        if (!TDPresetProperties.disableList.contains("#app_crashed_reason")) {
                            o0.put("#app_crashed_reason", ((String) crashReason).substring(0, 8192));
                        }
                    }
                }
                // A JSONException from any put skips both this call and the file deletion that
                // follows, leaving the file in place.
                thinkingAnalyticsSDK.trackAppCrashAndEndEvent(o0);
                ((File)crashFile).delete();
            } catch (JSONException e2) {
                // ignored
            }
        }
    }
}
