package unnamed;

public abstract class SessionStore {
    public Object sessions; // INFER:CHAIN
}
