package unnamed;

public abstract class ResultEnvelope {
    public abstract Object getData(); // INFER:?
}
