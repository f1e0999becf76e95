package unnamed;

// Owns a Play services component.
public class ServiceClientOwner {
    public ServiceComponent component;
}
