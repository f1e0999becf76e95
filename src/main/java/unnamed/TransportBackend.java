package unnamed;

public abstract class TransportBackend {
}
