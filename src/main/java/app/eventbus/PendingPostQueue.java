/*
 * Keeps posts in a singly linked list from head to tail through each post's next field. Both
 * methods lock the queue, enqueue wakes any thread waiting on it, and poll returns null when the
 * queue is empty.
 */
package app.eventbus;

/**
 * Thread-safe FIFO queue for {@link PendingPost} items.
 */
public final class PendingPostQueue {
    public PendingPost head;
    public PendingPost tail;

    public PendingPostQueue() {
    }

    public synchronized void enqueue(PendingPost pendingPost) {
        if(tail != null) {
            tail.next = pendingPost;
            tail = pendingPost;
        } else if(head == null) {
            tail = pendingPost;
            head = pendingPost;
        } else {
            // A head with no tail breaks the rule that both are null or both are set.
            throw new IllegalStateException("Head present, but no tail");
        }
        notifyAll();
    }

    public synchronized PendingPost poll() {
        PendingPost pendingPost = head;
        if(head != null) {
            head = head.next;
            if(head == null) {
                tail = null;
            }
        }
        return pendingPost;
    }
}
