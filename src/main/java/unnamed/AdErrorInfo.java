package unnamed;

// Wraps an object to hand it across the ads SDK's remote interfaces; unwrap gives it back.
public final class AdErrorInfo {
    public final Object wrapped;

    public AdErrorInfo(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static Object unwrap(Object wrapper) {
        return wrapper instanceof AdErrorInfo ? ((AdErrorInfo) wrapper).wrapped : null;
    }
}
