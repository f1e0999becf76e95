package unnamed;

// The format being built for a track; metadata is set once its entries are known.
public final class MetadataBuilder {
    public ImmutableSetBuilder metadata;
}
