package unnamed;

public final class DelegateInterceptor extends BaseInterceptor {
    public DelegateInterceptor(DelegateSource delegate) {
        super(delegate);
    }
}
