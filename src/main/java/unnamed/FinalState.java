package unnamed;

// A state that is never replaced.
public class FinalState extends PriorityState {
}
