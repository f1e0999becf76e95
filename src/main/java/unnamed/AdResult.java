package unnamed;

public abstract class AdResult {
    public abstract Object getResponse(); // INFER:?
}
