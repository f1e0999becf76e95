package unnamed;

// A finished background task, handed to its completion listeners.
public class TaskResult {
}
