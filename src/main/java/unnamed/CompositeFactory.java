/*
 * Makes an array of five values by asking each of its five factories on every get(), so nothing is
 * cached and each call reaches every factory again.
 */
package unnamed;

/** The runtime's upload service, built from its executor, registry, scheduler and stores. */
public final class CompositeFactory implements ValueFactory {
    public final ValueFactory executor;
    public final ValueFactory registry;
    public final ValueFactory scheduler;
    public final ValueFactory store;
    public final ValueFactory guard;
    public final int kind;

    public CompositeFactory(ValueFactory executor, ValueFactory registry, ValueFactory scheduler, ValueFactory store, ValueFactory guard, int kind) {
        this.executor = executor;
        this.registry = registry;
        this.scheduler = scheduler;
        this.store = store;
        this.guard = guard;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Array positions follow the constructor's argument order: 0 executor, 1 registry, 2
        // scheduler, 3 store, 4 guard.
        return new Object[]{this.executor.get(), this.registry.get(), this.scheduler.get(), this.store.get(), this.guard.get()};
    }
}
