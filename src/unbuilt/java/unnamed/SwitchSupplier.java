/*
 * Creates a new component on each call. Kind 0 wraps the provider's dependency in a
 * DefaultComponent, and any other kind wraps it in an AlternateComponent.
 */
package unnamed;

public final class SwitchSupplier implements InstanceFactory {
    public final int kind;
    public final DependencyProvider provider;

    public SwitchSupplier(DependencyProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object create() {
        int kind;
        DependencyProvider provider;

        kind = this.kind;
        provider = this.provider;
        switch(kind) {
            case 0:
                // The dependency is fetched on every call, not once at construction.
                Dependency context = provider.get();
                return new DefaultComponent(context);
            default:
                Dependency context2 = provider.get();
                return new AlternateComponent(context2);
        }
    }
}
