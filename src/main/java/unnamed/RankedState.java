package unnamed;

// A running state that a job of higher priority may replace.
public class RankedState extends PriorityState {
}
