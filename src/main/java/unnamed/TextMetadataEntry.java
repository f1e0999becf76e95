package unnamed;

// A metadata entry stored as a key with a value (e.g. com.android.capture.fps).
public final class TextMetadataEntry implements MetadataEntry {
    public final String key;
    public final Object value;

    public TextMetadataEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
