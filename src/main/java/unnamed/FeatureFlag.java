package unnamed;

// One switch of the ads SDK with its default value.
public class FeatureFlag {
    public final String key;
    public final Object defaultValue;

    public FeatureFlag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
