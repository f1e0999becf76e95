package unnamed;

// The primitives of a keyset, looked up by the prefix of a ciphertext or tag.
public final class PrefixedPrimitiveSet {
    public final PrefixLookup lookup;

    public PrefixedPrimitiveSet(PrefixLookup lookup) {
        this.lookup = lookup;
    }
}
