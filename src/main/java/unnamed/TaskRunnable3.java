/*
 * Packs many unrelated small jobs into one Runnable: run() switches on taskType, with twenty-nine
 * numbered cases plus a default, and casts the untyped fields argument and receiver to whatever
 * that branch expects. A mismatch between taskType and the stored objects therefore fails with
 * ClassCastException only when run() executes, never at construction. Three private helpers hold
 * the longer jobs for cases 14, 24 and 27. The instance itself never changes after construction;
 * case 23 may post the same instance to a queue, which re-enters run() on the same case.
 * toString() gives a custom description only for type 0.
 */
package unnamed;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

import com.zaltevan.activity.activity.CollageComposeActitivy;
import com.zaltevan.activity.activity.CollageComposeSingleNewActitivy;
import com.example.basecommonlib.base.util.CrashHelpr;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.pelbezo.kunicam.activity.VideoPreviewActivity;

import androidx.concurrent.futures.ResolvableFuture;
import androidx.work.ForegroundInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import org.wysaid.nativePort.CGEFrameRenderer;
import org.wysaid.view.CameraGLSurfaceViewWithTexture;
import org.wysaid.view.ImageGLSurfaceView;

public final class TaskRunnable3 implements Runnable {
    /**
     * Chooses the branch of run() and toString(); 0 to 28 each have a case, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int taskType;
    /**
     * Its runtime type depends on taskType; each branch casts it to the class that branch needs.
     */
    public final Object argument;
    /**
     * Second operand, also cast per taskType; in most branches it is the object acted on, while
     * argument carries the data or callback.
     */
    public final Object receiver;

