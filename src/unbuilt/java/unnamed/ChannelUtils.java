package unnamed;

import java.util.concurrent.CancellationException;

public abstract class ChannelUtils {
    public static final void cancelChannel(CancellableChannel channel, Throwable cause) {
        CancellationException cancellationException = null;
        // A null cause passes null to cancel. A cause that is already a CancellationException goes
        // through as it is. Any other cause is wrapped with it as the cause.
        if (cause != null && (cancellationException = cause instanceof CancellationException ? (CancellationException)cause : null) == null) {
            cancellationException = CancellationUtil.newCancellationException("Channel was consumed, consumer had failed", cause);
        }
        channel.cancel(cancellationException);
    }
}
