/*
 * Two-stage runnable. Mode 0 hands a mode 1 copy of itself to the controller's executor. Mode 1,
 * or any other value, asks the controller to update to the position just before the stored one.
 */
package unnamed;

public final class DelayedPositionRunnable implements Runnable {
    public final int mode;
    public final PagerController owner;
    public final int position;
    public final int offset;

    public DelayedPositionRunnable(PagerController owner, int position, int offset, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.position = position;
        this.offset = offset;
    }

    @Override
    public final void run() {
        PagerController controller = this.owner;
        switch (this.mode) {
            case 0:
                // Re-post itself on the controller's executor in the second mode
                controller.executor.execute(new DelayedPositionRunnable(controller, this.position, this.offset, 1));
                return;
            default:
                int position = this.position;
                // For example, position 5 with offset 12 calls updatePosition(4, 12), and position
                // 0 passes -1.
                controller.updatePosition(position - 1, this.offset);
                return;
        }
    }
}
