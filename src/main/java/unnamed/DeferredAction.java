package unnamed;

/** An action run later on an executor (DispatchRunnable kind 25). */
public interface DeferredAction {
    void invoke();
}
