package unnamed;

// The state of nothing running.
public class IdleState extends PriorityState {
}
