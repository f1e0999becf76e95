package unnamed;

/** Creates an instance. */
public interface InstanceCreator {
    Object create();
}
