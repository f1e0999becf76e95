package unnamed;

import java.util.concurrent.Executor;

// The signals of an ad request: what the key is made from, the pipeline and the executor for callbacks.
public final class SignalBundle {
    public final KeySource keySource;
    public final TaskPipeline pipeline;
    public final Executor callbackExecutor;

    public SignalBundle(KeySource keySource, TaskPipeline pipeline, Executor callbackExecutor) {
        this.keySource = keySource;
        this.pipeline = pipeline;
        this.callbackExecutor = callbackExecutor;
    }
}
