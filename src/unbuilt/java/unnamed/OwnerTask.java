/*
 * Runs dispatch() on the forwarder's owner. kind is stored, but both branches do the same thing,
 * so every kind value behaves identically.
 */
package unnamed;

public final class OwnerTask implements Runnable {
    public final int kind;
    public final ActivityLifecycleForwarder owner;

    public OwnerTask(ActivityLifecycleForwarder activityLifecycleForwarder, int i) {
        this.kind = i;
        this.owner = activityLifecycleForwarder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.owner.dispatch();
                return;
            default:
                this.owner.owner.dispatch();
                return;
        }
    }
}
