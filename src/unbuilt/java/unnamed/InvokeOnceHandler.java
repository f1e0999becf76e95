/*
 * Wraps a throwable callback so it fires on cancellation only once: an atomic field updater flips
 * an int flag from 0 to 1, and only the call that wins the flip invokes the handler.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// Ensures the wrapped handler runs at most once.
public final class InvokeOnceHandler extends OnceHandlerBase
{
    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER;
    public final ThrowableCallback handler;
    private volatile int _invoked$volatile;
    
    static {
        // The updater finds the field by name and needs it to stay a volatile int, or class
        // initialization fails.
        INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler.class, "_invoked$volatile");
    }
    
    public InvokeOnceHandler(final ThrowableCallback handler) {
        this.handler = handler;
        this._invoked$volatile = 0;
    }
    
    @Override
    public final boolean isOnce() {
        return true;
    }
    
    @Override
    public final void onCancellation(final Throwable t) {
        // Repeated or concurrent calls find the flag already 1 and return, so their throwables are
        // dropped.
        if (InvokeOnceHandler.INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.handler.invoke(t);
        }
    }
}
