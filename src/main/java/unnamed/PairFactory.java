package unnamed;

import java.util.Arrays;

/** Combines the values of two factories; kind picks how (a list of both here). */
public final class PairFactory implements ValueFactory {
    public final ValueFactory first;
    public final int kind;
    public final ValueFactory second;

    public PairFactory(ValueFactory first, int kind, ValueFactory second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object get() {
        return Arrays.asList(this.first.get(), this.second.get());
    }
}
