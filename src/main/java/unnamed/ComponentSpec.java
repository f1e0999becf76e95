package unnamed;

/** What a component is made from: its config and the store it keeps its data in. */
public class ComponentSpec {
    public final Object config;
    public final Store store;

    public ComponentSpec(Object config, Store store) {
        this.config = config;
        this.store = store;
    }
}
