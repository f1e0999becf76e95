package unnamed;

public abstract class MetadataLoader {
    public abstract void load(ExecutorShuttingCallback executorShuttingCallback);
}
