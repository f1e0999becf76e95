package unnamed;

/** The ads clearcut logger, once loaded, and whether it was initialized. */
public final class ClearcutHolder {
    public Object logger;
    public boolean initialized;
}
