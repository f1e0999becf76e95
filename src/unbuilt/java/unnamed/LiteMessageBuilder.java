package unnamed;

public final class LiteMessageBuilder extends BaseInterceptor {

    public LiteMessageBuilder(DelegateSource data) {
        super(data);
    }
}
