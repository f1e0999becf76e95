/*
 * Single shared function object that makes a new permit segment from a numeric id and the previous
 * segment.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends FunctionReferenceBase implements BinaryFunction {
    public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // The first argument may be any Number and is read as a long.
        long id = ((Number) obj).longValue();
        PermitSegment prev = (PermitSegment) obj2;
        int segmentSize = SemaphoreConstants.SEGMENT_SIZE;
        // Each call returns a new segment linked to the given previous one, with 0 as its last
        // argument.
        return new PermitSegment(id, prev, 0);
    }
}
