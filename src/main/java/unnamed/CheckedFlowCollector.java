package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A flow collector that checks each emission comes from the context it collects in (DispatchFunction kind 2). */
public abstract class CheckedFlowCollector {
    public final CoroutineContext collectContext;

    public CheckedFlowCollector(CoroutineContext collectContext) {
        this.collectContext = collectContext;
    }
}
