package unnamed;

/** Basic interface for classes providing signals. */
public interface SignalProvider {

    /**
     * Implementations return their collected signals wrapped in an AdResponse.
     */
    AdResponse fetchSignals();
}
