/*
 * Maps between playback time and byte position using a table of contents of percent-of-duration
 * points, each scaled 0..256 of the data size. getSeekPoints interpolates within that table to
 * find a byte offset, and getTimeUs does the reverse. Without a table nothing is seekable: seeks
 * go to the first frame and every position maps to time 0.
 */
package unnamed;

public final class VbrSeekMap implements PositionSeeker {
    public final int averageBitrate;
    public final long dataEndOffset;
    public final long dataSize;
    public final long dataStartOffset;
    public final int firstFrameOffset;
    public final long[] tableOfContents;
    public final long durationUs;

    public VbrSeekMap(long j, int i, long j2, long j3, long[] jArr) {
        this.dataStartOffset = j;
        this.firstFrameOffset = i;
        this.durationUs = j2;
        this.averageBitrate = BitrateUtil.computeBitrate(j3 - i, j2);
        this.dataSize = j3;
        this.tableOfContents = jArr;
        // dataEndOffset stays unknown (-1) when dataSize is -1.
        j2 = j3 != -1 ? j + j3 : -1L;
        this.dataEndOffset = j2;
    }

    @Override
    public final SeekPointPair getSeekPoints(long j) {
        double d;
        if (!isSeekable()) {
            SeekPosition seekPoint = new SeekPosition(0L, this.dataStartOffset + this.firstFrameOffset);
            return new SeekPointPair(seekPoint, seekPoint);
        }
        String str = ArrayUtil.description;
        long j2 = this.durationUs;
        long max = Math.max(0L, Math.min(j, j2));
        double d2 = (max * 100.0d) / j2;
        double d3 = 0.0d;
        // Worked case: a 10,000,000 us duration and time 2,550,000 give 25.5 percent. With entries
        // 64 and 66 at indices 25 and 26, d = 65, so 65/256 of a 1,000,000-byte size is 253,906
        // after rounding. Index 99 interpolates up to 256.
        if (d2 <= 0.0d) {
            d = 0.0d;
        } else if (d2 >= 100.0d) {
            d = 256.0d;
        } else {
            int i = (int) d2;
            long[] jArr2 = this.tableOfContents;
            jArr2.getClass();
            double d4 = jArr2[i];
            if (i == 99) {
                d3 = 256.0d;
            } else {
                d3 = jArr2[i + 1];
            }
            d = ((d3 - d4) * (d2 - i)) + d4;
        }
        double d5 = d / 256.0d;
        long j3 = this.dataSize;
        // The offset is clamped between firstFrameOffset and dataSize - 1 before the data start is
        // added, so 100 percent lands on the last byte.
        long round = this.dataStartOffset + Math.max(this.firstFrameOffset, Math.min(Math.round(d5 * j3), j3 - 1));
        SeekPosition seekPoint2 = new SeekPosition(max, round);
        return new SeekPointPair(seekPoint2, seekPoint2);
    }

    @Override
    public final long getTimeUs(long j) {
        if (isSeekable()) {
            long j2 = j - this.dataStartOffset;
            long j3 = this.firstFrameOffset;
            if (j2 > j3) {
                long[] jArr = this.tableOfContents;
                jArr.getClass();
                double d = (j2 * 256.0d) / this.dataSize;
                int s = ArrayUtil.binarySearchFloor(jArr, (long) d, true);
                long j4 = this.durationUs;
                long j5 = (s * j4) / 100;
                long j6 = jArr[s];
                int i = s + 1;
                long j7 = (j4 * i) / 100;
                long j8 = s == 99 ? 256L : jArr[i];
                // Reverse of the case above: offset 253,906 gives d of about 65 at index 25,
                // halfway from 2,500,000 to 2,600,000 us, so 2,550,000. Equal neighbouring entries
                // give a fraction of 0.
                return Math.round((j6 == j8 ? 0.0d : (d - j6) / (j8 - j6)) * (j7 - j5)) + j5;
            }
        }
        return 0L;
    }

    @Override
    public final boolean isSeekable() {
        return this.tableOfContents != null;
    }

    @Override
    public final long getDataEndPosition() {
        return this.dataEndOffset;
    }

    @Override
    public final int getAverageBitrate() {
        return this.averageBitrate;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
