package app.credential;

import com.huawei.hms.network.NetworkKit;
import com.huawei.wisesecurity.ucs.common.log.LogUcs;

/**
 * Only logs the Networkkit init outcome; both branches log at error level and nothing else
 * changes.
 */
public final class NetworkInitCallback extends NetworkKit.Callback {
    /**
     * Logs the result of the Networkkit initialization
     *
     * @param succeeded whether the initialization succeeded
     */
    @Override
    public void onResult(boolean succeeded) {
        if (succeeded) {
            LogUcs.e("RemoteRestClient", "Networkkit init success");
        } else {
            LogUcs.e("RemoteRestClient", " Networkkit init failed");
        }
    }
}
