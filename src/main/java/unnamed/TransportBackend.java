package unnamed;

/** A transport backend: decorates an event before it is stored and sent. */
public abstract class TransportBackend {
    public abstract TransportEvent decorate(TransportEvent event);
}
