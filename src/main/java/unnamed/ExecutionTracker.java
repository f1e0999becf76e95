package unnamed;

public class ExecutionTracker {
}
