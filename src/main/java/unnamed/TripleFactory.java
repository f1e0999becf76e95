/*
 * Combines three ValueFactory instances. Each get calls composite, bundle and initializer in that
 * order and returns their values in a new three-element Object array, so nothing is cached between
 * calls.
 */
package unnamed;

/** The runtime itself, from its composite service, provider bundle and initializer. */
public final class TripleFactory implements ValueFactory {
    public final int kind;
    public final ValueFactory composite;
    public final ValueFactory bundle;
    public final ValueFactory initializer;

    public TripleFactory(int kind, ValueFactory composite, ValueFactory bundle, ValueFactory initializer) {
        this.kind = kind;
        this.composite = composite;
        this.bundle = bundle;
        this.initializer = initializer;
    }

    @Override
    public final Object get() {
        return new Object[]{this.composite.get(), this.bundle.get(), this.initializer.get()};
    }
}
