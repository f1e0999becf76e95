/*
 * Carries deferred work from many unrelated parts of the app (remote-config personalization
 * logging, transport event scheduling, emoji font loading, image filtering and saving, camera and
 * list UI updates, and WorkManager completion and updates) through one Runnable type. Each
 * constructor fixes the kind and stores up to three arguments in final fields. run() reads the
 * kind once and casts the fields back to the types its branch expects. If the kind and arguments
 * are mismatched, nothing fails at construction; the ClassCastException only appears when run()
 * executes. The class holds no mutable state of its own: locks and maps it touches belong to the
 * objects passed in.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;

import androidx.concurrent.futures.ResolvableFuture;
import androidx.room.QueryInterceptorDatabase;
import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import com.elvaza.coffeecamera.procamera.R;
import com.elvaza.procamera.databinding.ActivityMagHandleBinding;
import com.example.basecommonlib.base.util.CrashHelpr;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.firebase.messaging.EnhancedIntentService;
import com.otaliastudios.cameraview.BitmapCallback;
import com.pelbezo.kunicam.activity.AppBaseActivity;
import com.pelbezo.kunicam.activity.ImageCameraActivityOld;
import com.pelbezo.kunicam.activity.ImageHandleActivity;
import com.pelbezo.kunicam.activity.MagHandleActivity;
import com.pelbezo.kunicam.view.glsurfaceview.TikMagImageGlSurView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

import org.json.JSONObject;
import org.wysaid.nativePort.CGENativeLibrary;

/**
 * Runs one of several small tasks; {@code kind} selects which one and the
 * three object fields carry its arguments.
 */
public final class TaskRunnable2 implements Runnable {
    /**
     * Values 0 through 12 each have their own case in run(); every other value, negative ones
     * included, falls into the work-update default branch.
     */
    public final int kind;
    /**
     * The three argument slots have no fixed type or role; for example, kind 6 keeps the filter
     * config String in target, the source Bitmap in payload and the activity in extra, while kind
     * 9 keeps the ImageView in target.
     */
    public final Object extra;
    public final Object payload;
    public final Object target;

    /**
     * Builds a kind-2 task: run() resolves the backend by the context's backend name and schedules
     * the event on the given scheduler.
     */
    public TaskRunnable2(EventScheduler scheduler, TransportContext context, ErrorReporter errorReporter, TransportEvent event) {
        this.kind = 2;
        this.target = scheduler;
        this.payload = context;
        this.extra = event;
    }

    /**
     * Used for kinds 6 and 7: extra must be an ImageCameraActivityOld for kind 6 and an
     * ImageHandleActivity for kind 7, or run() fails on the cast.
     */
    public TaskRunnable2(Bitmap bitmap, String filterConfig, AppBaseActivity activity, int kind) {
        this.kind = kind;
        this.payload = bitmap;
        this.target = filterConfig;
        this.extra = activity;
    }

    /**
     * Kind-9 task: the bitmap is shown only if the view still carries the given tag when run()
     * executes.
     */
    public TaskRunnable2(ImageView imageView, String tag, Bitmap bitmap) {
        this.kind = 9;
        this.target = imageView;
        this.extra = tag;
        this.payload = bitmap;
    }

