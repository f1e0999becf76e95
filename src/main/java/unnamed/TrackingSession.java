package unnamed;

/** The tracking session of an ad web view. */
public class TrackingSession {
}
