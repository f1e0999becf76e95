package unnamed;

import java.util.ArrayDeque;

// Keeps up to maxBuffers byte arrays for reuse; get hands out one of at least the size asked.
public final class BufferPool {
    public final int maxBuffers;
    private final ArrayDeque<byte[]> buffers = new ArrayDeque<>();

    public BufferPool(int maxBuffers) {
        this.maxBuffers = maxBuffers;
    }

    public synchronized byte[] get(int size) {
        for (byte[] buffer : buffers) {
            if (buffer.length >= size) {
                buffers.remove(buffer);
                return buffer;
            }
        }
        return new byte[size];
    }

    public synchronized void put(byte[] buffer) {
        if (buffers.size() < maxBuffers) {
            buffers.add(buffer);
        }
    }
}
