/*
 * Packs many unrelated deferred actions into one Runnable. The constructor stores a target, an
 * integer selector and an argument, and run() switches on the selector and casts the target and
 * argument to the types that case expects. The actions include styling seek-bar gradients,
 * starting the mobile ads SDK, firing download callbacks, writing a bitmap to an output URI,
 * filtering collage slots, showing keyboards, wiring providers, resolving futures, preparing
 * threads, opening store links and updating filter lists. A caller must pair each kind with
 * matching target and argument types, or run() throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.bumptech.glide.load.DecodeFormat;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.RemoteException;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.View;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.elvaza.procamera.databinding.ViewAdjustItemBinding;
import com.zaltevan.activity.activity.CollageComposeActitivy;
import com.zaltevan.activity.activity.CollageComposeSingleActivity;
import com.zaltevan.activity.activity.ImageCropActivity;
import com.zaltevan.activity.model.TTieZhiTextInfo;
import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.firebase.FirebaseConstant;
import com.example.basecommonlib.base.util.CrashHelpr;
import com.pelbezo.kunicam.activity.ImageHandleActivity;
import com.pelbezo.kunicam.model.ImagePresetFilterModel;
import com.pelbezo.kunicam.view.adjustcontainer.AdjustItemView;
import com.xiaopo.flying.puzzle.CollagePiece;
import com.xiaopo.flying.puzzle.NormalPuzzleView;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import gartevex.filtercontainer.GaldeVioGroupFillter;
import gartevex.model.filter.LookupFilterInfo;

import org.wysaid.nativePort.CGENativeLibrary;

import galdevio.camera.com.adslib.banneradnew.BannerAdView;
import galdevio.camera.com.commonlib.activity.BaseActivity;

/** Runs one of several small deferred actions, selected by {@link #kind}. */
public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch in run(). Values 0 through 28 each have their own case, and any other
     * value reaches the default branch.
     */
    public final int kind;
    /**
     * The object the chosen case acts on. Its runtime type must match the cast in that case.
     */
    public final Object target;
    /**
     * The second operand for the chosen case, cast in the same way as the target.
     */
    public final Object argument;

    /**
     * The parameter order differs from the field order: the target comes first, then the kind.
     */
    public DispatchRunnable2(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes the kind at 24, so run() removes the operation from the list and applies its final
     * state to its view. The token is not stored.
     */
    public DispatchRunnable2(ArrayList operations, PendingOperation operation, OperationToken token) {
        this.kind = 24;
        this.target = operations;
        this.argument = operation;
    }

    /**
     * Used by kind 22. Under the worker's lock, it either completes the worker's future with an
     * unmet-constraints result or chains it to the inner future, so it completes when that one
     * does. Holding the lock keeps the flag check and the completion together for other code that
     * takes the same lock.
     */
    private final void resolveFuture() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
        ListenableFuture innerFuture = (ListenableFuture) this.argument;
        synchronized (worker.lock) {
            boolean constraintsUnmet = worker.areConstraintsUnmet;
            ResolvableFuture future = worker.future;
            if (constraintsUnmet) {
                Objects.requireNonNull(future);
                future.set(new UnmetConstraintsResult());
            } else {
                future.setFuture(innerFuture);
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The seek bar's line color is set to a fully transparent value first, so the
                // gradient set next is the only visible shading.
                AdjustItemView adjustItemView = (AdjustItemView) this.target;
                int[] colors = (int[]) this.argument;
                ViewAdjustItemBinding binding = adjustItemView.binding;
                binding.adjustSeekBar.setLineColor("#00000000");
                ViewAdjustItemBinding binding2 = adjustItemView.binding;
                binding2.adjustSeekBar.setBaseLineGradientColor(colors);
                return;
            case 1:
                com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustItemView collageItemView = (com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustItemView) this.target;
                int[] gradientColors = (int[]) this.argument;
                collageItemView.getSeekbar().setLineColor("#00000000");
                if (gradientColors.length == 3) {
                    collageItemView.getSeekbar().setBaseLineGradientColor(gradientColors);
                    return;
                } else {
                    // Two colors with stops at 0 and 1 over the width: the same shading as the base-line gradient.
                    collageItemView.getSeekbar().setBaseLineGradientColor(gradientColors);
                    return;
                }
            // Ads SDK start-up. Under stateLock there are three outcomes. If a start is already in
            // progress, the listener is queued. If the SDK is already initialized, the listener is
            // called at once. Otherwise the flag is marked and the listener queued, and the real
            // work continues outside stateLock.
            case 2:
                Context applicationContext = ((Activity) this.target).getApplicationContext();
                ScheduledAction initListener = (ScheduledAction) this.argument;
                InitListenerAdapter listenerAdapter = new InitListenerAdapter(initListener);
                AdsSettingsManager manager = AdsSettingsManager.getInstance();
                synchronized (manager.stateLock) {
                    if (manager.initializing) {
                        manager.listeners.add(listenerAdapter);
                        return;
                    } else if (manager.initialized) {
                        manager.initializationStatus();
                        AdmobState.initialized = true;
                        ImageConstants.log("admob 初始化成功");
                        initListener.runOnMainThread();
                        return;
                    } else {
                        // Setting initializing before the lock is released means a concurrent call
                        // only queues its listener and does not start a second initialization.
                        manager.initializing = true;
                        manager.listeners.add(listenerAdapter);
                    }
                }
                if (applicationContext != null) {
                    synchronized (manager.settingsLock) {
                        try {
                            // A RemoteException while attaching the context or wiring the
                            // callbacks is only logged, and the flow goes on to flag setup and
                            // initialization.
                            manager.attachContext(applicationContext);
                            AdsSettingsService settingsService = manager.settingsService;
                            if (settingsService != null) {
                                settingsService.setInitCallback(new InitCallbackStub(1, manager));
                                manager.settingsService.setAdapterCreator(new AdapterCreator());
                            }
                        } catch (RemoteException e) {
                            AdsLog.error("MobileAdsSettingManager initialization failed", e);
                        }
                        AdsFlags.initialize(applicationContext);
                        // The background executor is used only when both backgroundInit and
                        // executorInit are true. Otherwise the single executor is used when
                        // singleThreadInit and executorInit are both true, and in every other case
                        // the calling thread runs it. Example: backgroundInit false,
                        // singleThreadInit true and executorInit true run InitTask mode 0 on the
                        // single executor.
                        if (!((Boolean) InitModeFlags.backgroundInit.value()).booleanValue() || !((Boolean) AdsConfig.instance.flagStore.get(AdsFlags.executorInit)).booleanValue()) {
                            if (!((Boolean) InitModeFlags.singleThreadInit.value()).booleanValue() || !((Boolean) AdsConfig.instance.flagStore.get(AdsFlags.executorInit)).booleanValue()) {
                                AdsLog.debug("Initializing on calling thread");
                                manager.startInitialization();
                            } else {
                                ClientExecutors.singleExecutor.execute(new InitTask(manager, 0));
                            }
                        } else {
                            AdsLog.debug("Initializing on bg thread");
                            ClientExecutors.defaultExecutor.execute(new InitTask(manager, 1));
                        }
                        final AdKind interstitial = AdKind.INTERSTITIAL;
                        final AdKind rewarded = AdKind.REWARDED;
                        final AdKind appOpen = AdKind.APP_OPEN_AD;
                        // One preload cache is created per ad kind, after initialization has been
                        // dispatched.
                        manager.interstitialCache = new AdPreloadCache(applicationContext, interstitial);
                        manager.rewardedCache = new AdPreloadCache(applicationContext, rewarded);
                        manager.appOpenCache = new AdPreloadCache(applicationContext, appOpen);
                    }
                } else {
                    // A null application context only logs an argument error.
                    Logger2.argumentError("Context cannot be null.");
                }
                return;
            // The finally block tells the tracker the task is done even when the runnable throws,
            // and the exception still propagates.
            case 3:
                TaskTracker taskTracker = (TaskTracker) this.target;
                Runnable runnable = (Runnable) this.argument;
                try {
                    runnable.run();
                    return;
                } finally {
                    taskTracker.onTaskDone();
                }
            // A null listener is ignored. Otherwise the listener gets a success flag of true and
            // the buffer's text.
            case 4:
                FirebaseConstant.DownloadJsonListener downloadJsonListener = (FirebaseConstant.DownloadJsonListener) this.target;
                StringBuffer stringBuffer = (StringBuffer) this.argument;
                if (downloadJsonListener != null) {
                    downloadJsonListener.downloadSuceess(true, stringBuffer.toString());
                    return;
                }
                return;
            case 5:
                FirebaseConstant.DownloadFileListener downloadFileListener = (FirebaseConstant.DownloadFileListener) this.target;
                File file = (File) this.argument;
                if (downloadFileListener != null) {
                    downloadFileListener.downloadSuceess(true, file);
                    return;
                }
                return;
            // On a banner load failure, the message and an event are logged, and the owning banner
            // view moves on to its next source in order.
            case 6:
                BannerAdCallback bannerAdCallback = (BannerAdCallback) this.target;
                ImageConstants.log("admob adslib newbannerad failed " + ((LoadAdError) this.argument).getMessage());
                EventLogger.logEvent("Admob", "Banner", "Failed");
                BannerAdView bannerAdView = (BannerAdView) bannerAdCallback.owner;
                bannerAdView.loadNextOrder();
                return;
            // Writes the bitmap as JPEG at quality 100 to the activity's output URI. A null URI, a
            // null stream or an I/O failure is recorded, and the UI-thread task is posted in every
            // case.
            case 7:
                BaseActivity baseActivity = (BaseActivity) this.target;
                Bitmap bitmap = (Bitmap) this.argument;
                try {
                    ContentResolver contentResolver = baseActivity.getContentResolver();
                    Uri uri = baseActivity.outputUri;
                    Objects.requireNonNull(uri);
                    OutputStream openOutputStream = contentResolver.openOutputStream(uri);
                    Objects.requireNonNull(openOutputStream);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, openOutputStream);
                    openOutputStream.close();
                } catch (Exception e) {
                    CrashHelpr.recordException(e);
                }
                baseActivity.runOnUiThread(new BaseActivityTask(baseActivity, 3));
                return;
            // For each piece in list order: load the slot's image, apply its filter config through
            // the native library at intensity 1.0, post the result to the main handler and block
            // on the latch. A slot index outside imageUris or filters is skipped.
            case 8:
                CollageComposeActitivy collageComposeActitivy = (CollageComposeActitivy) this.target;
                ArrayList slots = (ArrayList) this.argument;
                CountDownLatch countDownLatch = new CountDownLatch(1);
                try {
                    for (int index = 0; index < slots.size(); index++) {
                        int slot = ((CollagePiece) slots.get(index)).index;
                        ArrayList imageUris = collageComposeActitivy.imageUris;
                        if (imageUris != null && slot >= 0 && slot < imageUris.size()) {
                            ArrayList filters = collageComposeActitivy.filters;
                            if (filters != null && slot < filters.size()) {
                                String path = (String) collageComposeActitivy.imageUris.get(slot);
                                String filterConfigNew = ((GaldeVioGroupFillter) collageComposeActitivy.filters.get(slot)).getFilterConfigNew();
                                Bitmap source = collageComposeActitivy.loadBitmap(path, DecodeFormat.PREFER_ARGB_8888);
                                if (source != null) {
                                    Bitmap filtered = CGENativeLibrary.filterImage_MultipleEffects(source, filterConfigNew, 1.0f);
                                    if (filtered != null) {
                                        collageComposeActitivy.mainHandler.post(new ApplyFilteredBitmapTask(collageComposeActitivy, filtered, slot, countDownLatch, 0));
                                        countDownLatch.await();
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable error) {
                    // On any failure the latch is released so no waiter stays blocked, and the
                    // error is recorded. The processing flag is then cleared below.
                    try {
                        countDownLatch.countDown();
                        CrashHelpr.recordException(error);
                    } catch (Throwable inner) {
                        collageComposeActitivy.processing = false;
                        throw inner;
                    }
                }
                collageComposeActitivy.processing = false;
                return;
            // Same pipeline as kind 8 for a single piece, with no latch. The processing flag is
            // cleared on both the success path and the failure path.
            case 9:
                CollageComposeActitivy singleSlotActivity = (CollageComposeActitivy) this.target;
                CollagePiece photoSlot = (CollagePiece) this.argument;
                try {
                    int slotIndex = photoSlot.index;
                    ArrayList uris = singleSlotActivity.imageUris;
                    if (uris != null && slotIndex >= 0 && slotIndex < uris.size()) {
                        ArrayList slotFilters = singleSlotActivity.filters;
                        if (slotFilters != null && slotIndex < slotFilters.size()) {
                            String imagePath = (String) singleSlotActivity.imageUris.get(slotIndex);
                            String slotFilterConfig = ((GaldeVioGroupFillter) singleSlotActivity.filters.get(slotIndex)).getFilterConfigNew();
                            Bitmap slotBitmap = singleSlotActivity.loadBitmap(imagePath, DecodeFormat.PREFER_ARGB_8888);
                            if (slotBitmap != null) {
                                Bitmap filteredSlotBitmap = CGENativeLibrary.filterImage_MultipleEffects(slotBitmap, slotFilterConfig, 1.0f);
                                if (filteredSlotBitmap != null) {
                                    singleSlotActivity.mainHandler.post(new ShowFilteredBitmapTask(singleSlotActivity, filteredSlotBitmap, slotIndex));
                                }
                            }
                        }
                    }
                    singleSlotActivity.processing = false;
                    return;
                } catch (Throwable error) {
                    try {
                        CrashHelpr.recordException(error);
                        singleSlotActivity.processing = false;
                        return;
                    } catch (Throwable inner) {
                        singleSlotActivity.processing = false;
                        throw inner;
                    }
                }
            // Hands the bitmap to the crop screen through a static holder, then opens the crop
            // activity with request code 1230, which the result handling must match.
            case 10:
                Activity activity = (CollageComposeActitivy) this.target;
                Bitmap cropBitmap = (Bitmap) this.argument;
                CameraUtils2.defaultSettings.value = cropBitmap;
                activity.startActivityForResult(new Intent(activity, ImageCropActivity.class), 1230);
                return;
            // Kinds 11, 13, 14 and 15 open the text keyboard prefilled with the sticker's user
            // text. Kinds 17 and 18 do the same through showKeyboardView.
            case 11:
                ((TextInfoAction) this.target).activity.showTextKeyboard(((TTieZhiTextInfo) this.argument).getUserText());
                return;
            // Adds each bitmap to the puzzle view in list order, then invalidates once and hides
            // the progress container after the last one.
            case 12:
                TaskRunner taskRunner = (TaskRunner) this.target;
                ArrayList bitmaps = (ArrayList) this.argument;
                CollageComposeActitivy puzzleActivity = (CollageComposeActitivy) taskRunner.payload;
                NormalPuzzleView normalPuzzleView = puzzleActivity.puzzleView;
                Objects.requireNonNull(normalPuzzleView);
                Iterator it = bitmaps.iterator();
                while (true) {
                    if (it.hasNext()) {
                        normalPuzzleView.b((Bitmap) it.next());
                    } else {
                        normalPuzzleView.invalidate();
                        puzzleActivity.progressContainer.setVisibility(View.GONE);
                        return;
                    }
                }
            case 13:
                ((TextInfoAction) this.target).activity.showTextKeyboard(((TTieZhiTextInfo) this.argument).getUserText());
                return;
            case 14:
                ((ActivityTextTask) this.target).activity.showTextKeyboard(((TTieZhiTextInfo) this.argument).getUserText());
                return;
            case 15:
                ((ActivityTextTask) this.target).activity.showTextKeyboard(((TTieZhiTextInfo) this.argument).getUserText());
                return;
            // Returns early when the activity is finishing or destroyed, so no view work touches a
            // dead activity. Otherwise it builds an image request with option level 60 and applies
            // it to blurImageView.
            case 16:
                CollageComposeSingleActivity collageComposeSingleActivity = (CollageComposeSingleActivity) this.target;
                Bitmap previewBitmap = (Bitmap) this.argument;
                if (collageComposeSingleActivity.isFinishing() || collageComposeSingleActivity.isDestroyed()) {
                    return;
                }
                new View(collageComposeSingleActivity).setTag("xj4");
                ImageOptions imageOptions = new ImageOptions(0);
                imageOptions.level = 60;
                ImageRequest imageRequest = new ImageRequest();
                imageRequest.context = collageComposeSingleActivity;
                imageRequest.bitmap = previewBitmap;
                imageRequest.options = imageOptions;
                imageRequest.enabled = true;
                imageRequest.applyTo(collageComposeSingleActivity.blurImageView);
                return;
            case 17:
                ((EditTextCallback) this.target).activity.showKeyboardView(((TTieZhiTextInfo) this.argument).getUserText());
                return;
            case 18:
                ((EditTextCallback) this.target).activity.showKeyboardView(((TTieZhiTextInfo) this.argument).getUserText());
                return;
            // The deferred provider accepts one value. While its delegate is still EMPTY, the
            // provider is swapped in and the handler cleared under the object's lock. A second
            // call reaches the state error.
            case 19:
                DeferredProvider deferredProvider = (DeferredProvider) this.target;
                ValueProvider valueProvider = (ValueProvider) this.argument;
                if (deferredProvider.delegate == DeferredProvider.EMPTY) {
                    ProviderHandler handler;
                    synchronized (deferredProvider) {
                        handler = deferredProvider.handler;
                        deferredProvider.handler = null;
                        deferredProvider.delegate = valueProvider;
                    }
                    Objects.requireNonNull(handler);
                    return;
                }
                Logger2.stateError("provide() can be called only once.");
                return;
            // Under the set's lock, the provider is queued while the values are not yet
            // materialized. Otherwise it is resolved at once and its value added.
            case 20:
                LazyProviderSet lazyProviderSet = (LazyProviderSet) this.target;
                ValueProvider pendingProvider = (ValueProvider) this.argument;
                synchronized (lazyProviderSet) {
                    if (lazyProviderSet.values == null) {
                        lazyProviderSet.pendingProviders.add(pendingProvider);
                    } else {
                        lazyProviderSet.values.add(pendingProvider.get());
                    }
                }
                return;
            // Each pending check tests the snapshot's value. A pass completes with a value outcome
            // holding the condition's result, and a failure completes with the shared empty
            // outcome.
            case 21:
                Iterable checks = (List) this.target;
                StateSnapshot snapshot = (StateSnapshot) this.argument;
                Iterator checkIterator = checks.iterator();
                while (checkIterator.hasNext()) {
                    PendingCheck check = (PendingCheck) checkIterator.next();
                    Object value = snapshot.value;
                    Condition condition = check.condition;
                    Outcome outcome = condition.test(value) ? new ValueOutcome(condition.result()) : EmptyOutcome.INSTANCE;
                    CompletionSource completion = check.completion;
                    Objects.requireNonNull(completion);
                    completion.trySetResult(outcome);
                }
                return;
            case 22:
                resolveFuture();
                return;
            // Applies the factory's priority and, when one is set, its StrictMode policy to the
            // current thread before the task runs, so the task executes under those settings. A
            // null policy leaves the thread's existing policy in place.
            case 23:
                NamedThreadFactory namedThreadFactory = (NamedThreadFactory) this.target;
                Runnable task = (Runnable) this.argument;
                android.os.Process.setThreadPriority(namedThreadFactory.priority);
                StrictMode.ThreadPolicy policy = namedThreadFactory.policy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                task.run();
                return;
            // Acts only while the operation is still in the list. Because it is removed first, a
            // second run for the same operation does nothing.
            case 24:
                ArrayList operations = (ArrayList) this.target;
                PendingOperation operation = (PendingOperation) this.argument;
                if (operations.contains(operation)) {
                    operations.remove(operation);
                    View view = operation.owner.getView();
                    OperationState finalState = operation.finalState;
                    Objects.requireNonNull(view);
                    finalState.applyState(view);
                    return;
                }
                return;
            // The callable's result or exception is delivered to the task. Only Exception is
            // caught, so an Error propagates.
            case 25:
                Callable callable = (Callable) this.target;
                SettableTask settableTask = (CallableTask) ((TaggedHolder) this.argument).value;
                try {
                    settableTask.setResult(callable.call());
                    return;
                } catch (Exception e) {
                    settableTask.setError(e);
                    return;
                }
            case 26:
                String link = (String) this.target;
                Context context = (Context) this.argument;
                try {
                    if (link.startsWith("http")) {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(link));
                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(intent);
                            return;
                        }
                        return;
                    }
                    Intent marketIntent = new Intent("android.intent.action.VIEW");
                    marketIntent.setData(Uri.parse("market://details?id=" + link));
                    if (marketIntent.resolveActivity(context.getPackageManager()) != null) {
                        if (!TextUtils.isEmpty("com.android.vending")) {
                            marketIntent.setPackage("com.android.vending");
                            context.startActivity(marketIntent);
                            return;
                        } else {
                            marketIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + link));
                            if (marketIntent.resolveActivity(context.getPackageManager()) != null) {
                                context.startActivity(marketIntent);
                                return;
                            }
                            return;
                        }
                    }
                    marketIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + link));
                    if (marketIntent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(marketIntent);
                        return;
                    }
                    return;
                } catch (Throwable error) {
                    CrashHelpr.recordException(error);
                    return;
                }
            // Like kind 25: the computed value completes the continuation, and an Exception
            // becomes the task's error.
            case 27:
                Computation computation = (Computation) this.target;
                ContinuationTask continuation = (ContinuationTask) this.argument;
                try {
                    continuation.complete(computation.compute());
                    return;
                } catch (Exception e) {
                    continuation.task.setError(e);
                    return;
                }
            // Selects the lookup filter by its info name when the adapter exists.
            case 28:
                ImageHandleActivity imageHandleActivity = (ImageHandleActivity) this.target;
                BaseInfo lookupFilterInfo = (LookupFilterInfo) this.argument;
                FilterListAdapter filterListAdapter = imageHandleActivity.lookupAdapter;
                if (filterListAdapter != null) {
                    filterListAdapter.selectFilterByName(lookupFilterInfo.infoName);
                }
                return;
            // Inserts the preset model at position 1 of the preset list when the adapter exists.
            default:
                ImageHandleActivity presetActivity = (ImageHandleActivity) this.target;
                ImagePresetFilterModel imagePresetFilterModel = (ImagePresetFilterModel) this.argument;
                PresetListAdapter presetAdapter = presetActivity.presetAdapter;
                if (presetAdapter != null) {
                    presetAdapter.insertModel(1, imagePresetFilterModel);
                }
                return;
        }
    }
}
