package unnamed;

// A key in the legacy proto form, whose outputs start with its output prefix.
public abstract class LegacyPrefixedKey extends TinkKey {
    public abstract OutputPrefix getOutputPrefix();
}
