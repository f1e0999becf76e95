package unnamed;

// Reports a failure of signal collection with its code.
public interface SignalErrorReporter {
    void report(Throwable error, int code);
}
