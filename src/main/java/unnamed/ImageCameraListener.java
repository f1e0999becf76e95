/*
 * Reacts to camera events for the image camera activity, reading and writing that activity's
 * binding, filter group and filter adapter directly. When the camera opens, it sets up the
 * exposure controls and picks a default lookup filter if none is set. It then pushes the filter
 * config and the sound, mirror and orientation preferences to the camera view, and fades out the
 * cover view. A taken picture is logged and turned into a bitmap for CameraBitmapCallback, and a
 * taken video is handed to the preview activity. Each binding access re-reads activity.binding, so
 * a null binding fails at whichever step first sees it.
 */
package unnamed;

import android.content.Intent;
import android.graphics.PointF;
import android.view.View;

import com.elvaza.coffeecamera.procamera.R;
import com.elvaza.procamera.databinding.ActivityImageCameraOldBinding;
import com.example.basecommonlib.base.util.CrashHelpr;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.pelbezo.kunicam.activity.ImageCameraActivityOld;
import com.pelbezo.kunicam.activity.VideoPreviewActivity;

import java.util.ArrayList;
import java.util.HashMap;

import gartevex.base.BaseFilterInfo;
import gartevex.model.filter.LookupFilterInfo;

/**
 * Keeps no state of its own beyond the activity; every callback works through that activity's
 * fields.
 */
public final  class ImageCameraListener extends CameraListener {
    public final ImageCameraActivityOld activity;

    public ImageCameraListener(ImageCameraActivityOld activity) {
        this.activity = activity;
    }

    @Override
    public void onCameraOpened(CameraOptions options) {
        EventLogger.log("CameraView", "Opened");
        // With exposure correction supported, the switch is set to position 3 and the button
        // shown; otherwise both the button and the switch are hidden.
        if (options.isExposureCorrectionSupported()) {
            ActivityImageCameraOldBinding binding = this.activity.binding;
            if (binding != null) {
                binding.exposureswitch.setPosition(3, false);
                binding = this.activity.binding;
                if (binding != null) {
                    binding.exposurebutton.setVisibility(View.VISIBLE);
                } else {
                    // The null-binding branches call throwUninitialized and then throw null, so
                    // the branch ends even if that call returns and no later step runs with a null
                    // binding.
                    ByteStringUtil.throwUninitialized("binding");
                    throw null;
                }
            } else {
                ByteStringUtil.throwUninitialized("binding");
                throw null;
            }
        } else {
            ActivityImageCameraOldBinding binding = this.activity.binding;
            if (binding != null) {
                binding.exposurebutton.setVisibility(View.GONE);
                binding = this.activity.binding;
                if (binding != null) {
                    binding.exposureswitch.setVisibility(View.GONE);
                } else {
                    ByteStringUtil.throwUninitialized("binding");
                    throw null;
                }
            } else {
                ByteStringUtil.throwUninitialized("binding");
                throw null;
            }
        }

        // A default lookup filter is chosen only when the filter group has no lookup bitmap path
        // yet, so a filter the user already picked is kept.
        if (StringUtils2.isEmpty(this.activity.filterGroup.getLookupBmpPath())) {
            // Takes the entry at index 1 of the lookup filter list; it is applied only if it is a
            // LookupFilterInfo, otherwise nothing changes.
            Object filterObject = AppFilterUtils.getLookupFilters().get(1);
            BaseFilterInfo baseFilterInfo = (BaseFilterInfo) filterObject;
            if (baseFilterInfo instanceof LookupFilterInfo) {
                this.activity.currentFilterInfo = baseFilterInfo;
                this.activity.filterGroup.setLookupFilterBitmap(((LookupFilterInfo) baseFilterInfo).getAssetFilterLooup());
                FilterListAdapter adapter = this.activity.filterAdapter;
                // The adapter may be null; the filter is still applied, only the list selection is
                // skipped.
                if (adapter != null) {
                    adapter.selectFilterByName(baseFilterInfo.infoName);
                }
            }
        }

        ActivityImageCameraOldBinding binding = this.activity.binding;
        if (binding == null) {
            ByteStringUtil.throwUninitialized("binding");
            throw null;
        }
        // Runs after the default-filter step, so the config sent to the camera view already
        // includes any lookup bitmap set just above.
        binding.cameraView.setFilterConfig(this.activity.filterGroup.getFilterConfigNew());
        binding = this.activity.binding;
        if (binding == null) {
            ByteStringUtil.throwUninitialized("binding");
            throw null;
        }
        // Sound, front mirroring and device orientation all default to true when the preference
        // was never stored.
        binding.cameraView.setPlaySounds(PreferenceStore.getInstance(this.activity).getBoolean(this.activity.getResources().getString(R.string.pkey_camerasound), true));
        binding = this.activity.binding;
        if (binding == null) {
            ByteStringUtil.throwUninitialized("binding");
            throw null;
        }
        binding.cameraView.needFrontMirror = PreferenceStore.getInstance(this.activity).getBoolean(this.activity.getResources().getString(R.string.pkey_mirrorcamera), true);
        binding = this.activity.binding;
        if (binding == null) {
            ByteStringUtil.throwUninitialized("binding");
            throw null;
        }
        binding.cameraView.setUseDeviceOrientation(PreferenceStore.getInstance(this.activity).getBoolean(this.activity.getResources().getString(R.string.pkey_camerausedeviceoritation), true));
        EventLogger.log("CameraView", "Opened-Center");
        binding = this.activity.binding;
        if (binding == null) {
            ByteStringUtil.throwUninitialized("binding");
            throw null;
        }
        View coverView = binding.cameraCoverView;
        if (coverView != null) {
            // Alpha at or below 0 with the view not VISIBLE means it is already hidden, so it is
            // just marked GONE without animating.
            if (!(coverView.getAlpha() > 0.0F) && coverView.getVisibility() != View.VISIBLE) {
                coverView.setVisibility(View.GONE);
            } else {
                // fade the cover out over 300 ms, after 300 ms
                coverView.setAlpha(1.0F);
                // The end action hides the view and puts alpha back to 1, so the cover is opaque
                // the next time it is shown.
                coverView.animate().alpha(0.0F).setStartDelay(300L).setDuration(300L).withEndAction(() -> {
                    coverView.setVisibility(View.GONE);
                    coverView.setAlpha(1.0F);
                });
            }
        }

        EventLogger.log("CameraView", "Opened-End");
    }

