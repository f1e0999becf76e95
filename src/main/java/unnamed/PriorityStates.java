package unnamed;

// The state before any job.
public final class PriorityStates {
    public static final PriorityState NONE = new IdleState();

    private PriorityStates() {
    }
}
