/*
 * Runnable that takes the oldest post from its own queue and passes it to the EventBus's
 * invokeSubscriber. One run must be scheduled for each enqueued post.
 */
package app.eventbus;

/**
 * Delivers one queued pending post per run.
 */
public final class PostQueueRunner implements Runnable {
    public final EventBus poster;
    public final PendingPostQueue queue;

    public PostQueueRunner(EventBus poster) {
        this.poster = poster;
        this.queue = new PendingPostQueue();
    }

    @Override
    public void run() {
        PendingPost pendingPost = queue.poll();
        // A run with nothing queued throws IllegalStateException instead of returning quietly.
        if(pendingPost == null) {
            throw new IllegalStateException("No pending post available");
        }
        poster.invokeSubscriber(pendingPost);
    }
}
