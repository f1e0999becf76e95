package unnamed;

// The context of the ad request an ad pipeline runs for.
public final class RequestContext {
}
