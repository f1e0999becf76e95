package unnamed;

/** Copies a range of a byte block. */
public interface RangeCopier {
    ByteBlock copyRange(ByteBlock source, int start, int end);
}
