/*
 * Subclass of PuzzleView that overrides measurement but keeps the size PuzzleView computes.
 */
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.util.AttributeSet;

public class NormalOriginFitPuzzleView extends PuzzleView {
    public NormalOriginFitPuzzleView(Context context) {
        super(context);
    }

    public NormalOriginFitPuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NormalOriginFitPuzzleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The body is empty, so a ratio passed here has no effect on the measured size.
     */
    public void setRatio(float ratio) {

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Sets the same width and height that super.onMeasure just stored, so the result matches
        // PuzzleView's.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
    }
}
