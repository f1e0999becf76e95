/*
 * One Runnable class covers twenty-one numbered actions plus a default, and run() picks the action
 * by the type code. Each case casts target and argument to the types it expects, so the caller
 * must pair a type code with matching objects or run() throws ClassCastException. The actions
 * include UI updates on activities and list adapters, GL texture and render work on surface views,
 * media player teardown, listener notification and future cancellation. Every case returns after
 * its action, so cases never fall through.
 */
package unnamed;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.view.View;
import android.widget.Toast;

import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.TransactionExecutor;
import androidx.concurrent.futures.ResolvableFuture;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.activity.store.StoreItemFragment;
import com.example.basecommonlib.base.util.CrashHelpr;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.pelbezo.kunicam.activity.ImageHandleActivity;
import com.pelbezo.kunicam.activity.ImageHandleActivityNew;
import com.pelbezo.kunicam.activity.MagHandleActivity;
import com.pelbezo.kunicam.activity.PhotoShareActivity;
import com.pelbezo.kunicam.model.ImagePresetFilterModel;
import com.pelbezo.kunicam.model.MagInfo;
import com.pelbezo.kunicam.view.glsurfaceview.TikMagImageGlSurView;
import com.pelbezo.kunicam.view.glsurfaceview.TikMagVideoGLSurView;

import java.util.ArrayList;

import org.wysaid.nativePort.CGEImageHandler;
import org.wysaid.view.VideoPlayerGLSurfaceView;

// Runs one of several deferred actions, chosen by type.
public final class RunnableTask implements Runnable {
    /**
     * Selects the branch in run(); any value outside 0 to 20 goes to the default branch.
     */
    public final int type;
    /**
     * Cast per case; in case 13 the roles are swapped, with the Rect here and the view in
     * argument.
     */
    public final Object target;
    public final Object argument;

