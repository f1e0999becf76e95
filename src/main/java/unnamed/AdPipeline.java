package unnamed;

// The ad loading pipeline: two limits, the request context, the event store and the request.
public final class AdPipeline {
    public final IntFactory firstLimit;
    public final IntFactory secondLimit;
    public final RequestContext requestContext;
    public final PlayerHolder store;
    public final Object request;

    public AdPipeline(IntFactory firstLimit, IntFactory secondLimit, RequestContext requestContext, PlayerHolder store, Object request) {
        this.firstLimit = firstLimit;
        this.secondLimit = secondLimit;
        this.requestContext = requestContext;
        this.store = store;
        this.request = request;
    }
}
