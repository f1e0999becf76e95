package unnamed;

/** A script to run in an engine. */
public final class JavascriptTask {
    public Object engine;
}
