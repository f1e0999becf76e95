/*
 * Adds nothing to BaseInterceptor: its constructor passes the DelegateSource straight on.
 */
package unnamed;

public final class DelegateInterceptor extends BaseInterceptor {
    public DelegateInterceptor(DelegateSource delegateSource) {
        super(delegateSource);
    }
}
