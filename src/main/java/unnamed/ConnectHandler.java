package unnamed;

public abstract class ConnectHandler {
    public Object client; // INFER:cast

    public Object key; // INFER:cast

    public Object manager; // INFER:cast

    public boolean connecting;

    public Object callbacks; // INFER:cast

    public Object scopes; // INFER:cast
}
