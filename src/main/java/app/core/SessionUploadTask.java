/*
 * Builds a session body from the config holder's parameters and posts it, GZIP-compressed, to a
 * collection URL. Errors from building the body are swallowed.
 */
package app.core;

import app.security.PermissionGrantedCallback;
import app.security.SessionUploadBody;

import com.bytedance.b.iz.l.OooO0OO_2;
import com.bytedance.b.iz.l.iz;

import java.util.Map;

public final class SessionUploadTask implements Runnable {

    public SessionUploadTask(PermissionGrantedCallback keyStoreHolder) {}

    @Override
    public final void run() {
        Map extraParams = SdkState.configHolder.getParams();
        try {
            Object secureParams = SessionUploadBody.apply(extraParams);
            byte[] bytes = secureParams.toString().getBytes("UTF-8");

            StringBuilder url = new StringBuilder();
            // The npth.session.url system property overrides the local default endpoint. The query
            // then adds fixed platform and version fields, plus the aid taken from the params map.
            url.append(System.getProperty("npth.session.url", "http://127.0.0.1:8080/monitor/collect/c/session"));
            url.append("?device_platform=android&version_code=137");
            url.append("&iid=iid&aid=");
            // If the aid key is missing, the text null is appended.
            url.append(extraParams.get("aid"));

            String uploadUrl = url.toString();

            try {
                iz.OooO0O0(uploadUrl, bytes, iz.b.GZIP, true);
            } catch (Throwable th) {
                // Send failures are handled here, separately from the outer catch.
                new OooO0OO_2(th);
            }

        } catch (Throwable ignored) {}
    }
}
