/*
 * Runs one of many unrelated tasks, chosen by the integer type fixed at construction, using three
 * untyped slots whose meaning depends on that type. Each constructor puts its arguments into
 * object, object2 and object3 in its own order. run() casts them back to the types the selected
 * case expects, so a slot holding the wrong type for its case fails with a ClassCastException at
 * run time. Several cases do heavy work on the calling thread and then hand a follow-up Runnable
 * to a Handler or an activity's UI thread. Others toggle components, update a database, send
 * binder transactions or feed events to a measurement manager.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MotionEvent;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.work.impl.background.systemalarm.ConstraintProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.zaltevan.activity.activity.CollageComposeActitivy;
import com.zaltevan.activity.activity.CollageComposeFreeStyleActitivy;
import com.zaltevan.activity.activity.CollageComposeSingleNewActitivy;
import com.zaltevan.activity.commonview.tiezhiview.TStickerView;
import com.example.basecommonlib.base.util.CrashHelpr;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.internal.ads.zzauj;
import com.google.android.gms.internal.ads.zzchv;
import com.google.android.gms.internal.ads.zzcif;
import com.google.android.gms.internal.ads.zzgbq;
import com.google.android.gms.internal.measurement.zzd;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzbe;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzr;
import com.xiaopo.flying.puzzle.CollagePiece;
import com.xiaopo.flying.puzzle.PuzzleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.wysaid.nativePort.CGENativeLibrary;

public final class TaskRunnable implements Runnable {

    /**
     * Untyped argument slots. Each case in run() reads them with its own casts, so which slot
     * holds what is defined only by the constructor used together with the type value.
     */
    public Object object, object2, object3;
    // Selects which task run() performs.
    public final int type;

    /**
     * Stores the arguments in slot order: obj goes to object, obj2 to object2 and obj3 to object3.
     */
    public TaskRunnable(int i, Object obj, Object obj2, Object obj3) {
        this.type = i;
        this.object = obj;
        this.object2 = obj2;
        this.object3 = obj3;
    }

    /**
     * The bitmap goes into object3 and obj2 into object2. Cases 0 and 2 read their bitmap from
     * object3.
     */
    public TaskRunnable(Object obj, Bitmap bitmap, Object obj2, int i) {
        this.type = i;
        this.object = obj;
        this.object3 = bitmap;
        this.object2 = obj2;
    }

    /**
     * Rotates the arguments: the first goes to object2, the second to object3 and the third to
     * object. The boolean is not stored.
     */
    public TaskRunnable(Object obj, Object obj2, Object obj3, int i, boolean z) {
        this.type = i;
        this.object2 = obj;
        this.object3 = obj2;
        this.object = obj3;
    }

    /**
     * Leaves every slot null with type 5. Before run() is called, object2 must be set to a
     * BackgroundCall, object3 to a CallResultReceiver and object to a Handler, or case 5 fails.
     */
    public TaskRunnable() {
        this.type = 5;
    }

    public TaskRunnable(EventSink dispatcher, DispatchEvent event, DispatchCallback callback) {
        this.type = 7;
        // getClass() on a null reference throws a NullPointerException, so a null dispatcher is
        // rejected here rather than later inside run().
        dispatcher.getClass();
        this.object2 = dispatcher;
        this.object3 = event;
        this.object = callback;
    }

    /**
     * Type 10 evaluates script in the WebView. The listener is not stored directly; it is wrapped
     * in a PageTextCallback that also receives this runnable, the WebView and the flag.
     */
    public TaskRunnable(PageTextReader reader, PageTextListener listener, WebView webView, boolean z) {
        this.type = 10;
        this.object3 = webView;
        this.object = reader;
        this.object2 = new PageTextCallback(this, listener, webView, z);
    }

    @Override
    public final void run() {
        // Locals shared by several cases. The counter i is read by case 27 and by the default
        // branch's loop, and each run() executes only one case, so it always starts at 0 there.
        Bitmap bitmap = null;
        int i = 0;
        Object obj = null;
        Integer num = null;
        switch (this.type) {
            case 0:
                CollageComposeHandler composeHandler = (CollageComposeHandler) this.object;
                CollagePiece piece = (CollagePiece) this.object2;
                CollageComposeActitivy context = (CollageComposeActitivy) composeHandler.activity;
                PuzzleView puzzleView = context.puzzleView;
                // Without a puzzle view the bitmap is not placed on the canvas. The cache call is
                // also skipped, because it sits inside this check.
                if (puzzleView != null) {
                    int pieceIndex = piece.index;
                    puzzleView.l((Bitmap) this.object3, pieceIndex);
                    // The piece index is read from the piece passed in, not from the current
                    // selection. The bitmap therefore lands on the piece this task was created
                    // for.
                    context.cacheBitmap(null, pieceIndex);
                    return;
                }
                return;
            case 1:
                // Filters a copy of the sticker's source image and posts the result to the UI
                // thread. If the sticker has no info or its source bitmap is null or recycled,
                // nothing is posted.
                try {
                    if (((TStickerView) this.object2).getInfo() != null) {
                        Bitmap srcImage = ((TStickerView) this.object2).getInfo().getSrcImage();
                        if (srcImage != null && !srcImage.isRecycled()) {
                            // Filtering works on a mutable ARGB_8888 copy, so the sticker's own
                            // source bitmap is never handed to the native filter.
                            Bitmap copy = srcImage.copy(Bitmap.Config.ARGB_8888, true);
                            if (copy != null) {
                                try {
                                    obj = CGENativeLibrary.filterImage_MultipleEffects(copy, (String) this.object3, 1.0f);
                                }
                                catch (Throwable filterError) {
                                    CrashHelpr.recordException(filterError);
                                }
                                // If the native filter throws or returns null, the unfiltered copy
                                // is used instead. The UI thread still receives a bitmap whenever
                                // the copy succeeded.
                                if (obj == null) {
                                    obj = copy;
                                }
                                // The copy is recycled only when the filter produced a different
                                // bitmap. If the filter fell back to the copy itself, recycling it
                                // would destroy the bitmap about to be posted.
                                if (obj != copy && !copy.isRecycled()) {
                                    try {
                                        copy.recycle();
                                    }
                                    catch (Throwable ignored) {
                                    }
                                }
                                ((CollageComposeFreeStyleActitivy) this.object).runOnUiThread(new TaskRunner(6, this, obj, false));
                            }
                        }
                    }
                }
                catch (Throwable error) {
                    // Any failure in the block above is recorded rather than propagated. If
                    // recording itself throws, the busy flag is cleared before rethrowing, so the
                    // flag is reset on every exit.
                    try {
                        CrashHelpr.recordException(error);
                    }
                    catch (Throwable reportError) {
                        ((CollageComposeFreeStyleActitivy) this.object).isProcessing = false;
                        throw reportError;
                    }
                }
                ((CollageComposeFreeStyleActitivy) this.object).isProcessing = false;
                return;
            case 2:
                Bitmap stickerBitmap = (Bitmap) this.object3;
                CollageComposeFreeStyleActitivy freeStyleActivity = ((FreeStyleComposeHandler) this.object).activity;
                // A finishing or destroyed activity can no longer show the sticker. In that case
                // the bitmap is recycled here, because no view will take ownership of it.
                if (!freeStyleActivity.isFinishing() && !freeStyleActivity.isDestroyed()) {
                    freeStyleActivity.composeView.setStickerBitmap((TStickerView) this.object2, stickerBitmap, true);
                    return;
                } else if (!stickerBitmap.isRecycled()) {
                    stickerBitmap.recycle();
                    return;
                } else {
                    return;
                }
            case 3:
                try {
                    // The current piece is read once at the start. Its index travels with the
                    // result, so a later change of selection does not redirect the filtered
                    // bitmap.
                    CollagePiece currentPiece = ((CollageComposeSingleNewActitivy) this.object).puzzleView.getCurrentPiece();
                    if (currentPiece != null) {
                        int currentIndex = currentPiece.index;
                        // Unlike case 1, this case takes the filter string from object2 and the
                        // source bitmap from object3.
                        Bitmap copy2 = ((Bitmap) this.object3).copy(Bitmap.Config.ARGB_8888, true);
                        if (copy2 != null) {
                            try {
                                bitmap = CGENativeLibrary.filterImage_MultipleEffects(copy2, (String) this.object2, 1.0f);
                            } catch (Throwable filterError) {
                                CrashHelpr.recordException(filterError);
                            }
                            // The same fallback as case 1 applies: a failed or null filter result
                            // means the unfiltered copy is posted, and the copy is recycled only
                            // if a distinct filtered bitmap exists.
                            if (bitmap == null) {
                                bitmap = copy2;
                            }
                            if (bitmap != copy2 && !copy2.isRecycled()) {
                                try {
                                    copy2.recycle();
                                } catch (Throwable ignored) {
                                }
                            }
                            ((CollageComposeSingleNewActitivy) this.object).runOnUiThread(new PieceFilterResultTask(this, bitmap, currentIndex));
                        }
                    }
                } catch (Throwable error) {
                    // As in case 1, isSaving is cleared on both the normal path and the path where
                    // recording the error throws, so the activity is never left marked as saving.
                    try {
                        CrashHelpr.recordException(error);
                    } catch (Throwable reportError) {
                        ((CollageComposeSingleNewActitivy) this.object).isSaving = false;
                        throw reportError;
                    }
                }
                ((CollageComposeSingleNewActitivy) this.object).isSaving = false;
                return;
            case 4:
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.object;
                Context receiverContext = (Context) this.object3;
                Intent intent = (Intent) this.object2;
                try {
                    // Each proxy flag defaults to false when the intent lacks that extra, so a
                    // missing key disables the matching receiver rather than leaving it unchanged.
                    boolean batteryNotLow = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean batteryCharging = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean storageNotLow = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean networkState = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    StringBuilder sb = new StringBuilder("Updating proxies: (BatteryNotLowProxy (");
                    sb.append(batteryNotLow);
                    sb.append("), BatteryChargingProxy (");
                    sb.append(batteryCharging);
                    sb.append("), StorageNotLowProxy (");
                    sb.append(storageNotLow);
                    sb.append("), NetworkStateProxy (");
                    sb.append(networkState);
                    sb.append("), ");
                    // The debug line lists all four flags in a fixed order, for example "Updating
                    // proxies: (BatteryNotLowProxy (true), BatteryChargingProxy (false), ..."
                    // before any component state changes.
                    WorkLogger.get().debug(ConstraintProxyUpdateReceiver.TAG, sb.toString());
                    // Each ConstraintProxy receiver class is enabled or disabled to match its
                    // flag, with all four handled one after another in the same order as the log
                    // line.
                    ComponentStateHelper.setComponentEnabled(receiverContext, ConstraintProxy.BatteryNotLowProxy.class, batteryNotLow);
                    ComponentStateHelper.setComponentEnabled(receiverContext, ConstraintProxy.BatteryChargingProxy.class, batteryCharging);
                    ComponentStateHelper.setComponentEnabled(receiverContext, ConstraintProxy.StorageNotLowProxy.class, storageNotLow);
                    ComponentStateHelper.setComponentEnabled(receiverContext, ConstraintProxy.NetworkStateProxy.class, networkState);
                    return;
                } finally {
                    // finish() runs in finally, so the broadcast's pending result is released even
                    // if a component toggle throws.
                    pendingResult.finish();
                }
            case 5:
                try {
                    // An exception from call() is swallowed and obj stays null, so the receiver is
                    // always posted a result and cannot tell a failure from a null return.
                    obj = ((BackgroundCall) this.object2).call();
                }
                catch (Exception ignored) {
                }
                CallResultReceiver resultReceiver = (CallResultReceiver) this.object3;
                Handler handler = (Handler) this.object;
                // The result is delivered through the handler's looper, not on the thread that ran
                // call().
                handler.post(new TaskRunner(resultReceiver, 15, obj));
                return;
            case 6:
                ImageTransformListener resultTarget = (ImageTransformListener) this.object;
                Context saveContext = (Context) this.object2;
                // The file name is "img" plus the current millisecond time plus ".jpg". Two saves
                // in the same millisecond would produce the same name.
                String fileName = "img" + System.currentTimeMillis() + ".jpg";
                Uri uri = BitrateUtil.saveBitmap(saveContext, (Bitmap) this.object3, fileName, 0L);
                // Both outcomes post to the context's main looper. A null uri sends a null result
                // with false, and a stored uri is sent with true, so the listener always hears
                // back on the main thread.
                if (uri == null) {
                    Looper mainLooper = saveContext.getMainLooper();
                    new Handler(mainLooper).post(new SaveResultTask(1, resultTarget, null, false));
                    return;
                }
                Looper resultLooper = saveContext.getMainLooper();
                new Handler(resultLooper).post(new SaveResultTask(1, resultTarget, uri, true));
                return;
            // Forwards the event and callback to the dispatcher captured by the constructor; the
            // dispatcher was already checked for null there.
            case 7:
                ((EventSink) this.object2).dispatch((DispatchEvent) this.object3, (DispatchCallback) this.object);
                return;
            case 8:
                ServiceClient serviceClient = (ServiceClient) this.object2;
                TaskParams taskParams = (TaskParams) this.object3;
                TaskListener taskListener = (TaskListener) this.object;
                // getClass() throws a NullPointerException for a null client before its owner
                // chain is dereferenced.
                serviceClient.getClass();
                TaskQueue taskQueue = serviceClient.owner.component.requestQueue;
                TaskContext taskContext = taskQueue.newTaskContext();
                // The task context is created from the same queue it is enqueued on, and the
                // QueuedTask also carries it, so the work and its context stay paired.
                taskQueue.enqueue(taskContext, 1017, new QueuedTask(taskContext, taskParams, taskListener));
                return;
            case 9:
                PendingRequest pendingRequest = (PendingRequest) this.object2;
                synchronized (pendingRequest.lock) {
                }
                RequestResult requestResult = (RequestResult) this.object3;
                zzauj response = (zzauj) requestResult.result;
                // A null response means the request failed, and the stored error goes to
                // deliverError. Otherwise the listener is read under the request's lock and then
                // called outside it.
                if (response == null) {
                    pendingRequest.deliverError(requestResult.error);
                } else {
                    ResponseListener resultListener;
                    synchronized (pendingRequest.lock) {
                        resultListener = pendingRequest.listener;
                    }
                    resultListener.onResult(response);
                }
                // An intermediate result only adds a marker and leaves the request open for a
                // later result. A final one finishes the request with "done".
                if (requestResult.intermediate) {
                    pendingRequest.addMarker("intermediate-response");
                } else {
                    pendingRequest.finish("done");
                }
                // The optional trailing runnable runs last, after the request has been marked or
                // finished.
                Runnable runnable = (Runnable) this.object;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 10:
                PageTextCallback pageTextCallback = (PageTextCallback) this.object2;
                WebView webView = (WebView) this.object3;
                // With JavaScript disabled nothing is evaluated, and the callback is never invoked
                // from here.
                if (webView.getSettings().getJavaScriptEnabled()) {
                    try {
                        // The script returns an object whose text field is the body's innerText.
                        // The WebView passes that value to pageTextCallback asynchronously.
                        webView.evaluateJavascript("(function() { return  {text:document.body.innerText}})();", pageTextCallback);
                        return;
                    }
                    catch (Throwable th) {
                        // If evaluation throws synchronously, the callback gets an empty string at
                        // once, so the listener still receives a value.
                        pageTextCallback.onReceiveValue("");
                        return;
                    }
                }
                return;
            case 11:
                QueryRequest queryRequest = (QueryRequest) this.object2;
                Bundle bundle = (Bundle) this.object3;
                QueryCallback queryCallback = (QueryCallback) this.object;
                CookieSupport cookieSupport = AdRuntime.instance.cookies;
                Context queryContext = queryRequest.context;
                cookieSupport.getClass();
                CookieManager cookieManager = CookieSupport.getCookieManager();
                // Without a cookie manager the bundle records false for third-party cookies
                // instead of skipping the key, so the extra is always present.
                bundle.putBoolean("accept_3p_cookie", cookieManager != null ? cookieManager.acceptThirdPartyCookies(queryRequest.webView) : false);
                AdFormat formatType = AdFormat.BANNER;
                // The request is built with the cookie bundle as extras and generated for the
                // BANNER format, with the result going to queryCallback.
                RequestBuilder requestBuilder = (RequestBuilder) new RequestBuilder(1).setExtras(bundle);
                QueryHelper.generate(queryContext, formatType, new BuiltRequest(requestBuilder), queryCallback);
                return;
            case 12:
                // Forwards object2 as the bridge, object3 as the event info and object as the
                // handler to the static helper.
                EventBridge.forwardEvent((EventBridge) this.object2, (EventInfo) this.object3, (EventHandler) this.object);
                return;
            case 13:
                // Same slot layout as case 12, but for load info and a load handler.
                EventBridge.forwardLoad((EventBridge) this.object2, (LoadInfo) this.object3, (LoadHandler) this.object);
                return;
            case 14:
                // When the listener field is null the error is dropped without notice. Otherwise
                // object2 and object3 are passed as the values for the "what" and "extra" keys.
                zzcif eventListener = ((zzchv) this.object).D;
                if (eventListener != null) {
                    eventListener.c("error", "what", (String) this.object2, "extra", (String) this.object3);
                    return;
                }
                return;
            case 15:
                ((ScriptHost) this.object2).evaluate((String) this.object3, (ValueCallback) this.object);
                return;
            case 16:
                StartupTask startupTask = (StartupTask) this.object2;
                Context startupContext = (Context) this.object3;
                VersionInfoParcel versionInfoParcel = (VersionInfoParcel) this.object;
                AdRuntime runtime = AdRuntime.instance;
                runtime.clock.getClass();
                // The elapsed time is taken with SystemClock.elapsedRealtime before and after
                // prepare, so it measures only that call and is not affected by wall-clock
                // changes.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                runtime.webViewSetup.prepare(startupContext, versionInfoParcel.n);
                FeatureFlag startupLogFlag = FeatureFlags.logWebViewStartup;
                FlagRegistry flagRegistry = FlagRegistry.instance;
                // The startup timing event is built and sent only when its feature flag is on. The
                // flag value is read from the registry's store and unboxed, so a missing entry
                // would fail here.
                if (((Boolean) flagRegistry.store.get(startupLogFlag)).booleanValue()) {
                    runtime.clock.getClass();
                    long startupMillis = SystemClock.elapsedRealtime() - elapsedRealtime;
                    StartupEvent startupEvent = startupTask.eventFactory.newEvent();
                    startupEvent.put("action", "webview_startup_l");
                    // The builder's capacity is sized to the digit count of the value. For
                    // example, 42 ms gives length 2, and the event field is "42".
                    int length = String.valueOf(startupMillis).length();
                    StringBuilder millisText = new StringBuilder(length);
                    millisText.append(startupMillis);
                    startupEvent.put("webview_startup_l", millisText.toString());
                    startupEvent.send();
                }
                FeatureFlag postStartupFlag = FeatureFlags.runAfterStartup;
                if (((Boolean) flagRegistry.store.get(postStartupFlag)).booleanValue()) {
                    // A second flag controls follow-up work. When it is on, a DeferredTask of type
                    // 18 wrapping the same startup task runs on the background executor.
                    AdExecutors.background.execute(new DeferredTask(18, startupTask));
                    return;
                }
                return;
            case 17:
                ((ReportClient) this.object2).report((String) this.object3, (ReportListener) this.object, null, null);
                return;
            case 18:
                SQLiteDatabase database = (SQLiteDatabase) this.object2;
                String[] whereArgs = {(String) this.object3};
                PingSender pingSender = (PingSender) this.object;
                ContentValues contentValues = new ContentValues();
                // Every buffered ping row whose gws_query_id matches object3 gets event_state set
                // to 1 before the flush runs, so the flush sees the updated state.
                contentValues.put("event_state", (Integer) 1);
                database.update("offline_buffered_pings", contentValues, "gws_query_id = ?", whereArgs);
                PingDatabase.flush(database, pingSender);
                return;
            case 19:
                // A static dispatch with the source in object2, the data in object3 and the sink
                // in object.
                AdEventUtils.handle((AdEventSource) this.object2, (AdEventData) this.object3, (AdEventSink) this.object);
                return;
            case 20:
                CompletionGuard guard = (CompletionGuard) this.object2;
                CompletionHandler completionHandler = (CompletionHandler) this.object3;
                CompletionResult completionResult = (CompletionResult) this.object;
                // compareAndSet lets only the first runnable sharing this guard call complete().
                // Later ones find done already true and return without acting.
                if (guard.done.compareAndSet(false, true)) {
                    completionHandler.complete(completionResult, true);
                    return;
                }
                return;
            case 21:
                CloudMessage cloudMessage = (CloudMessage) this.object3;
                Intent messageIntent = cloudMessage.n;
                // The id is read under "google.message_id" first, then under "message_id". Only
                // when both are absent or empty is no acknowledgement sent.
                String stringExtra = messageIntent.getStringExtra("google.message_id");
                if (stringExtra == null) {
                    stringExtra = messageIntent.getStringExtra("message_id");
                }
                Task pendingTask;
                // With no id, an already completed task with a null result stands in, so the
                // completion listener below is still attached and fires.
                if (TextUtils.isEmpty(stringExtra)) {
                    pendingTask = TaskResults.forResult(null);
                } else {
                    Bundle messageBundle = new Bundle();
                    messageBundle.putString("google.message_id", stringExtra);
                    Intent productIntent = cloudMessage.n;
                    // The product id is added only when the extra exists. The default 0 from
                    // getIntExtra therefore never reaches the bundle for an intent without that
                    // key.
                    if (productIntent.hasExtra("google.product_id")) {
                        num = productIntent.getIntExtra("google.product_id", 0);
                    }
                    if (num != null) {
                        messageBundle.putInt("google.product_id", num);
                    }
                    Context messageContext = (Context) this.object2;
                    messageBundle.putBoolean("supports_message_handled", true);
                    MessengerClient messengerClient = MessengerClient.getInstance(messageContext);
                    int requestId;
                    // The request id is read and incremented while holding the client's monitor,
                    // so two concurrent sends never share an id.
                    synchronized (messengerClient) {
                        requestId = messengerClient.nextId++;
                    }
                    pendingTask = messengerClient.send(new MessengerRequest(requestId, 2, messageBundle, 0));
                }
                // The listener runs on the direct executor and wraps the latch from object; it is
                // attached in both branches.
                pendingTask.addOnCompleteListener(ListenerExecutors.direct, new CallbackHandler(4, (CountDownLatch) this.object));
                return;
            case 22:
                TouchSignalCollector touchCollector = (TouchSignalCollector) this.object2;
                TouchHandler touchHandler = (TouchHandler) this.object3;
                MotionEvent motionEvent = (MotionEvent) this.object;
                try {
                    // The motion event is recycled in finally, after handling or failure, so it
                    // must not be used once this task has run.
                    touchHandler.handle(motionEvent);
                }
                catch (zzgbq touchError) {
                    // Only zzgbq failures are reported, with the fixed code 15005. Any other
                    // exception still recycles the event and then propagates.
                    touchCollector.errorReporter.report(touchError, 15005);
                }
                finally {
                    motionEvent.recycle();
                }
                return;
            case 23:
                SignalCollector signalCollector = (SignalCollector) this.object2;
                HashMap signals = (HashMap) this.object3;
                Context signalContext = (Context) this.object;
                // The source's collected signals go in first, then the collector adds its own. The
                // "f" and "ctx" entries are written last, so they replace any same keys added
                // before.
                signals.putAll(signalCollector.source.collect());
                signalCollector.addSignals(signals);
                signals.put("f", "q");
                signals.put("ctx", signalContext);
                return;
            case 24:
                OverlayDisplayClient overlayClient = (OverlayDisplayClient) this.object2;
                DismissOverlayRequest dismissRequest = (DismissOverlayRequest) this.object3;
                CallbackHandler dismissCallback = (CallbackHandler) this.object;
                String callerPackage = overlayClient.packageName;
                try {
                    ServiceHolder serviceHolder = overlayClient.connection;
                    serviceHolder.getClass();
                    OverlayService overlayService = (OverlayService) serviceHolder.service;
                    // With no bound service nothing is sent and the callback passed in is never
                    // reached from this method.
                    if (overlayService != null) {
                        Bundle dismissBundle = new Bundle();
                        dismissBundle.putString("callerPackage", callerPackage);
                        String sessionToken = dismissRequest.sessionToken;
                        // Blank session token and app id values are left out of the bundle, and
                        // non-blank ones are trimmed. For example, " abc " is stored as "abc".
                        if (!OverlayDisplayClient.isBlank(sessionToken)) {
                            sessionToken.getClass();
                            dismissBundle.putString("sessionToken", sessionToken.trim());
                        }
                        String dismissAppId = dismissRequest.appId;
                        if (!OverlayDisplayClient.isBlank(dismissAppId)) {
                            dismissAppId.getClass();
                            dismissBundle.putString("appId", dismissAppId.trim());
                        }
                        OverlayResultCallback resultCallback = new OverlayResultCallback(overlayClient, dismissCallback);
                        BinderProxyBase proxy = (OverlayServiceProxy) overlayService;
                        // The parcel carries the bundle followed by the result binder, sent with
                        // transaction code 2. This order must match what the service reads.
                        Parcel data = proxy.obtainParcel();
                        ParcelWriter.writeBundle(data, dismissBundle);
                        ParcelWriter.writeBinder(data, resultCallback);
                        proxy.transact(data, 2);
                        return;
                    }
                    return;
                }
                catch (RemoteException remoteError) {
                    // A RemoteException is only logged with the caller package; the dismiss
                    // callback gets no failure notice from here.
                    OverlayDisplayClient.logger.error(remoteError, "dismiss overlay display from: %s", callerPackage);
                    return;
                }
            case 25:
                OverlayDisplayClient displayClient = (OverlayDisplayClient) this.object2;
                ShowOverlayRequest showRequest = (ShowOverlayRequest) this.object3;
                CallbackHandler showCallback = (CallbackHandler) this.object;
                String showCallerPackage = displayClient.packageName;
                try {
                    ServiceHolder holder = displayClient.connection;
                    holder.getClass();
                    OverlayService service = (OverlayService) holder.service;
                    if (service != null) {
                        Bundle showBundle = new Bundle();
                        showBundle.putString("callerPackage", showCallerPackage);
                        // The window token is stored as a binder, along with gravity, vertical
                        // margin and window width from the request. Display mode, trigger mode and
                        // theme are fixed at 0.
                        showBundle.putBinder("windowToken", showRequest.windowToken);
                        String adField = showRequest.adField;
                        if (!OverlayDisplayClient.isBlank(adField)) {
                            adField.getClass();
                            showBundle.putString("adFieldEnifd", adField.trim());
                        }
                        showBundle.putInt("layoutGravity", showRequest.layoutGravity);
                        showBundle.putFloat("layoutVerticalMargin", showRequest.verticalMargin);
                        showBundle.putInt("displayMode", 0);
                        showBundle.putInt("triggerMode", 0);
                        showBundle.putInt("theme", 0);
                        showBundle.putInt("windowWidthPx", showRequest.windowWidth);
                        // Options not supplied by this request must be blank; anything else is rejected.
                        if (OverlayDisplayClient.isBlank(null) && OverlayDisplayClient.isBlank(null)) {
                            String showAppId = showRequest.appId;
                            // As in case 24, the app id is trimmed and added only when it is not
                            // blank.
                            if (!OverlayDisplayClient.isBlank(showAppId)) {
                                showAppId.getClass();
                                showBundle.putString("appId", showAppId.trim());
                            }
                            if (OverlayDisplayClient.isBlank(null)) {
                                showBundle.putBoolean("stableSessionToken", true);
                            } else {
                                throw null;
                            }
                            OverlayResultCallback showResult = new OverlayResultCallback(displayClient, showCallback);
                            BinderProxyBase showProxy = (OverlayServiceProxy) service;
                            Parcel showData = showProxy.obtainParcel();
                            // Unlike the dismiss call, the caller package is written as a plain
                            // string before the bundle and result binder, and the transaction code
                            // is 1.
                            showData.writeString(showCallerPackage);
                            ParcelWriter.writeBundle(showData, showBundle);
                            ParcelWriter.writeBinder(showData, showResult);
                            showProxy.transact(showData, 1);
                        } else {
                            throw null;
                        }
                    }
                    return;
                }
                catch (RemoteException remoteError) {
                    // Failures to reach the service are logged with the caller package and
                    // otherwise ignored.
                    OverlayDisplayClient.logger.error(remoteError, "show overlay display from: %s", showCallerPackage);
                    return;
                }
            case 26:
                Bundle sessionBundle = (Bundle) this.object3;
                SessionClient sessionClient = (SessionClient) this.object2;
                SessionCallback sessionCallback = (SessionCallback) this.object;
                try {
                    ServiceBinding binding = sessionClient.connection;
                    binding.getClass();
                    SessionService sessionService = (SessionService) ((IInterface) binding.service);
                    // If the service is not bound, the session is not started and the callback is
                    // never handed over.
                    if (sessionService != null) {
                        BinderProxyBase sessionProxy = (SessionServiceProxy) sessionService;
                        Parcel parcel = sessionProxy.newParcel();
                        int marker = ParcelSupport.marker;
                        // Writing 1 before the bundle marks a non-null Parcelable in the usual
                        // binder layout, and the callback binder follows it.
                        parcel.writeInt(1);
                        sessionBundle.writeToParcel(parcel, 0);
                        parcel.writeStrongBinder(sessionCallback);
                        // The transaction is sent one-way with code 1, so this thread does not
                        // wait for the service to reply.
                        sessionProxy.sendOneway(parcel, 1);
                        return;
                    }
                    return;
                }
                catch (RemoteException remoteError) {
                    // A failed call is logged under a fixed tag and otherwise ignored.
                    Log.e("HpoaClientImpl", "Failed to call hpoaService.startSession", remoteError);
                    return;
                }
            case 27:
                QueryCache queryCache = (QueryCache) this.object2;
                Object target = this.object3;
                Pair pair = (Pair) this.object;
                // The cookie flag stays 0 unless the target is a WebView and a cookie manager
                // exists that accepts its third-party cookies. Any other target type always uses
                // the false key.
                if (target instanceof WebView) {
                    Context cacheContext = queryCache.context;
                    AdRuntime.instance.cookies.getClass();
                    CookieManager webCookieManager = CookieSupport.getCookieManager();
                    if (webCookieManager != null) {
                        i = webCookieManager.acceptThirdPartyCookies((WebView) target) ? 1 : 0;
                    }
                }
                HashMap results = queryCache.results;
                // Results are cached separately per cookie setting, so a WebView that accepts
                // third-party cookies and one that does not never share an entry.
                Boolean thirdPartyCookies = i != 0;
                CachedEntry cachedEntry = (CachedEntry) results.get(thirdPartyCookies);
                if (cachedEntry != null) {
                    AdRuntime.instance.clock.getClass();
                    // An entry is delivered only while expiresAt is strictly later than the
                    // current time. For example, expiresAt 1000 with a current time of 1000 counts
                    // as expired, and the request is queued.
                    if (cachedEntry.expiresAt > System.currentTimeMillis()) {
                        queryCache.deliver(cachedEntry, pair, true);
                        return;
                    }
                }
                // Requests that miss the cache wait in a per-key list, which is created on first
                // use; the pair is appended and nothing is delivered now.
                HashMap waiting = queryCache.waiting;
                List list = (List) waiting.get(thirdPartyCookies);
                if (list == null) {
                    list = new ArrayList();
                    waiting.put(thirdPartyCookies, list);
                }
                list.add(pair);
                return;
            case 28:
                ServiceWrapper serviceWrapper = (ServiceWrapper) this.object;
                MeasurementManager manager = serviceWrapper.service;
                // The thread check runs before the property is read. A null value removes the
                // conditional property, and any other value stores it.
                manager.checkThread();
                zzah conditionalProperty = (zzah) this.object2;
                Object value = conditionalProperty.p.a();
                zzr appInfo = (zzr) this.object3;
                if (value == null) {
                    manager.removeProperty(conditionalProperty, appInfo);
                    return;
                } else {
                    manager.storeProperty(conditionalProperty, appInfo);
                    return;
                }
            default:
                zzbg event = (zzbg) this.object2;
                zzr eventAppInfo = (zzr) this.object3;
                ServiceWrapper eventWrapper = (ServiceWrapper) this.object;
                eventWrapper.getClass();
                MeasurementManager eventManager = eventWrapper.service;
                // A "_cmp" event is renamed to "_cmpx" when its "_cis" parameter is "referrer
                // broadcast" or "referrer API". This applies only when the event has a non-empty
                // parameter bundle.
                if ("_cmp".equals(event.n)) {
                    zzbe eventParams = event.o;
                    if (eventParams != null) {
                        BaseBundle paramBundle = eventParams.n;
                        if (paramBundle.size() != 0) {
                            String string = paramBundle.getString("_cis");
                            if ("referrer broadcast".equals(string) || "referrer API".equals(string)) {
                                eventManager.log().info.log("Event has been filtered ", event.toString());
                                // The replacement keeps the original parameters and the other two
                                // constructor values, so only the name changes.
                                event = new zzbg("_cmpx", eventParams, event.p, event.q);
                            }
                        }
                    }
                }
                String eventName = event.n;
                MeasurementConfigStore configStore = eventManager.configStore;
                EventConverter converter = eventManager.converter;
                MeasurementManager.checkInitialized(configStore);
                EventEditor editor = null;
                String eventAppId = eventAppInfo.n;
                // The editor is looked up by app id. An empty app id skips the lookup, and the
                // event is handled unchanged in the else branch.
                if (!TextUtils.isEmpty(eventAppId)) {
                    editor = (EventEditor) configStore.runnerCache.get(eventAppId);
                }
                if (editor != null) {
                    EditResult editResult;
                    // The labeled block ends early only when apply() returns true. A false result
                    // or a zzd failure falls through to handling the original event.
                    applied: {
                        try {
                            editResult = editor.result;
                            MeasurementManager.checkInitialized(converter);
                            HashMap params = EventConverter.toParams(true, event.o.t());
                            String mappedName = NameMapper.map(eventName, EventNameTables.sourceNames, EventNameTables.targetNames);
                            // The event name is mapped through the source and target name tables
                            // before editing, and the original name is kept when there is no
                            // mapping.
                            if (editor.apply(new EditableEvent(mappedName == null ? eventName : mappedName, event.q, params))) {
                                break applied;
                            }
                        }
                        catch (zzd editorError) {
                            // Editor errors are logged with the app info and event name; the event
                            // is still handled below, unedited.
                            eventManager.log().error.logValues("EES error. appId, eventName", eventAppInfo.o, eventName);
                        }
                        eventManager.log().verbose.log("EES was not applied to event", eventName);
                        eventManager.checkThread();
                        eventManager.handleEvent(event, eventAppInfo);
                        return;
                    }
                    // If the edited event differs from the original, the converted edited version
                    // is handled. Otherwise the original event object is passed on as it was.
                    if (!((EditableEvent) editResult.edited).equals((EditableEvent) editResult.original)) {
                        eventManager.log().verbose.log("EES edited event", eventName);
                        MeasurementManager.checkInitialized(converter);
                        zzbg editedEvent = EventConverter.toEvent((EditableEvent) editResult.edited);
                        eventManager.checkThread();
                        eventManager.handleEvent(editedEvent, eventAppInfo);
                    } else {
                        eventManager.checkThread();
                        eventManager.handleEvent(event, eventAppInfo);
                    }
                    // Events created by the editor are each converted and handled after the main
                    // event, in list order, under the same app info.
                    if (!((ArrayList) editResult.created).isEmpty()) {
                        ArrayList created = (ArrayList) editResult.created;
                        int size = created.size();
                        while (i < size) {
                            Object createdObject = created.get(i);
                            i++;
                            EditableEvent createdEvent = (EditableEvent) createdObject;
                            eventManager.log().verbose.log("EES logging created event", createdEvent.name);
                            MeasurementManager.checkInitialized(converter);
                            zzbg converted = EventConverter.toEvent(createdEvent);
                            eventManager.checkThread();
                            eventManager.handleEvent(converted, eventAppInfo);
                        }
                    }
                } else {
                    // With no editor for this app, the event goes straight to the manager
                    // unchanged.
                    eventManager.log().verbose.log("EES not loaded for", eventAppInfo.n);
                    eventManager.checkThread();
                    eventManager.handleEvent(event, eventAppInfo);
                }
                return;
        }
    }
}
