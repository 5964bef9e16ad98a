package app.ads.download;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Pangle download library's registry of pending permission/dialog results (not
 * served on Maven Central): callbacks kept by key until their result arrives.
 */
public final class ActionRegistry {
    public static final Map<String, Callback> callbacks = new ConcurrentHashMap<>();

    public interface Callback {
        void onComplete();

        void onError(String reason);
    }
}
