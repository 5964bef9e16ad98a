package app.report;

import android.content.Context;

import java.util.Map;

import app.core.SdkState;

/**
 * The app's own extra info for a report (its custom params).
 */
public final class JavaInfo {

    public final Context context;

    public JavaInfo(Context context) {
        this.context = context;
    }

    public Map getExtraInfo() {
        return SdkState.configHolder == null ? null : SdkState.configHolder.provider.getCustomParams();
    }
}
