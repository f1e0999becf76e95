/*
 * One gesture listener serves several views, chosen by the kind given at construction: 0 pans a
 * HandleBmpView, 1 forwards long presses of a ClickableView, 2 selects and drags masks on a
 * TikMagImageGlSurView, and 3 drives a TwoLineSeekBar. Each callback switches on kind and casts
 * target to the matching type, so a kind paired with the wrong target throws ClassCastException.
 * For kind 2, a down event picks a mask into pendingTask, and later scrolls move that mask. A long
 * press sets useCachedTexture, which blocks those scrolls until a single tap clears it. Other
 * kinds get the default SimpleOnGestureListener results.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Vibrator;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.zaltevan.activity.commonview.HandleBmpView;
import com.pelbezo.kunicam.model.MagInfo;
import com.pelbezo.kunicam.view.glsurfaceview.MaskRenderer;
import com.pelbezo.kunicam.view.glsurfaceview.TikMagImageGlSurView;

import org.wysaid.myUtils.MaskDrawer;

import java.util.ArrayList;

import gartevex.model.mag.TPhotoMaskInfo;

import galdevio.camera.com.commonlib.TwoLineSeekBar;

public final class CompositeGestureListener
        extends GestureDetector.SimpleOnGestureListener {
    /**
     * Values 0 to 3 have their own handling. Any other value falls through to the default
     * callbacks.
     */
    public final int kind;
    /**
     * Its type must match kind: HandleBmpView for 0, ClickableView for 1, TikMagImageGlSurView for
     * 2, TwoLineSeekBar for 3.
     */
    public final Object target;

    public CompositeGestureListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        int gestureKind = kind;
        Object object = target;
        switch (gestureKind) {
            case 2:
                // Calling getClass() throws NullPointerException for a null event, so it works as
                // a null check.
                motionEvent.getClass();
                TikMagImageGlSurView tikMagImageGlSurView =
                        (TikMagImageGlSurView) object;
                float x = motionEvent.getX();
                float y = motionEvent.getY();
                MaskRenderer frameRenderer = tikMagImageGlSurView.pipeline;
                MagInfo magInfo = frameRenderer.magInfo;
                // Without magInfo no mask is hit-tested, and pendingTask keeps whatever it held
                // before.
                if (magInfo != null) {
                    ArrayList arrayList =
                            frameRenderer.maskDrawers;
                    // Mask frames are in image pixels, and this factor maps them to surface
                    // pixels. For example, a 1080-wide surface over a 2160-wide image gives 0.5,
                    // so a frame left of 400 becomes 200. The width ratio scales both axes.
                    float scale = (float) tikMagImageGlSurView.surfaceWidth / (float) magInfo.width;
                    int size = arrayList.size();
                    // Pick the first mask whose scaled frame contains the touch point.
                    for (int index = 0; index < size; ++index) {
                        TPhotoMaskInfo tPhotoMaskInfo =
                                ((MaskDrawer) arrayList.get(index))
                                        .maskInfo;
                        if (tPhotoMaskInfo != null) {
                            // The frame is copied so that scaling it leaves the mask's stored
                            // bgFrame unchanged.
                            RectF rectF = new RectF(tPhotoMaskInfo.bgFrame);
                            rectF.left *= scale;
                            rectF.right *= scale;
                            rectF.top *= scale;
                            rectF.bottom *= scale;
                            if (rectF.contains(x, y)) {
                                // aspect is the unscaled frame's width over its height. The skip
                                // needs that ratio to be within 0.01 of both the surface ratio and
                                // the bitmap ratio, and it lets a later mask containing the point
                                // still be picked.
                                float aspect = tPhotoMaskInfo.bgFrame.width() / tPhotoMaskInfo.bgFrame.height();
                                // A mask matching both the surface and the bitmap aspect is skipped.
                                if (Math.abs(
                                        ((float) tikMagImageGlSurView.surfaceWidth /
                                                (float) tikMagImageGlSurView.surfaceHeight) - aspect) < 0.01f &&
                                        Math.abs(aspect - ((float) tikMagImageGlSurView.bmpWidth /
                                                (float) tikMagImageGlSurView.bmpHeight)) < 0.01f)
                                    continue;
                                // The chosen mask stays selected for later scrolls. When no mask
                                // contains the point, the earlier selection is left in place.
                                tikMagImageGlSurView.pendingTask =
                                        (MaskDrawer) arrayList.get(index);
                                break;
                            }
                        }
                    }
                }
                return super.onDown(motionEvent);
            case 3:
                // Only the seek bar reports the down event as handled. Every other kind returns
                // the default false.
                return true;
            default:
                return super.onDown(motionEvent);
        }
    }

    @Override
    public boolean onFling(MotionEvent motionEvent,
                           MotionEvent motionEvent2, float velocityX,
                           float velocityY) {
        switch (kind) {
            case 1:
                return false;
        }
        return super.onFling(motionEvent, motionEvent2, velocityX, velocityY);
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
        int gestureKind = kind;
        Object object = target;
        switch (gestureKind) {
            case 1:
                View.OnLongClickListener onLongClickListener =
                        ((ClickableView) object).longClickListener;
                if (onLongClickListener != null) {
                    onLongClickListener.onLongClick(((ClickableView) object).itemView);
                }
                return;
            case 2:
                motionEvent.getClass();
                super.onLongPress(motionEvent);
                TikMagImageGlSurView tikMagImageGlSurView =
                        (TikMagImageGlSurView) object;
                // Only an ACTION_UP event clears the flag, and any other action sets it. While the
                // flag is set, onScroll leaves the selected mask where it is, and requestRender
                // redraws with the new flag.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    tikMagImageGlSurView.useCachedTexture = false;
                } else {
                    tikMagImageGlSurView.useCachedTexture = true;
                }
                tikMagImageGlSurView.requestRender();
                return;
            default:
                super.onLongPress(motionEvent);
        }
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent,
                            MotionEvent motionEvent2, float distanceX,
                            float distanceY) {
        int gestureKind = kind;
        Object object = target;
        switch (gestureKind) {
            case 0: {
                HandleBmpView handleBmpView = (HandleBmpView) object;
                motionEvent2.getClass();
                // Moves with more than one pointer are reported as handled but do not pan.
                if (motionEvent2.getPointerCount() > 1) {
                    return true;
                }
                // Scroll distances are the previous position minus the current one, so negating
                // them moves the image with the finger.
                handleBmpView.matrix.postTranslate(
                        -distanceX, -distanceY);
                HandleBmpView.centerImage(handleBmpView);
                handleBmpView.invalidate();
                return true;
            }
            case 2: {
                motionEvent2.getClass();
                if (motionEvent2.getPointerCount() > 1) {
                    return true;
                }
                TikMagImageGlSurView tikMagImageGlSurView = (TikMagImageGlSurView) object;
                // While the cached-texture flag is set, drags are consumed without moving
                // anything.
                if (tikMagImageGlSurView.useCachedTexture) {
                    return true;
                }
                MaskDrawer maskItem = tikMagImageGlSurView.pendingTask;
                if (maskItem == null) {
                    return true;
                }
                // The finger delta is multiplied by the mask's scale, and y is flipped unless
                // alignedY is set. For example, a 10 px drag downward (distanceY -10) with scale 2
                // moves y by +20 when aligned and by -20 when not.
                float dx = -distanceX;
                float dy = -distanceY;
                float scale = maskItem.scale;
                Matrix matrix = maskItem.matrix;
                if (maskItem.alignedY) {
                    matrix.postTranslate(dx * scale, dy * scale);
                } else {
                    matrix.postTranslate(dx * scale, -dy * scale);
                }

                // apply runs after the matrix changes and before the renderer, if there is one, is
                // asked to update its view.
                maskItem.apply();
                MaskDrawer.DrawListener renderer = maskItem.renderer;
                if (renderer != null) {
                    renderer.updateView();
                }
                return true;
            }
            case 3: {
                // The seek bar's own drag: the value follows the finger over the track, snaps to
                // the default value near it (with a short vibration when newly reached), and is
                // kept in the range.
                TwoLineSeekBar twoLineSeekBar = (TwoLineSeekBar) object;
                // The usable track excludes padding and the thumb. A move of distanceX pixels
                // shifts the value by distanceX × range / trackWidth. For example, a range of 200
                // on a 400 px track with a 20 px move right (distanceX -20) adds 10. A
                // non-positive width leaves the value unchanged, though it is still clamped.
                float trackWidth = twoLineSeekBar.getWidth() - twoLineSeekBar.getPaddingLeft() - twoLineSeekBar.getPaddingRight() - twoLineSeekBar.thumbSize;
                float range = twoLineSeekBar.maxValue - twoLineSeekBar.minValue;
                float progress = twoLineSeekBar.value;
                if (trackWidth > 0) {
                    progress -= distanceX * range / trackWidth;
                }
                if (progress < twoLineSeekBar.minValue) {
                    progress = twoLineSeekBar.minValue;
                }
                if (progress > twoLineSeekBar.maxValue) {
                    progress = twoLineSeekBar.maxValue;
                }
                float defaultValue = twoLineSeekBar.defaultValue;
                // The snap window is 1% of the range. With a range of 200, any value within 2 of
                // the default becomes the default.
                if (Math.abs(progress - defaultValue) < range / 100.0F) {
                    progress = defaultValue;
                    // Vibration happens only on arriving at the default, not while staying there.
                    // Any failure to vibrate is printed and ignored.
                    if (twoLineSeekBar.value != progress) {
                        Context context = twoLineSeekBar.getContext();
                        try {
                            ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(10L);
                        } catch (Throwable th) {
                            th.printStackTrace();
                        }
                    }
                }
                // The unrounded progress is compared, but setValue receives the rounded value. The
                // listeners read value back afterwards and fire only on a change, with
                // onSeekChanging during drags.
                if (twoLineSeekBar.value != progress) {
                    twoLineSeekBar.setValue(Math.round(progress));
                    if (twoLineSeekBar.onSeekChangeListener != null) {
                        twoLineSeekBar.onSeekChangeListener.onSeekChanging(twoLineSeekBar.value, twoLineSeekBar.step);
                    }
                    if (twoLineSeekBar.onSeekProgressListener != null) {
                        twoLineSeekBar.onSeekProgressListener.onProgressChanged(twoLineSeekBar, twoLineSeekBar.value);
                    }
                }
                twoLineSeekBar.invalidate();
                return true;
            }
        }
        return super.onScroll(motionEvent, motionEvent2, distanceX, distanceY);
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {
        switch (kind) {
            case 0:
                motionEvent.getClass();
                return;
        }
        super.onShowPress(motionEvent);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        int gestureKind = kind;
        Object object = target;
        switch (gestureKind) {
            case 0:
                // A tap hides both guide lines and reports the tap as unhandled.
                motionEvent.getClass();
                ((HandleBmpView) object).setNeedDrawVerLine(false);
                ((HandleBmpView) object).setNeedDrawHoriLine(false);
                return false;
            case 2:
                motionEvent.getClass();
                TikMagImageGlSurView tikMagImageGlSurView =
                        (TikMagImageGlSurView) object;
                // The tap clears the cached-texture flag, so later drags move the selected mask
                // again.
                tikMagImageGlSurView.useCachedTexture = false;
                tikMagImageGlSurView.requestRender();
                return false;
            case 3:
                TwoLineSeekBar twoLineSeekBar =
                        (TwoLineSeekBar) object;
                boolean handled = false;
                if (twoLineSeekBar.singleTapSupport) {
                    // A tap steps the value by one towards the tapped side.
                    float range = twoLineSeekBar.maxValue - twoLineSeekBar.minValue;
                    // The thumb centre is trackLeft plus the value's fraction of the track. For
                    // example, min 0, max 100, value 25, trackLeft 20 and width 400 give thumbX
                    // 120, so a tap at x 300 steps up.
                    float trackLeft = twoLineSeekBar.getPaddingLeft() + twoLineSeekBar.thumbSize / 2f;
                    float trackWidth = twoLineSeekBar.getWidth() - twoLineSeekBar.getPaddingRight() - twoLineSeekBar.thumbSize / 2f - trackLeft;
                    float thumbX = trackLeft + (range == 0 ? 0 : (twoLineSeekBar.value - twoLineSeekBar.minValue) / range * trackWidth);
                    // A step of 0 or less falls back to 1.
                    float stepSize = twoLineSeekBar.step > 0 ? twoLineSeekBar.step : 1f;
                    // A tap exactly at thumbX steps down. The listeners get onSeekStopped here,
                    // not onSeekChanging.
                    float target = twoLineSeekBar.value - stepSize;
                    if (motionEvent.getX() > thumbX) {
                        target = twoLineSeekBar.value + stepSize;
                    }
                    twoLineSeekBar.setValue(target);
                    twoLineSeekBar.postInvalidate();
                    if (twoLineSeekBar.onSeekChangeListener != null) {
                        twoLineSeekBar.onSeekChangeListener.onSeekStopped(twoLineSeekBar.value, twoLineSeekBar.step);
                    }
                    if (twoLineSeekBar.onSeekProgressListener != null) {
                        twoLineSeekBar.onSeekProgressListener.onProgressChanged(twoLineSeekBar, twoLineSeekBar.value);
                    }
                    handled = true;
                }
                // False when taps are not supported, so the tap is reported as unhandled.
                return handled;
        }
        return super.onSingleTapUp(motionEvent);
    }
}
