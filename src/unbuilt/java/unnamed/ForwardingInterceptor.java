/*
 * BaseInterceptor subclass whose only code passes its DelegateSource to the parent.
 */
package unnamed;

public final class ForwardingInterceptor extends BaseInterceptor {
    public ForwardingInterceptor(DelegateSource delegateSource) {
        super(delegateSource);
    }
}
