package app.action;

/**
 * Deletes a download once a pending choice (such as keeping it for Wi-Fi) is given up.
 */
public interface Deleter {
    void delete();
}