    @Override
    public void onAutoFocusStart(PointF point) {
        super.onAutoFocusStart(point);
        EventLogger.log("CameraView", "AutoFocus");
        ActivityImageCameraOldBinding binding = this.activity.binding;
        if (binding != null) {
            // Each focus start passes the exposure switch to refreshView.
            ByteStringUtil.refreshView(binding.exposureswitch);
        } else {
            ByteStringUtil.throwUninitialized("binding");
            throw null;
        }
    }

    @Override
    public void onPictureTaken(PictureResult result) {
        EventLogger.log("CameraView", "PicTaken");
        super.onPictureTaken(result);
        ImageCameraActivityOld cameraActivity = this.activity;
        ActivityImageCameraOldBinding binding = cameraActivity.binding;
        if (binding != null) {
            // A picture delivered while video is being recorded is ignored, so no bitmap or
            // callback is produced for it.
            if (binding.cameraView.isTakingVideo()) {
                return;
            }

            // Filter details are logged inside try/catch, so a logging failure is only recorded
            // and never stops the capture.
            try {
                HashMap map = new HashMap();
                map.put("", cameraActivity.filterGroup.lightleakBmpPath);
                map.put("", cameraActivity.filterGroup.getLightleakTypeName());
                map.put("", cameraActivity.filterGroup.getLookupBmpPath());
                map.put("", cameraActivity.filterGroup.getDustBmpPath());
                map.put("", cameraActivity.filterGroup.getMaskFilterBmpPath());
                map.put("", cameraActivity.filterGroup.getMaskTypeName());
                map.put("", cameraActivity.filterGroup.getGradientBmpPath());
                map.put("", cameraActivity.filterGroup.getGradientTypeName());
                map.put("", cameraActivity.filterGroup.getColorTypeName());
                map.put("", String.valueOf(cameraActivity.filterGroup.getThreeDType()));
                EventLogger.logMap(map);
            } catch (Throwable error) {
                CrashHelpr.recordException(error);
            }

            // The same quality value is passed for both int arguments of toBitmap.
            int quality = CameraUtils2.getImageQuality(cameraActivity, false);
            result.toBitmap(cameraActivity, quality, quality, new CameraBitmapCallback(cameraActivity));
        } else {
            ByteStringUtil.throwUninitialized("binding");
            throw null;
        }
    }

    @Override
    public void onVideoTaken(VideoResult result) {
        EventLogger.log("CameraView", "VideoTaken");


        // Controls are disabled before the preview opens.
        this.activity.setControlsEnabled(false);

        // The result reaches the preview through a static field rather than the intent, so it must
        // be set before startActivity.
        VideoPreviewActivity.videoResult = result;
        Intent intent = new Intent(this.activity, VideoPreviewActivity.class);
        this.activity.startActivity(intent);
    }

}
