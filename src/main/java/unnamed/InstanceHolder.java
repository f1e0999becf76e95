package unnamed;

/**
 * Holds a module's shared instance once it is made.
 */
public final class InstanceHolder {
    public Object instance;
}
