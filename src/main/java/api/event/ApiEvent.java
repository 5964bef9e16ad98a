/*
 * Collects an API call's attributes as string pairs in an insertion-ordered map; subclasses supply
 * getName through Named, and getParams hands out the live map.
 */
package api.event;

import java.util.LinkedHashMap;

public abstract class ApiEvent implements Named {
    public final LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
    public long startNanos;

    public final LinkedHashMap<String, String> getParams() {
        return this.params;
    }

    public final void setApiName(String apiName) {
        this.params.put("apiName", apiName);
    }

    /**
     * Stores a monotonic nanosecond start for later duration math and a wall-clock millisecond
     * callTime; repeated calls overwrite both.
     */
    public final void recordCallTime() {
        this.startNanos = System.nanoTime();
        this.params.put("callTime", String.valueOf(System.currentTimeMillis()));
    }

    public final void setStatusCode(int i) {
        this.params.put("statusCode", String.valueOf(i));
    }

    public final void setErrorMsg(String str) {
        this.params.put("errorMsg", str);
    }
}
