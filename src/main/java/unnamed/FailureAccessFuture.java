package unnamed;

/** A future that can hand out its failure without blocking. */
public interface FailureAccessFuture {
    Throwable tryGetFailure();
}
