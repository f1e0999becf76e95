package unnamed;

/** A component made from a ComponentSpec (TaggedHolder's InstanceFactory role creates it). */
public final class StoreComponent implements Component {
    public final Object config;
    public final Store store;

    public StoreComponent(Object config, Store store) {
        this.config = config;
        this.store = store;
    }
}
