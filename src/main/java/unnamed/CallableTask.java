package unnamed;

/** The task a callable completes with its value or its exception. */
public final class CallableTask extends SettableTask {
}
