package unnamed;

// Gives the signals of an ad request.
public interface AdSignalSource {
    SignalBundle getSignals();
}
