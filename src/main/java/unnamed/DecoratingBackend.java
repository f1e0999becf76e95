package unnamed;

/** A backend that adds fields to each event before it is stored. */
public abstract class DecoratingBackend extends TransportBackend {
}