    public RunnableTask(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        final int type = this.type;
        switch (type) {
            case 0: {
                final ImageHandleActivity activity = (ImageHandleActivity)this.target;
                final Uri imageUri = (Uri)this.argument;
                // A finishing or destroyed activity gets no share screen and no loading-state
                // change.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                PhotoShareActivity.launch(activity, imageUri);
                activity.hideLoadingAsync();
                return;
            }
            case 1: {
                final ImageHandleActivityNew activity = (ImageHandleActivityNew)this.target;
                final ImagePresetFilterModel mImagePresetFilterModel = (ImagePresetFilterModel)this.argument;
                final int defaultIndex = ImageHandleActivityNew.DEFAULT_INDEX;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                final PresetListAdapter mRlHandleDefProgressBg = activity.presetAdapter;
                if (mRlHandleDefProgressBg != null) {
                    // Inserts at position 1, leaving the item at 0 in place, and notifies just
                    // that one-item range instead of rebinding the whole list.
                    mRlHandleDefProgressBg.models.add(1, mImagePresetFilterModel);
                    mRlHandleDefProgressBg.notifyItemRangeInserted(1, 1);
                }
                return;
            }
            case 2: {
                final JobInfoSchedulerService service = (JobInfoSchedulerService)this.target;
                final JobParameters params = (JobParameters)this.argument;
                final int n = JobInfoSchedulerService.n;
                // needsReschedule is false, so the job is reported done without a retry request.
                service.jobFinished(params, false);
                return;
            }
            case 3: {
                final MagHandleActivity activity = (MagHandleActivity)this.target;
                final Bitmap imageBitmap = (Bitmap)this.argument;
                try {
                    if (!activity.isDestroyed()) {
                        // The size passed is 1.5 times screen width, e.g. 1620 for a
                        // 1080-pixel-wide screen; a null result skips the thumbnail and the UI
                        // update.
                        final Bitmap scaled = CoroutineUtils.scaleBitmap(imageBitmap, DensityUtil.getScreenWidth(activity) * 1.5F);
                        if (scaled != null) {
                            // The thumbnail is scaled from the already scaled bitmap, with 250 as
                            // the size, not from the original.
                            final Bitmap thumbnail = CoroutineUtils.scaleBitmap(scaled, 250.0F);
                            activity.originalBitmap = scaled;
                            activity.previewBitmap = thumbnail;
                            // runOnUiThread posts the view update with both bitmaps to the main
                            // thread.
                            activity.runOnUiThread(new UiRunnable(8, activity, scaled, thumbnail));
                        }
                    }
                }
                catch (Throwable e) {
                    CrashHelpr.recordException(e);
                }
                finally {
                    // In finally, so the busy flag resets even when scaling throws or the activity
                    // is already destroyed.
                    activity.isProcessingBitmap = false;
                }
                return;
            }
            case 4: {
                final MagHandleActivity activity = (MagHandleActivity)this.target;
                final Uri imageUri = (Uri)this.argument;
                // Unlike case 0, this launches without checking the activity state and passes the
                // Uri even when it is null; the toast below then reports the failure.
                PhotoShareActivity.launch(activity, imageUri);
                activity.hideLoadingAsync();
                if (imageUri == null) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity, R.string.image_load_failed, 0).show();
                }
                return;
            }
            case 5: {
                ((MultiInstanceInvalidationClient)this.target).notifyInvalidatedTables((String[])this.argument);
                return;
            }
            case 6: {
                final ExecutionNotifier notifier = (ExecutionNotifier)this.target;
                final ExecutionKey key = (ExecutionKey)this.argument;
                final Object lock = notifier.lock;
                // The notifier's lock is held for the whole loop, so the list can't change
                // mid-iteration; each listener is called with the lock held and false as the
                // second argument.
                synchronized (lock) {
                    final ArrayList listeners = notifier.listeners;
                    final int size = listeners.size();
                    for (int i = 0; i < size; ++i) {
                        final Object value = listeners.get(i);
                        ((ExecutionListener)value).onExecuted(key, false);
                    }
                }
                return;
            }
            case 7: {
                ((TypefaceCallback)this.target).onTypefaceRetrieved((Typeface)this.argument);
                return;
            }
            case 8: {
                ((BitmapReceiver)this.target).onBitmapLoaded((Bitmap)this.argument);
                return;
            }
            case 9: {
                final PayloadOwner owner = (PayloadOwner)this.target;
                final Context context = (Context)this.argument;
                final MixedPayloadHolder mixedPayloadHolder = (MixedPayloadHolder)owner.payload;
                // Loads unless the context is an activity that is already destroyed; a context
                // that isn't an activity always loads.
                if (!(context instanceof Activity) || !((Activity) context).isDestroyed()) {
                    mixedPayloadHolder.loadNextScreenAd(context);
                }
                return;
            }
            case 10: {
                final StoreItemFragment fragment = (StoreItemFragment)this.target;
                final ArrayList packList = (ArrayList)this.argument;
                // A null or empty list leaves both adapters untouched.
                if (packList != null && packList.size() > 0) {
                    // The item adapter takes the list when present; the list adapter is used only
                    // when the item adapter is null, and only the item adapter's refresh is
                    // wrapped in a catch.
                    final ItemAdapter mPackItemAdapter = fragment.itemAdapter;
                    if (mPackItemAdapter != null) {
                        mPackItemAdapter.items = packList;
                        try {
                            mPackItemAdapter.notifyDataSetChanged();
                        }
                        catch (Throwable e) {
                            CrashHelpr.recordException(e);
                        }
                    }
                    else {
                        final ListAdapter mCategoryListAdapter = fragment.listAdapter;
                        if (mCategoryListAdapter != null) {
                            mCategoryListAdapter.items = packList;
                            mCategoryListAdapter.notifyDataSetChanged();
                        }
                    }
                }
                return;
            }
            case 11: {
                final TikMagImageGlSurView view = (TikMagImageGlSurView)this.target;
                final MagInfo info = (MagInfo)this.argument;
                // Clears the pending task reference before loading.
                view.pendingTask = null;
                // Width passed is twice the screen width, e.g. 2160 for a 1080-pixel screen; the
                // view's context must be an Activity or the cast throws.
                view.pipeline.loadMagInfo(info, DensityUtil.getScreenWidth((Activity)((TikMagImageGlSurView)this.target).getContext()) * 2, view);
                view.requestRender();
                return;
            }
            case 12: {
                final TikMagImageGlSurView view = (TikMagImageGlSurView)this.target;
                final Bitmap originalBmp = (Bitmap)this.argument;
                final int defaultFlag = TikMagImageGlSurView.DEFAULT_FLAG;
                // Generates one texture name, binds it as 2D and uploads the bitmap at mip level
                // 0; these GL calls need a current GL context on the calling thread.
                final int[] textures = new int[1];
                GLES20.glGenTextures(1, textures, 0);
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);
                GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, originalBmp, 0);
                Preconditions.setTextureParams(GLES20.GL_TEXTURE_2D, GLES20.GL_CLAMP_TO_EDGE);
                // The texture id is cached before the handler check, so it is recorded even when
                // no handler exists yet.
                view.cachedTexId = textures[0];
                final CGEImageHandler imageHandler = view.imageHandler;
                if (imageHandler != null) {
                    // The size comes from the view's bmpWidth and bmpHeight, not from the bitmap
                    // just uploaded.
                    imageHandler.initWithTexture(textures[0], view.bmpWidth, view.bmpHeight);
                }
                return;
            }
            case 13: {
                final Rect cropRect = (Rect) this.target;
                final TikMagVideoGLSurView view = (TikMagVideoGLSurView)this.argument;
                // A zero width or height, e.g. an empty Rect(0,0,0,0), skips the whole resize.
                if (cropRect.width() != 0 && cropRect.height() != 0) {
                    try {
                        // The size is stored before the frame buffer is resized; if a later step
                        // throws, it is recorded and the fields already set stay changed.
                        view.videoWidth = cropRect.width();
                        view.videoHeight = cropRect.height();
                        view.frameRenderer.dstFboResize(view.videoWidth, view.videoHeight);
                        view.frameRenderer.setCropRect(cropRect);
                        view.requestRender();
                    }
                    catch (Throwable t) {
                        CrashHelpr.recordException(t);
                    }
                }
                return;
            }
            case 14: {
                final EntryInfo.Sink registry = (EntryInfo.Sink)this.target;
                final EntryInfo info = (EntryInfo)this.argument;
                registry.submit(info, 3);
                return;
            }
            case 15: {
                TransactionExecutor.a((Runnable)this.target, (TransactionExecutor)this.argument);
                return;
            }
            case 16: {
                final VideoPlayerGLSurfaceView view = (VideoPlayerGLSurfaceView)this.target;
                final MediaPlayer mMediaPlayer = (MediaPlayer)this.argument;
                // A null player skips teardown, but the surface event is still queued.
                if (mMediaPlayer != null) {
                    try {
                        // release() runs in finally, so the player is freed even if stop() or
                        // detaching the surface throws.
                        mMediaPlayer.stop();
                        mMediaPlayer.setSurface(null);
                    }
                    catch (Throwable t) {
                        CrashHelpr.recordException(t);
                    }
                    finally {
                        mMediaPlayer.release();
                    }
                }
                // Queued only after the player has been released.
                view.queueEvent(new SurfaceEventTask(view, 1));
                return;
            }
            case 17: {
                final VideoPlayerGLSurfaceView view = (VideoPlayerGLSurfaceView)this.target;
                final Rect cropRect = (Rect)this.argument;
                // Applies the crop and then asks for a redraw so it shows.
                view.setCropRectInUI(cropRect);
                view.requestRender();
                return;
            }
            case 18: {
                final VideoPlayerGLSurfaceView view = (VideoPlayerGLSurfaceView)this.target;
                final String config = (String)this.argument;
                // Applies the filter config and then asks for a redraw.
                view.setFilterWithConfigInUI(config);
                view.requestRender();
                return;
            }
            case 19: {
                final TagStamper stamper = (TagStamper)this.target;
                final View[] views = (View[])this.argument;
                // A key of -1 skips its loop; otherwise each view gets the current
                // System.nanoTime() under that key.
                if (stamper.timestampTagKey != -1) {
                    for (final View view : views) {
                        view.setTag(stamper.timestampTagKey, System.nanoTime());
                    }
                }
                // Runs after stamping, so if both keys are equal every view's tag ends up null.
                if (stamper.clearTagKey != -1) {
                    for (int i = 0; i < views.length; ++i) {
                        views[i].setTag(stamper.clearTagKey, null);
                    }
                }
                return;
            }
            case 20: {
                final ForegroundUpdater updater = (ForegroundUpdater)this.target;
                final ResolvableFuture future = (ResolvableFuture)this.argument;
                // A cancelled updater future cancels the given future with interruption; otherwise
                // the given future is set to follow the worker's foreground-info future and
                // completes when that does.
                if (!updater.future.isCancelled()) {
                    future.setFuture(updater.worker.getForegroundInfoAsync());
                }
                else {
                    future.cancel(true);
                }
                return;
            }
            default: {
                // Only passes cancellation on: if the runner's future isn't cancelled, the
                // argument future is left alone.
                final WorkRunner runner = (WorkRunner)this.target;
                final java.util.concurrent.Future future = (java.util.concurrent.Future)this.argument;
                if (runner.future.isCancelled()) {
                    future.cancel(true);
                }
                return;
            }
        }
    }
}
