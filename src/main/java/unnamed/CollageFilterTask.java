/*
 * Runs a multi-effect native filter over a list of bitmaps on a worker thread and hands the first
 * result back to the activity on the UI thread. Each usable input is coerced to a mutable
 * ARGB_8888 bitmap, filtered with the shared effect config and intensity, and collected. Filter
 * failures are reported to CrashHelpr rather than aborting the batch. The activity's isFiltering
 * flag is cleared at the end in every case.
 */
package unnamed;

import android.graphics.Bitmap;

import com.zaltevan.activity.activity.CollageComposeSingleActivity;
import com.example.basecommonlib.base.util.CrashHelpr;

import java.util.ArrayList;

import org.wysaid.nativePort.CGENativeLibrary;

public final class CollageFilterTask implements Runnable {
    public final CollageComposeSingleActivity activity;
    public final ArrayList bitmaps;
    public final String effectConfig;
    public final float intensity;

    @Override
    public final void run() {
        try
        {
            try
            {
                ArrayList results = new ArrayList();
                for (int i = 0; i < this.bitmaps.size(); i++)
                {
                    Bitmap source = (Bitmap)this.bitmaps.get(i);
                    // Null or already recycled inputs are skipped, so the result list can be
                    // shorter than the input list.
                    if ((source == null) || (source.isRecycled())) {
                        continue;
                    }
                    // the native filter works on a mutable ARGB_8888 bitmap, so copy otherwise
                    boolean copied = (!source.isMutable()) || (source.getConfig() != Bitmap.Config.ARGB_8888);
                    // If the copy fails and returns null, this input contributes nothing to the
                    // results.
                    Bitmap working = copied ? source.copy(Bitmap.Config.ARGB_8888, true) : source;
                    if (working != null)
                    {
                        Bitmap filtered = null;
                        try
                        {
                            filtered = CGENativeLibrary.filterImage_MultipleEffects(working, this.effectConfig, this.intensity);
                        }
                        catch (Throwable filterError)
                        {
                            CrashHelpr.recordException(filterError);
                        }
                        // When the filter throws or returns null, the unfiltered working bitmap is
                        // kept as the output.
                        Bitmap output = filtered == null ? working : filtered;
                        // Only a copy made here is recycled, and only once a separate filtered
                        // bitmap replaced it. For example, an immutable RGB_565 input is copied,
                        // filtered into a new bitmap, and the copy is freed. The caller's own
                        // bitmap is never recycled by this task.
                        if ((copied) && (output != working) && (!working.isRecycled())) {
                            try
                            {
                                working.recycle();
                            }
                            catch (Throwable recycleError) {}
                        }
                        results.add(output);
                    }
                }
                // With nothing produced, nothing is posted to the UI thread, but the finally block
                // still resets the flag.
                if (results.isEmpty()) {
                    return;
                }
                Bitmap first = (Bitmap)results.get(0);
                // Only the first collected bitmap is handed on, wrapped in a runnable that runs on
                // the UI thread.
                this.activity.runOnUiThread(new TaskRunnable4(7, this, first, false));
            }
            catch (Throwable error)
            {
                CrashHelpr.recordException(error);
            }
        }
        finally
        {
            // Runs on every exit path, including the early return and caught exceptions, so
            // another filter pass can start.
            this.activity.isFiltering = false;
        }
    }

    public CollageFilterTask(CollageComposeSingleActivity activity, ArrayList bitmaps, String effectConfig, float intensity)
    {
        this.activity = activity;
        this.bitmaps = bitmaps;
        this.effectConfig = effectConfig;
        this.intensity = intensity;
    }
}
