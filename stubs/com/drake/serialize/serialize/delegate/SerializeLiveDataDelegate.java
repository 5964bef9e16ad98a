package com.drake.serialize.serialize.delegate;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Serialize library's LiveData delegate (com.drake.serialize, served on JitPack, not
 * Maven Central; shrunk name of its write executor kept): the owner it serializes for and the one
 * thread its writes run on.
 */
public class SerializeLiveDataDelegate<T> {
    public static final ExecutorService OooO0OO = Executors.newSingleThreadExecutor();

    public Object thisRef;
}