    /**
     * Stores the values as given without checks, so null or mismatched objects only surface inside
     * run().
     */
    public TaskRunnable3(final Object receiver, final int taskType, final Object argument) {
        this.taskType = taskType;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Gives the same result as the three-argument constructor with the parameters in another
     * order; the boolean is never stored.
     */
    public TaskRunnable3(final int taskType, final Object argument, final Object receiver, final boolean unused) {
        // 保留任务类型
        this.taskType = taskType;
        // 记录主要参数
        this.argument = argument;
        // 记录接收者对象
        this.receiver = receiver;
    }

    /**
     * Serves case 14: argument is the work and receiver a RefCountedHolder. Because release() sits
     * in finally under the holder's lock, the count is released even when run() throws, and the
     * exception still propagates.
     */
    private final void runAndRelease() {
        try {
            // 运行传入的 Runnable
            ((Runnable)this.argument).run();
        } finally {
            // 无论成功与否都释放持有的引用
            synchronized(((RefCountedHolder)this.receiver).lock) {
                ((RefCountedHolder)this.receiver).release();
            }
        }
    }

    /**
     * Serves case 24, running a task against a bound service, or deferring it until the bind that
     * is in progress or about to start has finished.
     */
    private final void bindAndRun() {
        ServiceConnectionManager mgr = (ServiceConnectionManager) this.receiver;
        Runnable task = (Runnable) this.argument;
        // There are three states: a service present and not connecting runs the task at once;
        // connecting queues it; neither starts a new bind.
        if (mgr.service != null || mgr.connecting) {
            // binding中
            if (mgr.connecting) {
                // 如果已经尝试初始化绑定，则添加到任务列表中
                if (Log.isLoggable("ServiceConnMgrImpl", Log.INFO)) {
                    Log.i("ServiceConnMgrImpl", "Waiting to bind to the service.");
                }
                // binding完成后执行任务
                synchronized (mgr.pendingTasks) {
                    mgr.pendingTasks.add(task);
                }
                return;
            }
            // Reached only when service is non-null and connecting is false.
            task.run();
        } else {
            // 如果没有服务且没有绑定过，初始化绑定
            if (Log.isLoggable("ServiceConnMgrImpl", Log.INFO)) {
                Log.i("ServiceConnMgrImpl", "Initiate binding to the service.");
            }
            // connected后执行
            synchronized(mgr.pendingTasks) {
                mgr.pendingTasks.add(task);
            }
            // binding中
            ServiceConnectionCallback callback = new ServiceConnectionCallback(0, mgr);
            mgr.connection = callback;
            mgr.connecting = true;
            // A false return from bindService means no connection will follow, so the flag is
            // reset and pendingTasks is emptied; tasks queued by this call and by earlier calls
            // are dropped without running.
            if (!mgr.context.bindService(mgr.bindIntent, callback, Context.BIND_AUTO_CREATE | Context.BIND_IMPORTANT)) {
                if (Log.isLoggable("ServiceConnMgrImpl", Log.INFO)) {
                    Log.i("ServiceConnMgrImpl", "Failed to bind to the service.");
                }
                // 重置绑定标记并清空待执行任务
                mgr.connecting = false;
                synchronized(mgr.pendingTasks) {
                    mgr.pendingTasks.clear();
                }
            }
        }
    }

    /**
     * Serves case 27, turning the bitmap in argument into a PNG upload request and appending it to
     * the uploader's shared batch builder.
     */
    private final void compressAndSendPng() {
        ImageUploader cloudImageUploader =  ((ImageUploader) this.receiver);
        Bitmap compressedBitmap = (Bitmap) this.argument;
        cloudImageUploader.getClass();
        ByteStringBuilder pngOutput = new ByteStringBuilder();
        // PNG is lossless, so Bitmap.compress ignores the quality value 0; compression runs before
        // the lock is taken.
        compressedBitmap.compress(Bitmap.CompressFormat.PNG, 0, pngOutput);
        // Only the builder work runs under the uploader's lock, so concurrent calls append whole
        // requests to the shared batch one at a time.
        synchronized(cloudImageUploader.lock){
            MessageBuilder batchBuilder = cloudImageUploader.builder;
            MessageBuilder requestBuilder = UploadRequest.newBuilder();
            ImageBytes imageBytes = pngOutput.toImageBytes();
            // Each direct write to builder.instance is preceded by copyOnWrite(); a newly added
            // field should keep that pairing.
            requestBuilder.copyOnWrite();
            ((UploadRequest) requestBuilder.instance).setImage(imageBytes);
            requestBuilder.copyOnWrite();
            ((UploadRequest) requestBuilder.instance).setMimeType("image/png");
            requestBuilder.copyOnWrite();
            ((UploadRequest) requestBuilder.instance).setType(2);
            UploadRequest request = (UploadRequest) requestBuilder.build();
            batchBuilder.copyOnWrite();
            ((UploadBatch) batchBuilder.instance).upload(request);
        }
    }

    @Override
    public final void run() {
        // Only case 10 assigns this; it stays null in every other branch.
        Bitmap paddedBitmap = null;
        switch (this.taskType) {
        case 0:
            FutureCallback callback = (FutureCallback) this.argument;
            Future future = (Future) this.receiver;
            // A FailureAccessFuture can report its failure directly, skipping getDone; a null
            // failure falls through to the normal path.
            if (future instanceof FailureAccessFuture) {
                // 检查异常
                Throwable failure = ((FailureAccessFuture)future).tryGetFailure();
                if (failure != null) {
                    callback.onFailure(failure);
                    return;
                }
            }

            Object result;
            // An ExecutionException is unwrapped so the callback sees the original cause, while
            // any other throwable is passed as is.
            try {
                // 获取执行结果
                result = FutureUtils.getDone(future);
            } catch(ExecutionException e) {
                // 获取异常
                callback.onFailure(e.getCause());
                return;
            } catch(Throwable e) {
                // 获取异常
                callback.onFailure(e);
                return;
            }

            // 处理执行结果
            callback.onSuccess(result);
            return;
        case 1:
            ((Application)this.receiver).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) this.argument);
            return;
        case 2:
            // argument is a DispatchTask whose target is an ImageRequest2; its viewRef yields the
            // ImageView that receives the drawable held in receiver.
            ImageView requestTarget = (ImageView) ((ImageRequest2)((DispatchTask)this.argument).target).viewRef.get();
            BitmapDrawable drawable = (BitmapDrawable) this.receiver;
            requestTarget.setImageDrawable(drawable);
            return;
        case 3:
            CGEFrameRenderer renderer = ((CameraGLSurfaceViewWithTexture)this.argument).mFrameRecorder;
            // A null mFrameRecorder means the view was released, so the config string is dropped
            // with an error log.
            if (renderer != null) {
                renderer.setFilterWidthConfig((String) this.receiver);
            } else {
                Log.e("libCGE_java", "setFilterWithConfig after release!!");
            }
            return;
        case 4:
            ((CollageComposeActitivy) ((TaskRunnable4) this.argument).payload).puzzleView.replaceBitmap(((Bitmap)(this.receiver)), false);
            return;
        case 5:
            ((CollageComposeSingleNewActitivy) ((TaskRunnable4) this.argument).payload).puzzleView.replaceBitmap(((Bitmap)(this.receiver)), false);
            return;
        case 6:
            ((BundleConsumer) this.argument).consumer.accept((Bundle) this.receiver);
            return;
        case 7:
            // Fades in every holder in the batch held in receiver, with the animator's duration
            // and a RemoveAnimatorListener; case 12 does the same with an AddAnimatorListener.
            int index = 0;
            LinearItemAnimator linearItemAnimator = (LinearItemAnimator) this.argument;
            ArrayList itemArrayList = (ArrayList) this.receiver;
            for(int count = itemArrayList.size(); index < count; ++index) {
                Object obj = itemArrayList.get(index);
                androidx.recyclerview.widget.RecyclerView.ViewHolder linearItemHolder = (androidx.recyclerview.widget.RecyclerView.ViewHolder) obj;
                View itemView = linearItemHolder.itemView;
                ViewPropertyAnimator animOfView = itemView.animate();
                // Each holder enters animatingHolders before its animation starts; the listener
                // receives the holder, view and animator.
                linearItemAnimator.animatingHolders.add(linearItemHolder);
                animOfView.alpha(1.0f).setDuration(linearItemAnimator.duration).setListener(new RemoveAnimatorListener(linearItemAnimator, linearItemHolder, itemView, animOfView)).start();
            }
            // Once every animation has started, the batch list is emptied and then removed from
            // toRemoveBatches.
            itemArrayList.clear();
            linearItemAnimator.toRemoveBatches.remove(itemArrayList);
            return;
        case 8:
            QueuedTask queuedTask = (QueuedTask) this.receiver;
            // verifier.check() runs before either lock is taken.
            queuedTask.verifier.check();
            // Locks are taken in the order queuedTask.lock, then the Dispatcher's monitor.
            synchronized (queuedTask.lock){
                synchronized (((Dispatcher)this.argument)){
                    TaskQueue taskQueue = ((Dispatcher)this.argument).queue;
                    QueuedTask queued = (QueuedTask)this.receiver;
                    TaskKey taskKey =  new TaskKey(queued, ThrowableUtils.directExecutor);
                    // The task executes only while a TaskKey pairing it with
                    // ThrowableUtils.directExecutor is still queued; otherwise only notifyQueue()
                    // runs.
                    if (taskQueue.tasks.contains(taskKey)){
                        ((Dispatcher)this.argument).executor.acquire();
                        Dispatcher dispatcher = ((Dispatcher)this.argument);
                        QueuedTask toExecute = (QueuedTask)this.receiver;
                        dispatcher.getClass();
                        // Any throwable from execute is wrapped in TaskExecutionException, which
                        // leaves both locks and skips onTaskDone and notifyQueue.
                        try {
                            toExecute.execute(dispatcher.executor,dispatcher.timeout);
                        } catch (Throwable t) {
                            throw new TaskExecutionException(t);
                        }
                        ((Dispatcher)this.argument).onTaskDone((QueuedTask)this.receiver);
                    }
                    ((Dispatcher)this.argument).notifyQueue();
                }
            }
            return;
        case 9:
            ImageGLSurfaceView imageGLSurfaceView = ((ImageGLSurfaceView)this.argument);
            // A null handler means the view was released; a failed initWithBitmap also only logs,
            // so viewport and render happen only on success.
            if (imageGLSurfaceView.mImageHandler == null) {
                Log.e("libCGE_java", "set image after release!!");
            } else if (imageGLSurfaceView.mImageHandler.initWithBitmap(((Bitmap)this.receiver))) {
                imageGLSurfaceView.calcViewport();
                imageGLSurfaceView.requestRender();
            } else {
                Log.e("libCGE_java", "setImageBitmap: init handler failed!");
            }

            return;
        case 10:
            PreviewRenderer previewRenderer = (PreviewRenderer)this.argument;
            Bitmap sourceBitmap = (Bitmap)this.receiver;
            // 奇数宽度时补一列透明像素
            if (sourceBitmap.getWidth() % 2 == 1){
                paddedBitmap = Bitmap.createBitmap(sourceBitmap.getWidth() + 1, sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(paddedBitmap);
                canvas.drawARGB(0, 0, 0, 0);
                canvas.drawBitmap(sourceBitmap, 0, 0, null);
                previewRenderer.getClass();
            }else {
                previewRenderer.getClass();
            }
            // The size fields keep the source size, e.g. 101, while the texture receives the
            // padded 102-pixel copy when one exists.
            previewRenderer.frameWidth = sourceBitmap.getWidth();
            previewRenderer.frameHeight = sourceBitmap.getHeight();
            // The current textureId is passed in and the returned id is stored back.
            previewRenderer.textureId = EventLogger.loadTexture(paddedBitmap != null ? paddedBitmap : sourceBitmap, previewRenderer.textureId);
            if (paddedBitmap != null){
                // The padded copy is recycled once the texture is loaded.
                paddedBitmap.recycle();
            }
            // computeBuffers() runs last, after the size fields and texture id have been updated.
            previewRenderer.computeBuffers();
            return;
        case 11:
            synchronized (((MappedLiveData)this.argument).lock){
                // Maps receiver under the lock and posts only on change: null to "a" posts "a";
                // "a" to "a" posts nothing; "a" to null stores and posts null; null to null posts
                // nothing.
                Object mappedValue = ((MappedLiveData)this.argument).mapper.apply(this.receiver);
                if (((MappedLiveData)this.argument).value == null && mappedValue != null){
                    ((MappedLiveData)this.argument).value = mappedValue;
                    ((MappedLiveData)this.argument).liveData.postValue(mappedValue);
                }else if(((MappedLiveData)this.argument).value != null){
                    if (!((MappedLiveData)this.argument).value.equals(mappedValue)){
                        ((MappedLiveData)this.argument).value = mappedValue;
                        ((MappedLiveData)this.argument).liveData.postValue(mappedValue);
                    }
                }
            }
            return;
        case 12:
            int index1 = 0;
            LinearItemAnimator linearItemAnimator1 = (LinearItemAnimator) this.argument;
            ArrayList itemArrayList1 = (ArrayList) this.receiver;
            for(int count1 = itemArrayList1.size(); index1 < count1; ++index1) {
                androidx.recyclerview.widget.RecyclerView.ViewHolder linearItemHolder1 = (androidx.recyclerview.widget.RecyclerView.ViewHolder) itemArrayList1.get(index1);
                View itemView1 = linearItemHolder1.itemView;
                ViewPropertyAnimator animOfView1 = itemView1.animate();
                linearItemAnimator1.animatingHolders.add(linearItemHolder1);
                animOfView1.alpha(1.0f).setDuration(linearItemAnimator1.duration).setListener(new AddAnimatorListener(linearItemAnimator1, linearItemHolder1, itemView1, animOfView1)).start();
            }
            itemArrayList1.clear();
            linearItemAnimator1.toRemoveBatches.remove(itemArrayList1);
            return;
        case 13:
            VideoPreviewActivity activity = (VideoPreviewActivity)this.receiver;
            try {
                // 获取保存视频
                String fileName = "LensVideo_" + System.currentTimeMillis() + ".mp4";
                ContentValues values = new ContentValues();
                values.put(MediaStore.Video.Media.TITLE, fileName);
                values.put(MediaStore.Video.Media.DISPLAY_NAME, fileName);
                values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
                // DATE_ADDED is stored in seconds and DATE_TAKEN in milliseconds, e.g. 5000 ms
                // stores 5 for DATE_ADDED.
                values.put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
                Uri uri;
                // 保存到目录
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    values.put(MediaStore.Video.Media.RELATIVE_PATH, BitrateUtil.getSaveDirectory());
                    values.put(MediaStore.Video.Media.DATE_TAKEN, System.currentTimeMillis());
                    values.put(MediaStore.Video.Media.IS_PENDING, 1);
                    Uri collection = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
                    uri = activity.getContentResolver().insert(collection, values);
                } else {
                    // Before Q the absolute file path goes in the DATA column, and the directory
                    // is created first if missing.
                    String absolutePath = BitrateUtil.getSaveDirectory();
                    File folder = new File(absolutePath);
                    // mkdir creates only the last directory level; its result is not checked.
                    if (!folder.exists()) {
                        folder.mkdir();
                    }
                    values.put(MediaStore.Video.Media.DATA, absolutePath + File.separator + fileName);
                    uri = activity.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                }
                // A copy error removes the new entry and is recorded. Clearing the pending flag
                // and scanning the file are then skipped.
                try (ParcelFileDescriptor pfd = activity.getContentResolver().openFileDescriptor(uri, "w");
                     FileOutputStream fileOutputStream = new FileOutputStream(pfd.getFileDescriptor());
                     FileInputStream is = new FileInputStream((File)this.argument)) {
                    // Copies the source file in 8192-byte chunks into the descriptor opened for
                    // the new entry.
                    byte[] buf2 = new byte[8192];
                    while (true) {
                        int sz = is.read(buf2);
                        // read returns -1 at end of file, which ends the loop.
                        if (sz <= 0) {
                            break;
                        }
                        fileOutputStream.write(buf2, 0, sz);
                    }
                    fileOutputStream.close();
                    is.close();
                    pfd.close();
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                    activity.getContentResolver().delete(uri, null, null);
                    throw ignored;
                }
                // 保存
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    values.clear();
                    values.put(MediaStore.Video.Media.IS_PENDING, 0);
                    (activity.getContentResolver()).update(uri, values, null, null);
                }
                // Runs on every version once the copy succeeds.
                AppUtils.scanMediaFile(activity, uri);
            } catch (Throwable e) {
                // Every failure, including the rethrown copy error, ends here and is recorded;
                // nothing reaches the caller of run().
                CrashHelpr.recordException(e);
            }
            return;
        case 14:
            runAndRelease();
            return;
        case 15:
            // Does nothing once the updater's future is cancelled; otherwise any failure below is
            // set on that future.
            if (!(((ForegroundUpdater)this.argument).future.isCancelled())) {
                try {
                    ForegroundInfo foregroundInfo = (ForegroundInfo)((ResolvableFuture)this.receiver).get();
                    // A null ForegroundInfo becomes an IllegalStateException, caught below and set
                    // on the future.
                    if (foregroundInfo == null) {
                        throw new IllegalStateException("Worker was marked important (" + ((ForegroundUpdater)this.argument).spec.workerClassName + ") but did not provide ForegroundInfo");
                    }

                    WorkLogger.get().debug(ForegroundUpdater.TAG, "Updating notification for " +  ((ForegroundUpdater)this.argument).spec.workerClassName);
                    ResolvableFuture futureWrap = ((ForegroundUpdater)this.argument).future;
                    ForegroundNotifier notifier = ((ForegroundUpdater)this.argument).notifier;
                    Context context = ((ForegroundUpdater)this.argument).context;
                    UUID uuid = ((ForegroundUpdater)this.argument).worker.getId();
                    notifier.getClass();
                    // The notification update is handed to notifier.taskExecutor, and futureWrap
                    // is chained to settableFuture, which NotifyRunnable receives.
                    ResolvableFuture settableFuture = ResolvableFuture.create();
                    notifier.taskExecutor.execute(new NotifyRunnable(notifier, settableFuture, uuid, foregroundInfo, context, 0));
                    futureWrap.setFuture(settableFuture);
                } catch (Throwable t) {
                    ((ForegroundUpdater)this.argument).future.setException(t);
                }
            }

