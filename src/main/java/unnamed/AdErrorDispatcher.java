package unnamed;

public interface AdErrorDispatcher {
}
