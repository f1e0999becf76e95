/*
 * Packs many unrelated small jobs into one Runnable, chosen by an integer kind. The constructor
 * stores the kind and a target. run() casts the target to the type that kind expects and does one
 * action on it. Kinds 0 to 27 each have a case, and every other value falls to default. Some kinds
 * hand work on through other tasks: kind 9 registers a kind-10 DispatchRunnable on a future, and
 * several branches post BoundTask or TaskRunner objects. A kind paired with a target of the wrong
 * type fails with a ClassCastException when run.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.core.os.TraceCompat;
import androidx.emoji2.text.MetadataRepo;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import com.bumptech.glide.load.DecodeFormat;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.xiaopo.flying.puzzle.CollagePiece;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.room.InvalidationTracker;
import androidx.work.CoroutineWorker;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.zaltevan.activity.activity.CollageComposeActitivy;
import com.zaltevan.activity.activity.CollageComposeSingleActivity;
import com.zaltevan.activity.activity.CollageComposeSingleNewActitivy;
import com.drake.brv.PageRefreshLayout;
import com.example.basecommonlib.base.util.CrashHelpr;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.otaliastudios.cameraview.preview.GlCameraPreview;
import com.pelbezo.kunicam.activity.PhotoShareActivity;
import com.pelbezo.kunicam.view.glsurfaceview.TikMagImageGlSurView;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;

import gartevex.filtercontainer.GaldeVioGroupFillter;

import org.wysaid.nativePort.CGEImageHandler;
import org.wysaid.view.ImageGLSurfaceView;

import galdevio.camera.com.adslib.banneradnew.BannerAdView;
import galdevio.camera.com.commonlib.BaseApplication;
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;
import galdevio.camera.com.commonlib.view.LightingAnimationButton;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the switch branch in run(); any value outside 0 to 27 reaches the default case.
     */
    public final int kind;
    /**
     * Each branch casts this to its own expected type, so it must match the kind given with it.
     */
    public final Object target;

    public DispatchRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Used by kind 12. It fetches the emoji font, builds a MetadataRepo from it and reports the
     * result to the loader's callback. The loader is released on both the success and the failure
     * path.
     */
    private void loadEmojiMetadata() {
        FontRequestLoader loader = (FontRequestLoader) target;
        synchronized (loader.lock) {
            // With no callback there is nobody to notify, so the fetch is skipped entirely and
            // release() is not called.
            if (loader.callback == null) {
                return;
            }
        }
        try {
            FontFetchResult fetchFonts = loader.fetchFontResult();
            int i = fetchFonts.resultCode;
            if (i == 2) {
                synchronized (loader.lock) {
                }
            }
            // Any non-zero result code, 2 included, becomes a failure through the catch block
            // below.
            if (i != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + i + ")");
            }
            MetadataRepo metadata;
            try {
                TraceCompat.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = loader.context;
                FontFetchResult[] fonts = {fetchFonts};
                Typeface createFromInputStream = EmojiFontFiles.createTypeface(context, fetchFonts.path);
                MappedByteBuffer mapFile = EmojiFontFiles.mapFile(loader.context, fetchFonts.path);
                // Either open failing throws, and the catch below turns that into onFailure.
                if (mapFile == null || createFromInputStream == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                // The nested finally blocks pair each endSection with its beginSection even when
                // create throws, so the trace sections stay balanced.
                try {
                    TraceCompat.beginSection("EmojiCompat.MetadataRepo.create");
                    metadata = MetadataRepo.create(createFromInputStream, mapFile);
                } finally {
                    TraceCompat.endSection();
                }
            } finally {
                TraceCompat.endSection();
            }
            // The callback is read again under the lock, so one cleared by another thread
            // meanwhile is not invoked.
            synchronized (loader.lock) {
                BaseCallback callback = loader.callback;
                if (callback != null) {
                    callback.onLoaded(metadata);
                }
            }
            loader.release();
        } catch (Throwable error) {
            synchronized (loader.lock) {
                BaseCallback callback = loader.callback;
                if (callback != null) {
                    callback.onFailure(error);
                }
            }
            loader.release();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean showOriginal;
        switch (this.kind) {
            case 0:
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone; only a live activity is recreated.
                if (!activity.isFinishing()) {
                    Handler handler = ActivityHelper.mainHandler;
                    Method method = ActivityHelper.method;
                    int i = Build.VERSION.SDK_INT;
                    // From API 28 on, the else branch below simply calls recreate(). Below 28 the
                    // reflective path needs a stop method and non-null token and thread fields. On
                    // API 27 it also needs the relaunch method.
                    if (i < 28) {
                        // On API 27 a null relaunch method skips straight to the plain recreate()
                        // below.
                        if (i != 27 || method != null) {
                            if (ActivityHelper.stopMethod != null || ActivityHelper.stopMethodCompat != null) {
                                boolean useRelaunch = false;
                                try {
                                    Object obj = ActivityHelper.tokenField.get(activity);
                                    if (obj != null) {
                                        Object obj2 = ActivityHelper.threadField.get(activity);
                                        if (obj2 != null) {
                                            Application application = activity.getApplication();
                                            ActivityLifecycleTracker activityLifecycleTracker = new ActivityLifecycleTracker(activity);
                                            // The tracker is registered before the relaunch and
                                            // the recreate, so it sees the lifecycle callbacks
                                            // they cause.
                                            application.registerActivityLifecycleCallbacks(activityLifecycleTracker);
                                            handler.post(new TaskRunner(activityLifecycleTracker, 1, obj));
                                            // Only API 27 uses the reflective relaunch; for
                                            // example, on API 26 with a stop method present, the
                                            // tracker is still set up but recreate() is called.
                                            if (i == 27) {
                                                useRelaunch = true;
                                            }
                                            try {
                                                if (useRelaunch) {
                                                    method.invoke(obj2, obj, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                                } else {
                                                    activity.recreate();
                                                }
                                            } finally {
                                                // The finally block posts the follow-up task with
                                                // the application and tracker even when invoke or
                                                // recreate throws.
                                                handler.post(new LinkedTask(application, 1, activityLifecycleTracker));
                                            }
                                            return;
                                        }
                                    }
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                        // Fall back to a plain recreate when the relaunch path is unavailable or failed.
                        activity.recreate();
                        return;
                    } else {
                        activity.recreate();
                        return;
                    }
                }
                return;
            case 1:
                BannerAdView bannerAdView = (BannerAdView) this.target;
                bannerAdView.getClass();
                // Nothing happens until ads are ready. The banner is GONE when the user is
                // ad-free or remote config suppresses the banner.
                if (AdConfig.adsEnabled) {
                    if (AdConfig.isAdFree()) {
                        bannerAdView.setVisibility(View.GONE);
                        return;
                    }
                    if (RemoteConfigHelpr.noShowBannerAd("")) {
                        bannerAdView.setVisibility(View.GONE);
                        return;
                    }
                    // hasPendingLoad keeps a repeat run from restarting loading. orderIndex is
                    // reset to 0 so the sequence begins at its first entry.
                    if (!bannerAdView.hasPendingLoad) {
                        bannerAdView.hasPendingLoad = true;
                        bannerAdView.orderIndex = 0;
                        bannerAdView.loadNextOrder();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                BannerAdCallback bannerAdCallback = (BannerAdCallback) this.target;
                AdLog.log("admob adslib newbannerad loaded ");
                EventLogger.logEvent("Admob", "Banner", "Success");
                BannerAdView bannerAdView2 = (BannerAdView) bannerAdCallback.owner;
                LoadState loadState = LoadState.None;
                try {
                    // A disabled banner logs the success but keeps its AdView hidden.
                    if (!bannerAdView2.disabled) {
                        AdView adView = bannerAdView2.adView;
                        if (adView != null) {
                            ViewHelper.showView(adView, null);
                        }
                    }
                    return;
                } catch (Throwable error) {
                    CrashHelpr.recordException(error);
                    return;
                }
            case 3:
                CollageComposeActitivy collageComposeActitivy = (CollageComposeActitivy) this.target;
                try {
                    // The bitmap is loaded from the URI at the current piece's index and handed to
                    // the main handler as a BoundTask of kind 10.
                    CollagePiece currentPiece = collageComposeActitivy.puzzleView.getCurrentPiece();
                    if (currentPiece != null) {
                        collageComposeActitivy.mainHandler.post(new BoundTask(collageComposeActitivy, 10, collageComposeActitivy.loadBitmap((String) collageComposeActitivy.imageUris.get(currentPiece.index), DecodeFormat.PREFER_ARGB_8888)));
                    }
                } catch (Throwable ignored) {
                }
                // Runs after the try, so processing is reset even when loading failed or no piece
                // was selected.
                collageComposeActitivy.processing = false;
                return;
            case 4:
                CollageComposeSingleActivity collageComposeSingleActivity = (CollageComposeSingleActivity) this.target;
                try {
                    ArrayList arrayList = collageComposeSingleActivity.bitmapList;
                    if (arrayList == null || arrayList.isEmpty()) {
                        return;
                    }
                    Bitmap bitmap = (Bitmap) arrayList.get(0);
                    // The positive-height check guards the width division below against dividing
                    // by zero.
                    if (bitmap != null && !bitmap.isRecycled() && bitmap.getHeight() > 0) {
                        // The scaled thumbnail is cached; it is rebuilt only when missing or
                        // recycled.
                        if (collageComposeSingleActivity.tempBitmap == null || collageComposeSingleActivity.tempBitmap.isRecycled()) {
                            // Scales to a height of 170 and keeps the aspect ratio with integer
                            // division. For example, 1000x500 gives width 340, so both scale
                            // factors are 0.34.
                            int width = (bitmap.getWidth() * 170) / bitmap.getHeight();
                            try {
                                int width2 = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                Matrix matrix = new Matrix();
                                matrix.postScale((float) width / width2, 170.0f / height);
                                bitmap = Bitmap.createBitmap(bitmap, 0, 0, width2, height, matrix, true);
                            } catch (Throwable ignored) {
                            }
                            // If scaling threw, the unscaled source bitmap is cached instead.
                            collageComposeSingleActivity.tempBitmap = bitmap;
                        }
                        Bitmap bitmap2 = collageComposeSingleActivity.tempBitmap;
                        if (bitmap2 != null && !bitmap2.isRecycled()) {
                            collageComposeSingleActivity.runOnUiThread(new BoundTask(collageComposeSingleActivity, 16, bitmap2));
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Throwable error) {
                    CrashHelpr.recordException(error);
                    return;
                }
            case 5:
                CollageComposeSingleNewActitivy collageComposeSingleNewActitivy = (CollageComposeSingleNewActitivy) this.target;
                collageComposeSingleNewActitivy.puzzleView.e();
                DualRoleHolder bitmapHolder = CameraUtils2.defaultSettings;
                // The bitmap held in the shared holder is consumed once: the holder is cleared
                // after use. If no bitmap is available, the activity finishes.
                Bitmap bitmap3 = bitmapHolder.loadBitmap();
                if (bitmap3 != null) {
                    collageComposeSingleNewActitivy.sourceBitmap = bitmap3;
                    bitmapHolder.value = null;
                    collageComposeSingleNewActitivy.puzzleView.setVisibility(View.VISIBLE);
                    collageComposeSingleNewActitivy.puzzleView.b(collageComposeSingleNewActitivy.sourceBitmap);
                    View view = collageComposeSingleNewActitivy.handleBgView;
                    // The original is shown only when the background view is
                    // missing or not visible.
                    if (view != null && view.getVisibility() == View.VISIBLE) {
                        showOriginal = false;
                    } else {
                        showOriginal = true;
                    }
                    collageComposeSingleNewActitivy.applyOriginMode(collageComposeSingleNewActitivy.selectedIndex, showOriginal);
                    // A pending filter is handed over only once; clearing the shared field stops a
                    // later activity from applying it again.
                    GaldeVioGroupFillter galdeVioGroupFillter = CollageSharedState.pendingFilter;
                    if (galdeVioGroupFillter != null) {
                        collageComposeSingleNewActitivy.filterGroup = galdeVioGroupFillter;
                        CollageSharedState.pendingFilter = null;
                        collageComposeSingleNewActitivy.applyFilterConfig();
                    }
                    // Posting to the view defers the follow-up step until the view's pending work
                    // runs.
                    collageComposeSingleNewActitivy.puzzleView.post(new CollageActivityRunnable(collageComposeSingleNewActitivy, 0));
                    return;
                }
                collageComposeSingleNewActitivy.finish();
                return;
            case 6:
                ((ComponentActivity) this.target).invalidateOptionsMenu();
                return;
            case 7:
                RunnableSlot runnableSlot = (RunnableSlot) this.target;
                Runnable runnable = runnableSlot.runnable;
                if (runnable != null) {
                    runnable.run();
                    // The slot is cleared only after a normal run, so a runnable that throws stays
                    // in the slot.
                    runnableSlot.runnable = null;
                    return;
                }
                return;
            case 8:
                TaskQueue.drain((TaskQueue) this.target);
                return;
            case 9:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                // A future that is already cancelled means the work was stopped, so nothing is
                // started.
                if (!constraintTrackingWorker.future.isCancelled()) {
                    String className = constraintTrackingWorker.getInputData().getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                    WorkLogger logger = WorkLogger.get();
                    String tag = ConstraintTags.TAG;
                    // A missing or empty delegate class name resolves the future as a failure
                    // right away.
                    if (className != null && className.length() != 0) {
                        WorkerBase worker = (WorkerBase) constraintTrackingWorker.getWorkerFactory().createWorkerWithDefaultFallback(constraintTrackingWorker.getApplicationContext(), className, constraintTrackingWorker.r);
                        constraintTrackingWorker.v = worker;
                        if (worker == null) {
                            logger.debug(tag, "No worker to delegate to.");
                            ResolvableFuture future = constraintTrackingWorker.future;
                            future.getClass();
                            future.set(new FailureResult());
                            return;
                        }
                        WorkManagerImpl instance = WorkManagerImpl.getInstance(constraintTrackingWorker.getApplicationContext());
                        WorkSpecDao workSpecDao = instance.getWorkDatabase().workSpecDao();
                        String uuid = constraintTrackingWorker.getId().toString();
                        uuid.getClass();
                        WorkSpec workSpec = workSpecDao.getWorkSpec(uuid);
                        // Without a stored WorkSpec the constraints cannot be checked, so the work
                        // fails.
                        if (workSpec == null) {
                            ResolvableFuture future2 = constraintTrackingWorker.future;
                            future2.getClass();
                            future2.set(new FailureResult());
                            return;
                        }
                        ConstraintChecker checker = new ConstraintChecker(Objects.requireNonNull(instance.getTrackers()));
                        Executor executor = (Executor) instance.getWorkTaskExecutor();
                        // Starts listening for constraint changes before the check below, so
                        // changes that happen after it are still reported to the worker.
                        CancelableJob job = ConstraintListeners.listen(checker, workSpec, executor, constraintTrackingWorker);
                        // Whatever the outcome, finishing the future runs a kind-10 task that
                        // cancels this listening job.
                        constraintTrackingWorker.future.addListener(new DispatchRunnable(10, job), new SyncExecutor(5));
                        // Constraints unmet at this point resolve the future as a retry and do not
                        // start the delegate.
                        if (!checker.isSatisfied(workSpec)) {
                            logger.debug(tag, "Constraints not met for delegate " + className + ". Requesting retry.");
                            ResolvableFuture future3 = constraintTrackingWorker.future;
                            future3.getClass();
                            future3.set(new RetryResult());
                            return;
                        }
                        logger.debug(tag, "Constraints met for delegate ".concat(className));
                        try {
                            WorkerBase delegate = (WorkerBase) constraintTrackingWorker.v;
                            delegate.getClass();
                            ListenableFuture startWork = delegate.startWork();
                            startWork.getClass();
                            // The delegate's own future is watched on the background executor, and
                            // its result is carried over by a BoundTask of kind 22.
                            startWork.addListener(new BoundTask(constraintTrackingWorker, 22, startWork), constraintTrackingWorker.getBackgroundExecutor());
                            return;
                        } catch (Throwable error) {
                            // The minimum level is compared with 3, the value of Log.DEBUG, so the
                            // stack trace is logged only when debug output is enabled.
                            if (logger.minLevel <= 3) {
                                Log.d(tag, "Delegated worker " + className + " threw exception in startWork.", error);
                            }
                            synchronized (constraintTrackingWorker.lock) {
                                // Read under the worker's lock. If the constraints lapsed while
                                // the delegate started, the work is retried instead of failed.
                                if (constraintTrackingWorker.areConstraintsUnmet) {
                                    logger.debug(tag, "Constraints were unmet, Retrying.");
                                    ResolvableFuture future4 = constraintTrackingWorker.future;
                                    future4.getClass();
                                    future4.set(new RetryResult());
                                } else {
                                    ResolvableFuture future5 = constraintTrackingWorker.future;
                                    future5.getClass();
                                    future5.set(new FailureResult());
                                }
                            }
                            return;
                        }
                    } else {
                        logger.error(tag, "No worker to delegate to.");
                        ResolvableFuture future6 = constraintTrackingWorker.future;
                        future6.getClass();
                        future6.set(new FailureResult());
                        return;
                    }
                } else {
                    return;
                }
            case 10:
                ((CancelableJob) this.target).cancel(null);
                return;
            case 11:
                CoroutineWorker coroutineWorker = (CoroutineWorker) this.target;
                // Only a cancelled future cancels the coroutine job; otherwise this run does
                // nothing.
                if (coroutineWorker.future.isCancelled()) {
                    coroutineWorker.job.cancel(null);
                    return;
                }
                return;
            case 12:
                loadEmojiMetadata();
                return;
            case 13:
                FragmentViewState fragment = (FragmentViewState) this.target;
                // The saved state is applied once and then dropped, so a second run restores
                // nothing.
                fragment.stateController.performRestore(fragment.savedState);
                fragment.savedState = null;
                return;
            case 14:
                ((GlCameraPreview.Renderer) this.target).onFrameAvailable();
                return;
            case 15:
                // Retries the billing connection (posted by FilterManager.onBillingServiceDisconnected).
                ((ShareHolder) this.target).prepare();
                return;
            case 16:
                ImageGLSurfaceView imageGLSurfaceView = (ImageGLSurfaceView) this.target;
                imageGLSurfaceView.getClass();
                Log.i("libCGE_java", "ImageGLSurfaceView release...");
                CGEImageHandler cGEImageHandler = imageGLSurfaceView.mImageHandler;
                if (cGEImageHandler != null) {
                    cGEImageHandler.release();
                    // Clearing the handler makes a repeat run a no-op.
                    imageGLSurfaceView.mImageHandler = null;
                    return;
                }
                return;
            case 17:
                InputConfirmPopupView inputConfirmPopupView = (InputConfirmPopupView) this.target;
                // A width of zero means the field is not measured yet, so no background is built.
                if (inputConfirmPopupView.getEditText().getMeasuredWidth() > 0) {
                    BitmapDrawable normalDrawable = DrawableFactory.createUnderline(inputConfirmPopupView.getContext(), inputConfirmPopupView.getEditText().getMeasuredWidth(), Color.parseColor("#888888"));
                    BitmapDrawable focusedDrawable = DrawableFactory.createUnderline(inputConfirmPopupView.getContext(), inputConfirmPopupView.getEditText().getMeasuredWidth(), ColorConstants.primaryColor);
                    View view2 = inputConfirmPopupView.getEditText();
                    StateListDrawable stateListDrawable = new StateListDrawable();
                    // StateListDrawable uses the first entry whose state set matches. The empty
                    // set added next matches any state, so it must come after the focused entry.
                    stateListDrawable.addState(new int[]{16842908}, focusedDrawable);
                    stateListDrawable.addState(new int[0], normalDrawable);
                    view2.setBackgroundDrawable(stateListDrawable);
                    return;
                }
                return;
            case 18:
                ((InvalidationTracker) this.target).onAutoCloseCallback$room_runtime_release();
                return;
            case 19:
                ValueAnimator valueAnimator = ((LightingAnimationButton) ((ViewTask) this.target).view).shineAnimator;
                if (valueAnimator != null) {
                    valueAnimator.start();
                    return;
                }
                return;
            case 20:
                Controller controller = (Controller) ((ControllerRef) this.target).controller;
                if (controller != null) {
                    controller.refresh();
                    return;
                }
                return;
            case 21:
                PageRefreshLayout pageRefreshLayout = (PageRefreshLayout) this.target;
                // Moves to Loading only from None; any refresh already in progress is left alone.
                if (pageRefreshLayout.getState() == RefreshState.None) {
                    pageRefreshLayout.notifyStateChanged(RefreshState.Loading);
                    return;
                }
                return;
            case 22:
                PhotoShareActivity photoShareActivity = (PhotoShareActivity) ((AdRefreshTask) this.target).activity;
                ViewHelper.showView(photoShareActivity.adLayout, null);
                return;
            case 23:
                ProcessLifecycleTracker lifecycleTracker = (ProcessLifecycleTracker) this.target;
                LifecycleRegistry registry = lifecycleTracker.registry;
                // No resumed activities means ON_PAUSE is dispatched and pauseSent is set. ON_STOP
                // also needs no started activities and a pause already sent. For example,
                // resumedCount 0 with startedCount 1 dispatches only the pause.
                if (lifecycleTracker.resumedCount == 0) {
                    lifecycleTracker.pauseSent = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleTracker.startedCount == 0 && lifecycleTracker.pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    lifecycleTracker.stopSent = true;
                    return;
                }
                return;
            case 24:
                PrefsQueue prefsQueue = (PrefsQueue) this.target;
                // Holding the queue lock keeps entries from changing during the join and the
                // write.
                synchronized ((ArrayDeque) prefsQueue.queue) {
                    StringBuilder sb = new StringBuilder();
                    // Every entry is followed by the separator, so a trailing one remains. For
                    // example, entries a and b with "," give "a,b,". An empty queue writes an
                    // empty string.
                    for (String str2 : (ArrayDeque<String>) prefsQueue.queue) {
                        sb.append(str2);
                        sb.append((String) prefsQueue.separator);
                    }
                    ((SharedPreferences) prefsQueue.prefs).edit().putString((String) prefsQueue.key, sb.toString()).commit();
                }
                return;
            case 25:
                ((DeferredAction) this.target).invoke();
                return;
            case 26:
                StickerStore collectManager = (StickerStore) this.target;
                try {
                    // Serialization or write failures are printed and swallowed, so the stored
                    // list may be left stale.
                    String json = new Gson().toJson(collectManager.localInfos);
                    NotificationPrefs.putString(BaseApplication.getContext(), "TIEZHI_COLLECT_LIST_KEY1", json);
                    return;
                } catch (Throwable error) {
                    error.printStackTrace();
                    return;
                }
            case 27:
                TikMagImageGlSurView tikMagImageGlSurView = (TikMagImageGlSurView) this.target;
                // Each resource is released only if present, so the method tolerates partly
                // initialised state.
                OverlayDrawer overlayDrawer = tikMagImageGlSurView.overlayDrawer;
                if (overlayDrawer != null) {
                    overlayDrawer.release();
                }
                tikMagImageGlSurView.pipeline.release2();
                tikMagImageGlSurView.pendingTask = null;
                CGEImageHandler cGEImageHandler2 = tikMagImageGlSurView.imageHandler;
                if (cGEImageHandler2 != null) {
                    cGEImageHandler2.release();
                }
                tikMagImageGlSurView.imageHandler = null;
                int texId = tikMagImageGlSurView.cachedTexId;
                // A negative id means no texture is cached. glDeleteTextures acts on the GL
                // context current on the calling thread. The id is reset to -1 so the texture is
                // not deleted twice.
                if (texId >= 0) {
                    GLES20.glDeleteTextures(1, new int[]{texId}, 0);
                    tikMagImageGlSurView.cachedTexId = -1;
                    return;
                }
                return;
            default:
                IntentWork intentWork = (IntentWork) this.target;
                // Completes the pending work with null after logging the intent's action, so
                // anything waiting on it is released.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + intentWork.intent.getAction() + " finishing.");
                intentWork.completion.complete(null);
                return;
        }
    }
}
