package unnamed;

public abstract class ViewTransitionState {
    public Object container; // INFER:CHAIN
}
