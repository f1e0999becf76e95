package unnamed;

/** Told when a work has run, and whether it must be rescheduled. */
public interface ExecutionListener {
    void onExecuted(ExecutionKey executionKey, boolean flag);

    void onExecuted(WorkGenerationalId workGenerationalId, boolean flag);
}
