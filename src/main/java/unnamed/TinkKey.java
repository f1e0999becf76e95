package unnamed;

// A key of a keyset, with its parameters.
public abstract class TinkKey {
    public abstract Object getParameters();
}
