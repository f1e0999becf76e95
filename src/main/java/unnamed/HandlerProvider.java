package unnamed;

/** Gives the handler of a service. */
public interface HandlerProvider extends ValueFactory {
}
