/*
 * Builder that hands the given default message to BaseInterceptor.
 */
package unnamed;

public final class ProtoBuilderOne extends BaseInterceptor {
    public ProtoBuilderOne(DelegateSource defaultInstance) {
        super(defaultInstance);
    }
}
