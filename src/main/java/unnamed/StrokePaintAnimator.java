/*
 * A PaintAnimator that draws with round joins and caps in stroke style, and sets the paint's
 * stroke width from the animated value each time the fraction changes.
 */
package unnamed;

import android.graphics.Paint;

public abstract class StrokePaintAnimator extends PaintAnimator {
    public StrokePaintAnimator(int startValue, int endValue) {
        super(startValue, endValue);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeJoin(Paint.Join.ROUND);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override // unnamed.PaintAnimator
    public int getValue() {
        // Reports twice the base value; a base of 5 reads as 10.
        return super.getValue() * 2;
    }

    @Override // unnamed.PaintAnimator
    public void setFraction(float fraction) {
        super.setFraction(fraction);
        this.paint.setStrokeWidth(getCurrentValue());
    }
}
