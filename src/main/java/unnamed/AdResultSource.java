package unnamed;

// Finds the cached result for an ad request.
public interface AdResultSource {
    ChainedResult buildCacheResult(AdSignalSource ad);
}
