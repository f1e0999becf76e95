package unnamed;

public interface CacheKeyUpdater {
}
