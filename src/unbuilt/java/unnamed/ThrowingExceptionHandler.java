/*
 * An error handler whose handleError never returns: throw null raises a NullPointerException.
 */
package unnamed;

public final class ThrowingExceptionHandler extends ExceptionHandler
{
    @Override
    public final boolean handleError(final Throwable error) {
        throw null;
    }
}
