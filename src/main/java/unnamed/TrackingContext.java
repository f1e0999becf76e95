package unnamed;

/** The context an ad web view's tracking runs in. */
public class TrackingContext {
}
