package unnamed;

/**
 * A named string setting with its source and the value used while none is set.
 */
public final class StringFlag {
    public final String key;
    public final int source;
    public final String defaultValue;

    public StringFlag(String key, int source, String defaultValue) {
        this.key = key;
        this.source = source;
        this.defaultValue = defaultValue;
    }
}
