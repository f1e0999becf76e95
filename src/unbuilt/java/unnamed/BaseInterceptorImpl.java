/*
 * BaseInterceptor subclass that only forwards its DelegateSource to the superclass.
 */
package unnamed;

public final class BaseInterceptorImpl extends BaseInterceptor {
    public BaseInterceptorImpl(DelegateSource source) {
        super(source);
    }
}
