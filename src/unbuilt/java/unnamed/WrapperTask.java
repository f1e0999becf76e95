/*
 * Adds nothing to BaseInterceptor and only passes the source to its constructor.
 */
package unnamed;

public final class WrapperTask extends BaseInterceptor {
    public WrapperTask(final DelegateSource source) {
        super(source);
    }
}
