package unnamed;

// A client of a Play services component: its owner holds the component.
public abstract class ServiceClient {
    public ServiceClientOwner owner;
}
