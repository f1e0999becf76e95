/*
 * Holds a media period's collaborators together with timing values and flags copied from a
 * MediaDescriptor at construction.
 */
package unnamed;

public final class MediaPeriodInfo {
    public final long durationUs;
    public final BandwidthEstimator bandwidthMeter;
    public final DelayedExecutor allocator;
    public final RequestSpec dataSpec;
    public final SourceInfo sourceInfo;
    public final TimeSource streamFormat;
    public final long startTimeMs;
    public final boolean isLive;
    public final long windowDurationUs;
    public final NullableValue trackGroups;
    public final boolean isSeekable;
    public final long createdAtMs;

    public MediaPeriodInfo(SourceInfo sourceInfo, BandwidthEstimator bandwidthMeter, RequestSpec dataSpec, TimeSource streamFormat, DelayedExecutor allocator, NullableValue trackGroups, MediaDescriptor media) {
        this.sourceInfo = sourceInfo;
        this.bandwidthMeter = bandwidthMeter;
        this.dataSpec = dataSpec;
        this.streamFormat = streamFormat;
        this.allocator = allocator;
        // Duration, start time, window duration and the live and seekable flags are read from
        // media once here, so later changes to the descriptor are not seen.
        this.durationUs = media.getDuration();
        this.trackGroups = trackGroups;
        this.startTimeMs = media.getStartTime();
        // Wall-clock time in milliseconds at construction, independent of the descriptor's start
        // time.
        this.createdAtMs = System.currentTimeMillis();
        this.isLive = media.isLive();
        this.windowDurationUs = media.getWindowDuration();
        this.isSeekable = media.isSeekable();
    }
}
