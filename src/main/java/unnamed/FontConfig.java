package unnamed;

/** EmojiCompat's font-request config: the loader that fetches the emoji font's metadata. */
public final class FontConfig {
    public final MetadataLoader loader;

    public FontConfig(MetadataLoader loader) {
        this.loader = loader;
    }
}
