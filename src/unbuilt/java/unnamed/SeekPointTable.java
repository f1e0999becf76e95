/*
 * Seek map backed by parallel arrays of seek times and offsets, stored per track in two
 * SparseArrays. getSeekRange looks up the arrays for trackIndex, falls back to the entry at
 * SparseArray position 0 when either is missing, and returns a range whose start and end are the
 * same point. Seeking is always reported as supported.
 */
package unnamed;

import android.util.SparseArray;

public final class SeekPointTable implements SeekLookup {
    public final SparseArray offsetArrays;
    public final long durationUs;
    public final SparseArray timeArrays;
    public final long lastTimeUs;
    public final int trackIndex;

    public SeekPointTable(SparseArray sparseArray, SparseArray sparseArray2, long j, long j2, int i) {
        this.timeArrays = sparseArray;
        this.offsetArrays = sparseArray2;
        this.durationUs = j;
        this.lastTimeUs = j2;
        this.trackIndex = i;
    }

    @Override
    public final SeekRange getSeekRange(long timeUs) {
        long[] times = (long[]) this.timeArrays.get(this.trackIndex);
        long[] offsets = (long[]) this.offsetArrays.get(this.trackIndex);
        if (times == null || offsets == null) {
            long[] fallbackTimes = (long[]) this.timeArrays.get(this.trackIndex);
            long[] fallbackOffsets = (long[]) this.offsetArrays.get(this.trackIndex);
            if (fallbackTimes == null || fallbackOffsets == null) {
                fallbackTimes = (long[]) this.timeArrays.valueAt(0);
                fallbackOffsets = (long[]) this.offsetArrays.valueAt(0);
            }
            times = fallbackTimes;
            offsets = fallbackOffsets;
        }
        // An empty table, or a time before the first point, gives position 0 paired with
        // lastTimeUs.
        if (times.length == 0 || timeUs < times[0]) {
            SeekPosition start = new SeekPosition(0L, this.lastTimeUs);
            return new SeekRange(start, start);
        }
        // The one index reads both arrays, so a track's times and offsets must have equal length.
        int index = LogTags.binarySearchFloor(times, timeUs, true);
        SeekPosition seekPosition = new SeekPosition(times[index], offsets[index]);
        return new SeekRange(seekPosition, seekPosition);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
