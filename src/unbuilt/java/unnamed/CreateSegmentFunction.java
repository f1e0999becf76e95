/*
 * Callable reference to ChannelSegments.createSegment that builds the next channel segment from an
 * id and the previous segment.
 */
package unnamed;

import java.util.Objects;

public final class CreateSegmentFunction extends FunctionReferenceBase implements SuspendFunction {
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object previous) {
        // The id may be any Number and is truncated to long. previous must be a non-null
        // ChannelSegment whose channel is set, or an exception is thrown; the new segment shares
        // that channel.
        long longValue = ((Number) id).longValue();
        ChannelSegment channelSegment = (ChannelSegment) previous;
        ChannelSegment nullSegment = ChannelSegments.NULL_SEGMENT;
        return new ChannelSegment(longValue, channelSegment, Objects.requireNonNull(channelSegment.channel), 0);
    }
}
