// Stand-in for androidx.work.CoroutineWorker (library internals named by the hub classes): only the members they use.
package androidx.work;

public abstract class CoroutineWorker {
    public Object s; // INFER:CHAIN

    public Object r; // INFER:CHAIN
}
