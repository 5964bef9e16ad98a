// Stand-in for the Huawei Location Kit's lite HTTP headers (kit not served): header names to values.
package request.body;

import java.util.HashMap;

public final class ResponseHeaders {
    public final HashMap<String, String> headerMap = new HashMap<>();

    @Override
    public String toString() {
        return headerMap.toString();
    }
}
