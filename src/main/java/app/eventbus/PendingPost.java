/*
 * Pairs an event with a Subscription and links posts into a chain through next. Instances are
 * recycled through a shared static pool, which is guarded by its own monitor.
 */
package app.eventbus;

import java.util.ArrayList;

/**
 * Pending delivery state for an event. Keeps a pool for reuse.
 */
public final class PendingPost {
    public static final ArrayList pool = new ArrayList();

    public Object event;
    public Subscription subscription;
    public PendingPost next;

    public PendingPost(Object event, Subscription subscription) {
        this.event = event;
        this.subscription = subscription;
    }

    /**
     * Takes the last pooled instance if there is one and overwrites all three fields, so no stale
     * link survives. An empty pool allocates a new post outside the lock.
     */
    public static PendingPost obtain(Object event, Subscription subscription) {
        synchronized (pool) {
            int size = pool.size();
            if (size > 0) {
                PendingPost pendingPost = (PendingPost) pool.remove(size - 1);
                pendingPost.event = event;
                pendingPost.subscription = subscription;
                pendingPost.next = null;
                return pendingPost;
            }
        }
        return new PendingPost(event, subscription);
    }
}
