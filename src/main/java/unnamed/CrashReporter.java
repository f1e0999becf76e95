package unnamed;

// Records a caught exception with the place it was caught.
public interface CrashReporter {
    void report(String where, Throwable error);
}
