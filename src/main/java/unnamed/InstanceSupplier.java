package unnamed;

/** Gives an instance. */
public interface InstanceSupplier {
    Object get();
}
