/*
 * Wraps any PendingResult as a ChainedResult and returns the source itself when it already is one.
 */
package unnamed;

// A PendingResult that further steps are chained on (see FutureChains).
public class ChainedResult extends PendingResult {
    public static ChainedResult from(PendingResult source) {
        if (source instanceof ChainedResult) {
            return (ChainedResult) source;
        }
        ChainedResult result = new ChainedResult();
        // Otherwise a new result mirrors the source once it completes, passing on either its error
        // or its value.
        source.whenComplete((value, error) -> {
            if (error != null) {
                result.completeExceptionally(error);
            } else {
                result.complete(value);
            }
        });
        return result;
    }
}
