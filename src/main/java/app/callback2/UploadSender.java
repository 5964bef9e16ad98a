/*
 * Sends a parameter map with a method, or raw bytes with a content type and flags, to a target,
 * and reports the outcome through a ResultCallback.
 */
package app.callback2;

import java.util.Map;

public interface UploadSender {

    void send(String target, String method, Map<String, Object> params, ResultCallback resultCallback);

    void sendBytes(String target, byte[] bytes, String contentType, int flags, ResultCallback resultCallback);
}
