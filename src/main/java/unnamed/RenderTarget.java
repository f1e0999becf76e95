package unnamed;

import android.graphics.Matrix;
import android.opengl.GLSurfaceView;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.pelbezo.kunicam.activity.ImageHandleActivityNew;
import com.raed.drawingview.DrawingView;
import com.zaltevan.activity.commonview.HandleBmpView;
import com.zaltevan.activity.commonview.collageview.TCollageDrawView;
import com.zaltevan.activity.commonview.collageview.TCollageEffectsSliderBar;

import gartevex.filtercontainer.GaldeVioGroupFillter;
import gartevex.util.FilterType;

import galdevio.camera.com.commonlib.TwoLineSeekBar;

/**
 * A listener for one owner; kind picks which: 12 the two-finger rotation and pinch of the legacy
 * single-photo image (turns or scales its matrix around the image centre), 13 the video editor as the blend
 * panel's FilterController, 15 an effect slider bar's seek bar (tells the bar's listener the value
 * and the bar's effect index), 18 a plain result carrier, 20 the collage drawing panel's canvas
 * (a stroke updates the undo and redo state), 23 the end of a fade (hides the faded view).
 */
public final class RenderTarget implements RotationGestureListener, FilterController, TwoLineSeekBar.OnSeekChangeListener,
        DrawingView.OnDrawListener, AnimationCallback, ScaleGestureDetector.OnScaleGestureListener {
    public final int kind;
    public final Object target;
    private final Matrix startMatrix = new Matrix();

    public RenderTarget(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void refreshStickerView(RotateGestureDetector detector) {
        HandleBmpView view = (HandleBmpView) target;
        startMatrix.set(view.matrix);
        view.needDrawRotate = true;
    }

    @Override
    public void rotateStickerView(RotateGestureDetector detector) {
        HandleBmpView view = (HandleBmpView) target;
        float[] center = HandleBmpView.getImageCenter(view);
        view.matrix.set(startMatrix);
        view.matrix.postRotate(detector.getRotationDegrees(), center[0], center[1]);
        view.invalidate();
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        HandleBmpView view = (HandleBmpView) target;
        float[] center = HandleBmpView.getImageCenter(view);
        view.matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), center[0], center[1]);
        view.invalidate();
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    @Override
    public void commitStickerView(RotateGestureDetector detector) {
        HandleBmpView view = (HandleBmpView) target;
        view.needDrawRotate = false;
        view.invalidate();
    }

    @Override
    public GaldeVioGroupFillter getGroupFilter() {
        return ((ImageHandleActivityNew) target).filterGroup;
    }

    @Override
    public GLSurfaceView getSurfaceView() {
        return ((ImageHandleActivityNew) target).binding.videoFilterGlView;
    }

    @Override
    public FilterType getCurrentFilterType() {
        return ((ImageHandleActivityNew) target).currentFilterType;
    }

    @Override
    public void onSeekChanging(float value, float step) {
        TCollageEffectsSliderBar bar = (TCollageEffectsSliderBar) target;
        if (bar.listener != null) {
            bar.listener.onSliderValueChanged(value, bar.effectIndex);
        }
    }

    @Override
    public void onSeekStopped(float value, float step) {
        TCollageEffectsSliderBar bar = (TCollageEffectsSliderBar) target;
        if (bar.listener != null) {
            bar.listener.onSliderFinished(value, bar.effectIndex);
        }
    }

    @Override
    public void onSeekReset() {
    }

    @Override
    public void onDraw() {
        ((TCollageDrawView) target).syncBrushState();
    }

    @Override
    public void onFinished() {
        ((View) target).setVisibility(View.GONE);
    }
}
