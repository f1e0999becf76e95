package unnamed;

/** Told of an ad web view's media events. */
public interface MediaEventListener {
}
