package unnamed;

public abstract class DeferredAction {
    public abstract void invoke();
}
