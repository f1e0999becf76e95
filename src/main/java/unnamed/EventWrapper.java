package unnamed;

public abstract class EventWrapper {
    public abstract Object unwrap(); // INFER:?
}
