package unnamed;

/** Receives the result of a script run in an ad web view. */
public interface JsCallback {
}
