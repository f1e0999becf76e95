package unnamed;

public abstract class ContextElement {
    public abstract ContextKey getKey();
}
