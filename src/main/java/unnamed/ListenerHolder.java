package unnamed;

public abstract class ListenerHolder {
    public Object target; // INFER:cast
}
