package unnamed;

public abstract class PriorityState {
    public boolean priority;
}
