/*
 * Adds nothing to BaseInterceptor and only passes the delegate on.
 */
package unnamed;

public final class DelegatingWrapper extends BaseInterceptor {

    public DelegatingWrapper(DelegateSource delegate) {
        super(delegate);
    }


}
