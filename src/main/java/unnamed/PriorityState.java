package unnamed;

// A job state with its priority.
public abstract class PriorityState {
    public int priority;
}
