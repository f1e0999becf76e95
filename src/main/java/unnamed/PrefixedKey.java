package unnamed;

// A key whose outputs start with its output prefix.
public abstract class PrefixedKey extends TinkKey {
    public abstract OutputPrefix getOutputPrefix();
}
