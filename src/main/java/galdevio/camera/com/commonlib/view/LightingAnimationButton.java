/*
 * A text button that paints a moving translucent white band over its face. shineAnimator runs from
 * 0 to 1 every 1.5 s with no end while the view is attached. Each update stores the fraction in
 * shineProgress and redraws, and onDraw turns that fraction into the band's position. Detaching
 * cancels the animator, and attaching again restarts it.
 */
package galdevio.camera.com.commonlib.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Button whose face a light band sweeps across, again and again, to draw the eye (an ad's call to
 * action). shineAnimator drives the band from the left edge to past the right one.
 */
public class LightingAnimationButton extends AppCompatTextView {
    public final ValueAnimator shineAnimator = ValueAnimator.ofFloat(0f, 1f);
    public final Paint shinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no animation frame yet, so onDraw skips the band.
     */
    public float shineProgress = -1f;

    public LightingAnimationButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        shineAnimator.setDuration(1500L);
        shineAnimator.setRepeatCount(ValueAnimator.INFINITE);
        shineAnimator.addUpdateListener(animation -> {
            shineProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        shineAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelled before super so no more updates invalidate a detached view.
        shineAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (shineProgress < 0f || getWidth() == 0) {
            return;
        }
        float band = getWidth() / 3f;
        // The band is a third of the width and moves from fully off the left to past the right:
        // width 300 gives band 100, x -100 at progress 0 and x 300 at progress 1.
        float x = -band + shineProgress * (getWidth() + band);
        // A new shader is made each frame because the band's position changes every time.
        shinePaint.setShader(new LinearGradient(x, 0, x + band, 0,
                new int[]{Color.TRANSPARENT, Color.argb(120, 255, 255, 255), Color.TRANSPARENT}, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), shinePaint);
    }
}
