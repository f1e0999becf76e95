/*
 * Interceptor subclass that only passes its source to the base constructor.
 */
package unnamed;

public final class ForwardingAdapter extends BaseInterceptor {
    public ForwardingAdapter(DelegateSource source) {
        super(source);
    }
}
