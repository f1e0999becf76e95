package unnamed;

/** An ads SDK setting: its key and the value used when no server value was fetched. */
public class BooleanFlag {
    public final String key;
    public final Object defaultValue;

    public BooleanFlag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
