/*
 * Mutable bookkeeping for requests to one url and name. It holds the executor and listener to use,
 * a queue of pending items, request, response, retry and failure times with a request count, and a
 * dedicated lock object.
 */
package unnamed;

import java.util.LinkedList;

public final class RequestState {
    public final Object lock;
    public final Request executor;
    public final RequestStateListener listener;
    public final LinkedList pendingItems;
    public final String url;
    public final String name;

    public long lastRequestTime = -1;
    public long lastResponseTime = -1;
    public long requestCount = 0;
    public long nextRetryTime = -1;
    public long lastFailureTime = -1;

    public RequestState(Request executor, RequestStateListener listener, String url, String name) {
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
        this.url = url;
        this.name = name;
        this.pendingItems = new LinkedList();
    }
}
