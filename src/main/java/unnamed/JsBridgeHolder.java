package unnamed;

/** Holds the JavaScript bridge of an ad web view. */
public final class JsBridgeHolder {
    public Object bridge;
}
