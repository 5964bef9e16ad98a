/*
 * Holds shared mutable collections and an optional exception filter. A single instance lives in
 * SdkState.registry.
 */
package app.core;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SdkRegistry {

    public SdkRegistry() {}

    public final HashMap attributes = new HashMap<>();

    public final HashMap counters = new HashMap<>();

    /**
     * Copy-on-write lists let code iterate over them while other threads add entries.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();

    public final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList<>();

    public ExceptionFilter exceptionFilter = null;
}
