package unnamed;

public abstract class ContextKey {
}
