package unnamed;

/** Registers a binding's observer with the observed value, under the binding's lifecycle owner. */
public interface ObserverRegistrar {
    void registerWith(Object observable);

    void setLifecycleOwner(LifecycleProvider lifecycleOwner);

    void unregisterFrom(Object observable);
}
