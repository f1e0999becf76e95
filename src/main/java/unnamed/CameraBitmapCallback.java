/*
 * Handles three callbacks for the old image camera activity: a boolean result, the exposure
 * segmented switch and a captured bitmap. A true result opens the single photo selector aimed at
 * ImageHandleActivity. A captured bitmap takes one of two paths. With an output URI set, the frame
 * is filtered natively and handed to a background thread. Otherwise the raw frame goes into shared
 * static holders, is optionally saved in the background, and ImageHandleActivity is opened. In
 * every case, including a null bitmap, the delay timer container is hidden afterwards.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.elvaza.coffeecamera.procamera.R;
import com.elvaza.procamera.databinding.ActivityImageCameraOldBinding;
import com.zaltevan.activity.activity.SinglePhotoSelectorActivity;
import com.example.basecommonlib.base.util.CrashHelpr;
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CaptureInfo;
import com.pelbezo.kunicam.activity.ImageCameraActivityOld;
import com.pelbezo.kunicam.activity.ImageHandleActivity;

import java.util.Objects;

import gartevex.filtercontainer.GaldeVioGroupFillter;

import org.wysaid.nativePort.CGENativeLibrary;

public final class CameraBitmapCallback implements BooleanCallback, SegmentedButtonGroup.OnPositionChangedListener, BitmapCallback {
    public final ImageCameraActivityOld activity;

    public CameraBitmapCallback(ImageCameraActivityOld activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean result) {
        // A false result does nothing.
        if (result) {
            SinglePhotoSelectorActivity.launchWithTarget(this.activity, ImageHandleActivity.class);
        }
    }

    /**
     * The exposure switch: position 3 is no correction, positions 0 to 2 use the lower half of the
     * camera's range and positions above 3 the upper half. With min -12 and max 12, positions 0 to
     * 6 give -6, -4, -2, 0, 2, 4, 6. Changes are ignored until the camera has reported its
     * options.
     */
    @Override
    public void onPositionChanged(int position) {
        CameraOptions options = this.activity.getCameraOptions();
        // The camera may report options without exposure support; the switch then has no effect.
        if (options == null || !options.isExposureCorrectionSupported()) {
            return;
        }
        float minExposure = options.getExposureCorrectionMinValue() / 2f;
        float maxExposure = options.getExposureCorrectionMaxValue() / 2f;
        float finalValue = 0.0f;
        if (position <= 2) {
            finalValue = minExposure - position * minExposure / 3;
        } else if (position > 3) {
            finalValue = (position - 3) * maxExposure / 3;
        }
        this.activity.binding.cameraView.setExposureCorrection(finalValue);
    }

    @Override
    public void onBitmapReady(Bitmap bitmap, CaptureInfo captureInfo) {
        // A null bitmap skips both paths but still reaches the timer hiding below.
        if (bitmap != null) {
            ImageCameraActivityOld imageCameraActivityOld = this.activity;
            if (imageCameraActivityOld.outputUri != null) {
                // Applies the filter group's current config string at intensity 1.0 before the
                // bitmap leaves the main thread.
                Bitmap filtered = CGENativeLibrary.filterImage_MultipleEffects(bitmap, imageCameraActivityOld.filterGroup.getFilterConfigNew(), 1.0f);
                Objects.requireNonNull(filtered);
                if (imageCameraActivityOld.outputUri != null) {
                    new Thread(new DispatchRunnable2(imageCameraActivityOld, 7, filtered)).start();
                }
            } else {
                // The unfiltered frame and its capture info overwrite whatever the static
                // defaultSettings holder held before.
                DualRoleHolder capturedFrame = CameraUtils2.defaultSettings;
                capturedFrame.captureInfo = captureInfo;
                capturedFrame.value = bitmap;
                boolean autoSave = true;
                // If reading the preference throws, the error is recorded and autoSave stays true,
                // so saving is the default.
                try {
                    autoSave = PreferenceStore.getInstance(imageCameraActivityOld).getBoolean(imageCameraActivityOld.getResources().getString(R.string.pkey_autosavetoalbum), imageCameraActivityOld.getResources().getBoolean(R.bool.pkey_autosavetoalbum_default));
                } catch (Throwable th) {
                    CrashHelpr.recordException(th);
                }
                if (autoSave) {
                    String filterConfigNew = imageCameraActivityOld.filterGroup.getFilterConfigNew();
                    // Saving works on the unfiltered bitmap together with the filter config
                    // string, on its own thread, so it does not block opening the next screen.
                    new Thread(new TaskRunnable2(bitmap, filterConfigNew, imageCameraActivityOld, 6)).start();
                }
                // The new filter group is filled from the activity's group through clone and
                // published in CollageSharedState before ImageHandleActivity starts.
                GaldeVioGroupFillter galdeVioGroupFillter = new GaldeVioGroupFillter();
                galdeVioGroupFillter.clone(imageCameraActivityOld.filterGroup);
                CollageSharedState.pendingFilter = galdeVioGroupFillter;
                imageCameraActivityOld.startActivity(new Intent(imageCameraActivityOld, ImageHandleActivity.class));
            }
        }
        // A missing binding is reported through throwUninitialized with the field name.
        ActivityImageCameraOldBinding activityImageCameraOldBinding = this.activity.binding;
        if (activityImageCameraOldBinding != null) {
            activityImageCameraOldBinding.delayTimeContainer.setVisibility(View.GONE);
        } else {
            ByteStringUtil.throwUninitialized("binding");
            throw null;
        }
    }
}
