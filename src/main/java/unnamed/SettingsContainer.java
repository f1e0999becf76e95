package unnamed;

/** The ads SDK's flag values: each flag reads as its default, as no remote config is fetched. */
public final class SettingsContainer {
    public static final SettingsContainer instance = new SettingsContainer();
    public static final SettingsContainer INSTANCE = instance;
    public static final SettingsContainer settings = instance;
    public final FlagReader flags = new FlagReader();
    public final FlagReader reader = this.flags;
    public final FlagReader provider = this.flags;
    public final FlagReader flagStore = this.flags;

    /** Reads flag values. */
    public static final class FlagReader {
        public final Object get(BooleanFlag flag) {
            return flag.defaultValue;
        }

        public final Object getValue(BooleanFlag flag) {
            return get(flag);
        }

        public final Object read(BooleanFlag flag) {
            return get(flag);
        }
    }
}
