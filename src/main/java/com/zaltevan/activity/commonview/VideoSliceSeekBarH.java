/*
 * Two-thumb trim bar for video cropping. It draws black masks outside the thumbs and a highlighted
 * band between them, lets touches drag either thumb, and turns the thumb x positions into progress
 * values from 0 to maxValue. After each touch, when a listener is set, it reaches the
 * VideoCropActivity through that listener, pauses playback, seeks the player, writes the crop
 * start and end into EditSettingsHolder.cropSettings and updates the time texts. Margin, thumb
 * size, bar height and the default thumb positions are set in onWindowFocusChanged, so touch and
 * draw geometry depend on that having run once.
 */
package com.zaltevan.activity.commonview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.activity.VideoCropActivity;

import unnamed.EditSettingsHolder;
import unnamed.DensityUtil;
import unnamed.ScreenUtil;
import unnamed.SliceSeekBarListener;
import unnamed.VideoCropPlayerListener;

public class VideoSliceSeekBarH extends AppCompatImageView {

    public final Bitmap leftThumbBitmap, rightThumbBitmap;
    public final Paint backgroundPaint = new Paint();
    public final Paint bitmapPaint = new Paint();
    /**
     * Half the bar height in pixels: the band runs 3 px above and below the vertical centre.
     */
    public final int barPadding = 3;
    public final int selectedColor;
    public final int maskColor = getResources().getColor(android.R.color.black);
    /**
     * Starts from the margin4 dimension and is replaced by 15 dp in onWindowFocusChanged. After
     * each touch, leftX and rightX are clamped between margin and width minus margin.
     */
    public int margin;
    public int bottomY;
    public int leftX;
    public int rightX;
    public int topY;
    /**
     * 0 means no thumb is being dragged, 1 the left and 2 the right; it returns to 0 on finger up.
     */
    public int selectedThumb;
    /**
     * Progress values, in units of maxValue, are refreshed from the pixel positions only when a
     * listener is set.
     */
    public long leftProgress;
    public long rightProgress;
    public long maxValue = 100;
    /**
     * Minimum gap in progress units, checked only by setLeftProgress and setRightProgress;
     * dragging does not enforce it.
     */
    public int minDiff = 15;
    public int thumbRadius;
    public boolean sliceBlocked;
    public SliceSeekBarListener listener;

