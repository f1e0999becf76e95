package unnamed;

import java.util.concurrent.Executor;

// One cache lookup of an ad request: the request, its signal source, the executor and what was found.
public final class AdRequestTask {
    public final Owner request;
    public final AdSignalSource signals;
    public final Executor executor;
    public CacheLookup cacheResult;

    public AdRequestTask(Owner request, AdSignalSource signals, Executor executor) {
        this.request = request;
        this.signals = signals;
        this.executor = executor;
    }

    // The key made from the request itself, used when the signal pipeline gives none.
    public CacheKey buildFallbackKey() {
        return new CacheKey(String.valueOf(request.requestConfig));
    }
}
