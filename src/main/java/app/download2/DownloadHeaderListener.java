/*
 * Listens for download response headers and turns the first set it receives into an apk size. It
 * then passes that size to the owner of the stored ApkSizeCallback, along with the task, action
 * type, model and scheduler that the callback carries. A started flag on the AdapterClickHandler
 * makes later calls do nothing.
 */
package app.download2;

import com.bytedance.sdk.component.utils.v;
import com.ss.android.socialbase.downloader.k.g;

import java.util.Map;

import app.ads.download.AppInfoUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class DownloadHeaderListener implements g {
    public final AdapterClickHandler handler;
    public final DownloadTask.ApkSizeListener callback;

    public DownloadHeaderListener(AdapterClickHandler handler, AdapterClickHandler.ApkSizeCallback callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void b(Map<String, String> map) {
        // Only the first header response is handled
        if (!handler.started.get()) {
            handler.started.set(true);
            // Apk size from the content-length header, 0 when missing or invalid
            long contentLength = 0;

            if (map != null && map.size() != 0) {
                try {
                    for (Map.Entry<String, String> entry : map.entrySet()) {
                        String k = entry.getKey();
                        String v = entry.getValue();
                        if ("content-length".equalsIgnoreCase(k)) {
                            // A value such as "1048576" gives 1048576. A non-numeric value throws,
                            // is logged below and leaves the size at 0.
                            contentLength = Long.parseLong(v);
                            break;
                        }
                    }
                } catch (Exception e) {
                    v.b(e);
                }
            }

            // A zero or negative size skips this block, but the callback below still runs with
            // that value.
            if (contentLength > 0) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.putOpt("apk_size", contentLength);
                    jsonObject.putOpt("available_space", AppInfoUtils.getAvailableSpace());
                } catch (JSONException e) {
                    v.b(e);
                }
            }

            // The constructor only accepts an ApkSizeCallback, so this cast back from the field's
            // wider type holds.
            AdapterClickHandler.ApkSizeCallback sizeCallback = (AdapterClickHandler.ApkSizeCallback) callback;
            sizeCallback.owner.onApkSizeResolved(
                    sizeCallback.task,
                    contentLength,
                    sizeCallback.actionType,
                    sizeCallback.downloadInfo,
                    sizeCallback.taskManager);
        }
    }
}
