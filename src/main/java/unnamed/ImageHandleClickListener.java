/*
 * Routes clicks on the image and video editing screen to the ImageHandleActivityNew it holds; each
 * instance is bound to one action code. Codes 0 to 4 select bottom tabs, 5 applies a random
 * filter, 6 toggles playback, 7 to 9 change the layout, close the bottom dialog or unlock, 10
 * cancels a video export, 11 opens video cropping, 12 starts an export, and any other code closes
 * the activity. Codes 10 and 12 share the activity's exportTask field: 12 starts an export only
 * while the field is null, and 10 clears it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Vibrator;
import android.view.View;
import android.widget.Toast;

import com.elvaza.coffeecamera.procamera.R;
import com.elvaza.procamera.databinding.ActivityPolarrImageNewBinding;
import com.zaltevan.activity.activity.VideoCropActivity;
import com.pelbezo.kunicam.activity.ImageHandleActivityNew;
import com.pelbezo.kunicam.view.AnimateButton;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import gartevex.util.FilterType;

public final class ImageHandleClickListener implements View.OnClickListener {
    public final int action;
    public final ImageHandleActivityNew activity;

    public ImageHandleClickListener(ImageHandleActivityNew imageHandleActivityNew, int action) {
        this.action = action;
        this.activity = imageHandleActivityNew;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.action;
        boolean z = false;
        ImageHandleActivityNew imageHandleActivityNew = this.activity;
        switch (i2) {
            case 0:
                // view.getClass() makes a null view fail with NullPointerException before the
                // cast, and a view that is not an AnimateButton fails the cast. Cases 1 to 4
                // repeat this, so the activity receives the pressed button itself rather than the
                // action code.
                view.getClass();
                imageHandleActivityNew.selectBottomTab((AnimateButton) view);
                return;
            case 1:
                view.getClass();
                imageHandleActivityNew.selectBottomTab((AnimateButton) view);
                return;
            case 2:
                view.getClass();
                imageHandleActivityNew.selectBottomTab((AnimateButton) view);
                return;
            case 3:
                view.getClass();
                imageHandleActivityNew.selectBottomTab((AnimateButton) view);
                return;
            case 4:
                view.getClass();
                imageHandleActivityNew.selectBottomTab((AnimateButton) view);
                return;
            case 5:
                int i3 = ImageHandleActivityNew.DEFAULT_INDEX;
                // Vibrates for 20 ms. Any Throwable from the lookup or the vibration is printed
                // and does not stop the filter change.
                try {
                    ((Vibrator) imageHandleActivityNew.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(20L);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                LockStateUtils.reset();
                CommonHelper.getFilterLikeConfig();
                // The random filter is stored on the activity before it is applied. The filter
                // type is reset to FILTER_NONE first, and then the new group's settings are
                // applied.
                imageHandleActivityNew.filterGroup = FilterManager.createRandomFilter(imageHandleActivityNew);
                imageHandleActivityNew.applyFilterType(FilterType.FILTER_NONE);
                imageHandleActivityNew.applyFilterSettings(imageHandleActivityNew.filterGroup);
                imageHandleActivityNew.updatePurchaseView();
                return;
            case 6:
                ActivityPolarrImageNewBinding activityPolarrImageNewBinding = imageHandleActivityNew.binding;
                // Each binding access in this listener checks for null, and a null binding ends
                // the branch by throwing instead of continuing.
                if (activityPolarrImageNewBinding == null) {
                    ByteStringUtil.throwUninitialized("binding");
                    throw null;
                }
                MediaPlayer mediaPlayer = activityPolarrImageNewBinding.videoFilterGlView.mediaPlayer;
                // With no media player, z stays false and the click asks the activity to start
                // playing. Otherwise it requests the opposite of the current playing state.
                if (mediaPlayer != null) {
                    z = mediaPlayer.isPlaying();
                }
                imageHandleActivityNew.setVideoPlaying(!z);
                return;
            case 7:
                imageHandleActivityNew.animateLayoutChange(false);
                return;
            case 8:
                // The sheet is found by its fragment tag. dismissAllowingStateLoss avoids the
                // IllegalStateException a plain dismiss raises once the activity's state has been
                // saved. A missing fragment or one that is not a dialog is ignored.
                Fragment dialog = imageHandleActivityNew.getSupportFragmentManager().findFragmentByTag("BottomDialog");
                if (dialog instanceof DialogFragment) {
                    ((DialogFragment) dialog).dismissAllowingStateLoss();
                }
                return;
            case 9:
                int i6 = ImageHandleActivityNew.DEFAULT_INDEX;
                // Simulates a press on the purchase view's unlock-all button, so that button's own
                // click handler does the work.
                imageHandleActivityNew.binding.apppurchaseview.unlockAllButton.performClick();
                return;
            case 10:
                VideoExportTask videoExporter = imageHandleActivityNew.exportTask;
                // Cancellation only sets the worker's cancelled flag. The worker is not stopped or
                // waited for here.
                if (videoExporter != null) {
                    ExportWorker videoEncoder = videoExporter.worker;
                    if (videoEncoder != null) {
                        videoEncoder.cancelled = true;
                    }
                }
                // Clearing exportTask lets case 12 start a new export, because it refuses while a
                // task is set.
                imageHandleActivityNew.exportTask = null;
                ActivityPolarrImageNewBinding activityPolarrImageNewBinding2 = imageHandleActivityNew.binding;
                if (activityPolarrImageNewBinding2 != null) {
                    ByteStringUtil.hideView(activityPolarrImageNewBinding2.videoexportContainer);
                    return;
                } else {
                    ByteStringUtil.throwUninitialized("binding");
                    throw null;
                }
            case 11:
                CardHolder dataSourceRef = imageHandleActivityNew.resourceHolder;
                Intent intent = new Intent(imageHandleActivityNew, VideoCropActivity.class);
                // The callback is set on the holder before the launch, so the crop result is
                // handled by a VideoCropResultCallback for this activity.
                dataSourceRef.callback = new VideoCropResultCallback(imageHandleActivityNew);
                dataSourceRef.launcher.launch(intent);
                return;
            case 12:
                ActivityPolarrImageNewBinding activityPolarrImageNewBinding3 = imageHandleActivityNew.binding;
                if (activityPolarrImageNewBinding3 == null) {
                    ByteStringUtil.throwUninitialized("binding");
                    throw null;
                } else if (activityPolarrImageNewBinding3.savelockview.getVisibility() == 0 && LockStateUtils.lockedItems.size() > 0) {
                    ActivityPolarrImageNewBinding activityPolarrImageNewBinding4 = imageHandleActivityNew.binding;
                    if (activityPolarrImageNewBinding4 == null) {
                        ByteStringUtil.throwUninitialized("binding");
                        throw null;
                    }
                    ViewAnimator.animate(activityPolarrImageNewBinding4.apppurchaseview).shake().start();
                    Toast.makeText(imageHandleActivityNew, imageHandleActivityNew.getResources().getString(R.string.please_unlock_all), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    Uri uri = CameraUtils2.lastUri;
                    // Exports only when a source video URI exists and no export is running.
                    // Otherwise the click does nothing.
                    if (uri != null && imageHandleActivityNew.exportTask == null) {
                        ActivityPolarrImageNewBinding activityPolarrImageNewBinding5 = imageHandleActivityNew.binding;
                        if (activityPolarrImageNewBinding5 == null) {
                            ByteStringUtil.throwUninitialized("binding");
                            throw null;
                        }
                        MediaPlayer mediaPlayer2 = activityPolarrImageNewBinding5.videoFilterGlView.mediaPlayer;
                        // A playing preview is paused first by clicking its play button, which
                        // uses the same path as a user tap.
                        if (mediaPlayer2 != null ? mediaPlayer2.isPlaying() : false) {
                            ActivityPolarrImageNewBinding activityPolarrImageNewBinding6 = imageHandleActivityNew.binding;
                            if (activityPolarrImageNewBinding6 == null) {
                                ByteStringUtil.throwUninitialized("binding");
                                throw null;
                            }
                            activityPolarrImageNewBinding6.videoPlayButton.performClick();
                        }
                        ActivityPolarrImageNewBinding activityPolarrImageNewBinding7 = imageHandleActivityNew.binding;
                        if (activityPolarrImageNewBinding7 == null) {
                            ByteStringUtil.throwUninitialized("binding");
                            throw null;
                        }
                        ByteStringUtil.showView(activityPolarrImageNewBinding7.videoexportContainer, null);
                        ActivityPolarrImageNewBinding activityPolarrImageNewBinding8 = imageHandleActivityNew.binding;
                        if (activityPolarrImageNewBinding8 == null) {
                            ByteStringUtil.throwUninitialized("binding");
                            throw null;
                        }
                        // The export panel is shown and its progress bar reset to 0 before the
                        // size checks, so a failing check below has to hide the panel again.
                        activityPolarrImageNewBinding8.exportProgressbar.setProgress(0);
                        imageHandleActivityNew.isPendingUpdate = false;
                        // An empty crop rectangle means no crop, and the full video frame is used
                        // instead. For example, a 0×0 crop on a 1920×1080 video becomes Rect(0, 0,
                        // 1920, 1080). A new Rect is assigned to the local variable, so the shared
                        // crop settings are not edited.
                        Rect rect = EditSettingsHolder.cropSettings.cropRect;
                        if (rect.width() <= 0 || rect.height() <= 0) {
                            ActivityPolarrImageNewBinding activityPolarrImageNewBinding9 = imageHandleActivityNew.binding;
                            if (activityPolarrImageNewBinding9 == null) {
                                ByteStringUtil.throwUninitialized("binding");
                                throw null;
                            }
                            int videoW = activityPolarrImageNewBinding9.videoFilterGlView.getVideoW();
                            ActivityPolarrImageNewBinding activityPolarrImageNewBinding10 = imageHandleActivityNew.binding;
                            if (activityPolarrImageNewBinding10 == null) {
                                ByteStringUtil.throwUninitialized("binding");
                                throw null;
                            }
                            int videoH = activityPolarrImageNewBinding10.videoFilterGlView.getVideoH();
                            rect = new Rect(0, 0, videoW, videoH);
                        }
                        // The export is aborted when either side is under 16 pixels. For example,
                        // a 10×200 crop shows the failure toast and hides the panel without
                        // starting an export.
                        if (rect.width() < 16 || rect.height() < 16) {
                            Toast.makeText(imageHandleActivityNew, R.string.export_failed, Toast.LENGTH_SHORT).show();
                            ActivityPolarrImageNewBinding activityPolarrImageNewBinding11 = imageHandleActivityNew.binding;
                            if (activityPolarrImageNewBinding11 != null) {
                                ByteStringUtil.hideView(activityPolarrImageNewBinding11.videoexportContainer);
                                return;
                            } else {
                                ByteStringUtil.throwUninitialized("binding");
                                throw null;
                            }
                        }
                        // The output size comes from calcPreviewSize applied to the crop rectangle
                        // and the configured video quality. The source URI and the crop are passed
                        // along with it.
                        imageHandleActivityNew.startVideoExport(uri, rect, ImageHandleActivityNew.calcPreviewSize(rect, CameraUtils2.getVideoQuality(imageHandleActivityNew), true), true);
                        return;
                    }
                    return;
                }
            default:
                // Any action code outside 0 to 12 closes the activity.
                imageHandleActivityNew.finish();
                return;
        }
    }
}
