package unnamed;

// Reports a failure of signal collection with its code (and, from the collector, how long the attempt took).
public interface SignalErrorReporter {
    void report(Throwable error, int code);

    void report(int code, long elapsedMillis, Throwable error);
}
