package unnamed;

// Hands out track ids; generateNewId makes the next one, which trackId then holds.
public final class TrackIdAllocator {
    public final int firstId;
    public final int step;
    public int trackId = Integer.MIN_VALUE;

    public TrackIdAllocator(int firstId, int step) {
        this.firstId = firstId;
        this.step = step;
    }

    public void generateNewId() {
        trackId = trackId == Integer.MIN_VALUE ? firstId : trackId + step;
    }

    public void verifyGenerated() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
