/*
 * Holds seven providers in public final fields that the constructor sets once; it has no behaviour
 * of its own, so callers read the fields directly.
 */
package unnamed;

/** A service made of four service providers, two handler providers and a scheduler. */
public final class ComposedService {
    public final ServiceProvider first;
    public final ServiceProvider second;
    public final ServiceProvider third;
    public final ServiceProvider fourth;
    public final HandlerProvider fifth;
    public final HandlerProvider sixth;
    public final TripleProvider seventh;

    /**
     * Fields are assigned in argument order, so swapping two arguments of the same type still
     * compiles but mixes up the providers.
     */
    public ComposedService(ServiceProvider first, ServiceProvider second, ServiceProvider third, ServiceProvider fourth, HandlerProvider fifth, HandlerProvider sixth, TripleProvider seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
