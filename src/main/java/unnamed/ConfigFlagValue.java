package unnamed;

/** A flag with its default value, read through value(). */
public final class ConfigFlagValue {
    public Object value;

    public ConfigFlagValue(Object defaultValue) {
        this.value = defaultValue;
    }

    public final Object value() {
        return this.value;
    }

    public final Object get() {
        return this.value;
    }
}
