/*
 * On each animator frame, moves the seek bar's H toward targetPosition, then calls v, a and w and
 * redraws. The sign of targetPosition minus N[index] decides which side H approaches from, and the
 * animated value is the remaining gap.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.warkiz.widget.IndicatorSeekBar;

public final class IndicatorScrollUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final IndicatorSeekBar seekBar;
    public final float targetPosition;
    public final int index;


    public IndicatorScrollUpdater(IndicatorSeekBar indicatorSeekBar, float position, int tickIndex) {
        this.seekBar = indicatorSeekBar;
        this.targetPosition = position;
        this.index = tickIndex;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        IndicatorSeekBar p = this.seekBar;
        // The previous H is saved into t before H changes.
        p.t = p.H;

        float currentOffset = p.N[this.index];
        float target = this.targetPosition;
        // For example, with target 100 and N[index] 60, H is 100 minus the animated value, so 40
        // gives 60 and 0 gives 100. When the target is at or below N[index], H is the target plus
        // the value.
        if (target - currentOffset > 0.0f) {
            p.H = target - ((Float) valueAnimator.getAnimatedValue()).floatValue();
        } else {
            p.H = ((Float) valueAnimator.getAnimatedValue()).floatValue() + target;
        }
        p.v(p.H);
        IndicatorSeekBar.a(p);
        SeekChangeListener listener = p.e0;
        // The listener call and w run only when e0 is set and h0 is true, while invalidate runs on
        // every frame.
        if (listener != null && p.h0) {
            listener.onSeeking();
            p.w();
        }
        p.invalidate();
    }

}
