package unnamed;

/** Wraps an object to hand it across an interface. */
public final class ObjectWrapper {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
