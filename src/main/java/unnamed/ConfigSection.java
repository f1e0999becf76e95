package unnamed;

/** A slot of the config store (the defaults, the fetched values, the active values). */
public final class ConfigSection {
    public ConfigValues values;

    public ConfigSection(ConfigValues values) {
        this.values = values;
    }

    public ConfigValues getValues() {
        return values;
    }
}
