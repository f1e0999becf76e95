/*
 * Two-step runnable: type 0 submits a new type-1 instance to the controller's executor, and type 1
 * or any other value calls process().
 */
package unnamed;

public final class RetryRunnable implements Runnable {
    public final int type;
    public final PagerController owner;

    public RetryRunnable(PagerController owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void run() {
        final int type = this.type;
        final PagerController owner = this.owner;
        switch (type) {
            case 0: {
                // Going through the executor means process() runs on a thread the executor picks,
                // not the caller's.
                owner.executor.execute(new RetryRunnable(owner, 1));
                return;
            }
            default: {
                owner.process();
                return;
            }
        }
    }
}
