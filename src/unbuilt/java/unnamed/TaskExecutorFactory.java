/*
 * Wraps an ExecutorSource in an ExecutorPolicy chosen once at construction, and exposes preset
 * instances built from indexed sources. An active RestrictedMode picks IndexedWrapper. Otherwise
 * the java.vendor property picks IndexedDelegate on the Android runtime and IndexedHandler
 * anywhere else.
 */
package unnamed;

public final class TaskExecutorFactory
{
    public static final TaskExecutorFactory defaultPoolOne = new TaskExecutorFactory(new IndexedFunction(20, (byte)0));
    public static final TaskExecutorFactory defaultPoolTwo = new TaskExecutorFactory(new IndexedFunction(22, (byte)0));
    public static final TaskExecutorFactory defaultPoolThree = new TaskExecutorFactory(new IndexedFunction(23, (byte)0));
    public static final TaskExecutorFactory defaultPoolFour = new TaskExecutorFactory(new IndexedFactory(22));
    public static final TaskExecutorFactory defaultPoolFive;
    public static final TaskExecutorFactory defaultPoolSix;
    public final ExecutorPolicy delegate;

    public TaskExecutorFactory(ExecutorSource source)
    {
        ExecutorPolicy policy;
        if (!RestrictedMode.isActive())
        {
            // The constant is the receiver of equals, so a missing property, where getProperty
            // returns null, just gives false.
            if ("The Android Project".equals(System.getProperty("java.vendor")))
            {
                policy = new IndexedDelegate(15, source);
            } else
            {
                policy = new IndexedHandler(12, source);
            }
        } else
        {
            policy = new IndexedWrapper(19, source);
        }
        delegate = policy;
    }

    static 
    {
        new TaskExecutorFactory(new IndexedFactory(20));
        // These presets are assigned in the static block, after the field initializers above, so
        // every preset shares the same policy selection.
        defaultPoolFive = new TaskExecutorFactory(new IndexedFactory(21));
        defaultPoolSix = new TaskExecutorFactory(new IndexedFunction(21, (byte)0));
    }
}
