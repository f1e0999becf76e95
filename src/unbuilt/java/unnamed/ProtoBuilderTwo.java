/*
 * Builder that hands the given default message to BaseInterceptor.
 */
package unnamed;

public final class ProtoBuilderTwo extends BaseInterceptor {
    public ProtoBuilderTwo(DelegateSource defaultInstance) {
        super(defaultInstance);
    }
}
