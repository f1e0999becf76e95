package unnamed;

/** A value built from three others; kind 12 is the scheduler: context, store and clock. */
public final class TripleProvider implements ValueFactory {
    public final int kind;
    public final ValueFactory first;
    public final ValueFactory second;
    public final ValueFactory third;

    public TripleProvider(int kind, ValueFactory first, ValueFactory second, ValueFactory third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        return new Object[]{this.first.get(), this.second.get(), this.third.get()};
    }
}
