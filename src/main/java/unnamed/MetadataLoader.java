package unnamed;

/** Loads EmojiCompat metadata and reports it to the callback. */
public abstract class MetadataLoader {
    public abstract void load(BaseCallback callback);
}