            return;
        case 16:
            // Does nothing once the runner's future is cancelled.
            if (!(((WorkRunner)this.argument).future.isCancelled())) {
                try {
                    ((Future)this.receiver).get();
                    WorkLogger.get().debug(WorkRunner.TAG, "Starting work for " + ((WorkRunner)this.argument).spec.workerClassName);
                    WorkRunner starter = (WorkRunner)this.argument;
                    // The runner's future then follows the future returned by startWork().
                    starter.future.setFuture(starter.worker.startWork());
                } catch (Throwable t) {
                    ((WorkRunner)this.argument).future.setException(t);
                }

            }

            return;
        case 17:
            ConnectionResult connectionResult = (ConnectionResult)this.receiver;
            ConnectHandler connectHandler = (ConnectHandler)this.argument;
            Client client = (Client) connectHandler.client;
            ApiState apiState = connectHandler.manager.apiStates.get(connectHandler.key);
            // When no ApiState exists for the key, the result is dropped.
            if (apiState != null){
                // Error code 0 is success; any other code is forwarded unchanged to
                // onConnectionFailed.
                if (connectionResult.getErrorCode() == 0){
                    connectHandler.connecting = true;
                    // connecting was just set, so the inner check always passes; getRemoteService
                    // is skipped only when callbacks is null.
                    if (client.requiresSignIn()){
                        if (connectHandler.connecting){
                            ClientCallbacks clientCallbacks = connectHandler.callbacks;
                            if (clientCallbacks != null){
                                client.getRemoteService(clientCallbacks, connectHandler.scopes);
                            }
                        }
                    }else {
                        try {
                            client.getRemoteService(null, client.getScopes());
                        } catch (SecurityException e) {
                            Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                            client.disconnect("Failed to get service from broker.");
                            apiState.onConnectionFailed(new ConnectionResult(10, null, null), null);
                        }
                    }
                }else {
                    apiState.onConnectionFailed(connectionResult,null);
                }
            }
            return;
        case 18:
            ExecutionTracker session = (ExecutionTracker)this.receiver;
            TimeoutHandler reporter = (TimeoutHandler)this.argument;
            // Cases 18 and 22 both record EXECUTE_ASYNC_TIMEOUT with ErrorDetails.TIMEOUT; they
            // differ only in the number passed (3 or 9) and the status handed to handle (null or
            // EXPIRED).
            FailureReason timeout = FailureReason.EXECUTE_ASYNC_TIMEOUT;
            ErrorDetail config = ErrorDetails.TIMEOUT;
            session.recordFailure(timeout, 3, config);
            reporter.handle(config, null);
            return;
        case 19:
            StoreHolder storeHolder = (StoreHolder)this.receiver;
            SessionStore store = storeHolder.store;
            store.sessions.remove((String)this.argument);
            return;
        case 20:
            ServiceOwner owner = (ServiceOwner)this.receiver;
            PendingRequest pendingRequest = (PendingRequest)this.argument;
            synchronized (pendingRequest) {
            }
            // The event is built from the logger's clientConfig and logged with an EventCallback
            // that carries pendingRequest.
            ServiceLogger logger = owner.client.service.eventLogger;
            Event event = logger.createEvent(logger.settings.clientConfig);
            logger.logEvent(event,1020,new EventCallback(event, 17, pendingRequest));
            return;
        case 21:
            PingRequest request =  (PingRequest) this.receiver;
            Executor executor = (ListenableExecutor)this.argument;
            // A passing check schedules a PingTask on the executor in argument; a failing one
            // hands the same context, target and params to pingChecker.handle.
            AppContext baseApp = AppContext.INSTANCE;
            PingChecker pingChecker = baseApp.pingChecker;
            Context requestContext = request.context;
            if (pingChecker.check(requestContext, request.target, request.params)) {
                executor.execute(new PingTask(request,4));
            } else {
                pingChecker.handle(requestContext, request.target, request.params);
            }
            return;
        case 22:
            ExecutionTracker timeoutSession = (ExecutionTracker)this.receiver;
            TimeoutHandler timeoutHandler = (TimeoutHandler)this.argument;
            FailureReason timeoutExecuteAsync1 = FailureReason.EXECUTE_ASYNC_TIMEOUT;
            ErrorDetail config1 = ErrorDetails.TIMEOUT;
            timeoutSession.recordFailure(timeoutExecuteAsync1,9,config1);
            timeoutHandler.handle(config1,TimeoutHandler.Status.EXPIRED);
            return;
        case 23:
            ScreenHost screenHost = (ScreenHost)this.receiver;
            screenHost.ensureReady();
            // On the main thread this same instance is posted to the host's queue and re-enters
            // case 23 when that queue runs it.
            if (MediaSourceFactory.isMainThread()){
                TimingQueue timingQueue = screenHost.getQueue();
                timingQueue.post(this);
            } else {
                DelayedTask delayedTask = (DelayedTask)this.argument;
                // pendingTime is read and zeroed before fire(), so a later run sees 0 and does not
                // fire again; e.g. 250 fires once, 0 does nothing.
                boolean wasPending = delayedTask.pendingTime != 0L;
                delayedTask.pendingTime = 0L;
                if (wasPending){
                    delayedTask.fire();
                }
            }
            return;
        case 24:
            bindAndRun();
            return;
        case 25:
            // Passes receiver's cancellation on to argument with interruption allowed; if receiver
            // is not cancelled, nothing happens.
            if (((Future)this.receiver).isCancelled()) {
                ((Future)this.argument).cancel(true);
            }

