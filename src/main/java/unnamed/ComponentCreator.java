package unnamed;

// Builds one component from the container of the components it depends on.
public interface ComponentCreator {
    Object create(LayoutHost container);
}
