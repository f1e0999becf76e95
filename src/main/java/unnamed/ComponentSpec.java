package unnamed;

public abstract class ComponentSpec {
    public Object config; // INFER:cast

    public Object store; // INFER:cast
}
