/*
 * BaseInterceptor subclass that adds nothing; it only passes its DelegateSource to the parent.
 */
package unnamed;

public final class DefaultFactory extends BaseInterceptor {
    public DefaultFactory(DelegateSource redirectSource) {
        super(redirectSource);
    }
}
