/*
 * Adds nothing of its own and only passes the source to BaseInterceptor.
 */
package unnamed;

public final class LiteWrapper extends BaseInterceptor {

    public LiteWrapper(DelegateSource delegateSource) {
        super(delegateSource);
    }
}
