package unnamed;

// Runs one deferred action on its target; kind 7 refreshes the source of a kind 2 MixedPayloadHolder.
public final class TaskAdapter implements Runnable {
    public final int kind;
    public final Object target;

    public TaskAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((DeferredSource) ((MixedPayloadHolder) target).data).refresh();
    }
}
