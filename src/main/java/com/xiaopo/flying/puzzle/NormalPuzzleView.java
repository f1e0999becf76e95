/*
 * Plain subclass of PuzzleView that overrides measurement yet keeps PuzzleView's computed size.
 */
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.util.AttributeSet;

public class NormalPuzzleView extends PuzzleView {

    public NormalPuzzleView(Context context) {
        super(context);
    }

    public NormalPuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NormalPuzzleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Keeps no ratio, so measuring never depends on the value passed here.
     */
    public void setRatio(float ratio) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Sets back the dimensions super.onMeasure just produced, leaving the size unchanged.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
    }
}
