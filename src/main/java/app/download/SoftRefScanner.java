/*
 * Walks the TaskManager's refs and reads the referent with get() for every SoftReference entry
 * holding a ProgressCallback. Entries that are ProgressCallback objects themselves, or of other
 * types, are skipped.
 */
package app.download;

import java.lang.ref.SoftReference;

import app.listener2.ProgressCallback;

public final class SoftRefScanner implements Runnable {
    public final TaskManager manager;

    public SoftRefScanner(TaskManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        for (Object ref : this.manager.refs) {
            if (!(ref instanceof ProgressCallback) &&
                    (ref instanceof SoftReference) &&
                    ((SoftReference) ref).get() instanceof ProgressCallback) {

                ((SoftReference) ref).get();
            }
        }
    }
}
