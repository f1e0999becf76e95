/*
 * Builds a CancellationException that carries an underlying cause, which its constructors cannot
 * take, by attaching the cause through initCause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class CancellationUtil {

    /**
     * Creates a CancellationException carrying the given cause.
     *
     * @return CancellationException
     */
    public static final CancellationException newCancellationException(String errorMsg, Throwable cause) {
        CancellationException cancellationException = new CancellationException(errorMsg);
        // Safe to call here because a freshly constructed exception has no cause set yet.
        cancellationException.initCause(cause);
        return cancellationException;
    }


}
