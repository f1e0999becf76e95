/*
 * Result wrapper for a failure cause; a null cause throws NullPointerException.
 */
package unnamed;

public final class FailedResult extends gp1 {
    public final Throwable cause;

    public FailedResult(Throwable th) {
        super(Integer.MAX_VALUE);
        if (th == null) {
            throw null;
        }
        this.cause = th;
    }
}
