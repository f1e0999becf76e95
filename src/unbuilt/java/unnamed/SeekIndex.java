/*
 * Holds a seek index for one stream, where entry i pairs offsets[i], a count of units each
 * durationUs / timescale long, with timesUs[i], which becomes the second value of its SeekPoint.
 * getSeekPoints turns a target time into units, looks up an entry with LogTags.binarySearchFloor,
 * and pairs that entry with the next one unless the match is exact. The constructor accepts only
 * track types 1 and 2, and builds header and sampleRate from a type constant combined with the
 * digits of segmentLength. Both arrays start with room for 512 entries, and timescale starts equal
 * to the format length.
 */
package unnamed;

import java.math.RoundingMode;

public final class SeekIndex {

    public final AudioFormat format;
    public final boolean isVbr;
    public final DataSource dataSource;
    public final int header;
    public final int sampleRate;
    public final long durationUs;
    public int[] offsets;
    public int entryCount;
    public int lastSegment;
    public long lastOffset;
    public int timescale;
    public int bitrate;
    public long[] timesUs;
    public int frameSize;
    public int segmentCount;

    public SeekIndex(int segmentLength, AudioFormat format, DataSource dataSource, boolean isVbr) {
        int length = format.length;
        this.format = format;
        this.isVbr = isVbr;
        int trackType = format.getTrackType();
        boolean supported = true;
        if (trackType != 1) {
            if (trackType == 2) {
                trackType = 2;
            } else {
                supported = false;
            }
        }
        ViewTintHelper.checkArgument(supported);
        int prefix = trackType == 2 ? 1667497984 : 1651965952;
        // Two ASCII digits of the index, low byte first.
        int digits = segmentLength / 10 + 48 | segmentLength % 10 + 48 << 8;
        this.header = prefix | digits;
        // Computed from length, scale × 1,000,000 and rate, rounding down.
        this.durationUs = LogTags.scaleValue(length, (long) format.scale * 1000000L, format.rate, RoundingMode.DOWN);
        this.dataSource = dataSource;
        // Only track type 2 gets a real value, and type 1 gets -1.
        this.sampleRate = trackType == 2 ? 0x62640000 | digits : -1;
        // Stays -1 until set. With no entries, getSeekPoints returns a single point at time 0 with
        // this value.
        this.lastOffset = -1;
        this.timesUs = new long[512];
        this.offsets = new int[512];
        this.timescale = length;
    }

    public final SeekPoints getSeekPoints(long targetTimeUs) {
        if (this.entryCount != 0) {
            // Converts the time into units. For example, durationUs 10,000,000 with timescale 250
            // makes a unit 40,000 µs, so 1,000,000 µs becomes unit 25, and integer division
            // truncates.
            int target = (int) (targetTimeUs /
                    (durationUs / (long) this.timescale));
            int index = LogTags.binarySearchFloor(this.offsets, target, true, true);
            // An exact match returns a single point rather than a pair.
            if (this.offsets[index] == target) {
                SeekPoint point = this.getSeekPointAt(index);
                return new SeekPoints(point, point);
            }
            SeekPoint point = this.getSeekPointAt(index);
            int nextIndex = index + 1;
            // The upper point is taken from index + 1 when that index lies inside the array,
            // otherwise both points are the same.
            if (nextIndex < this.timesUs.length) {
                return new SeekPoints(point, this.getSeekPointAt(nextIndex));
            }
            return new SeekPoints(point, point);
        }
        SeekPoint point = new SeekPoint((long) 0, this.lastOffset);
        return new SeekPoints(point, point);
    }

    public final SeekPoint getSeekPointAt(int i) {
        long l = this.offsets[i];
        // The division happens first, then the multiplication. For example, 40,000 µs per unit ×
        // 25 gives 1,000,000 µs.
        long timeUs = this.durationUs / (long) this.timescale * l;
        long l2 = this.timesUs[i];
        return new SeekPoint(timeUs, l2);
    }
}
