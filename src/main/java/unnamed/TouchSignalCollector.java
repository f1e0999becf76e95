package unnamed;

// Collects touch signals for ads; failures go to its error reporter.
public class TouchSignalCollector {
    public SignalErrorReporter errorReporter;
}
