/*
 * Throttles SurfaceTexture frames. The first frame, and each frame at least the flag-configured
 * interval away from the last dispatched one, posts a ListenerTask to the main thread.
 */
package unnamed;

import android.graphics.SurfaceTexture;

import com.google.android.gms.internal.ads.zzcif;

import java.util.concurrent.TimeUnit;

public final class FrameRateLimiter {
    public final long minIntervalNanos;
    public boolean firstFrame;
    public long lastTimestamp;

    public FrameRateLimiter() {
        BooleanFlag flag = AdFlags.frameIntervalMs;
        long intervalMs = (Long) SettingsContainer.instance.flags.get(flag);
        minIntervalNanos = TimeUnit.MILLISECONDS.toNanos(intervalMs);
        firstFrame = true;
    }

    public final void dispatchIfDue(SurfaceTexture surfaceTexture, zzcif listener) {
        if (listener == null) {
            return;
        }
        long frameTimestamp = surfaceTexture.getTimestamp();
        if (firstFrame) {
            firstFrame = false;
        } else {
            long delta = frameTimestamp - lastTimestamp;
            // Uses the absolute difference, so timestamps that go backwards also pass. With a 33
            // ms interval, a frame 20 ms after the last one is dropped and lastTimestamp is kept,
            // so a frame at 40 ms passes.
            if (Math.abs(delta) >= minIntervalNanos) {
            } else {
                return;
            }
        }
        lastTimestamp = frameTimestamp;
        MainThread.handler.post(new ListenerTask(listener, 3));
    }
}
