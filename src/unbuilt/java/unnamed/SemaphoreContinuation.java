/*
 * Holds the state of a suspended semaphore acquire, so that resuming the call re-enters the lock's
 * acquire with this same object.
 */
package unnamed;

public final class SemaphoreContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public SemaphoreLock segment;
    public final SemaphoreLock lock;

    public SemaphoreContinuation(SemaphoreLock semaphoreLock, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.lock = semaphoreLock;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        // The resume value is kept so the re-entered acquire can read it.
        this.result = obj;
        // Flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.lock.acquire(null, this);
    }
}
