/*
 * Holds one shared, static, thread-safe map that any caller may read or write.
 */
package app.credential;

import java.util.concurrent.ConcurrentHashMap;

public final class CredentialCache {

    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
