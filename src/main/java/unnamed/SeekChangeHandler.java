package unnamed;

import com.pelbezo.kunicam.activity.ImageCameraActivityOld;
import com.pelbezo.kunicam.activity.ImageHandleActivityNew;

import galdevio.camera.com.commonlib.TwoLineSeekBar;

/**
 * An editor's intensity slider, for the filter type picked last. Kind 9, the camera, applies only
 * the value the drag stops at; kind 13, the video editor, applies each value while dragging.
 */
public final class SeekChangeHandler implements TwoLineSeekBar.OnSeekChangeListener {
    public final int kind;
    public final Object target;

    public SeekChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSeekChanging(float value, float step) {
        if (kind == 13) {
            ImageHandleActivityNew activity = (ImageHandleActivityNew) target;
            activity.filterGroup.setIntensityWithFilterNum(value, activity.currentFilterType, activity.binding.videoFilterGlView);
        }
    }

    @Override
    public void onSeekStopped(float value, float step) {
        if (kind == 9) {
            ImageCameraActivityOld activity = (ImageCameraActivityOld) target;
            activity.filterGroup.setIntensityWithFilterNum(value, activity.currentFilterType, activity.binding.cameraView);
        }
    }

    @Override
    public void onSeekReset() {
    }
}
