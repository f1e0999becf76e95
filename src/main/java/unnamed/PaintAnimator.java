/*
 * Maps a fraction to an integer between two endpoints, both raised to at least 1, and exposes it
 * alongside an anti-aliased, dithered Paint and a scale derived from it.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintAnimator {
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    public int startValue;
    public int endValue;
    public float fraction;
    public int currentValue;

    public abstract void onUpdate(int curV);

    public PaintAnimator(int startvalue, int endvalue) {
        startValue = startvalue;
        if (startValue < 1) {
            startValue = 1;
        }
        endValue = endvalue;
        if (endValue < 1) {
            endValue = 1;
        }
    }

    public void setFraction(float f) {
        fraction = f;
        // Linear interpolation truncated toward zero: start 2, end 10 and fraction 0.5 give 2 + 8
        // * 0.5 = 6.
        currentValue = (int) (startValue + (((float) (endValue - startValue)) * fraction));

    }

    public Paint getPaint() {
        return paint;
    }

    public int getValue() {
        return getCurrentValue();
    }

    public float getFraction() {
        return fraction;
    }

    public int getCurrentValue() {
        return currentValue;
    }

    public float getScale() {
        // Example: value 10 gives 2.0, while value 3 gives 0.6, which is raised to 1.0.
        float scale = ((float) currentValue) / 5.0f;
        if (scale > 1.0f) {
            return scale;
        }
        return 1.0f;
    }
}
