package unnamed;

// Reports an ad error to the listener given.
public interface AdErrorDispatcher {
    void dispatchAdError(Object listener);
}
