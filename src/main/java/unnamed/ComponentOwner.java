package unnamed;

// The owner a component-registration callback is built for.
public final class ComponentOwner {
}
