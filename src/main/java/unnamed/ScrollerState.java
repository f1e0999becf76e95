/*
 * Keeps the timing of an auto-scroll ramp: start() records the animation clock as the start time
 * and clears the stop time, and getValueAt turns a time into a ramp value from these fields.
 */
package unnamed;

import android.view.animation.AnimationUtils;

/** Ramp of an auto-scroll: up from its start time, down after its stop time. */
public final class ScrollerState {
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1L;
    public long lastDeltaTime;
    public float stopValue;
    public int rampUpDuration = 500;
    public int rampDownDuration = 500;
    public float targetVelocity;

    /** 0 to 1 during ramp-up, then back towards 0 after stop. */
    public final float getValueAt(long currentTime) {
        if (currentTime < this.startTime) {
            return 0.0f;
        }
        if (this.stopTime < 0 || currentTime < this.stopTime) {
            // The ramp-up is capped at half; e.g. 250ms after start with a 500ms ramp gives 0.5
            // times 0.5, which is 0.25.
            return Math.max(0.0f, Math.min(1.0f, (currentTime - this.startTime) / (float) this.rampUpDuration)) * 0.5f;
        }
        long sinceStop = currentTime - this.stopTime;
        // With the stopValue of 0.5 set by start(), 250ms after stop on a 500ms ramp gives 0.5
        // plus 0.5 times 0.5, which is 0.75.
        return (1.0f - this.stopValue) + this.stopValue * Math.max(0.0f, Math.min(1.0f, sinceStop / (float) this.rampDownDuration));
    }

    public final void start() {
        this.startTime = AnimationUtils.currentAnimationTimeMillis();
        this.stopTime = -1L;
        this.lastDeltaTime = this.startTime;
        this.stopValue = 0.5f;
    }
}