            return;
        case 26:
            // A canceled receiver cancels the continuation's source without calling the function.
            if (((TaskImpl)this.receiver).canceled) {
                ((ContinuationRunner)this.argument).source.setCanceled();
            } else {
                Object combinedValue;
                try {
                    combinedValue = ((ContinuationRunner)this.argument).function.then((Task)this.receiver);
                } catch (RuntimeExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        TaskImpl source = ((ContinuationRunner)this.argument).source;
                        source.setException((Exception)e.getCause());
                        return;
                    }

                    ((ContinuationRunner)this.argument).source.setException(e);
                    return;
                } catch (Exception e) {
                    ((ContinuationRunner)this.argument).source.setException(e);
                    return;
                }

                ((ContinuationRunner)this.argument).source.setResult(combinedValue);
            }
            return;
        case 27:
            compressAndSendPng();
            return;
        case 28:
            Context audioContext = (Context)this.receiver;
            AudioInitializer initializer = (AudioInitializer)this.argument;
            // The static audioManager is assigned before initialize() runs, and the value is
            // shared by every AudioInitializer.
            AudioInitializer.audioManager = (AudioManager)audioContext.getSystemService(Context.AUDIO_SERVICE);
            initializer.initialize();
            return;
        default:
            // Any taskType outside 0 to 28 lands here and forwards the map in argument as an
            // "onGcacheInfoEvent" event.
            final AdWebViewInterface adWebViewInterface = (AdWebViewInterface)this.receiver;
            HashMap hashMap = (HashMap)this.argument;
            adWebViewInterface.dispatchEvent("onGcacheInfoEvent", hashMap);
            return;
        }
    }

    @Override
    public String toString() {
        switch (this.taskType) {
        case 0:
            // Only type 0 gets a custom description: the class's simple name, then a node holding
            // the callback.
            final DualRoleHolder description = new DualRoleHolder(TaskRunnable3.class.getSimpleName(), 26);
            final FutureCallback callback = (FutureCallback)this.argument;
            final DebugStrings valueNode = new DebugStrings(5, false);
            ((DebugStrings)description.extra2).next = valueNode;
            description.extra2 = valueNode;
            valueNode.value = callback;
            return description.toString();
        default:
            return super.toString();
        }
    }
}
