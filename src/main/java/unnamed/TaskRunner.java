/*
 * Runs one of many unrelated jobs, chosen by the integer kind fixed at construction, with payload
 * and task holding the objects that job works on. Each branch of run() casts those two fields to
 * its own types. The jobs include delivering a finished future's billing override value, running
 * Glide and coroutine worker loops, draining a sequential queue, swapping GL filters, starting
 * RecyclerView change animations, and finishing service connection and ad or web calls. Kinds 13
 * and 16 rewrite task while running so that it always holds the runnable currently in progress.
 * toString gives a special form only for kinds 0 and 16.
 */
package unnamed;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.ResourceCallback;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.opengl.GLES20;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.concurrent.futures.ResolvableFuture;
import androidx.work.Worker;

import com.zaltevan.activity.activity.CollageComposeActitivy;
import com.zaltevan.activity.activity.CollageComposeFreeStyleActitivy;
import com.zaltevan.activity.activity.CollageComposeSingleActivity;
import com.zaltevan.activity.activity.CollageComposeSingleNewActitivy;
import com.zaltevan.activity.commonview.tiezhiview.TStickerView;
import com.zaltevan.activity.model.TTieZhiTextInfo;
import com.example.basecommonlib.base.util.CrashHelpr;
import com.google.android.gms.internal.ads.zzbbp;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.logging.Level;

import org.wysaid.nativePort.CGEFrameRenderer;
import org.wysaid.view.CameraGLSurfaceViewWithFrameRender;

