package unnamed;

/** Flags choosing where the ads initialization runs. */
public final class InitModeFlags {
    public static final ConfigFlagValue backgroundInit = new ConfigFlagValue(Boolean.FALSE);
    public static final ConfigFlagValue singleThreadInit = new ConfigFlagValue(Boolean.FALSE);
}
