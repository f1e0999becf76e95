/*
 * Produces the runtime's start-up inputs afresh on each get by asking its four factories in turn.
 */
package unnamed;

/** The runtime's start-up work, built from its executor, store and scheduler. */
public final class InitializerFactory implements ValueFactory {
    public final ValueFactory executor;
    public final ValueFactory store;
    public final ValueFactory scheduler;
    public final ValueFactory guard;
    public final int kind;

    public InitializerFactory(ValueFactory executor, ValueFactory store, ValueFactory scheduler, ValueFactory guard, int kind, boolean flag) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Executor, store, scheduler and guard are asked in that order; a reader must index the
        // array the same way, 0 to 3. Kind plays no part here.
        return new Object[]{this.executor.get(), this.store.get(), this.scheduler.get(), this.guard.get()};
    }
}
