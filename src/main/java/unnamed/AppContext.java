package unnamed;

public abstract class AppContext {
    public static Object sdk; // INFER:CHAIN

    public static AppContext INSTANCE;

    public CheckHelper checkHelper;

    public PingChecker pingChecker;

    public Object errorReporter; // INFER:CHAIN
}
