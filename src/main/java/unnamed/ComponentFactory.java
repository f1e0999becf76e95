package unnamed;

/** Gives the components a host registers. */
public interface ComponentFactory {
    Object getComponents(LayoutHost host);
}
