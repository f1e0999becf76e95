package unnamed;

public final class WaiterNode {
    public static final WaiterNode SENTINEL;

    public volatile Thread owner;
    public volatile WaiterNode next;

    public WaiterNode() {
        Thread thread = Thread.currentThread();
        FutureBase.atomicHelper.putThread(this, thread);
    }

    // Creates a node without binding it to the current thread.
    public WaiterNode(int i) {}

    static {
        WaiterNode node = new WaiterNode(0);
        SENTINEL = node;
    }
}
