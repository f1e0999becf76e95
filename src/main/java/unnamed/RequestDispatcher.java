package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/** Queues requests for the dispatch thread. */
public final class RequestDispatcher {
    public final LinkedBlockingQueue queue = new LinkedBlockingQueue();
}
