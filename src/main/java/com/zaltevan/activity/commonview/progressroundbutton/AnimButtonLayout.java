/*
 * A TextView that shows either a caption or a download percentage over a two-coloured fill, chosen
 * by state. setState and setProgress both rewrite the visible text to match the current state.
 * setCurrentText stores the caption but shows it only outside the downloading state. onDraw paints
 * the background and fill rectangles under the text only while downloading.
 */
package com.zaltevan.activity.commonview.progressroundbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The download / use button of a store item: state 0 shows its text (download), 1 fills with the
 * download progress and shows the percentage, 2 shows its text again (use).
 */
public class AnimButtonLayout extends TextView {
    public static final int STATE_NORMAL = 0;
    public static final int STATE_DOWNLOADING = 1;
    public static final int STATE_FINISH = 2;

    public int state = STATE_NORMAL;
    public float progress;
    public String currentText = "";
    public final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AnimButtonLayout(Context context) {
        this(context, null);
    }

    public AnimButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        backPaint.setColor(Color.LTGRAY);
        progressPaint.setColor(Color.rgb(0x4C, 0xAF, 0x50));
    }

    public void setProgressBtnBackgroundColor(int color) {
        backPaint.setColor(color);
        invalidate();
    }

    public void setProgressBtnBackgroundSecondColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setCurrentText(String text) {
        currentText = text;
        // While downloading, the caption is only stored so the percentage stays visible; setState
        // shows it again on leaving state 1.
        if (state != STATE_DOWNLOADING) {
            setText(text);
        }
    }

    public void setState(int state) {
        this.state = state;
        // Percent text is rounded, so progress 42.6 shows "43%".
        setText(state == STATE_DOWNLOADING ? Math.round(progress) + "%" : currentText);
        invalidate();
    }

    /**
     * Progress in percent (0 to 100); shown while downloading.
     */
    public void setProgress(float progress) {
        // Clamped so the fill in onDraw never leaves the view: -5 becomes 0 and 130 becomes 100.
        this.progress = Math.max(0f, Math.min(100f, progress));
        if (state == STATE_DOWNLOADING) {
            setText(Math.round(this.progress) + "%");
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (state == STATE_DOWNLOADING) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), backPaint);
            // The fill width is proportional: on a 200 px wide view, progress 25 fills 50 px from
            // the left edge.
            canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), progressPaint);
        }
        // The text is drawn last so it sits above both rectangles.
        super.onDraw(canvas);
    }
}
