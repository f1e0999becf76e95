package unnamed;

/** The posts waiting for delivery, oldest first. */
public final class PendingPostQueue {
    public PendingPost head;
    public PendingPost tail;

    public final synchronized void enqueue(PendingPost pendingPost) {
        if (tail != null) {
            tail.next = pendingPost;
        } else {
            head = pendingPost;
        }
        tail = pendingPost;
    }

    /** The oldest post, or null when none waits. */
    public final synchronized PendingPost poll() {
        PendingPost pendingPost = head;
        if (pendingPost != null) {
            head = pendingPost.next;
            if (head == null) {
                tail = null;
            }
            pendingPost.next = null;
        }
        return pendingPost;
    }
}
