package unnamed;

/** Holds a callback registry. */
public final class RegistryHolder {
    public Object registry;
}
