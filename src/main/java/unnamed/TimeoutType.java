package unnamed;

public abstract class TimeoutType {
    public static TimeoutType EXECUTE_ASYNC_TIMEOUT;
}
