package unnamed;

public abstract class FlagDefaults {
    public static final int DEFAULT_FLAGS;

    static {
        int flags = 0;
        DEFAULT_FLAGS = flags;
        // Reading the instance triggers the source's class initialization.
        FlagSource defaultImpl = FlagSource.instance;
    }
}
