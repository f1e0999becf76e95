/*
 * Carries out one editor step on ImageHandleActivityNew, chosen by the action code, where path is
 * a filter config, a ratio or an output file depending on that code. The preset step does its
 * bitmap work on the calling thread and then posts a RunnableTask to the UI thread. The ratio,
 * cancel and finish steps touch views through activity.binding directly, so they belong on the UI
 * thread. Both export-ending steps clear activity.exportTask, and the finish step hands the file
 * to VideoPreviewActivity through its static previewFile.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintSet;

import com.elvaza.coffeecamera.procamera.R;
import com.elvaza.procamera.databinding.ActivityPolarrImageNewBinding;
import com.example.basecommonlib.base.util.CrashHelpr;
import com.pelbezo.kunicam.activity.ImageHandleActivityNew;
import com.pelbezo.kunicam.activity.VideoPreviewActivity;
import com.pelbezo.kunicam.model.ImagePresetFilterModel;
import com.pelbezo.kunicam.util.PresetNameStore;

import java.io.File;

import org.wysaid.nativePort.CGENativeLibrary;

/**
 * Work of the video editor that reports to it. Action 0 saves the current filters as a preset
 * (path holds the config), 1 sizes the preview to a "w:h" ratio (path), 2 ends a cancelled
 * export, any other value ends a finished export (path is the output file) by opening
 * VideoPreviewActivity.
 */
public final class ImageExportTask implements Runnable {
    /**
     * Only 0, 1 and 2 have their own branches; every other value, negative ones included, takes
     * the finished-export path.
     */
    public final int action;
    public final ImageHandleActivityNew activity;
    public final String path;

    public ImageExportTask(ImageHandleActivityNew activity, String path, int action) {
        this.action = action;
        this.activity = activity;
        this.path = path;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        String path = this.path;
        ImageHandleActivityNew activity = this.activity;
        switch (action) {
            case 0: {
                // Both bitmaps are declared outside the try so the finally block can release them
                // even when decoding, filtering or saving throws.
                Bitmap sourceBitmap = null;
                Bitmap filteredBitmap = null;
                try {
                    File imageFile = AppUtils.createUserImageFile(activity);
                    sourceBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.bg_btngallery);
                    // The config string in path is applied at full intensity to the bundled
                    // drawable, which gives the preset its thumbnail image.
                    filteredBitmap = CGENativeLibrary.cgeFilterImage_MultipleEffects(sourceBitmap, path, 1.0f);
                    File outputFile = new File(imageFile.getAbsolutePath());
                    try {
                        CoroutineUtils.saveBitmap(activity, filteredBitmap, outputFile);
                    } catch (Exception e) {
                        CrashHelpr.recordException(e);
                        // Returning here still runs the finally block, so a failed save records
                        // the error, releases both bitmaps and builds no preset.
                        return;
                    }
                    // The model ties the activity's current filterGroup to the saved thumbnail's
                    // path.
                    ImagePresetFilterModel model = PresetNameStore.createPresetModel(activity, activity.filterGroup, outputFile.getPath());
                    activity.runOnUiThread(new RunnableTask(activity, 1, model));
                } catch (Throwable e) {
                    // Catching Throwable also covers errors such as OutOfMemoryError from
                    // decoding; they are recorded and not rethrown, so the task ends quietly.
                    CrashHelpr.recordException(e);
                } finally {
                    // The filtered bitmap may be the source bitmap itself; release each only once.
                    try {
                        if (filteredBitmap != null && !filteredBitmap.isRecycled() && filteredBitmap != sourceBitmap) {
                            filteredBitmap.recycle();
                        }
                        if (sourceBitmap != null && !sourceBitmap.isRecycled()) {
                            sourceBitmap.recycle();
                        }
                    } catch (Throwable ignored) {
                    }
                }
                return;
            }
            case 1: {
                ConstraintSet constraints = new ConstraintSet();
                ActivityPolarrImageNewBinding binding = activity.binding;
                if (binding != null) {
                    // Cloning copies the layout's current constraints, so applying the set changes
                    // only the container's ratio.
                    constraints.clone(binding.constraintLayoutcoffee);
                    // path must be in the "w:h" form ConstraintSet accepts, for example "4:3".
                    constraints.setDimensionRatio(R.id.filterviewcontainer, path);
                    ActivityPolarrImageNewBinding currentBinding = activity.binding;
                    if (currentBinding != null) {
                        constraints.applyTo(currentBinding.constraintLayoutcoffee);
                        return;
                    }
                }
                // If this call returns, throw null raises a NullPointerException, so a missing
                // binding never falls through into the cancel branch.
                ByteStringUtil.throwUninitializedProperty("binding");
                throw null;
            }
            case 2:
                activity.exportTask = null;
                // The partial output is removed; File.delete only returns false when the file is
                // already gone.
                new File(path).delete();
                ActivityPolarrImageNewBinding cancelBinding = activity.binding;
                if (cancelBinding != null) {
                    ByteStringUtil.hideView(cancelBinding.videoexportContainer);
                    return;
                } else {
                    ByteStringUtil.throwUninitializedProperty("binding");
                    throw null;
                }
            default:
                activity.exportTask = null;
                // A finishing or destroyed activity returns before the file check, so the output
                // is neither deleted nor previewed and the container stays as it is.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                File file = new File(path);
                // A missing or zero-length file counts as a failed export, for example a file that
                // was created but never written.
                if (!file.exists() || file.length() <= 0) {
                    file.delete();
                    Toast.makeText(activity, R.string.export_failed, Toast.LENGTH_SHORT).show();
                } else {
                    // The file travels through a static field rather than the intent, and it is
                    // set before the activity starts.
                    VideoPreviewActivity.previewFile = file;
                    activity.startActivity(new Intent(activity, VideoPreviewActivity.class));
                    Toast.makeText(activity, R.string.export_successful, Toast.LENGTH_SHORT).show();
                }
                // The export container is hidden after both the failure and success outcomes.
                ActivityPolarrImageNewBinding resultBinding = activity.binding;
                if (resultBinding != null) {
                    ByteStringUtil.hideView(resultBinding.videoexportContainer);
                    return;
                } else {
                    ByteStringUtil.throwUninitializedProperty("binding");
                    throw null;
                }
        }
    }
}
