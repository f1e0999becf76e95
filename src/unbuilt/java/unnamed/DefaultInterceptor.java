/*
 * BaseInterceptor subclass that adds nothing beyond passing its DelegateSource up.
 */
package unnamed;

public final class DefaultInterceptor extends BaseInterceptor {
    public DefaultInterceptor(DelegateSource delegateSource) {
        super(delegateSource);
    }
}
