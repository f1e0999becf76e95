package unnamed;

/** The result of a worker stopped because its constraints are not met: it is retried. */
public final class UnmetConstraintsResult {
}
