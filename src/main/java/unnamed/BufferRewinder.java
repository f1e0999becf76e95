package unnamed;

public interface BufferRewinder {
}
