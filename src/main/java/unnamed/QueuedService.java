/*
 * Holds the six collaborators that a queued service works with. Each one is set once by the
 * constructor and exposed as a final field, and the class has no behaviour of its own.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

/** An ads SDK service that runs its requests on an executor: ServiceProvider's default kind builds it. */
public final class QueuedService {
    public final RequestHandler requestHandler;
    public final DataOperator dataOperator;
    public final StateStore stateStore;
    public final Clock clock;
    public final ExecutorService executorService;
    public final ServiceComponent component;

    /**
     * Stores each argument as given; none is checked for null.
     */
    public QueuedService(RequestHandler requestHandler, DataOperator dataOperator, StateStore stateStore, Clock clock, ExecutorService executorService, ServiceComponent component) {
        this.requestHandler = requestHandler;
        this.dataOperator = dataOperator;
        this.stateStore = stateStore;
        this.clock = clock;
        this.executorService = executorService;
        this.component = component;
    }
}
