package unnamed;

/** Feature flags with their defaults. */
public final class FlagValues {
    public static final ConfigFlagValue enabledFlag = new ConfigFlagValue(Boolean.FALSE);
}
