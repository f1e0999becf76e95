package unnamed;

public abstract class ExecutionListener {
    public abstract void onExecuted(ExecutionKey executionKey, boolean flag);

    public abstract void onExecuted(WorkGenerationalId workGenerationalId, boolean flag);
}
