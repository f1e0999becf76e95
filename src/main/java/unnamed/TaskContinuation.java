package unnamed;

public interface TaskContinuation {
}
