/*
 * Abstract binder stub for BundleService that passes 0 to its parent and exposes version 0.
 */
package unnamed;

public abstract class BaseStubService extends BinderStub implements BundleService {
    public static final int INTERFACE_VERSION;

    static {
        INTERFACE_VERSION = 0;
    }

    protected BaseStubService() {
        super(0);
    }
}
