/*
 * NamedError subclass that only forwards the given name to its parent constructor.
 */
package unnamed;

public final class NamedValue extends NamedError {

    public NamedValue(final String name) {
        super(name);
    }
}
