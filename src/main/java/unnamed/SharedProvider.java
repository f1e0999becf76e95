package unnamed;

/** A value factory shared by several consumers. */
public interface SharedProvider extends ValueFactory {
}
