/*
 * Runnable that holds a processor, a start/stop token and runtime extras fixed at construction.
 * When run, it calls startWork on the processor with that token and those extras.
 */
package unnamed;

import androidx.work.WorkerParameters;

public final class StopWorkRunnable implements Runnable {
    public final WorkProcessor processor;
    public final StartStopToken startStopToken;
    public final WorkerParameters.RuntimeExtras runtimeExtras;

    public StopWorkRunnable(WorkProcessor processor, StartStopToken startStopToken, WorkerParameters.RuntimeExtras runtimeExtras) {
        this.processor = processor;
        this.startStopToken = startStopToken;
        this.runtimeExtras = runtimeExtras;
    }

    @Override
    public void run() {
        this.processor.startWork(this.startStopToken, this.runtimeExtras);
    }
}
