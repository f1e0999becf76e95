package unnamed;

// A bound service connection; service is null while unbound.
public class ServiceBinding {
    public Object service;
}
