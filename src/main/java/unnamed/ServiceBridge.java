package unnamed;

/** Connects a service owner to its host's task queue. */
public final class ServiceBridge {
    public Host host;

    /** The host that owns the task queue. */
    public static final class Host {
        public TaskQueue queue;
    }
}
