/*
 * Carries out one follow-up action on an ImageHandleActivity, chosen by taskType when run. Type 0
 * switches the bottom bar to the filter tab. Type 1 applies the current filter group to the
 * working bitmap, saves the result to a new user image file, and posts a preset model for that
 * file to the activity's main handler. Types 2 to 4 hide the loading indicator and show a
 * load-failed toast. Any other type shows the original bitmap with the filter in the GL view, or
 * starts a background load when no usable original exists.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.Toast;

import com.elvaza.coffeecamera.procamera.R;
import com.elvaza.procamera.databinding.ActivityPolarrImageBinding;
import com.example.basecommonlib.base.util.CrashHelpr;
import com.pelbezo.kunicam.activity.ImageHandleActivity;
import com.pelbezo.kunicam.model.ImagePresetFilterModel;
import com.pelbezo.kunicam.util.PresetNameStore;
import com.pelbezo.kunicam.view.AnimateButton;

import java.io.File;

import org.wysaid.nativePort.CGENativeLibrary;

public final class ImageHandleTask implements Runnable {
    /**
     * Values 0 to 4 have their own cases, and every other value falls to the default branch.
     */
    public final int taskType;
    public final ImageHandleActivity activity;

    public ImageHandleTask(ImageHandleActivity activity, int taskType) {
        this.taskType = taskType;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = this.taskType;
        ImageHandleActivity activity = this.activity;
        switch (i) {
            case 0:
                ActivityPolarrImageBinding activityPolarrImageBinding = activity.binding;
                if (activityPolarrImageBinding == null) {
                    ByteStringUtil.throwUninitialized("binding");
                    // Because throw null raises a NullPointerException, execution never continues
                    // with a missing binding, even if the helper above returns.
                    throw null;
                }
                AnimateButton filterbarbutton = activityPolarrImageBinding.filterbarbutton;
                // getClass() serves only as a null check: a missing button throws here before
                // switchBottomTab runs.
                filterbarbutton.getClass();
                activity.switchBottomTab(filterbarbutton);
                return;
            case 1:
                try {
                    File fileCreateUserImageFile = AppUtils.createUserImageFile(activity);
                    // When no working bitmap exists yet, a scaled copy of the shared default
                    // bitmap is used instead. If scaling fails, the error is recorded and
                    // processedBitmap stays null.
                    if (activity.processedBitmap == null) {
                        try {
                            activity.processedBitmap = CoroutineUtils.scaleBitmap((Bitmap) CameraUtils2.defaultSettings.value, 250.0f);
                        } catch (Throwable th) {
                            CrashHelpr.recordException(th);
                        }
                    }
                    // The group's filter configuration is applied at full intensity 1.0.
                    Bitmap bitmapCgeFilterImage_MultipleEffects = CGENativeLibrary.cgeFilterImage_MultipleEffects(activity.processedBitmap, activity.groupFilter.getFilterConfigNew(), 1.0f);
                    File file = new File(fileCreateUserImageFile.getAbsolutePath());
                    // A failed save is recorded and no preset is created for this file path.
                    try {
                        CoroutineUtils.saveBitmap(activity, bitmapCgeFilterImage_MultipleEffects, file);
                    } catch (Exception e) {
                        CrashHelpr.recordException(e);
                        return;
                    }
                    // This runs only after a successful save, so every posted preset points at a
                    // written file.
                    ImagePresetFilterModel presetModel = PresetNameStore.createPresetModel(activity, activity.groupFilter, file.getPath());
                    activity.mainHandler.post(new DispatchRunnable2(activity, 29, presetModel));
                    return;
                } catch (Throwable th2) {
                    CrashHelpr.recordException(th2);
                    return;
                }
            case 2:
                // Skips the loading update and the toast once the activity is finishing or
                // destroyed.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.hideLoadingAsync();
                Toast.makeText(activity, R.string.image_load_failed, Toast.LENGTH_SHORT).show();
                return;
            case 3:
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.hideLoadingAsync();
                Toast.makeText(activity, R.string.image_load_failed, Toast.LENGTH_SHORT).show();
                return;
            case 4:
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.hideLoadingAsync();
                Toast.makeText(activity, R.string.image_load_failed, Toast.LENGTH_SHORT).show();
                return;
            default:
                Bitmap bitmap = activity.originalBitmap;
                if (bitmap == null || bitmap.isRecycled()) {
                    // isLoading is set before the loader thread starts, so any later run while it
                    // is still true returns here instead of starting a second load.
                    if (activity.isLoading) {
                        return;
                    }
                    Bitmap loadedBitmap = CameraUtils2.defaultSettings.loadBitmap();
                    if (loadedBitmap != null && !loadedBitmap.isRecycled()) {
                        activity.isLoading = true;
                        new Thread(new BitmapLoadTask(activity, loadedBitmap, 0)).start();
                        return;
                    }
                    // A null or recycled loaded bitmap leaves isLoading false, so a later run can
                    // try again.
                    return;
                }
                ActivityPolarrImageBinding activityPolarrImageBinding2 = activity.binding;
                if (activityPolarrImageBinding2 == null) {
                    ByteStringUtil.throwUninitialized("binding");
                    throw null;
                }
                activityPolarrImageBinding2.imageGlView.setImageBitmap(bitmap);
                ActivityPolarrImageBinding activityPolarrImageBinding3 = activity.binding;
                if (activityPolarrImageBinding3 == null) {
                    ByteStringUtil.throwUninitialized("binding");
                    throw null;
                }
                activityPolarrImageBinding3.imageGlView.setFilterWithConfig(activity.groupFilter.getFilterConfigNew());
                activity.updateImageRatio(bitmap);
                return;
        }
    }
}
