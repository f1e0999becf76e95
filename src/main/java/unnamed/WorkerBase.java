package unnamed;

public abstract class WorkerBase {
    public abstract FutureResult startWork();
}
