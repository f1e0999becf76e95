package unnamed;

public abstract class CompletionSource {
    public abstract void setResult(Object value);
}