    {
        selectedColor = getResources().getColor(R.color.bgcolor);
        BitmapFactory.decodeResource(getResources(), R.drawable.icon_seekbar_thumb);
        margin = getResources().getDimensionPixelOffset(R.dimen.margin4);
        leftThumbBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_seekbar_thumb);
        rightThumbBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_seekbar_thumb);
    }

    public VideoSliceSeekBarH(Context context) {
        super(context);
    }

    public VideoSliceSeekBarH(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoSliceSeekBarH(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Scales progress into the bar between the two margins, dividing in double so a width smaller
     * than maxValue does not collapse to zero. Width 330, margin 15, maxValue 100 and progress 50
     * give 300 / 100 * 50 + 15 = 165.
     */
    public final int progressToX(long progress) {
        return (int) ((getWidth() - 2d * margin) / maxValue * progress) + margin;
    }

    public long getLeftProgress() {
        return leftProgress;
    }

    public long getRightProgress() {
        return rightProgress;
    }

    public int getSelectedThumb() {
        return selectedThumb;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //background
        backgroundPaint.setColor(maskColor);
        canvas.drawRect(new Rect(margin, topY, leftX, bottomY), backgroundPaint);
        canvas.drawRect(new Rect(rightX, topY, getWidth() - margin, bottomY), backgroundPaint);
        backgroundPaint.setColor(selectedColor);
        canvas.drawRect(new Rect(leftX, topY, rightX, bottomY), backgroundPaint);

        //drawables
        if (!sliceBlocked) {
            // Each thumb is drawn as a 2 * thumbRadius square at the top, centred on its x.
            // srcRect comes from the left bitmap and serves both, as both decode the same
            // drawable.
            Rect srcRect = new Rect(0, 0, leftThumbBitmap.getWidth(), leftThumbBitmap.getHeight());
            Rect leftRect = new Rect(leftX - thumbRadius, 0, leftX + thumbRadius, thumbRadius * 2);
            Rect rightRect = new Rect(rightX - thumbRadius, 0, rightX + thumbRadius, thumbRadius * 2);
            canvas.drawBitmap(leftThumbBitmap, srcRect, leftRect, bitmapPaint);
            canvas.drawBitmap(rightThumbBitmap, srcRect, rightRect, bitmapPaint);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // While blocked the event is still consumed, but nothing moves or is reported.
        if (!sliceBlocked) {
            int x = (int) event.getX();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // A touch on or left of the left thumb picks 1; on or right of the right thumb
                    // picks 2. Between them, the smaller diff wins and ties go to the left.
                    // Example: leftX 100, rightX 300, radius 20, x 200 gives 80 vs 80, so the
                    // left thumb.
                    if (x >= leftX - thumbRadius && x <= leftX + thumbRadius || x < leftX - thumbRadius) {
                        selectedThumb = 1;
                    } else if (x >= rightX - thumbRadius && x <= rightX + thumbRadius || x > rightX + thumbRadius) {
                        selectedThumb = 2;
                    } else {
                        int leftDiff = (x - leftX - thumbRadius);
                        int rightDiff = (rightX - thumbRadius - x);
                        if (leftDiff > rightDiff) {
                            selectedThumb = 2;
                        } else {
                            selectedThumb = 1;
                        }
                    }
                    break;

                case MotionEvent.ACTION_MOVE:
                    // Once a thumb comes within thumbRadius of the other, the selection drops to
                    // 0, and further moves drive leftX, up to rightX.
                    if (x <= leftX + thumbRadius && selectedThumb == 2 || x >= rightX - thumbRadius && selectedThumb == 1) {
                        selectedThumb = 0;
                    }
                    if (selectedThumb == 1) {
                        leftX = x;
                    } else if (selectedThumb == 2) {
                        rightX = x;
                    } else {
                        leftX = Math.min(x, rightX);
                    }
                    break;

                case MotionEvent.ACTION_UP:
                    selectedThumb = 0;
                    break;
            }

            // Both positions are clamped into the bar after every event, so a drag past either end
            // stops at the margin.
            if (leftX < margin) {
                leftX = margin;
            }
            if (rightX < margin) {
                rightX = margin;
            }
            if (leftX > (getWidth() - margin)) {
                leftX = getWidth() - margin;
            }
            if (rightX > (getWidth() - margin)) {
                rightX = getWidth() - margin;
            }
            invalidate();
            if (listener != null) {
                // Inverse of progressToX in long arithmetic, truncating: with width 330, margin 15
                // and maxValue 100, leftX 165 gives 100 * 150 / 300 = 50.
                long di = maxValue * (leftX - margin) / (getWidth() - 2L * margin);
                leftProgress = di;

                long dir = maxValue * (rightX - margin) / (getWidth() - 2L * margin);
                rightProgress = dir;
                SliceSeekBarListener seekListener = this.listener;

                // The listener must be a VideoCropPlayerListener, since the activity is read from
                // it. This block runs for down, move and up alike.
                VideoCropPlayerListener videoCropPlayerListener = (VideoCropPlayerListener) seekListener;
                VideoCropActivity activity = videoCropPlayerListener.activity;

                // Pause playback while a thumb is dragged
                MediaPlayer mediaPlayer = activity.cropView.playerView.mediaPlayer;
                // A null player counts as not playing.
                boolean ispic = mediaPlayer != null ? mediaPlayer.isPlaying() : false;

                if (ispic) {
                    activity.playButton.performClick();
                }

                // When the activity's progressSeekBar reports thumb 0, neither check runs, so both
                // bounds are written and no seek is made.
                if (activity.progressSeekBar.getSelectedThumb() == 1) {
                    // Seeks only if the moved thumb differs from its stored bound by 100 or more.
                    // Smaller moves return early, leaving the crop settings and the time texts unchanged.
                    if (Math.abs(EditSettingsHolder.cropSettings.startTimeMs - di) < 100) {
                        return true;
                    }
                    activity.cropView.playerView.seekTo((int) di);
                } else if (activity.progressSeekBar.getSelectedThumb() == 2) {
                    if (Math.abs(EditSettingsHolder.cropSettings.endTimeMs - dir) < 100) {
                        return true;
                    }
                    activity.cropView.playerView.seekTo((int) dir);
                }

                // Both bounds are written together, so moving one thumb also stores the other
                // thumb's current value.
                EditSettingsHolder.cropSettings.startTimeMs = di;
                EditSettingsHolder.cropSettings.endTimeMs = dir;

                activity.progressText.setText(ScreenUtil.formatTime(di));
                activity.durationText.setText(ScreenUtil.formatTime(dir));

                StringBuilder builder = new StringBuilder();
                builder.append("seekBarValueChanged left:").append(di);
                builder.append(" right:").append(dir);
                builder.append("  thumbIndex:");

                Log.e("", builder.append(activity.progressSeekBar.getSelectedThumb()).toString());

            }
        }
        return true;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Skipped when isInEditMode is true, which leaves the geometry unset there.
        if (!isInEditMode()) {

            margin = DensityUtil.dp2px(getContext(), 15.0f);
            // thumbRadius is half the view height, so each thumb square spans the full height. A
            // height of 40 gives radius 20, topY 17 and bottomY 23.
            thumbRadius = getHeight() / 2;
            getHeight();

            // Thumbs are placed at both ends only while either position is still 0, so later focus
            // changes keep a dragged selection.
            if (leftX == 0 || rightX == 0) {
                leftX = margin;
                rightX = getWidth() - margin;
            }

            progressToX(minDiff);

            topY = getHeight() / 2 - barPadding;
            bottomY = getHeight() / 2 + barPadding;
            invalidate();
        }
    }

    /**
     * Ignored unless progress < rightProgress - minDiff. With 80 and 15, 64 is accepted and 65 is
     * not. No redraw is requested.
     */
    public void setLeftProgress(long progress) {
        if (progress < rightProgress - minDiff) {
            leftProgress = progress;
            leftX = progressToX(progress);
        }
    }

    /**
     * Mirror of setLeftProgress: accepted only if progress > leftProgress + minDiff, so with 20
     * and 15, 36 is accepted and 35 is not.
     */
    public void setRightProgress(long progress) {
        if (progress > leftProgress + minDiff) {
            rightProgress = progress;
            rightX = progressToX(progress);
        }
    }

    /**
     * Set this before any setLeftProgress or setRightProgress call, since progressToX divides by
     * it. The right thumb starts at the end, so its progress becomes maxvalue.
     */
    public void setMaxValue(long maxvalue) {
        this.maxValue = maxvalue;
        this.rightProgress = maxvalue;
    }

    /**
     * Only changes which values setLeftProgress and setRightProgress accept; current thumb
     * positions stay as they are.
     */
    public void setProgressMinDiff(int minDiff) {
        this.minDiff = minDiff;
        progressToX(minDiff);
    }

    public void setSeekBarChangeListener(SliceSeekBarListener listener) {
        this.listener = listener;
    }

    /**
     * invalidate makes the thumbs appear or vanish at once, since onDraw skips them while blocked.
     */
    public void setSliceBlocked(boolean sliceBlocked) {
        this.sliceBlocked = sliceBlocked;
        invalidate();
    }
}
