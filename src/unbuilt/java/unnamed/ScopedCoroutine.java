/*
 * A producer coroutine tied to a channel: normal completion closes the channel with no cause, and
 * cancellation closes it with the cancellation cause.
 */
package unnamed;

public final class ScopedCoroutine extends ChannelCoroutineBase implements ProducingScope {
    public ScopedCoroutine(CoroutineContext context, MessageChannel channel) {
        super(context, channel, true, true);
    }

    @Override // unnamed.ChannelCoroutineBase
    public void onCancelled(Throwable cause, boolean handled) {
        // When close returns false and the cause wasn't handled elsewhere, the cause goes to
        // CoroutineErrors.handle for this context so the error isn't lost.
        if (!getChannel().close(cause) && !handled) {
            CoroutineErrors.handle(getContext(), cause);
        }
    }

    @Override // unnamed.ChannelCoroutineBase
    public void onCompleted(Object obj) {
        onSuccess((Unit) obj);
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    public void onSuccess(Unit unit) {
        // Closes the channel with no cause, which ends the stream normally for receivers.
        OutgoingChannel.DefaultImpls.closeDefault(getChannel(), null, 1, null);
    }
}
