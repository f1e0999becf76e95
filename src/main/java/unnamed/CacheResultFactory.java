package unnamed;

// Starts the cache lookup for an ad slot.
public interface CacheResultFactory {
    PendingResult createResult(AdSlot ad, Object generator);
}
