package unnamed;

// Replaces a failed step's result; kind 21 gives null (no cached ad).
public final class NullOnFailure implements ResultFunction {
    public final int kind;

    public NullOnFailure(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object failure) {
        return null;
    }
}
