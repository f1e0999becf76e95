package unnamed;

/** How an executor's threads run: whether network use is fatal, and what to do with throwables. */
public final class ThreadConfig {
    public boolean preventNetwork;
    public Object throwableStrategy = new Object();
}
