/*
 * Identifier provider that reports support and delivers ids to a callback.
 */
package app.device;

public interface IdentifierSource {
    boolean isSupported();
    void requestId(IdentifierCallback cb);
}
