/*
 * Runs one of many small, unrelated jobs, chosen by the integer kind. Each job reads its inputs
 * from the untyped fields payload and target and casts them to the types that branch expects. A
 * caller builds an instance with a kind and its two objects, then hands it to a thread, handler or
 * executor, which calls run. Case 13 reposts the same instance to its RecyclerView until it can
 * finish. Branches cover collage bitmap updates and blurring, RecyclerView swipe and move
 * animations, WorkManager pruning and scheduling, measurement and sign-in callbacks, ad content
 * capture and web view loading, and menu popups.
 */
package unnamed;

import com.bumptech.glide.load.DecodeFormat;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.appcompat.widget.ScrollingTabContainerView;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.xiaopo.flying.puzzle.CollagePiece;
import com.zaltevan.activity.activity.CollageComposeActitivy;
import com.zaltevan.activity.activity.CollageComposeFreeStyleActitivy;
import com.zaltevan.activity.activity.CollageComposeSingleActivity;
import com.zaltevan.activity.activity.CollageComposeSingleNewActitivy;
import com.zaltevan.activity.commonview.HandleBmpView;
import com.zaltevan.activity.model.TTieZhiTextInfo;
import com.example.basecommonlib.base.util.CrashHelpr;
import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.measurement.internal.zzoh;
import com.google.android.gms.signin.internal.zak;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import kotlinx.coroutines.CoroutineDispatcher;

import org.wysaid.nativePort.CGEImageHandler;
import org.wysaid.view.ImageGLSurfaceView;

/**
 * payload and target mean different things in each branch, and a pair that does not match the kind
 * fails with ClassCastException at the branch's first cast.
 */
public final class TaskRunnable4 implements Runnable {
    /**
     * Selects the branch in run; a value with no case of its own goes to the default branch, which
     * loads HTML into an ad web view.
     */
    public final int kind;
    /**
     * First input of the chosen branch; for kind 15 it is the future the branch completes, for
     * kind 13 the swipe helper.
     */
    public final Object payload;
    /**
     * Second input of the chosen branch; for kinds 13, 15 and 28 it holds the recover animation,
     * the WorkManager instance and the clearcut holder.
     */
    public final Object target;