/**
 * Because kinds 13 and 16 overwrite task during run(), an instance of those kinds carries per-run
 * state in task, not just construction data.
 */
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch of run(). Values 0 to 28 have their own case, and any other value falls
     * to the default branch, which loads a URL into a web view.
     */
    public final int kind;
    /**
     * Not final: kind 13 replaces it with each next queued runnable, and drainQueue stores and
     * then clears the current runnable here.
     */
    public Object task;
    /**
     * Always read through a cast that depends on kind. For example, it is a SequentialExecutor for
     * kind 16 and an EventBus for kind 2.
     */
    public final Object payload;

    /**
     * Leaves task null. drainQueue fills it with each polled runnable and empties it again after
     * that runnable finishes.
     */
    public TaskRunner(SequentialExecutor executor) {
        kind = 16;
        payload = executor;
    }

    /**
     * Each instance gets its own PendingPostQueue, and one run() polls exactly one post from it.
     * Posts must therefore be queued before the run, or it only logs an error.
     */
    public TaskRunner(EventBus eventBus) {
        kind = 2;
        payload = eventBus;
        task = new PendingPostQueue();
    }

    /**
     * Here payload comes before task. The other general constructor takes them the other way
     * round, so picking the wrong one swaps the casts in run().
     */
    public TaskRunner(int kind, Object payload, Object task, boolean z) {
        this.kind = kind;
        this.payload = payload;
        this.task = task;
    }

    public TaskRunner(Object task, int kind, Object payload) {
        this.kind = kind;
        this.task = task;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // A shared loop counter used by the loops in kinds 4, 9, 13, 14 and 28. It starts at zero
        // on every call to run().
        int i = 0;
        switch (kind) {
            // Sends a completed future's Integer result to a billing callback. A positive value is
            // treated as a license-tester override and delivered as a BillingResult, while zero or
            // a negative value runs the fallback runnable instead.
            case 0:
                OverrideCheckCallback callback = (OverrideCheckCallback) this.payload;
                Future future = (ListenableTask) this.task;
                // Futures that expose their failure directly skip get() and its ExecutionException
                // wrapping. A null failure falls through to the normal path.
                if (future instanceof FailureAccessFuture) {
                    Throwable failure = ((FailureAccessFuture) future).tryGetFailure();
                    if (failure != null) {
                        callback.onFailure(failure);
                        return;
                    }
                }
                Object result;
                try {
                    // This case never waits on the future. An unfinished future produces an
                    // IllegalStateException, which the catch below routes to onFailure.
                    if (!future.isDone()) {
                        throw new IllegalStateException(TextFormat.format("Future was expected to be done: %s", future));
                    }
                    boolean interrupted = false;
                    // Retries get() after each interrupt and remembers it, then restores the
                    // interrupt flag afterwards so callers still see that an interrupt happened.
                    while (true) {
                        try {
                            result = future.get();
                            break;
                        } catch (InterruptedException unused) {
                            interrupted = true;
                        } catch (Throwable t) {
                            // The interrupt flag is restored before rethrowing, so a failing get()
                            // does not swallow an earlier interrupt.
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw t;
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                } catch (ExecutionException e) {
                    // Unwraps the ExecutionException so the callback receives the exception the
                    // task itself threw.
                    callback.onFailure(e.getCause());
                    return;
                } catch (Throwable t2) {
                    callback.onFailure(t2);
                    return;
                }
                // The unboxing sits outside the try, so a null result would throw here and not
                // reach onFailure.
                int intValue = ((Integer) result).intValue();
                BillingLogger logger = (BillingLogger) callback.logger;
                // For example, a result of 3 builds a BillingResult with response code 3 and the
                // tester debug message, logs it, and passes it to resultListener. A result of 0
                // runs callback.fallback.
                if (intValue > 0) {
                    int operation = callback.operation;
                    int overrideValue = ((Integer) result).intValue();
                    // getClass() here has no use except to throw NullPointerException at once if
                    // logger is null.
                    logger.getClass();
                    BillingResult overrideResult = BillingResult.newBuilder().setResponseCode(overrideValue).setDebugMessage("Billing override value was set by a license tester.").build();
                    logger.logEvent(BillingReason.LICENSE_TESTER_BILLING_OVERRIDE, operation, overrideResult);
                    ((ResultConsumer) callback.resultListener).accept(overrideResult);
                } else {
                    ((Runnable) callback.fallback).run();
                }
                return;
            // Stores payload into the holder's value field. No locking is done here.
            case 1:
                ((ValueHolder) this.task).value = this.payload;
                return;
            // Delivers one queued post to the EventBus subscriber; each run handles at most one
            // post.
            case 2:
                PendingPost pendingPost = ((PendingPostQueue) this.task).poll();
                if (pendingPost != null) {
                    ((EventBus) this.payload).invokeSubscriber(pendingPost);
                    return;
                } else {
                    Logger2.logError("No pending post available");
                    return;
                }
            // recorder is null once the view is released. In that case the filter config is not
            // applied and only an error is logged.
            case 3:
                CGEFrameRenderer frameRenderer = ((CameraGLSurfaceViewWithFrameRender) this.payload).recorder;
                if (frameRenderer != null) {
                    frameRenderer.setFilterWidthConfig((String) this.task);
                    return;
                } else {
                    Log.e("libCGE_java", "setFilterWithConfig after release!!");
                    return;
                }
            // Loads a bitmap for each path in ARGB_8888 format, then posts the list to the
            // activity's mainHandler so the later work happens on that handler's thread.
            case 4:
                CollageComposeActitivy composeActivity = (CollageComposeActitivy) this.payload;
                ArrayList paths = (ArrayList) this.task;
                ArrayList bitmaps = new ArrayList();
                // The try wraps the whole loop, so loading stops at the first failing path. The
                // bitmaps loaded before it are still posted, so the list can be shorter than
                // paths.
                try {
                    while (i < paths.size()) {
                        bitmaps.add(composeActivity.loadBitmap((String) paths.get(i), DecodeFormat.PREFER_ARGB_8888));
                        i++;
                    }
                } catch (Throwable loadError) {
                    CrashHelpr.recordException(loadError);
                }
                // PostedTask kind 12 carries this runner and the loaded bitmaps. It is posted even
                // when the list is empty.
                composeActivity.mainHandler.post(new PostedTask(this, 12, bitmaps));
                return;
            // The activity adds its default text only when no text info was supplied. A non-null
            // task does nothing.
            case 5:
                if (((TTieZhiTextInfo) this.task) == null) {
                    CollageComposeActitivy composeActivity2 = (CollageComposeActitivy) this.payload;
                    composeActivity2.setDefaultTextInfo();
                    return;
                }
                return;
            // If the activity is finishing or destroyed, the bitmap is recycled instead of being
            // attached, because no view will use it. The isRecycled check avoids recycling it
            // twice.
            case 6:
                Bitmap bitmap = (Bitmap) this.task;
                TaskRunnable taskRunnable = (TaskRunnable) this.payload;
                CollageComposeFreeStyleActitivy freeStyleActivity = (CollageComposeFreeStyleActitivy) taskRunnable.object;
                if (freeStyleActivity.isFinishing() || freeStyleActivity.isDestroyed()) {
                    if (bitmap.isRecycled()) {
                        return;
                    }
                    bitmap.recycle();
                    return;
                } else {
                    // taskRunnable.object2 is the sticker view that receives the bitmap.
                    freeStyleActivity.composeView.setStickerBitmap((TStickerView) taskRunnable.object2, bitmap, true);
                    return;
                }
            // Same rule as kind 5, for the single-photo activity: the default text sticker is
            // added only when task is null.
            case 7:
                if (((TTieZhiTextInfo) this.task) == null) {
                    CollageComposeSingleActivity singleActivity = (CollageComposeSingleActivity) this.payload;
                    singleActivity.addDefaultTextSticker();
                    return;
                }
                return;
            // Same rule again for the newer single activity.
            case 8:
                if (((TTieZhiTextInfo) this.task) == null) {
                    CollageComposeSingleNewActitivy singleNewActivity = (CollageComposeSingleNewActitivy) this.payload;
                    singleNewActivity.addDefaultText();
                    return;
                }
                return;
            // Starts a fade change animation for each change in the batch. The old view slides by
            // the offset while fading to alpha 0, and the new view slides back to zero translation
            // while fading in to alpha 1.
            case 9:
                LinearItemAnimator itemAnimator = (LinearItemAnimator) this.payload;
                ArrayList changes = (ArrayList) this.task;
                int size = changes.size();
                while (i < size) {
                    FadeChange change = (FadeChange) changes.get(i);
                    ArrayList changeAnimations = itemAnimator.changeAnimations;
                    long duration = itemAnimator.changeDuration;
                    androidx.recyclerview.widget.RecyclerView.ViewHolder oldHolder = change.oldHolder;
                    // Either holder may be null, and its side of the animation is then skipped.
                    View oldView = oldHolder == null ? null : oldHolder.itemView;
                    androidx.recyclerview.widget.RecyclerView.ViewHolder newHolder = change.newHolder;
                    View newView = newHolder != null ? newHolder.itemView : null;
                    if (oldView != null) {
                        ViewPropertyAnimator oldAnimator = oldView.animate().setDuration(duration);
                        changeAnimations.add(change.oldHolder);
                        // For example, fromX 10 and toX 40 moves the old view to translationX 30;
                        // fromY 0 and toY 0 leaves translationY at 0.
                        oldAnimator.translationX(change.toX - change.fromX);
                        oldAnimator.translationY(change.toY - change.fromY);
                        // Each holder is added to changeAnimations before its animation starts.
                        // The listener's last argument is 0 for the old view and 1 for the new
                        // view.
                        oldAnimator.alpha(0.0f).setListener(new FadeChangeListener(itemAnimator, change, oldAnimator, oldView, 0)).start();
                    }
                    if (newView != null) {
                        ViewPropertyAnimator newAnimator = newView.animate();
                        changeAnimations.add(change.newHolder);
                        // The new view gets the same changeDuration, set inside the chain rather
                        // than up front.
                        newAnimator.translationX(0.0f).translationY(0.0f).setDuration(duration).alpha(1.0f).setListener(new FadeChangeListener(itemAnimator, change, newAnimator, newView, 1)).start();
                    }
                    i++;
                }
                // Runs only after every animation in the batch has started. The list is then
                // emptied and removed from changesList, so changesList no longer holds this batch.
                changes.clear();
                itemAnimator.changesList.remove(changes);
                return;
            // Delivers a load failure to one request. It holds the request's lock and then the
            // job's lock, so checking the registration, calling back and updating the pending
            // count happen together.
            case 10:
                ResourceCallback request = (ResourceCallback) this.task;
                synchronized (request.getLock()) {
                    synchronized ((LoadJob) this.payload) {
                        // The failure is delivered only if the request is still registered with
                        // the job, matched by a CallbackEntry on the direct executor.
                        // decrementPending runs either way.
                        if (((LoadJob) this.payload).callbacks.entries.contains(new CallbackEntry((ResourceCallback) this.task, ThrowableUtils.directExecutor))) {
                            LoadJob loadJob = (LoadJob) this.payload;
                            ResourceCallback failedRequest = (ResourceCallback) this.task;
                            loadJob.getClass();
                            try {
                                failedRequest.onLoadFailed((GlideException) loadJob.failure);
                            } catch (Throwable callbackError) {
                                // A throw from onLoadFailed is wrapped in CallbackError and
                                // propagates out of both locks, so decrementPending is not reached
                                // in that case.
                                throw new CallbackError(callbackError);
                            }
                        }
                        ((LoadJob) this.payload).decrementPending();
                    }
                }
                return;
            // Runs a runnable on an executor thread. When preventNetwork is set, a StrictMode
            // policy is installed first so that any network access on this thread kills it.
            case 11:
                ThreadConfig threadConfig = (ThreadConfig) this.payload;
                if (threadConfig.preventNetwork) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.task).run();
                    return;
                } catch (Throwable requestError) {
                    threadConfig.throwableStrategy.getClass();
                    if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", requestError);
                        return;
                    }
                    return;
                }
            // Swaps the preview's GPU filter. It calls GLES20 directly, so it must run on the
            // thread that owns the GL context.
            case 12:
                PreviewRenderer previewRenderer = (PreviewRenderer) this.payload;
                GpuFilter oldFilter = previewRenderer.filter;
                previewRenderer.filter = (GpuFilter) this.task;
                // The old filter is marked uninitialized and its program is deleted before
                // release(), so it is not used again with a dead program.
                if (oldFilter != null) {
                    oldFilter.initialized = false;
                    GLES20.glDeleteProgram(oldFilter.programId);
                    oldFilter.release();
                }
                GpuFilter newFilter = previewRenderer.filter;
                // task must be non-null: the new filter is initialized and its program made
                // current without any check.
                newFilter.init();
                newFilter.initialized = true;
                newFilter.onInit();
                GLES20.glUseProgram(previewRenderer.filter.programId);
                previewRenderer.filter.getClass();
                return;
            // Runs the task and then keeps pulling worker.nextTask() on this same thread. An
            // exception from one task goes to the coroutine exception handler rather than ending
            // the loop, and the loop returns once no task is left.
            case 13:
                DispatchWorker worker = (DispatchWorker) this.payload;
                CoroutineDispatcher dispatcher = worker.dispatcher;
                // After 16 tasks the thread is handed back if the dispatcher asks for it.
                do {
                    try {
                        ((Runnable) this.task).run();
                    } catch (Throwable taskError) {
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, taskError);
                    }
                    Runnable next = worker.nextTask();
                    if (next == null) {
                        return;
                    }
                    this.task = next;
                } while (++i < 16 || !dispatcher.isDispatchNeeded(worker.context));
                dispatcher.dispatch(worker.context, this);
                return;
            // Same as kind 9 but for slide changes: the views only move and their alpha is not
            // animated.
            case 14:
                LinearItemAnimator itemAnimator2 = (LinearItemAnimator) this.payload;
                ArrayList changes2 = (ArrayList) this.task;
                int size2 = changes2.size();
                while (i < size2) {
                    SlideChange slideChange = (SlideChange) changes2.get(i);
                    ArrayList changeAnimations2 = itemAnimator2.changeAnimations;
                    long duration2 = itemAnimator2.changeDuration;
                    androidx.recyclerview.widget.RecyclerView.ViewHolder oldHolder2 = slideChange.oldHolder;
                    View oldView2 = oldHolder2 == null ? null : oldHolder2.itemView;
                    androidx.recyclerview.widget.RecyclerView.ViewHolder newHolder2 = slideChange.newHolder;
                    View newView2 = newHolder2 != null ? newHolder2.itemView : null;
                    if (oldView2 != null) {
                        ViewPropertyAnimator oldAnimator2 = oldView2.animate().setDuration(duration2);
                        changeAnimations2.add(slideChange.oldHolder);
                        oldAnimator2.translationX(slideChange.toX - slideChange.fromX);
                        oldAnimator2.translationY(slideChange.toY - slideChange.fromY);
                        oldAnimator2.setListener(new SlideChangeListener(itemAnimator2, slideChange, oldAnimator2, oldView2, 0)).start();
                    }
                    if (newView2 != null) {
                        ViewPropertyAnimator newAnimator2 = newView2.animate();
                        changeAnimations2.add(slideChange.newHolder);
                        newAnimator2.translationX(0.0f).translationY(0.0f).setDuration(duration2).setListener(new SlideChangeListener(itemAnimator2, slideChange, newAnimator2, newView2, 1)).start();
                    }
                    i++;
                }
                changes2.clear();
                itemAnimator2.changesList.remove(changes2);
                return;
            // Passes payload to the consumer held in task.
            case 15:
                ((ValueConsumer) this.task).accept(this.payload);
                return;
            // Drains the SequentialExecutor queue. If an Error escapes, the state is reset to IDLE
            // under the queue lock so that a later drain is not turned away as already RUNNING,
            // and the Error is rethrown.
            case 16:
                try {
                    drainQueue();
                    return;
                } catch (Error e2) {
                    synchronized (((SequentialExecutor) this.payload).queue) {
                        ((SequentialExecutor) this.payload).state = WorkerRunState.IDLE;
                    }
                    throw e2;
                }
            case 17:
                // The texture is loaded only once, and -1 marks that none exists yet. Texture unit 3
                // is active during the load.
                TextureHolder textureHolder = (TextureHolder) this.payload;
                if (textureHolder.textureId == -1) {
                    GLES20.glActiveTexture(GLES20.GL_TEXTURE3);
                    textureHolder.textureId = EventLogger.loadTexture((Bitmap) this.task, -1);
                    return;
                }
                return;
            // Completes the future with the Worker's foreground info. Any throwable from
            // getForegroundInfo instead completes the future with that exception.
            case 18:
                ResolvableFuture resultFuture = (ResolvableFuture) this.task;
                try {
                    resultFuture.set(((Worker) this.payload).getForegroundInfo());
                    return;
                } catch (Throwable foregroundError) {
                    resultFuture.setException(foregroundError);
                    return;
                }
            case 19:
                throw null;
            // Builds the request parcel from the holder's context and the request data, then sends
            // it to the loader. A RemoteException is logged and not rethrown.
            case 20:
                AdLoadHolder adLoadHolder = (AdLoadHolder) this.task;
                AdRequestData requestData = (AdRequestData) this.payload;
                try {
                    adLoadHolder.loader.loadAd(RequestParcels.toParcel(adLoadHolder.context, requestData));
                    return;
                } catch (RemoteException e3) {
                    Log2.logFailure("Failed to load ad.", e3);
                    return;
                }
            // Forwards a billing result with a null purchase list to the manager's listener. When
            // no listener is set, only a warning is logged.
            case 21:
                ReceiverHolder receiverHolder = (ReceiverHolder) this.task;
                BillingResult billingResponse = (BillingResult) this.payload;
                PurchasesUpdatedListener listener = (PurchasesUpdatedListener) receiverHolder.manager.listener;
                ListenerSlot slot = receiverHolder.manager;
                if (listener != null) {
                    ((PurchasesUpdatedListener) slot.listener).onPurchasesUpdated(billingResponse, null);
                    return;
                } else {
                    BillingLog.warn("BillingClient", "No valid listener is set in BroadcastManager");
                    return;
                }
            // Wraps the frame size in a QueuedTask of kind 14, posts it with code 25 on the host's
            // queue, and flushes the queue at once.
            case 22:
                ServiceOwner serviceOwner = (ServiceOwner) this.task;
                FrameSize frameSize = (FrameSize) this.payload;
                ServiceBridge bridge = serviceOwner.bridge;
                bridge.getClass();
                QueuedTask queuedTask = new QueuedTask(14, frameSize);
                TaskQueue taskQueue = bridge.host.queue;
                taskQueue.post(25, queuedTask);
                taskQueue.flush();
                return;
            // Acts as a timeout guard. A future that is already done or cancelled is left alone;
            // otherwise it is cancelled with interruption, a warning is logged, and the optional
            // onTimeout runnable is run.
            case 23:
                Future pending = (Future) this.task;
                if (pending.isDone() || pending.isCancelled()) {
                    return;
                }
                Runnable onTimeout = (Runnable) this.payload;
                pending.cancel(true);
                BillingLog.warn("BillingClient", "Async task is taking too long, cancel it!");
                if (onTimeout != null) {
                    onTimeout.run();
                    return;
                }
                return;
            // If the checker's check returns false, handle() is called on the current thread.
            // Otherwise a PingTask of kind 3 is submitted to the executor.
            case 24:
                PingRequest pingRequest = (PingRequest) this.task;
                Executor executor = (ListenableExecutor) this.payload;
                AppContext appContext = AppContext.INSTANCE;
                PingChecker pingChecker = appContext.pingChecker;
                Context context = pingRequest.context;
                if (!pingChecker.check(context, pingRequest.target, pingRequest.params)) {
                    appContext.pingChecker.handle(context, pingRequest.target, pingRequest.params);
                } else {
                    executor.execute(new PingTask(pingRequest, 3));
                }
                return;
            // Hides the loading view. It is removed only when it still has a parent, and a
            // RuntimeException from removeView is logged. extra2 is cleared in every case, even
            // when removal fails.
            case 25:
                DualRoleHolder dualRoleHolder = (DualRoleHolder) this.task;
                View loadingView = (View) this.payload;
                Log.i("HsdpLoadingPanel", "hideLoading");
                try {
                    if (loadingView.getParent() != null) {
                        ((WindowManager) dualRoleHolder.extra).removeView(loadingView);
                    }
                } catch (RuntimeException e4) {
                    Log.e("HsdpLoadingPanel", "Error removing view from WindowManager", e4);
                }
                dualRoleHolder.extra2 = null;
                return;
            // Runs the script string in payload in the bridge's WebView and ignores its result by
            // passing a null callback.
            case 26:
                ((TaggingJsInterface) ((JsBridgeHolder) this.task).bridge).webView.evaluateJavascript((String) this.payload, null);
                return;
            // Reports a click. The URL is parsed, click signals are appended, and the resulting
            // URL is sent to clickReporter.
            case 27:
                TaggingJsInterface jsInterface = (TaggingJsInterface) this.task;
                String url = (String) this.payload;
                WebView webView = jsInterface.webView;
                Context clickContext = jsInterface.context;
                Uri uri = Uri.parse(url);
                try {
                    BooleanFlag booleanFlag = AdFlags.appendClickSignal;
                    // With the appendClickSignal flag on, signalAppender is used if one exists.
                    // Otherwise, or when the flag is off, signalHelper is used.
                    if (((Boolean) SettingsContainer.instance.flags.get(booleanFlag)).booleanValue()) {
                        SignalAppender signalAppender = jsInterface.signalAppender;
                        if (signalAppender != null) {
                            uri = signalAppender.append(uri, clickContext, webView, null);
                        } else {
                            uri = jsInterface.signalHelper.appendSignals(uri, clickContext, webView, null);
                        }
                    } else {
                        uri = jsInterface.signalHelper.appendSignals(uri, clickContext, webView, null);
                    }
                } catch (zzbbp e5) {
                    Log2.logException("Failed to append the click signal to URL: ", e5);
                    ((CrashReporter) AppContext.INSTANCE.errorReporter).report("TaggingLibraryJsInterface.recordClick", e5);
                }
                jsInterface.clickReporter.report(uri.toString(), null, null, null);
                return;
            // Finishes a service connection. The binder is converted to the service interface, a
            // log line is written per listener, the service is linked to the death recipient, and
            // the tasks queued while connecting are run.
            case 28:
                ConnectionCallback connectionCallback = (ConnectionCallback) this.task;
                ServiceConnectionManager connectionManager = (ServiceConnectionManager) connectionCallback.manager;
                connectionManager.service = (IInterface) connectionManager.converter.asInterface((IBinder) this.payload);
                Log.i("ServiceConnMgrImpl", "notifyOnConnected");
                for (ConnectionListener connectionListener : connectionManager.listeners) {
                    connectionListener.getClass();
                    Log.i("HsdpClientImpl", "HSDP bound service connected");
                }
                if (Log.isLoggable("ServiceConnMgrImpl", Log.INFO)) {
                    Log.i("ServiceConnMgrImpl", "linkToDeath");
                }
                try {
                    IInterface service = connectionManager.service;
                    service.getClass();
                    // linkToDeath makes the system call deathRecipient if the remote process dies.
                    // If linking fails, it is only logged and the connection still proceeds.
                    service.asBinder().linkToDeath(connectionManager.deathRecipient, 0);
                } catch (RemoteException e6) {
                    Log.e("ServiceConnMgrImpl", "linkToDeath failed", e6);
                }
                // connecting is cleared before the queued tasks run.
                connectionManager.connecting = false;
                // Queued tasks run on this thread, in the order they were queued, while the
                // pendingTasks lock is held. The list is cleared afterwards.
                synchronized (connectionManager.pendingTasks) {
                    ArrayList pendingTasks = connectionManager.pendingTasks;
                    int taskCount = pendingTasks.size();
                    while (i < taskCount) {
                        ((Runnable) pendingTasks.get(i)).run();
                        i++;
                    }
                    connectionManager.pendingTasks.clear();
                }
                return;
            // Any kind outside 0 to 28 loads payload as a URL into the holder's web view, and does
            // nothing when there is no web view.
            default:
                WebViewHolder webViewHolder = (WebViewHolder) this.task;
                AdWebView adWebView = webViewHolder.webView;
                if (adWebView != null) {
                    adWebView.loadUrl((String) this.payload);
                    return;
                }
                return;
        }
    }

    // Runs queued tasks one by one until the queue is empty, unless another worker is already running.
    public void drainQueue() {
        // workerStarted makes the RUNNING claim happen once per call. interrupted collects
        // interrupts seen between tasks so they can be restored on exit.
        boolean workerStarted = false;
        boolean interrupted = false;
        try {
            while (true) {
                // State and queue are read and changed only under the queue's lock. Each runnable
                // runs outside the lock, so other threads can keep enqueueing meanwhile.
                synchronized (((SequentialExecutor) this.payload).queue) {
                    if (!workerStarted) {
                        SequentialExecutor sequentialExecutor = (SequentialExecutor) this.payload;
                        WorkerRunState state = sequentialExecutor.state;
                        WorkerRunState running = WorkerRunState.RUNNING;
                        // Another worker already owns the queue, so this call leaves without
                        // polling and restores any interrupt it saw.
                        if (state == running) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            return;
                        }
                        // runCount goes up once each time a call becomes the worker.
                        sequentialExecutor.runCount++;
                        sequentialExecutor.state = running;
                        workerStarted = true;
                    }
                    // The polled runnable is stored in task so that toString can report it while
                    // it runs.
                    this.task = (Runnable) ((SequentialExecutor) this.payload).queue.poll();
                    // The empty poll and the switch to IDLE happen in the same locked block. No
                    // enqueue under that lock can fall between them.
                    if (this.task == null) {
                        ((SequentialExecutor) this.payload).state = WorkerRunState.IDLE;
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        return;
                    }
                }
                // Thread.interrupted() clears the flag, so one task's interrupt does not carry
                // into the next. The interrupts are OR-ed together and restored on exit.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) this.task).run();
                } catch (RuntimeException e) {
                    SequentialExecutor.log.log(Level.SEVERE, "Exception while executing runnable ".concat(((Runnable) this.task).toString()), e);
                } finally {
                    // Clearing task in finally makes toString show the executor state between
                    // tasks.
                    this.task = null;
                }
            }
        } catch (Throwable th) {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            throw th;
        }
    }

    @Override
    public String toString() {
        int kind = this.kind;
        Object target = this.payload;
        switch (kind) {
            case 0:
                DescriptionBuilder builder = new DescriptionBuilder(TaskRunner.class.getSimpleName());
                OverrideCheckCallback callback = (OverrideCheckCallback) target;
                ValueNode node = new ValueNode();
                // The callback is added as the single value node at the tail of the builder's
                // linked list before it is rendered.
                builder.tail.next = node;
                builder.tail = node;
                node.value = callback;
                return builder.toString();
            case 16:
                Runnable running = (Runnable) this.task;
                return running != null ? "SequentialExecutorWorker{running=".concat(running.toString()) + "}" : "SequentialExecutorWorker{state=" + ((SequentialExecutor) target).state + "}";
            default:
                return super.toString();
        }
    }
}
