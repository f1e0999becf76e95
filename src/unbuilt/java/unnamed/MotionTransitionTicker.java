/*
 * Drives one view transition inside a motion layout, frame by frame. The constructor adds it to
 * the host's animation list, computes the rate and runs a first update. Each update moves progress
 * by the elapsed time times the rate, interpolates the view motion, and invalidates the layout
 * while it is still moving or the frame changed. At an end it sets tags and adds itself to the
 * host's finished list. start() switches it to rewind.
 */
package unnamed;

import android.graphics.Rect;
import android.view.animation.Interpolator;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.util.ArrayList;

public final class MotionTransitionTicker {
    /**
     * Progress per millisecond. For example, a 300 ms duration gives 1/300, so a 16 ms frame
     * advances progress by about 0.053.
     */
    public float rate;
    public final LayoutHost layoutHost;
    public final ViewMotion target;
    public final int duration;
    public final Interpolator interpolator;
    public final int startTag;
    public final int endTag;
    /**
     * Set by mode 3. A sticky ticker is not added to the finished list when it completes forwards,
     * so it stays registered at the end state.
     */
    public boolean sticky;
    public boolean reverse = false;
    public long lastFrameTime;
    public float progress;
    public final FrameCache keyCache = new FrameCache(11);
    public final Rect bounds = new Rect();

    public MotionTransitionTicker(LayoutHost layoutHost, ViewMotion target, int forwardDuration, int duration, int mode, Interpolator interpolator, int startTag, int endTag) {
        this.sticky = false;
        this.layoutHost = layoutHost;
        this.target = target;
        this.duration = duration;
        this.lastFrameTime = System.nanoTime();
        if (layoutHost.animations == null) {
            layoutHost.animations = new ArrayList();
        }
        ((ArrayList) layoutHost.animations).add(this);
        this.interpolator = interpolator;
        this.startTag = startTag;
        this.endTag = endTag;
        if (mode == 3) {
            this.sticky = true;
        }
        // A zero duration gives Float.MAX_VALUE, so the next frame jumps straight to the clamped
        // end.
        this.rate = forwardDuration == 0 ? Float.MAX_VALUE : 1.0f / forwardDuration;
        update();
    }

    public final void update() {
        if (this.reverse) {
            long nanoTime = System.nanoTime();
            long elapsed = nanoTime - this.lastFrameTime;
            this.lastFrameTime = nanoTime;
            // Multiplying nanoseconds by 1e-6 gives milliseconds, matching the per-millisecond
            // rate.
            this.progress -= (float) (elapsed * 1e-06) * this.rate;
            if (this.progress < 0.0f) {
                this.progress = 0.0f;
            }
            Interpolator interpolator = this.interpolator;
            float progress = this.progress;
            FrameCache frameCache = this.keyCache;
            ViewMotion motion = this.target;
            boolean changed = motion.interpolate(interpolator != null ? interpolator.getInterpolation(progress) : progress, nanoTime, motion.view, frameCache);
            // The rewind always finishes at 0, even for a sticky ticker. The start tag receives a
            // timestamp and the end tag is cleared, and -1 means no tag.
            if (this.progress <= 0.0f) {
                if (this.startTag != -1) {
                    motion.view.setTag(this.startTag, Long.valueOf(System.nanoTime()));
                }
                if (this.endTag != -1) {
                    motion.view.setTag(this.endTag, null);
                }
                ArrayList finished = (ArrayList) this.layoutHost.finished;
                finished.add(this);
            }
            if (this.progress > 0.0f || changed) {
                MotionLayout motionLayout = (MotionLayout) this.layoutHost.layout;
                motionLayout.invalidate();
            }
            return;
        }
        long nanoTime = System.nanoTime();
        long elapsed = nanoTime - this.lastFrameTime;
        this.lastFrameTime = nanoTime;
        this.progress = (float) (elapsed * 1e-06) * this.rate + this.progress;
        if (this.progress >= 1.0f) {
            this.progress = 1.0f;
        }
        Interpolator forwardInterpolator = this.interpolator;
        ViewMotion forwardMotion = this.target;
        float forwardProgress = this.progress;
        boolean changed;
        if (forwardInterpolator != null) {
            changed = forwardMotion.interpolate(forwardInterpolator.getInterpolation(forwardProgress), nanoTime, forwardMotion.view, this.keyCache);
        } else {
            changed = forwardMotion.interpolate(forwardProgress, nanoTime, forwardMotion.view, this.keyCache);
        }
        if (this.progress >= 1.0f) {
            if (this.startTag != -1) {
                this.target.view.setTag(this.startTag, Long.valueOf(System.nanoTime()));
            }
            if (this.endTag != -1) {
                this.target.view.setTag(this.endTag, null);
            }
            if (!this.sticky) {
                ArrayList finished = (ArrayList) this.layoutHost.finished;
                finished.add(this);
            }
        }
        if (this.progress < 1.0f || changed) {
            MotionLayout motionLayout = (MotionLayout) this.layoutHost.layout;
            motionLayout.invalidate();
        }
    }

    public final void start() {
        this.reverse = true;
        int duration = this.duration;
        if (duration != -1) {
            // A duration of -1 keeps the forward rate for the rewind.
            this.rate = duration == 0 ? Float.MAX_VALUE : 1.0f / duration;
        }
        MotionLayout motionLayout = (MotionLayout) this.layoutHost.layout;
        motionLayout.invalidate();
        // Resetting the frame time keeps the first rewind frame from counting the time spent at
        // the end.
        this.lastFrameTime = System.nanoTime();
    }
}