    /**
     * Takes target first, then kind and payload, so the argument order differs from the
     * four-argument form.
     */
    public TaskRunnable4(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The boolean only sets this signature apart from the three-argument one; it is neither stored
     * nor read.
     */
    public TaskRunnable4(int kind, Object payload, Object target, boolean z) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * kind is always 13 and the int is ignored. The helper goes into payload and the animation into
     * target, which is the pairing case 13 expects.
     */
    public TaskRunnable4(ItemSwipeHelper helper, RecoverAnimation animation, int unused) {
        this.kind = 13;
        this.payload = helper;
        this.target = animation;
    }

    /**
     * Kind 15 gets a fresh future as its result holder, and case 15 always completes it.
     */
    public TaskRunnable4(WorkManagerImpl workManager) {
        this.kind = 15;
        this.target = workManager;
        this.payload = ResolvableFuture.create();
    }

    @Override
    public final void run() {
        switch (kind) {
            // Loads a clearcut logger through the dynamite loader only while the clearcut flag is
            // on; when it is off nothing happens and the holder is left as it was.
            case 28 -> {
                boolean clearcutEnabled = (Boolean) SettingsContainer.instance.flags.get(AdFlags.clearcutEnabled);
                Context context = (Context) payload;
                ClearcutHolder task = (ClearcutHolder) target;
                if (clearcutEnabled) {
                    try {
                        Object logger = null;
                        try {
                            IBinder binder = (IBinder) FileMover.fromContext(context)
                                    .instantiate("com.google.android.gms.ads.clearcut.DynamiteClearcutLogger");
                            // A null binder leaves logger null; calling initialize on it below
                            // then throws NullPointerException, which the outer catch logs.
                            if (binder != null) {
                                // A non-null local interface means the object lives in this
                                // process and is used directly; otherwise the binder is wrapped in
                                // a proxy that makes calls across the binder.
                                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut");
                                if (localInterface instanceof ClearcutLoggerApi) {
                                    logger = (ClearcutLoggerApi) localInterface;
                                } else {
                                    logger = new ClearcutLoggerProxy(binder, "com.google.android.gms.ads.clearcut.IClearcut", 4);
                                }
                            }
                        } catch (Exception e) {
                            // Any exception from lookup or instantiation is wrapped in zzr, so the
                            // outer catch handles it along with remote failures.
                            throw new zzr(e);
                        }
                        task.logger = logger;
                        ((ClearcutLoggerProxy) (ClearcutLoggerApi) task.logger).initialize(new ObjectWrapper(context));
                        // initialized is set only after initialize returns without throwing, so a
                        // failed load leaves the earlier value in place.
                        task.initialized = true;
                    } catch (zzr | RemoteException | NullPointerException e) {
                        AdLog.error("Cannot dynamite load clearcut");
                    }
                }
            }
            // Stops an activity by reflection on the activity thread object (target), passing the
            // activity token (payload); the three-parameter method is used when it was resolved.
            case 2 -> {
                Object token = payload;
                Object activityThread = this.target;
                try {
                    Method method = ActivityRecreatorCompat.performStopActivity3Params;
                    if (method != null) {
                        method.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        ActivityRecreatorCompat.performStopActivity2Params.invoke(activityThread, token, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    // Only an exception whose class is exactly RuntimeException and whose message
                    // starts with "Unable to stop" is rethrown; subclasses of RuntimeException are
                    // dropped here without logging.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable e) {
                    // Other throwables from invoke, such as InvocationTargetException or
                    // IllegalAccessException, are only logged.
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                }
            }
            case 27 -> fetchContent();
            // Installs a newly filtered bitmap in the single-image collage screen, but only while
            // the activity is neither finishing nor destroyed.
            case 7 -> {
                Bitmap newBitmap = (Bitmap) target;
                CollageFilterTask callback = (CollageFilterTask) payload;
                CollageComposeSingleActivity composeSingleActivity = callback.activity;
                if (!composeSingleActivity.isFinishing() && !composeSingleActivity.isDestroyed()) {
                    HandleBmpView handleBmpView = composeSingleActivity.freeImageView;
                    if (handleBmpView != null) {
                        handleBmpView.setBitmap(newBitmap, true);
                    }
                    // The old main bitmap is recycled only when it differs from the new one, is
                    // not already recycled and is not among the source bitmaps in bitmapList, so
                    // source images stay usable.
                    Bitmap bitmap = composeSingleActivity.mainBitmap;
                    composeSingleActivity.mainBitmap = newBitmap;
                    if (bitmap != null && bitmap != newBitmap && !bitmap.isRecycled()) {
                        ArrayList sourceBitmaps = composeSingleActivity.bitmapList;
                        if (sourceBitmaps == null || !sourceBitmaps.contains(bitmap)) {
                            try {
                                // Recycle failures are ignored because mainBitmap already
                                // points at the new bitmap.
                                bitmap.recycle();
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                }
            }
            // Resets the free-style text element only when no text info was passed; a non-null
            // target does nothing.
            case 6 -> {
                if (((TTieZhiTextInfo) target) == null) {
                    CollageComposeFreeStyleActitivy collageComposeFreeStyleActitivy = (CollageComposeFreeStyleActitivy) payload;
                    collageComposeFreeStyleActitivy.resetTextElement();
                }
            }
            // Blurs the chosen bitmap and posts the result to the activity's main handler as a
            // DeferredTask of kind 4.
            case 5 -> {
                CollageComposeActitivy collageComposeActitivy = (CollageComposeActitivy) payload;
                Bitmap bitmap = (Bitmap) target;
                try {
                    // The 150 by 150 copy supplies only the options' width and height, 150 each;
                    // the blur itself receives the original bitmap with radius 40.
                    Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 150, 150, false);
                    BlurOptions options = new BlurOptions();
                    options.radius = 40;
                    options.width = scaled.getWidth();
                    options.height = scaled.getHeight();
                    Bitmap transfer = BlurHelper.blur(collageComposeActitivy, bitmap, options);
                    collageComposeActitivy.mainHandler.post(new DeferredTask(4, this, transfer, false));
                } catch (Throwable e) {
                    CrashHelpr.recordException(e);
                }
            }
            // Handles a picked image: the intent's data URI replaces the entry for the puzzle's
            // current piece, and the bitmap decoded as ARGB_8888 is posted to the main handler for
            // that piece.
            case 4 -> {
                CollageComposeActitivy collageComposeActivity = (CollageComposeActitivy) payload;
                try {
                    Uri data = ((Intent) target).getData();
                    String path = data != null ? data.toString() : null;
                    CollagePiece currentPiece = collageComposeActivity.puzzleView.getCurrentPiece();
                    // The index check keeps set from throwing: with three stored URIs, a piece
                    // index of 3 is skipped. A null URI or no selected piece also skips the
                    // update.
                    if (path != null && currentPiece != null && currentPiece.index < collageComposeActivity.imageUris.size()) {
                        collageComposeActivity.imageUris.set(currentPiece.index, path);
                        collageComposeActivity.mainHandler.post(new PieceUpdateTask(0, this, currentPiece, collageComposeActivity.loadBitmap(path, DecodeFormat.PREFER_ARGB_8888)));
                    }
                } catch (Throwable e) {
                    CrashHelpr.recordException(e);
                }
            }
            // Marks the first frame as drawn; assertMainThread requires this to run on the main
            // thread, so callers must post it there.
            case 11 -> {
                FirstDrawTracker tracker = FirstDrawTracker.getInstance();
                ThreadUtils.assertMainThread();
                // After the global flag is set, the listener's state is marked drawn, the listener
                // in target is removed from its view's draw observer so it is not called again,
                // and pending callbacks are discarded.
                tracker.firstDrawDone.set(true);
                ((FirstDrawListener) payload).state.drawn = true;
                ((FirstDrawListener) payload).view.getViewTreeObserver().removeOnDrawListener((FirstDrawListener) target);
                ((FirstDrawListener) payload).state.callbacks.clear();
            }
            // Same blur as kind 5 for the newer single-image screen, but the result is delivered
            // through runOnUiThread as a DeferredTask of kind 5.
            case 8 -> {
                Activity activity = (CollageComposeSingleNewActitivy) payload;
                Bitmap bitmap = (Bitmap) target;
                try {
                    Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 150, 150, false);
                    BlurOptions options = new BlurOptions();
                    options.radius = 40;
                    options.width = scaled.getWidth();
                    options.height = scaled.getHeight();
                    Bitmap transfer = BlurHelper.blur(activity, bitmap, options);
                    activity.runOnUiThread(new DeferredTask(5, this, transfer, false));
                } catch (Throwable e) {
                    CrashHelpr.recordException(e);
                }
            }
            // Finishes a swipe after its recover animation, but only while the RecyclerView is
            // attached, the animation was not overridden and the holder still has an adapter
            // position.
            case 13 -> {
                RecoverAnimation animation = (RecoverAnimation) target;
                RecyclerView.ViewHolder viewHolder = animation.viewHolder;
                ItemSwipeHelper helper = (ItemSwipeHelper) payload;
                RecyclerView recyclerView = helper.recyclerView;
                if (recyclerView != null && recyclerView.isAttachedToWindow() && !animation.overridden && viewHolder.getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION) {
                    RecyclerView.ItemAnimator itemAnimator = helper.recyclerView.getItemAnimator();
                    // If the item animator is running, or any recover animation has not ended (the
                    // break below), the runnable reposts itself to the RecyclerView and checks
                    // again later.
                    if (itemAnimator == null || !itemAnimator.isRunning()) {
                        ArrayList recoverAnimations = helper.recoverAnimations;
                        int size = recoverAnimations.size();
                        int i = 0;
                        while (true) {
                            if (i >= size) {
                                // every pending animation has ended: remove the swiped item
                                RecyclerView.Adapter adapter = viewHolder.getBindingAdapter();
                                // Only a HeaderItemAdapter can remove the item; with any other
                                // adapter the task ends without change.
                                HeaderItemAdapter headerAdapter = adapter instanceof HeaderItemAdapter ? (HeaderItemAdapter) adapter : null;
                                if (headerAdapter == null) {
                                    return;
                                }
                                ArrayList headers = headerAdapter.headers;
                                int position = viewHolder.getAbsoluteAdapterPosition();
                                int headerCount = headers.size();
                                // Positions below the header count refer to headers, which hold
                                // Integer keys. remove(key) removes by value, not by index: with
                                // headers [3, 1] and position 1, indexOf gives 1, the value 1 is
                                // removed and index 1 is notified.
                                if (position < headerCount) {
                                    Integer key = position;
                                    if (headers.size() != 0 && headers.contains(key)) {
                                        int indexOf = headers.indexOf(key);
                                        CollectionUtils.checkMutable(headers);
                                        headers.remove(key);
                                        headerAdapter.notifyItemRemovedAt(indexOf);
                                    }
                                    return;
                                }
                                // Other positions map into items after subtracting the header
                                // count: position 5 with 2 headers removes items[3] and notifies
                                // position 5. A null or read-only list is left unchanged.
                                ArrayList items = headerAdapter.items;
                                if (items != null && !(items instanceof ReadOnlyList)) {
                                    items.remove(position - headerCount);
                                    headerAdapter.notifyItemRemovedAt(position);
                                }
                                return;
                            }
                            if (!((RecoverAnimation) recoverAnimations.get(i)).ended) {
                                break;
                            }
                            i++;
                        }
                    }
                    helper.recyclerView.post(this);
                }
            }
            // Starts a queued batch of moves: each view's translation is animated back to 0 on
            // every axis that moved, over moveDuration.
            case 9 -> {
                LinearItemAnimator linearItemAnimator = (LinearItemAnimator) payload;
                ArrayList moves = (ArrayList) target;
                for (Object obj : moves) {
                    MoveInfo moveInfo = (MoveInfo) obj;
                    RecyclerView.ViewHolder holder = moveInfo.holder;
                    int fromX = moveInfo.fromX;
                    int fromY = moveInfo.fromY;
                    int toX = moveInfo.toX;
                    int toY = moveInfo.toY;
                    View view = holder.itemView;
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator animate = view.animate();
                    // Each holder joins runningMoves before its animation starts; the listener
                    // receives the animator, the view and both deltas.
                    linearItemAnimator.runningMoves.add(holder);
                    animate.setDuration(linearItemAnimator.moveDuration).setListener(new MoveAnimatorListener(linearItemAnimator, holder, deltaX, view, deltaY, animate, 0)).start();
                }
                // The batch is emptied and dropped from pendingMoveLists only after every move in
                // it has started, so the list is not changed while it is being iterated.
                moves.clear();
                linearItemAnimator.pendingMoveLists.remove(moves);
            }
            // Same move handling as kind 9, but for MoveRecord entries; the last listener argument
            // is 1 instead of 0.
            case 14 -> {
                LinearItemAnimator linearItemAnimator2 = (LinearItemAnimator) payload;
                ArrayList records = (ArrayList) target;
                for (Object obj2 : records) {
                    MoveRecord moveRecord = (MoveRecord) obj2;
                    RecyclerView.ViewHolder holder2 = moveRecord.holder;
                    int fromX2 = moveRecord.fromX;
                    int fromY2 = moveRecord.fromY;
                    int toX2 = moveRecord.toX;
                    int toY2 = moveRecord.toY;
                    View view2 = holder2.itemView;
                    int deltaX2 = toX2 - fromX2;
                    int deltaY2 = toY2 - fromY2;
                    if (deltaX2 != 0) {
                        view2.animate().translationX(0.0f);
                    }
                    if (deltaY2 != 0) {
                        view2.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator animate2 = view2.animate();
                    linearItemAnimator2.runningMoves.add(holder2);
                    animate2.setDuration(linearItemAnimator2.moveDuration).setListener(new MoveAnimatorListener(linearItemAnimator2, holder2, deltaX2, view2, deltaY2, animate2, 1)).start();
                }
                records.clear();
                linearItemAnimator2.pendingMoveLists.remove(records);
            }
            // Unregisters the callback stored under the given string; if nothing is stored under
            // it, the registry is left unchanged.
            case 21 -> ((CallbackRegistry) ((RegistryHolder) target).registry).callbacks.remove((String) payload);
            // Scrolls the tab strip so the given tab is centred: for a 500-wide strip and a tab at
            // left 300 with width 100, the target x is 300 - (500 - 100) / 2 = 100.
            case 16 -> {
                View view3 = (View) target;
                ScrollingTabContainerView scrollingTabContainerView = (ScrollingTabContainerView) payload;
                scrollingTabContainerView.smoothScrollTo(view3.getLeft() - ((scrollingTabContainerView.getWidth() - view3.getWidth()) / 2), 0);
            }
            // Prunes finished work that has no dependents from the WorkManager database. The
            // future is set in both outcomes, with success or with the thrown error, so a waiter
            // is not left pending.
            case 15 -> {
                ResolvableFuture future = (ResolvableFuture) payload;
                try {
                    ((WorkManagerImpl) target).getWorkDatabase().workSpecDao().pruneFinishedWorkWithZeroDependentsIgnoringKeepForAtLeast();
                    future.set(OperationSuccess.INSTANCE);
                } catch (Throwable e) {
                    future.set(new OperationFailure(e));
                }
            }
            // Completes one trigger-URI registration: target is the finished result and payload is
            // the registration waiting on it.
            case 0 -> {
                TriggerRegistrationTask registration = (TriggerRegistrationTask) payload;
                try {
                    // An ExecutionException is unwrapped to its cause before onFailure; runtime
                    // exceptions and errors are passed on as they are. Either way the branch stops
                    // here.
                    FutureUtils.getDone((PendingResult) target);
                } catch (ExecutionException e) {
                    registration.onFailure(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    registration.onFailure(e);
                    return;
                }
                TriggerUriService service = (TriggerUriService) registration.service;
                service.checkOnWorkerThread();
                registration.onRegistered();
                // On success the service leaves the registering state, resets retryState to 1 and
                // starts the next trigger, chaining the registrations; checkOnWorkerThread
                // requires a worker thread.
                service.registering = false;
                service.retryState = 1;
                MeasurementLogger logger = ((MeasurementHost) service.host).logger;
                MeasurementHost.checkInitialized(logger);
                logger.verbose.log("Successfully registered trigger URI", ((zzoh) registration.trigger).n);
                service.registerNextTrigger();
            }
            // Hands the queued task to the event queue of the owning service's host.
            case 23 -> {
                ServiceOwner owner = (ServiceOwner) target;
                QueuedTask task = (QueuedTask) payload;
                owner.service.host.eventQueue.enqueue(task);
            }
            // Starts constraint tracking for a running work spec: the spec is read under the
            // processor lock, then recorded under the scheduler lock.
            case 17 -> {
                WorkProcessor processor = ((GreedyConstraintScheduler) payload).processor;
                String workSpecId = (String) target;
                WorkSpec workSpec;
                synchronized (processor.lock) {
                    WorkerWrapper worker = processor.getRunningWorker(workSpecId);
                    // Only the spec is copied out, so the processor lock is released before the
                    // scheduler lock is taken, and the two are never held at once.
                    workSpec = worker == null ? null : worker.workSpec;
                }
                // Work that has no constraints, or is no longer running, is not tracked.
                if (workSpec != null && workSpec.hasConstraints()) {
                    synchronized (((GreedyConstraintScheduler) payload).lock) {
                        ((GreedyConstraintScheduler) payload).trackedSpecs.put(WorkSpecIds.generationalId(workSpec), workSpec);
                        GreedyConstraintScheduler scheduler = (GreedyConstraintScheduler) payload;
                        ConstraintJob job = ConstraintListener.listen(scheduler.constraintsTracker, workSpec, (CoroutineDispatcher) ((TaskExecutorImpl) scheduler.taskExecutor).dispatcher, scheduler);
                        ((GreedyConstraintScheduler) payload).constraintJobs.put(WorkSpecIds.generationalId(workSpec), job);
                    }
                }
            }
            // Handles an async execution timeout: records the failure with the value 7 and the
            // TIMEOUT detail, then reports the same detail to the callback with an empty render
            // result.
            case 24 -> {
                ExecutionTracker tracker = (ExecutionTracker) target;
                ResultCallback resultCallback = (ResultCallback) payload;
                ErrorDetail timeout = ErrorDetails.TIMEOUT;
                tracker.recordFailure(FailureReason.EXECUTE_ASYNC_TIMEOUT, 7, timeout);
                resultCallback.onResult(timeout, new RenderTarget(18, ValueHolder.EMPTY));
            }
            // The session arrives in a one-element array. A null entry is ignored; otherwise its
            // record goes to the front of the deque while the queue's lock is held.
            case 22 -> {
                SessionTracker sessionTracker = (SessionTracker) target;
                Session session = ((Session[]) payload)[0];
                if (session != null) {
                    RecordQueue records = sessionTracker.records;
                    SessionRecord record = SessionRecord.wrap(session);
                    synchronized (records) {
                        records.deque.addFirst(record);
                    }
                }
            }
            // Reads the last cancel-all time. A missing value yields 0, and a database error
            // completes the future exceptionally instead of escaping.
            case 18 -> {
                ResolvableFuture result = (ResolvableFuture) target;
                PreferenceUtils preferences = (PreferenceUtils) payload;
                try {
                    Long longValue = preferences.database.preferenceDao().getLongValue("last_cancel_all_time_ms");
                    result.set(longValue == null ? 0L : longValue);
                } catch (Throwable e) {
                    result.setException(e);
                }
            }
            // Handles a sign-in response: error code 0 means success, and any other code goes
            // straight to onConnectionFailed.
            case 20 -> {
                SignInHandler signInHandler = (SignInHandler) payload;
                zak signInResponse = (zak) target;
                ConnectionResult connectionResult = signInResponse.o;
                if (connectionResult.getErrorCode() == 0) {
                    zav resolveAccountResponse = signInResponse.p;
                    CommonUtils.checkNotNull(resolveAccountResponse);
                    ConnectionResult accountResult = resolveAccountResponse.p;
                    // Sign-in can succeed while account resolution fails; that failure is
                    // reported, the client is disconnected, and the branch returns early.
                    if (accountResult.getErrorCode() != 0) {
                        String valueOf = String.valueOf(accountResult);
                        Exception exception = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf), exception);
                        signInHandler.connectionCallbacks.onConnectionFailed(accountResult);
                        signInHandler.signInClient.disconnect();
                        return;
                    }
                    ConnectionHandler handler = signInHandler.connectionCallbacks;
                    IBinder binder = resolveAccountResponse.o;
                    AccountAccessor accountAccessor = null;
                    // A null binder leaves the accessor null, which is then handled below as a
                    // failed response.
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (localInterface instanceof AccountAccessor) {
                            accountAccessor = (AccountAccessor) localInterface;
                        } else {
                            accountAccessor = new InterfaceProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                        }
                    }
                    Set scopes = signInHandler.scopes;
                    // A missing accessor or missing scopes are reported as a failed connection.
                    // Otherwise both are stored on the handler, and the remote service is
                    // requested at once only if the handler is already connected.
                    if (accountAccessor == null || scopes == null) {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        handler.onConnectionFailed(new ConnectionResult(4, null, null));
                    } else {
                        handler.accountAccessor = accountAccessor;
                        handler.scopes = scopes;
                        if (handler.connected) {
                            ((ApiClient) handler.apiClient).getRemoteService(accountAccessor, scopes);
                        }
                    }
                } else {
                    signInHandler.connectionCallbacks.onConnectionFailed(connectionResult);
                }
                // The sign-in client is disconnected on every path that reaches here, as on the
                // early return above.
                signInHandler.signInClient.disconnect();
            }
            // Collects a worker's result from its future; target is a description used only in log
            // messages.
            case 19 -> {
                String workDescription = (String) target;
                WorkerWrapper workerWrapper = (WorkerWrapper) payload;
                WorkSpec workSpec2 = workerWrapper.workSpec;
                try {
                    try {
                        WorkResult workResult = (WorkResult) workerWrapper.resultFuture.get();
                        // A null result is only logged; workerWrapper.result keeps its earlier
                        // value.
                        if (workResult == null) {
                            WorkLogger.get().warning(WorkerWrapper.TAG, workSpec2.workerClassName + " returned a null result. Treating it as a failure.");
                        } else {
                            WorkLogger.get().debug(WorkerWrapper.TAG, workSpec2.workerClassName + " returned a " + workResult + ".");
                            workerWrapper.result = workResult;
                        }
                    } catch (CancellationException e) {
                        WorkLogger logger = WorkLogger.get();
                        String tag = WorkerWrapper.TAG;
                        String message = workDescription + " was cancelled";
                        // Cancellation is logged only when the minimum level admits Log.INFO.
                        if (logger.minLevel <= Log.INFO) {
                            Log.i(tag, message, e);
                        }
                    }
                } catch (InterruptedException | ExecutionException e) {
                    WorkLogger.get().error(WorkerWrapper.TAG, workDescription + " failed because it threw an exception/error", e);
                } finally {
                    // onWorkFinished runs whether the result was read, cancelled or failed.
                    workerWrapper.onWorkFinished();
                }
            }
            // Runs a delayed scheduling request: logs the spec id and hands the spec to the
            // wrapped scheduler.
            case 10 -> {
                WorkSpec workSpec3 = (WorkSpec) target;
                WorkLogger.get().debug(DelayedScheduler.TAG, "Scheduling work " + workSpec3.id);
                ((DelayedScheduler) payload).scheduler.schedule(workSpec3);
            }
            // Adds the request to the dispatcher's queue; put may block until there is room.
            case 25 -> {
                try {
                    ((RequestDispatcher) payload).queue.put((QueuedRequest) target);
                } catch (InterruptedException e) {
                    // If interrupted while waiting, the request is not queued, and the interrupt
                    // flag is restored on the current thread.
                    Thread.currentThread().interrupt();
                }
            }
            // Runs the script in the engine's web view; the null callback means its result is
            // discarded.
            case 26 -> ((WebViewEngine) ((JavascriptTask) target).engine).webView.evaluateJavascript((String) payload, null);
            // Delivers a retrieved typeface to the font callback held by the request.
            case 3 -> {
                Typeface tf = (Typeface) payload;
                FontRequestHolder holder = (FontRequestHolder) target;
                ((ResourcesCompat.FontCallback) holder.callback).onFontRetrieved(tf);
            }
            // Applies a filter configuration string to the GL view's image handler when one
            // exists, then asks for a redraw.
            case 12 -> {
                ImageGLSurfaceView imageGLSurfaceView = (ImageGLSurfaceView) payload;
                CGEImageHandler imageHandler = imageGLSurfaceView.mImageHandler;
                if (imageHandler != null) {
                    imageHandler.setFilterWithConfig((String) target);
                    imageGLSurfaceView.requestRender();
                }
                imageGLSurfaceView.requestRender();
            }
            // Opens a pending overflow popup, first telling the menu's callback that the menu mode
            // is changing.
            case 1 -> {
                OverflowPopupHelper popup = (OverflowPopupHelper) target;
                OverflowPresenter presenter = (OverflowPresenter) payload;
                MenuModel menu = presenter.menu;
                if (menu != null) {
                    MenuCallback callback = menu.callback;
                    if (callback != null) {
                        callback.onMenuModeChange(menu);
                    }
                }
                View menuView = (View) presenter.menuView;
                // If the menu view is gone or not attached to a window, the popup is not shown.
                // postedOpenRunnable is cleared on both paths, so another open can be posted.
                if (menuView == null || menuView.getWindowToken() == null) {
                    presenter.postedOpenRunnable = null;
                } else {
                    if (!popup.isShowing()) {
                        // A popup with no anchor is neither shown nor recorded; one that is
                        // already showing is only recorded.
                        if (popup.anchorView != null) {
                            popup.showPopup(0, 0, false, false);
                            presenter.overflowPopup = popup;
                        }
                    } else {
                        presenter.overflowPopup = popup;
                    }
                    presenter.postedOpenRunnable = null;
                }
            }
            // Any kind not matched above loads payload as text/html in UTF-8; if the loader has no
            // web view, nothing happens.
            default -> {
                WebContentLoader contentLoader = (WebContentLoader) target;
                String html = (String) payload;
                AdWebViewInterface adWebViewInterface = contentLoader.webView;
                if (adWebViewInterface != null) {
                    adWebViewInterface.loadData(html, "text/html", "UTF-8");
                }
            }
        }
    }

    /**
     * Captures text and view content from a view tree into a snapshot and adds it to the task's
     * content queue. This is skipped when the view is tagged to be skipped or when the capture
     * found nothing worth keeping.
     */
    private final void fetchContent() {
        ContentFetchTask task = (ContentFetchTask) payload;
        View view = (View) target;
        try {
            ContentSnapshot snapshot = new ContentSnapshot(task.wordLimit, task.charLimit, task.minChars, task.viewLimit,
                    task.depthLimit, task.textViewLimit, task.webViewLimit, task.captureWebViews);
            // The application context is read while the holder's lock is held; without a context
            // the tag check is skipped and capture goes ahead.
            AdServices.ContextHolder holder = AdServices.instance.contextHolder;
            Context context;
            synchronized (holder.lock) {
                ContextState state = (ContextState) holder.state;
                context = state != null ? state.context : null;
            }
            if (context != null) {
                String contentTag = task.contentTag;
                if (!TextUtils.isEmpty(contentTag)) {
                    Resources resources = context.getResources();
                    // The tag's resource id is looked up by a name taken from the flags; a view
                    // whose tag equals contentTag is skipped.
                    String tag = (String) view.getTag(resources.getIdentifier(
                            (String) SettingsContainer.instance.flags.get(AdFlags.contentTagIdName), "id", context.getPackageName()));
                    if (tag != null && tag.equals(contentTag)) {
                        return;
                    }
                }
            }
            FetchResult result = task.collectContent(view, snapshot);
            snapshot.finish();
            // A snapshot is dropped when it has no views and no text, or when it has no text and a
            // score of 0.
            if (result.viewCount == 0 && result.textCount == 0) {
                return;
            }
            if (result.textCount == 0 && snapshot.score == 0) {
                return;
            }
            // Only when no text was counted is the queue checked, by equals, for the same
            // snapshot; snapshots with text are added without that check.
            if (result.textCount == 0) {
                ContentQueue queue = task.contentQueue;
                synchronized (queue.lock) {
                    if (((LinkedList) queue.items).contains(snapshot)) {
                        return;
                    }
                }
            }
            task.contentQueue.add(snapshot);
        } catch (Exception e) {
            AdLog.warn("Exception in fetchContentOnUIThread", e);
            AdServices.instance.crashReporter.record("ContentFetchTask.fetchContent", e);
        }
    }

    @Override
    public String toString() {
        // Only kind 0 gets a custom description, naming the class and the pending trigger
        // registration; other kinds use Object's default.
        if (kind != 0) {
            return super.toString();
        }
        DescriptionBuilder helper = new DescriptionBuilder(getClass().getSimpleName());
        TriggerRegistrationTask registration = (TriggerRegistrationTask) payload;
        ValueNode holder = new ValueNode();
        // The node is linked at the builder's tail before its value is set; the value is read only
        // when the builder's toString runs.
        helper.tail.next = holder;
        helper.tail = holder;
        holder.value = registration;
        return helper.toString();
    }
}
