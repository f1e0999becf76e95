package unnamed;

/** A resource shared by several users: each acquire is matched by a release, under lock. */
public class RefCountedHolder {
    public final Object lock = new Object();

    public int count;

    public void acquire() {
        synchronized (this.lock) {
            this.count++;
        }
    }

    public void release() {
        synchronized (this.lock) {
            if (this.count <= 0) {
                throw new IllegalStateException("Cannot release a resource that is not acquired");
            }
            this.count--;
        }
    }
}
