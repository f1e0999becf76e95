package unnamed;

public abstract class ServiceConnectionManager {
    public Object service; // INFER:cast

    public boolean binding;

    public Object pendingTasks; // INFER:sync

    public ServiceConnectionCallback connection;

    public Object bindIntent; // INFER:?

    public Object context; // INFER:CHAIN

    public Object converter; // INFER:cast

    public Object listeners; // INFER:cast

    public Object deathRecipient; // INFER:cast

    public boolean connecting;
}
