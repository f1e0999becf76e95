package unnamed;

/** Reports a status and whether it is final. */
public interface StatusReporter {
    void report(boolean status, boolean done);
}
