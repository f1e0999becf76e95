package unnamed;

public abstract class WorkerWrapper {
    public Object workSpec; // INFER:?

    public Object resultFuture; // INFER:CHAIN

    public static Object TAG; // INFER:?

    public WorkResult result;

    public abstract void onWorkFinished();
}