    public TaskRunnable2(int kind, Object target, Object payload, Object extra) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((BitmapCallback) this.target).onBitmapReady((Bitmap) this.payload, null);
                return;
            case 1:
                // Logs a personalization assignment at most once per arm key and choice id; it
                // returns without logging when there is no connector, the metadata or values
                // object is empty, the key has no metadata entry, or choiceId is empty.
                SourceHolder sourceHolder = (SourceHolder) this.target;
                String armKey = (String) this.payload;
                ConfigValues configValues = (ConfigValues) this.extra;
                AnalyticsConnector connector = (AnalyticsConnector) sourceHolder.connectorProvider.get();
                if (connector != null) {
                    JSONObject metadata = configValues.json.optJSONObject("personalizationMetadata");
                    if (metadata != null && metadata.length() >= 1) {
                        JSONObject values = configValues.json;
                        JSONObject choice;
                        if (values.length() >= 1 && (choice = metadata.optJSONObject(armKey)) != null) {
                            String choiceId = choice.optString("choiceId");
                            if (choiceId.isEmpty()) {
                                return;
                            }
                            Map loggedChoices = sourceHolder.loggedChoices;
                            // Check and put happen under one lock, so two concurrent runs with the
                            // same key and choice log only once; a different choiceId for the key
                            // replaces the stored one and is logged again.
                            synchronized (loggedChoices) {
                                if (choiceId.equals(sourceHolder.loggedChoices.get(armKey))) {
                                    return;
                                } else {
                                    loggedChoices.put(armKey, choiceId);
                                }
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("arm_key", armKey);
                            bundle.putString("arm_value", values.optString(armKey));
                            bundle.putString("personalization_id", choice.optString("personalizationId"));
                            // A missing armIndex is sent as -1 rather than omitted.
                            bundle.putInt("arm_index", choice.optInt("armIndex", -1));
                            bundle.putString("group", choice.optString("group"));
                            // Two events go out per new assignment: the full assignment bundle,
                            // then a bundle with only the choice id.
                            connector.logEvent("fp", bundle, "personalization_assignment");
                            Bundle choiceBundle = new Bundle();
                            choiceBundle.putString("_fpid", choiceId);
                            connector.logEvent("fp", choiceBundle, "_fpc");
                            return;
                        }
                    }
                }
                return;
            case 2:
                EventScheduler scheduler = (EventScheduler) this.target;
                String backendName = ((TransportContext) this.payload).getBackendName();
                TransportEvent event = (TransportEvent) this.extra;
                // getClass() on a null scheduler throws NullPointerException before any lookup
                // happens.
                scheduler.getClass();
                Logger logger = EventScheduler.LOGGER;
                try {
                    TransportBackend backend = scheduler.backendRegistry.get(backendName);
                    // An unregistered backend name only produces a warning; the event is dropped
                    // and nothing is persisted.
                    if (backend == null) {
                        logger.warning(String.format("Transport backend '%s' is not registered", backendName));
                        new IllegalArgumentException(String.format("Transport backend '%s' is not registered", backendName));
                        return;
                    } else {
                        TransportContext context = (TransportContext) this.payload;
                        // The backend decorates the event first; the decorated copy is persisted
                        // inside the guard's critical section together with the original context.
                        TransportEvent decoratedEvent = backend.decorate(event);
                        scheduler.guard.runCriticalSection(new PersistEventSection(scheduler, context, decoratedEvent));
                        return;
                    }
                } catch (Exception scheduleError) {
                    logger.warning(String.format("Error scheduling event %s", scheduleError.getMessage()));
                    return;
                }
            case 3:
                ViewTransitionState transitionState = (ViewTransitionState) this.target;
                View view = (View) this.payload;
                EffectInfo effectInfo = (EffectInfo) this.extra;
                // The view's transition is ended on its container before the effect is marked
                // complete.
                transitionState.container.endViewTransition(view);
                effectInfo.complete();
                return;
            case 4:
                EmojiFontLoader fontLoader = (EmojiFontLoader) this.target;
                BaseCallback loaderCallback = (BaseCallback) this.payload;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.extra;
                try {
                    // A null config throws inside the try, so a device with no font provider takes
                    // the same path as a load failure: onFailure, then executor shutdown.
                    FontConfig fontConfig = FontRequests.createConfig(fontLoader.context);
                    if (fontConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontRequestLoader fontRequestLoader = (FontRequestLoader) fontConfig.loader;
                    // The executor is set under the loader's own lock and before load() is called,
                    // so the load started on the next line sees it.
                    synchronized (fontRequestLoader.lock) {
                        fontRequestLoader.executor = threadPoolExecutor;
                    }
                    // The caller's callback is wrapped together with the executor rather than
                    // passed to the loader directly.
                    fontConfig.loader.load(new ExecutorShuttingCallback(loaderCallback, threadPoolExecutor));
                    return;
                } catch (Throwable loadError) {
                    loaderCallback.onFailure(loadError);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 5:
                EnhancedIntentService enhancedIntentService = (EnhancedIntentService) this.target;
                Intent intent = (Intent) this.payload;
                CompletionSource completionSource = (CompletionSource) this.extra;
                try {
                    enhancedIntentService.handleIntent(intent);
                    return;
                } finally {
                    completionSource.setResult(null);
                }
            case 6:
                Bitmap sourceBitmap = (Bitmap) this.payload;
                String filterConfig = (String) this.target;
                ImageCameraActivityOld imageCameraActivityOld = (ImageCameraActivityOld) this.extra;
                Bitmap filteredBitmap = null;
                try {
                    // Kind 6: all effects in the config string are applied at full intensity 1.0.
                    filteredBitmap = CGENativeLibrary.filterImage_MultipleEffects(sourceBitmap, filterConfig, 1.0f);
                    // Saves that synchronize on the AppUtils class monitor run one at a time.
                    synchronized (AppUtils.class) {
                        AppUtils.saveBitmapToGallery(imageCameraActivityOld, filteredBitmap);
                    }
                    // The activity's UI follow-up is posted to its UI thread only after the save
                    // returns.
                    imageCameraActivityOld.runOnUiThread(new LayoutPostAction(imageCameraActivityOld, 1));
                    if (filteredBitmap != null) {
                        try {
                            // The filtered copy is recycled unless it is the source bitmap itself
                            // or is already recycled; the source is never recycled here, and
                            // errors while recycling are ignored.
                            if (filteredBitmap.isRecycled() || filteredBitmap == sourceBitmap) {
                                return;
                            }
                            filteredBitmap.recycle();
                            return;
                        } catch (Throwable recycleError) {
                            return;
                        }
                    }
                    return;
                } catch (Throwable filterError) {
                    try {
                        CrashHelpr.recordException(filterError);
                        if (filteredBitmap != null) {
                            try {
                                if (filteredBitmap.isRecycled() || filteredBitmap == sourceBitmap) {
                                    return;
                                }
                                filteredBitmap.recycle();
                                return;
                            } catch (Throwable recycleError) {
                                return;
                            }
                        }
                        return;
                    } catch (Throwable reportError) {
                        if (filteredBitmap != null) {
                            try {
                                if (!filteredBitmap.isRecycled() && filteredBitmap != sourceBitmap) {
                                    filteredBitmap.recycle();
                                }
                            } catch (Throwable recycleError) {
                            }
                        }
                        throw reportError;
                    }
                }
            case 7:
                Bitmap originalBitmap = (Bitmap) this.payload;
                String effectConfig = (String) this.target;
                ImageHandleActivity imageHandleActivity = (ImageHandleActivity) this.extra;
                Handler handler = imageHandleActivity.mainHandler;
                Bitmap resultBitmap = null;
                try {
                    // Kind 7 differs from kind 6: it reports each outcome by posting
                    // ImageHandleTask or RunnableTask to the activity's main handler instead of
                    // just saving.
                    resultBitmap = CGENativeLibrary.cgeFilterImage_MultipleEffects(originalBitmap, effectConfig, 1.0f);
                    if (resultBitmap == null || resultBitmap.isRecycled()) {
                        // Code 2 covers a filter call that produced no usable bitmap, whether null
                        // or already recycled.
                        handler.post(new ImageHandleTask(imageHandleActivity, 2));
                    } else {
                        DualRoleHolder settings = CameraUtils2.defaultSettings;
                        String string = imageHandleActivity.getResources().getString(R.string.pkey_date_current);
                        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(imageHandleActivity);
                        long currentDate = 0L;
                        try {
                            // SharedPreferences.getLong throws when the key holds a non-long
                            // value; that case deletes the key and keeps the 0 default, so the
                            // next read succeeds.
                            currentDate = sharedPreferences.getLong(string, 0L);
                        } catch (Throwable readError) {
                            sharedPreferences.edit().remove(string).apply();
                        }
                        // The stored value is divided by 1000 with integer division; for example
                        // 1500 becomes 1 and the 0 default stays 0.
                        Uri savedUri = AppUtils.saveBitmapTimed(imageHandleActivity, resultBitmap, currentDate / 1000L);
                        if (savedUri == null) {
                            // Code 3 reports that the save returned no Uri.
                            handler.post(new ImageHandleTask(imageHandleActivity, 3));
                        } else {
                            // A photo picked in the gallery left its file path in the shared
                            // settings: the saved copy gets its Exif data. The success task is
                            // posted either way.
                            String sourcePath = (String) settings.extra2;
                            if (sourcePath != null) {
                                SavedImageHelper.onImageSaved(imageHandleActivity, savedUri, sourcePath);
                            }
                            // The success task receives the saved Uri.
                            handler.post(new RunnableTask(imageHandleActivity, 0, savedUri));
                        }
                    }
                } catch (Throwable handleError) {
                    try {
                        // An exception is recorded and reported with code 4; execution then
                        // continues to the cleanup below.
                        CrashHelpr.recordException(handleError);
                        handler.post(new ImageHandleTask(imageHandleActivity, 4));
                    } catch (Throwable reportFailure) {
                        if (resultBitmap != null) {
                            try {
                                if (!resultBitmap.isRecycled() && resultBitmap != originalBitmap) {
                                    resultBitmap.recycle();
                                }
                            } catch (Throwable cleanupError) {
                            }
                        }
                        throw reportFailure;
                    }
                }
                // Cleanup runs after both a normal finish and a recorded error, and frees the
                // result unless it is the original bitmap.
                if (resultBitmap != null) {
                    try {
                        if (!resultBitmap.isRecycled() && resultBitmap != originalBitmap) {
                            resultBitmap.recycle();
                        }
                    } catch (Throwable cleanupError) {
                    }
                }
                return;
            case 8:
                MagHandleActivity magHandleActivity = (MagHandleActivity) this.target;
                Bitmap magBitmap = (Bitmap) this.payload;
                Bitmap thumbnail = (Bitmap) this.extra;
                // Nothing is done for a destroyed activity, so a late callback never touches its
                // views.
                if (!magHandleActivity.isDestroyed()) {
                    ActivityMagHandleBinding activityMagHandleBinding = magHandleActivity.binding;
                    if (activityMagHandleBinding == null) {
                        // throwUninitializedProperty is expected to throw; the following throw
                        // null only ends the branch if it returns.
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    TikMagImageGlSurView tikMagImageGlSurView = activityMagHandleBinding.imageGlView;
                    tikMagImageGlSurView.getClass();
                    // The view's bitmap dimensions are assigned before the bitmap itself is queued
                    // through queueEvent as a RunnableTask.
                    tikMagImageGlSurView.bmpWidth = magBitmap.getWidth();
                    tikMagImageGlSurView.bmpHeight = magBitmap.getHeight();
                    tikMagImageGlSurView.queueEvent(new RunnableTask(tikMagImageGlSurView, 12, magBitmap));
                    ActivityMagHandleBinding filterBinding = magHandleActivity.binding;
                    if (filterBinding == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    // The filter is reapplied from the activity's current filter group before the
                    // image ratio is updated.
                    filterBinding.imageGlView.setFilterWithConfig(magHandleActivity.filterGroup.getFilterConfigNew());
                    magHandleActivity.updateImageRatio(null);
                    // With no thumbnail the filter list adapter is left untouched; otherwise it
                    // gets the thumbnail and is refreshed.
                    if (thumbnail != null) {
                        FilterListAdapter filterListAdapter = magHandleActivity.magListAdapter;
                        if (filterListAdapter != null) {
                            filterListAdapter.placeholderOptions = thumbnail;
                        }
                        if (filterListAdapter != null) {
                            filterListAdapter.notifyDataSetChanged();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 9:
                ImageView imageView = (ImageView) this.target;
                String tag = (String) this.extra;
                Bitmap loadedBitmap = (Bitmap) this.payload;
                // The view may have been rebound to another tag while the bitmap loaded; only a
                // view whose tag still equals the one captured at construction gets the bitmap.
                if (ByteStringUtil.areEqual(imageView.getTag(), tag)) {
                    imageView.setImageBitmap(loadedBitmap);
                    return;
                }
                return;
            case 10:
                Processor workProcessor = (Processor) this.target;
                Future rescheduleFuture = (Future) this.payload;
                WorkerWrapper workerWrapper = (WorkerWrapper) this.extra;
                // If the future is interrupted or failed, the result is still reported to
                // listeners as reschedule = true.
                boolean reschedule = true;
                try {
                    reschedule = (Boolean) rescheduleFuture.get();
                } catch (InterruptedException | ExecutionException futureError) {
                }
                synchronized (workProcessor.lock) {
                    WorkGenerationalId generationalId = new WorkGenerationalId(workerWrapper.workSpec.id, workerWrapper.workSpec.generation);
                    String workSpecId = generationalId.workSpecId;
                    // The wrapper is removed only if the processor still maps this id to this
                    // exact instance, so a newer wrapper registered for the same id is kept.
                    WorkerWrapper currentWrapper = workProcessor.getWorkerWrapper(workSpecId);
                    if (currentWrapper == workerWrapper) {
                        workProcessor.removeWorkerWrapper(workSpecId);
                    }
                    WorkLogger.get().debug(Processor.TAG, Processor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                    // Listeners are called in list order while the processor lock is held, using
                    // the size read before the loop.
                    ArrayList executionListeners = workProcessor.executionListeners;
                    int size = executionListeners.size();
                    int index = 0;
                    while (index < size) {
                        Object listener = executionListeners.get(index);
                        index++;
                        ((ExecutionListener) listener).onExecuted(generationalId, reschedule);
                    }
                }
                return;
            case 11:
                // Kinds 11 and 12 only forward the three fields to static methods of
                // QueryInterceptorDatabase.
                QueryInterceptorDatabase.v((QueryInterceptorDatabase) this.target, (String) this.payload, (Object[]) this.extra);
                return;
            case 12:
                QueryInterceptorDatabase.a((QueryInterceptorDatabase) this.target, (String) this.payload, (ArrayList) this.extra);
                return;
            default:
                // Any kind not handled above lands here; a cancelled future is skipped without
                // touching the processor.
                ResolvableFuture updateFuture = (ResolvableFuture) this.target;
                WorkManagerImpl workManagerImpl = (WorkManagerImpl) this.payload;
                WorkUpdateRequest updateRequest = (WorkUpdateRequest) this.extra;
                if (!updateFuture.isCancelled()) {
                    try {
                        // The getClass() calls throw NullPointerException if any dependency is
                        // null; that exception, like one from updateWork, is delivered through the
                        // future, not thrown.
                        Processor processor = (Processor) workManagerImpl.getProcessor();
                        processor.getClass();
                        WorkDatabase workDatabase = workManagerImpl.getWorkDatabase();
                        workDatabase.getClass();
                        Configuration configuration = workManagerImpl.getConfiguration();
                        configuration.getClass();
                        List<Scheduler> schedulers = workManagerImpl.getSchedulers();
                        schedulers.getClass();
                        updateFuture.set(processor.updateWork(workDatabase, configuration, schedulers, updateRequest.workId, updateRequest.workRequest));
                        return;
                    } catch (Throwable updateError) {
                        updateFuture.setException(updateError);
                        return;
                    }
                }
                return;
        }
    }
}
