package unnamed;

/** The factories of the transport runtime, built by DelegatingHolder.build(). */
public final class RuntimeComponent {
    public SharedProvider executor;
    public ValueFactory applicationContext;
    public SharedProvider registry;
    public DerivedFactory schema;
    public SharedProvider store;
    public SharedProvider runtime;
}
