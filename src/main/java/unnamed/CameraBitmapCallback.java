package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;

import com.elvaza.coffeecamera.procamera.R;
import com.elvaza.procamera.databinding.ActivityImageCameraOldBinding;
import com.zaltevan.activity.activity.SinglePhotoSelectorActivity;
import com.example.basecommonlib.base.util.CrashHelpr;
import com.otaliastudios.cameraview.BitmapCallback;
import com.pelbezo.kunicam.activity.ImageCameraActivityOld;
import com.pelbezo.kunicam.activity.ImageHandleActivity;

import java.util.Objects;

import gartevex.filtercontainer.GaldeVioGroupFillter;

import org.wysaid.nativePort.CGENativeLibrary;

public final class CameraBitmapCallback implements BooleanCallback, ResultCallback, BitmapCallback {
    public final ImageCameraActivityOld activity;

    public CameraBitmapCallback(ImageCameraActivityOld activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean result) {
        if (result) {
            SinglePhotoSelectorActivity.launchWithTarget(this.activity, ImageHandleActivity.class);
        }
    }

    @Override
    public void onBitmapReady(Bitmap bitmap, CaptureInfo captureInfo) {
        if (bitmap != null) {
            ImageCameraActivityOld imageCameraActivityOld = this.activity;
            if (imageCameraActivityOld.captureTarget != null) {
                Bitmap bitmapFilterImage_MultipleEffects = CGENativeLibrary.filterImage_MultipleEffects(bitmap, imageCameraActivityOld.filterGroup.getFilterConfigNew(), 1.0f);
                Objects.requireNonNull(bitmapFilterImage_MultipleEffects);
                if (imageCameraActivityOld.captureTarget != null) {
                    new Thread(new DispatchRunnable2(imageCameraActivityOld, 7, bitmapFilterImage_MultipleEffects)).start();
                }
            } else {
                CapturedFrame capturedFrame = CameraUtils2.defaultSettings;
                capturedFrame.captureInfo = captureInfo;
                capturedFrame.bitmap = bitmap;
                boolean autoSave = true;
                try {
                    autoSave = PreferenceStore.with(imageCameraActivityOld).getBoolean(imageCameraActivityOld.getResources().getString(R.string.pkey_autosavetoalbum), imageCameraActivityOld.getResources().getBoolean(R.bool.pkey_autosavetoalbum_default));
                } catch (Throwable th) {
                    CrashHelpr.recordException(th);
                }
                if (autoSave) {
                    String filterConfigNew = imageCameraActivityOld.filterGroup.getFilterConfigNew();
                    new Thread(new TaskRunnable2(bitmap, filterConfigNew, imageCameraActivityOld, 6)).start();
                }
                GaldeVioGroupFillter galdeVioGroupFillter = new GaldeVioGroupFillter();
                galdeVioGroupFillter.clone(imageCameraActivityOld.filterGroup);
                CollageSharedState.pendingFilter = galdeVioGroupFillter;
                imageCameraActivityOld.startActivity(new Intent(imageCameraActivityOld, (Class<?>) ImageHandleActivity.class));
            }
        }
        ImageCameraActivityOld imageCameraActivityOld2 = this.activity;
        ActivityImageCameraOldBinding activityImageCameraOldBinding = imageCameraActivityOld2.binding;
        if (activityImageCameraOldBinding != null) {
            activityImageCameraOldBinding.delayTimeContainer.setVisibility(8);
        } else {
            ByteStringUtil.throwUninitialized("binding");
            throw null;
        }
    }
}
