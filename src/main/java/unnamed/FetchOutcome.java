package unnamed;

// The answer of a remote-config fetch.
public final class FetchOutcome {
}
