/*
 * Hands out the one int given at construction on every get.
 */
package unnamed;

// Provides a fixed number.
public final class IntFactory implements ValueSupplier {
    public final int value;

    public IntFactory(int value) {
        this.value = value;
    }

    @Override
    public Object get() {
        // Autoboxed to an Integer, since get returns Object.
        return value;
    }
}
