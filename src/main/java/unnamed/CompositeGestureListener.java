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
import com.pelbezo.kunicam.view.glsurfaceview.TikMagImageGlSurView;

import java.util.ArrayList;

import gartevex.model.mag.TPhotoMaskInfo;

import galdevio.camera.com.commonlib.TwoLineSeekBar;

public final class CompositeGestureListener
        extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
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
                motionEvent.getClass();
                TikMagImageGlSurView tikMagImageGlSurView =
                        (TikMagImageGlSurView) object;
                float x = motionEvent.getX();
                float y = motionEvent.getY();
                FrameRenderer frameRenderer = tikMagImageGlSurView.pipeline;
                MagInfo magInfo = (MagInfo) frameRenderer.info;
                if (magInfo != null) {
                    ArrayList arrayList =
                            (ArrayList) frameRenderer.items;
                    float scale = (float) tikMagImageGlSurView.surfaceWidth / (float) magInfo.width;
                    int size = arrayList.size();
                    // Pick the first mask whose scaled frame contains the touch point.
                    for (int index = 0; index < size; ++index) {
                        TPhotoMaskInfo tPhotoMaskInfo =
                                ((MaskItem) arrayList.get(index))
                                        .maskInfo;
                        if (tPhotoMaskInfo != null) {
                            RectF rectF = new RectF(tPhotoMaskInfo.bgFrame);
                            rectF.left *= scale;
                            rectF.right *= scale;
                            rectF.top *= scale;
                            rectF.bottom *= scale;
                            if (rectF.contains(x, y)) {
                                float aspect = tPhotoMaskInfo.bgFrame.width() / tPhotoMaskInfo.bgFrame.height();
                                // A mask matching both the surface and the bitmap aspect is skipped.
                                if (Math.abs(
                                        ((float) tikMagImageGlSurView.surfaceWidth /
                                                (float) tikMagImageGlSurView.surfaceHeight) - aspect) < 0.01f &&
                                        Math.abs(aspect - ((float) tikMagImageGlSurView.bmpWidth /
                                                (float) tikMagImageGlSurView.bmpHeight)) < 0.01f)
                                    continue;
                                tikMagImageGlSurView.pendingTask =
                                        (MaskItem) arrayList.get(index);
                                break;
                            }
                        }
                    }
                }
                return super.onDown(motionEvent);
            case 3:
                int flag = TwoLineSeekBar.FLAG;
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
                if (motionEvent.getAction() == 1) {
                    tikMagImageGlSurView.useCachedTexture = false;
                } else {
                    tikMagImageGlSurView.useCachedTexture = true;
                }
                int flag = TikMagImageGlSurView.DEFAULT_FLAG;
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
                if (motionEvent2.getPointerCount() > 1) {
                    return true;
                }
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
                if (tikMagImageGlSurView.useCachedTexture) {
                    return true;
                }
                MaskItem maskItem = tikMagImageGlSurView.pendingTask;
                if (maskItem == null) {
                    return true;
                }
                float dx = -distanceX;
                float dy = -distanceY;
                float scale = maskItem.scale;
                Matrix matrix = maskItem.matrix;
                if (maskItem.alignedY) {
                    matrix.postTranslate(dx * scale, dy * scale);
                } else {
                    matrix.postTranslate(dx * scale, -dy * scale);
                }

                maskItem.apply();
                MaskRenderer renderer = maskItem.renderer;
                if (renderer != null) {
                    renderer.requestUpdate();
                }
                return true;
            }
            case 3: {
                TwoLineSeekBar twoLineSeekBar = (TwoLineSeekBar) object;
                float position = twoLineSeekBar.thumbX -= distanceX;
                float offset = twoLineSeekBar.thumbOffset;
                float lower = twoLineSeekBar.leftBound - offset;
                if (position < lower) {
                    twoLineSeekBar.thumbX = lower;
                }
                float upper = twoLineSeekBar.rightBound - offset;
                if (twoLineSeekBar.thumbX > upper) {
                    twoLineSeekBar.thumbX = upper;
                }
                float thumbX = twoLineSeekBar.thumbX;
                float center = twoLineSeekBar.defaultX;
                float radius = twoLineSeekBar.snapRadius;
                // Positions near the default value map to it; the rest are scaled on both sides.
                float progress;
                if (thumbX < center - radius) {
                    progress = (twoLineSeekBar.maxValue - 2) * thumbX /
                            (twoLineSeekBar.trackWidth - radius * 2.0f);
                } else {
                    int defaultValue = twoLineSeekBar.defaultValue;
                    if (thumbX > center + radius) {
                        progress = (thumbX - center - radius) * (twoLineSeekBar.maxValue - 2) / (twoLineSeekBar.trackWidth - radius * 2.0f) + defaultValue + 1.0f;
                    } else {
                        progress = defaultValue;
                    }
                }
                int defaultValue = twoLineSeekBar.defaultValue;
                if (defaultValue == 0 || defaultValue == twoLineSeekBar.maxValue) {
                    progress = thumbX * twoLineSeekBar.maxValue / twoLineSeekBar.trackWidth;
                }
                if (progress < 0.0f) {
                    progress = 0.0f;
                }
                float maxValue = twoLineSeekBar.maxValue;
                if (progress > maxValue) {
                    progress = maxValue;
                }
                // Snap to the default value and vibrate briefly when it is newly reached.
                if (Math.abs(progress - defaultValue) < twoLineSeekBar.maxValue / 100.0F) {
                    progress = twoLineSeekBar.defaultValue;
                    if (twoLineSeekBar.currentValue != progress) {
                        Context context = twoLineSeekBar.getContext();
                        try {
                            ((Vibrator) context.getSystemService("vibrator")).vibrate(10L);
                        } catch (Throwable th) {
                            th.printStackTrace();
                        }
                    }
                }
                TwoLineSeekBar.applyValue(twoLineSeekBar, Math.round(progress));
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
                motionEvent.getClass();
                ((HandleBmpView) object).setNeedDrawVerLine(false);
                ((HandleBmpView) object).setNeedDrawHoriLine(false);
                return false;
            case 2:
                motionEvent.getClass();
                TikMagImageGlSurView tikMagImageGlSurView =
                        (TikMagImageGlSurView) object;
                int flag = TikMagImageGlSurView.DEFAULT_FLAG;
                tikMagImageGlSurView.useCachedTexture = false;
                tikMagImageGlSurView.requestRender();
                return false;
            case 3:
                TwoLineSeekBar twoLineSeekBar =
                        (TwoLineSeekBar) object;
                boolean handled = false;
                if (twoLineSeekBar.stepOnTap) {
                    // A tap steps the value by one towards the tapped side.
                    int target = twoLineSeekBar.currentValue - 1;
                    if (motionEvent.getX() > twoLineSeekBar.thumbX) {
                        target = twoLineSeekBar.currentValue + 1;
                    }
                    int newValue = 0;
                    if (target >= 0) {
                        newValue = target;
                    }
                    int maxValue = twoLineSeekBar.maxValue;
                    if (newValue > maxValue) {
                        newValue = maxValue;
                    }
                    TwoLineSeekBar.applyValue(twoLineSeekBar, Math.round((float) newValue));
                    float startX = twoLineSeekBar.thumbX;
                    twoLineSeekBar.updateThumbPosition();
                    twoLineSeekBar.scroller.startScroll(0, Math.round(startX), 0,
                            Math.round(twoLineSeekBar.thumbX - startX), 0x190);
                    twoLineSeekBar.thumbX = startX;
                    twoLineSeekBar.postInvalidate();
                    ValueChangeListener valueListener = twoLineSeekBar.valueListener;
                    if (valueListener != null) {
                        float value = twoLineSeekBar.currentValue + twoLineSeekBar.valueOffset;
                        float stepSize = twoLineSeekBar.stepSize;
                        valueListener.onValueChanged(value * stepSize, stepSize);
                    }
                    SeekBarValueListener seekBarListener = twoLineSeekBar.seekBarListener;
                    if (seekBarListener != null) {
                        float value = twoLineSeekBar.currentValue + twoLineSeekBar.valueOffset;
                        float stepSize = twoLineSeekBar.stepSize;
                        seekBarListener.onSeekChanged(twoLineSeekBar, value * stepSize, stepSize);
                    }
                    handled = true;
                }
                return handled;
        }
        return super.onSingleTapUp(motionEvent);
    }
}
