/*
 * Receives an identifier result: onSuccess with the id, or onError.
 */
package app.device;

public interface IdentifierCallback {
    void onSuccess(String id);
    void onError();
}
