package unnamed;

/** The host a delayed task belongs to; its work runs on the host's own queue, off the main thread. */
public class ScreenHost {
    public final TimingQueue queue = new TimingQueue();
    public boolean ready;

    public void ensureReady() {
        this.ready = true;
    }

    public TimingQueue getQueue() {
        return this.queue;
    }
}
