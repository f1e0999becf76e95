/*
 * Holds seven objects exactly as given and, as a ValueFactory, returns itself from get, so the
 * consumer reads the fields directly. Only the field order ties each object to its role.
 */
package unnamed;

/** Seven factories in the order the composed service takes them. */
public final class ProviderBundle implements ValueFactory {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public ProviderBundle(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object get() {
        return this;
    }
}
