package unnamed;

/** Tracks an ad web view's impressions. */
public interface AdTracker {
}
