/*
 * Runs one of many unrelated jobs, chosen by the number given at construction, against a target
 * object that each job casts to the type it needs. run() switches on that number, longer jobs live
 * in private helpers reached from the switch, and any number not listed falls into the video
 * export job. Several jobs repeat by posting this same instance again for the next animation
 * frame, or by reposting the view's own runnable, so each repeat keeps the same number and target.
 * The video export job reads rotation and size from the source file, fills defaults on the
 * VideoExportTask, starts ExportWorker and reports the outcome. The MediaLoader constructor
 * empties PhotoSelectorManager so that the image scan job can refill it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaCodec;
import android.media.MediaMetadataRetriever;
import android.opengl.EGL14;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.ListFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltevan.activity.activity.CircleFocusActionActivity;
import com.zaltevan.activity.activity.CollageComposeFreeStyleActitivy;
import com.zaltevan.activity.activity.store.StoreActivity;
import com.zaltevan.activity.commonview.linkrecylerview.LinkRecylerView;
import com.zaltevan.activity.commonview.tiezhiview.TStickerView;
import com.zaltevan.activity.commonview.tiezhiview.TTieZhiComposeNewView;
import com.zaltevan.activity.model.FilterListInfo;
import com.zaltevan.activity.model.TFrameListInfo;
import com.zaltevan.activity.model.TTieZhiImageInfo;
import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.BaseListInfo;
import com.example.basecommonlib.base.LockState;
import com.example.basecommonlib.base.util.CrashHelpr;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.widget.LoadingView;
import com.pelbezo.kunicam.activity.ImageHandleActivityNew;

import gpuimage.circlefocus.FocusImageView;

import java.io.FileDescriptor;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Date;

import gartevex.util.FillMode;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import galdevio.camera.com.commonlib.BaseApplication;

/**
 * Runnable that performs one of several tasks, chosen by {@code taskId}, on {@code target}.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch run() takes. It is fixed at construction; the no-argument and MediaLoader
     * constructors set it to 3 and 26.
     */
    public final int taskId;
    /**
     * The object the selected job acts on. Each branch casts it to its own expected type, so a
     * mismatched pairing fails with ClassCastException only when run() executes, not at
     * construction.
     */
    public Object target;

    /**
     * Pairs a job number with its target without checking that the target has the type that job
     * will cast to.
     */
    public DispatchTask(int i, Object obj) {
        this.taskId = i;
        this.target = obj;
    }

    /**
     * Queries every external image newest first and adds one MediaItem per row to
     * PhotoSelectorManager. It then tells the listener whether the scan finished without throwing.
     */
    private final void loadImageList() {
        ItemLoadListener scanListener = (ItemLoadListener) ((MediaLoader) this.target).listener;
        // With no listener to report to, the scan is skipped entirely and nothing is queried.
        if (scanListener == null) {
            return;
        }
        Cursor cursor = null;
        // Success flag. It stays true unless the query or the row loop throws, so a null or empty
        // cursor still counts as success.
        boolean z = true;
        try {
            // Sorting by date_added DESC puts the newest images first. Of the requested columns,
            // only _id, _data and the two bucket columns are read below.
            cursor = BaseApplication.getContext().getContentResolver().query(MediaStore.Images.Media.getContentUri("external"), new String[]{"_id", "_data", "bucket_display_name", "mime_type", "bucket_id", "date_added", "latitude", "longitude", "date_modified", "_size"}, null, null, "date_added DESC");
            if (cursor != null) {
                // The bucket columns use the lenient lookup, while id and path use the throwing
                // one, so a missing id or path column ends the scan as a failure.
                int column = cursor.getColumnIndex("bucket_display_name");
                int column2 = cursor.getColumnIndex("bucket_id");
                int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_id");
                int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("_data");
                if (cursor.moveToFirst()) {
                    do {
                        cursor.getString(columnIndexOrThrow2);
                        MediaItem mediaItem = new MediaItem(3);
                        mediaItem.id = cursor.getString(columnIndexOrThrow);
                        mediaItem.bucketId = cursor.getString(column2);
                        mediaItem.bucketName = cursor.getString(column);
                        mediaItem.tag = "9999";
                        mediaItem.path = cursor.getString(columnIndexOrThrow2);
                        // The content URI is rebuilt from the numeric row id. A non-numeric id
                        // throws NumberFormatException, which the catch turns into a failed scan.
                        mediaItem.uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Long.parseLong((String) mediaItem.id));
                        // Items added before a failure stay in the manager; the scan does not roll
                        // them back.
                        PhotoSelectorManager.getInstance().addMedia(mediaItem);
                    } while (cursor.moveToNext());
                }
            }
        } catch (Throwable th) {
            // Any Throwable, including Errors, is recorded and reported to the listener as a
            // failure instead of propagating out of run().
            CrashHelpr.recordException(th);
            z = false;
        } finally {
            // Closed on both the success and failure paths, so the cursor is released even when a
            // row throws mid-loop.
            if (cursor != null) {
                cursor.close();
            }
        }
        // Called only after the cursor is closed, with true on success and false on failure, on
        // whichever thread ran this task.
        scanListener.setPanelVisible(z);
    }

    /**
     * The target must be a ViewGroup; any other type throws ClassCastException when the task runs.
     */
    private void enableNestedScroll() {
        ((ViewGroup) this.target).setNestedScrollingEnabled(true);
    }

    /**
     * Sets the transition state to the value the layout already reports, so the state id itself
     * does not change.
     */
    private void runMotionTask() {
        MotionLayout motionLayout = (MotionLayout) this.target;
        motionLayout.setTransitionState(motionLayout.getTransitionState());
    }

    /**
     * Reports the list view to itself as a newly focusable view, which lets that ViewGroup pass
     * the notice on to its parents.
     */
    private void makeFocusable() {
        ViewGroup viewGroup = ((ListFragment) this.target).getListView();
        viewGroup.focusableViewAvailable(viewGroup);
    }

    /**
     * Starts a 500 ms fade from the animator's current value down to 0 and marks the flag with
     * state 3. Only states 1 and 2 get this far.
     */
    private void animateFadeOut() {
        AnimatedFlag animatedFlag = (AnimatedFlag) this.target;
        ValueAnimator valueAnimator = animatedFlag.animator;
        int i = animatedFlag.state;
        // State 1 cancels the running animator first, and state 2 goes straight to the fade. Every
        // other state, including 3, returns and leaves the animator alone.
        if (i != 1) {
            if (i != 2) {
                return;
            }
        } else {
            valueAnimator.cancel();
        }
        animatedFlag.state = 3;
        // Starting from the current animated value avoids a jump. If the animator stood at 0.6,
        // the new run goes from 0.6 to 0 over 500 ms. The cast assumes the animator produces Float
        // values.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        valueAnimator.setFloatValues(floatValue, 0.0f);
        valueAnimator.setDuration(500L);
        valueAnimator.start();
    }

    /**
     * Runs one frame of edge auto-scroll while an item is dragged. It measures how far the dragged
     * item overhangs the padded RecyclerView bounds, lets the scroller turn that into a step,
     * scrolls by it and reposts itself until no overhang is left.
     */
    private void autoScrollStep() {
        AutoScrollHolder autoScrollHolder = (AutoScrollHolder) this.target;
        // No dragged holder means no drag is in progress, so there is no scroll and no repost.
        if (autoScrollHolder.viewHolder == null) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // lastTime holds Long.MIN_VALUE while idle, which gives an elapsed time j2 of 0. Otherwise
        // j2 is the time since this scroll run began.
        long j = autoScrollHolder.lastTime;
        long j2 = 0;
        if (j != Long.MIN_VALUE) {
            j2 = currentTimeMillis - j;
        }
        RecyclerView.LayoutManager layoutManager = autoScrollHolder.recyclerView.getLayoutManager();
        // The Rect is created once, on first use, and reused each frame to receive the item's
        // decoration insets.
        if (autoScrollHolder.tmpRect == null) {
            autoScrollHolder.tmpRect = new Rect();
        }
        View c2 = autoScrollHolder.viewHolder.itemView;
        Rect rect = autoScrollHolder.tmpRect;
        layoutManager.calculateItemDecorationsForChild(c2, rect);
        int f = 0;
        int i = 0;
        if (layoutManager.canScrollHorizontally()) {
            // The item's left edge is its start x plus the drag offset dx. Dragging left past the
            // left padding keeps a negative i; dragging right yields the right-edge overhang,
            // clamped at 0; anything else gives 0. Example: start 900, dx 100, item width 200,
            // right inset 0, RecyclerView 1080 wide with no padding gives 200 + 1000 + 0 - 1080 =
            // 120 pixels.
            int i2 = (int) (autoScrollHolder.selectedStartX + autoScrollHolder.dx);
            i = i2 - autoScrollHolder.tmpRect.left - autoScrollHolder.recyclerView.getPaddingLeft();
            if (!(autoScrollHolder.dx < 0.0f) || i >= 0) {
                if (autoScrollHolder.dx > 0.0f) {
                    i = (autoScrollHolder.viewHolder.itemView.getWidth() + i2 + autoScrollHolder.tmpRect.right) - (autoScrollHolder.recyclerView.getWidth() - autoScrollHolder.recyclerView.getPaddingRight());
                    if (i <= 0) {
                        i = 0;
                    }
                } else {
                    i = 0;
                }
            }
        }
        if (layoutManager.canScrollVertically()) {
            // Applies the same rule on the vertical axis with dy, the top and bottom insets and
            // the vertical padding. f stays 0 when the layout cannot scroll vertically.
            int i3 = (int) (autoScrollHolder.selectedStartY + autoScrollHolder.dy);
            f = i3 - autoScrollHolder.tmpRect.top - autoScrollHolder.recyclerView.getPaddingTop();
            if (!(autoScrollHolder.dy < 0.0f) || f >= 0) {
                if (autoScrollHolder.dy > 0.0f) {
                    f = (autoScrollHolder.viewHolder.itemView.getHeight() + i3 + autoScrollHolder.tmpRect.bottom) - (autoScrollHolder.recyclerView.getHeight() - autoScrollHolder.recyclerView.getPaddingBottom());
                    if (f <= 0) {
                        f = 0;
                    }
                } else {
                    f = 0;
                }
            }
        }
        // The raw overhang is handed to the scroller together with the item size, the RecyclerView
        // size and the elapsed time. The scroller returns the pixel step actually applied this
        // frame.
        if (i != 0) {
            int width = autoScrollHolder.viewHolder.itemView.getWidth();
            i = autoScrollHolder.scroller.interpolateOutOfBoundsScroll(autoScrollHolder.recyclerView, width, i, autoScrollHolder.recyclerView.getWidth(), j2);
        }
        if (f != 0) {
            int height = autoScrollHolder.viewHolder.itemView.getHeight();
            f = autoScrollHolder.scroller.interpolateOutOfBoundsScroll(autoScrollHolder.recyclerView, height, f, autoScrollHolder.recyclerView.getHeight(), j2);
        }
        // With nothing to scroll on either axis, the timer is reset and no repost happens, which
        // ends the loop. The next overhang then starts its elapsed time from zero.
        if (i == 0 && f == 0) {
            autoScrollHolder.lastTime = Long.MIN_VALUE;
            return;
        }
        // Recorded only on the first scrolling frame, so j2 keeps growing across a continuous
        // scroll.
        if (autoScrollHolder.lastTime == Long.MIN_VALUE) {
            autoScrollHolder.lastTime = currentTimeMillis;
        }
        autoScrollHolder.recyclerView.scrollBy(i, f);
        RecyclerView.ViewHolder viewHolder = autoScrollHolder.viewHolder;
        if (viewHolder != null) {
            // After the scroll, the dragged item may sit over a different position, so a move is
            // checked for.
            autoScrollHolder.moveIfNecessary(viewHolder);
        }
        // Drops any pending post of the holder's runnable before this task is posted for the next
        // animation frame.
        autoScrollHolder.recyclerView.removeCallbacks(autoScrollHolder.runnable);
        RecyclerView recyclerView3 = autoScrollHolder.recyclerView;
        recyclerView3.postOnAnimation(this);
    }

    /**
     * Advances the step the spinner draws from. The step is only ever incremented in this method
     * and never reset here.
     */
    private void tickLoadingView() {
        LoadingView loadingView = (LoadingView) this.target;
        loadingView.step++;
        loadingView.postInvalidate(0, 0, loadingView.getMeasuredWidth(), loadingView.getMeasuredHeight());
        // Redraws the measured area and posts stepRunnable again after 80 ms, about 12.5 steps per second.
        loadingView.postDelayed(loadingView.stepRunnable, 80L);
    }

    /**
     * Handles a tap on a category in the download list. The item listener is told first. The tap
     * then opens the store for a "MORE" entry, shows the unlock dialog for a locked category,
     * starts a download for one not yet listed, or opens the category's sub list.
     */
    private void onItemClicked() {
        int i;
        int i2;
        ClickDispatcher clickDispatcher = (ClickDispatcher) this.target;
        i = clickDispatcher.position;
        DownloadListAdapter clickAdapterRef = (DownloadListAdapter) clickDispatcher.target;
        // Without a linked view there is nothing to show the result in, so the click is dropped
        // before even the listener hears of it.
        if (clickAdapterRef.linkView == null) {
            return;
        }
        // holders may have no entry for this position, which leaves the image view null. The null
        // is still stored as selectedImageView if the sub list opens.
        DownloadListAdapter.ItemViewHolder itemViewHolder = (DownloadListAdapter.ItemViewHolder) clickAdapterRef.holders.get(i);
        ImageView itemImageView = itemViewHolder != null ? itemViewHolder.imageView : null;
        LinkRecylerView linkRecylerView = clickAdapterRef.linkView;
        BaseListInfo baseListInfo = (BaseListInfo) clickAdapterRef.items.get(i);
        LinkItemListener itemListener = linkRecylerView.itemListener;
        // The listener is told of every click that gets this far, including MORE entries, locked
        // ones, ones not yet downloaded and a null item.
        if (itemListener != null) {
            itemListener.onItemClick(baseListInfo);
        }
        // A null item, or one whose listArray is null or empty, falls through with no further
        // action.
        if (baseListInfo == null || !"MORE".equals(baseListInfo.resId)) {
            if (baseListInfo != null) {
                ArrayList<BaseInfo> arrayList = baseListInfo.listArray;
                if (arrayList != null && arrayList.size() > 0) {
                    LockState lockState = baseListInfo.curLockState;
                    LockState lockState2 = LockState.USE;
                    // An item counts as locked only when all three hold: its state is not USE, it
                    // is not unlocked for its list id, and it is not partly locked.
                    if (lockState != lockState2 && !LockStateUtils.isUnlocked(linkRecylerView.getContext(), baseListInfo.getTypeListId()) && !baseListInfo.isPartLock) {
                        AdWatchManager.getInstance();
                        // The context is cast to Activity, so the list view has to live in an
                        // Activity context for this dialog to open.
                        AdWatchManager.showUnlockDialog((Activity) linkRecylerView.getContext(), baseListInfo, false);
                        return;
                    }
                    DownloadManager.getInstance();
                    // An unlocked category that is not yet in the download list is downloaded
                    // first. Its sub list only opens on a later click, once it is listed.
                    if (!DownloadManager.isDownloadListed(baseListInfo.getTypeListId())) {
                        DownloadManager.getInstance().download(baseListInfo);
                        return;
                    }
                    // Order matters here: the selected image view is recorded and the sub-list
                    // items are set before showSubList displays them.
                    linkRecylerView.selectedImageView = itemImageView;
                    linkRecylerView.subListAdapter.setItems(baseListInfo.listArray);
                    linkRecylerView.showSubList();
                    return;
                }
            }
        } else {
            // Chooses the store tab number: frames get 2, filters get 1 and any other type gets 0.
            // The frame type is checked first.
            if (baseListInfo instanceof TFrameListInfo) {
                i2 = 2;
            } else {
                i2 = baseListInfo instanceof FilterListInfo ? 1 : 0;
            }
            Activity activity = (Activity) linkRecylerView.getContext();
            activity.getClass();
            Intent intent = new Intent(activity, StoreActivity.class);
            intent.putExtra("STORE_ITEM_NUM", i2);
            // Started for a result with request code 1212, so the store's answer comes back to
            // this activity's onActivityResult.
            activity.startActivityForResult(intent, 1212);
        }
    }

    /**
     * Switches on taskId and casts target as each case needs. Cases that post this instance again
     * keep the same taskId, so every repeat runs the same case.
     */
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                // Blocks on the repository's reference queue and hands each enqueued reference to
                // handleRef. The loop has no exit, so it holds whichever thread runs it for good.
                MetadataRepo metadataRepo = (MetadataRepo) this.target;
                while (true) {
                    try {
                        metadataRepo.handleRef((FinalizerRef) ((ReferenceQueue) metadataRepo.referenceQueue).remove());
                    } catch (InterruptedException unused) {
                        Thread.currentThread().interrupt();
                    }
                }
            case 1:
                // Runs one frame of list auto-scroll. A pending reset starts the ramp timer, and
                // the loop stops once the ramp-down has finished or shouldAnimate() refuses.
                // Otherwise it cancels the overlay's touch once, scrolls the list by a
                // time-weighted step and reposts itself.
                AutoScrollState scrollAnimator = (AutoScrollState) this.target;
                OverlayView overlayView = scrollAnimator.targetView;
                ScrollerState scrollerState = scrollAnimator.scroller;
                if (scrollAnimator.animating) {
                    // needsReset restarts the ramp: the start time becomes now, the stop time
                    // becomes -1 (none), the delta timer starts at the start time and the stop
                    // value becomes 0.5.
                    if (scrollAnimator.needsReset) {
                        scrollAnimator.needsReset = false;
                        scrollerState.startTime = AnimationUtils.currentAnimationTimeMillis();
                        scrollerState.stopTime = -1L;
                        scrollerState.lastDeltaTime = scrollerState.startTime;
                        scrollerState.stopValue = 0.5f;
                    }
                    // A stopTime above 0 means a stop was requested. Once its ramp-down duration
                    // has also passed, the animation ends without a repost.
                    if (scrollerState.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > scrollerState.stopTime + scrollerState.rampDownDuration) {
                        scrollAnimator.animating = false;
                        return;
                    }
                    if (!scrollAnimator.shouldAnimate()) {
                        scrollAnimator.animating = false;
                        return;
                    }
                    // Sent once per request. A cancel event (action 3) tells the overlay that the
                    // touch in progress no longer belongs to it, and the event is recycled right
                    // after dispatch.
                    if (scrollAnimator.needsCancel) {
                        scrollAnimator.needsCancel = false;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        overlayView.onTouchEvent(obtain);
                        obtain.recycle();
                    }
                    // A lastDeltaTime of 0 means the timer was never started, so no delta can be
                    // computed and the loop ends with a warning instead.
                    if (scrollerState.lastDeltaTime != 0) {
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        float a2 = scrollerState.getValueAt(currentAnimationTimeMillis);
                        long j = currentAnimationTimeMillis - scrollerState.lastDeltaTime;
                        scrollerState.lastDeltaTime = currentAnimationTimeMillis;
                        // The ramp value a is shaped by 4a - 4a², which is 0 at a = 0 and a = 1
                        // and peaks at 1 when a is 0.5. Example: 16 ms elapsed, a = 0.5 and
                        // targetVelocity 0.2 give 16 × 1 × 0.2 = 3.2, truncated to 3 pixels.
                        int i = (int) (j * ((a2 * 4.0f) + ((-4.0f) * a2 * a2)) * scrollerState.targetVelocity);
                        androidx.core.widget.ListViewCompat.scrollListBy(scrollAnimator.targetList, i);
                        // Reposted on the overlay view, so the next frame runs this case again
                        // with the same state.
                        overlayView.postOnAnimation(this);
                        return;
                    }
                    StatusLogger.warn("Cannot compute scroll delta before calling start()");
                    return;
                }
                return;
            case 2:
                // Slides the popup content back to translationY 0, linearly over 100 ms.
                // Positioned, attached and bubble-attached popups are left as they are, and so are
                // full-screen popups whose content has transient state.
                BasePopupView basePopupView = (BasePopupView) this.target;
                if (!(basePopupView instanceof PositionPopupView) && !(basePopupView instanceof AttachPopupView) && !(basePopupView instanceof BubbleAttachPopupView)) {
                    if (!(basePopupView instanceof FullScreenPopupView) || !basePopupView.getPopupContentView().hasTransientState()) {
                        basePopupView.getPopupContentView().animate().translationY(0.0f).setInterpolator(new LinearInterpolator()).setDuration(100L).start();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // Hides the soft keyboard for the target view. A null target, as the no-argument
                // constructor leaves, does nothing.
                View view = (View) this.target;
                if (view != null) {
                    com.lxj.xpopup.util.KeyboardUtils.hideSoftInput(view);
                    return;
                }
                return;
            case 4:
                // Decodes the bitmap on the thread running this task, limited by maxSize. It wraps
                // the bitmap with the request's resources and hands the drawable to the main
                // thread.
                ImageRequest2 imageRequest2 = (ImageRequest2) this.target;
                Context context = (Context) imageRequest2.contextRef.get();
                Resources resources = imageRequest2.resources;
                Bitmap bitmap = BitmapUtils.loadBitmap(context, imageRequest2.imageSource, imageRequest2.maxSize);
                BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                Looper mainLooper = Looper.getMainLooper();
                // A new Handler on the main looper queues a MainThreadTask carrying this task and
                // the finished drawable.
                new Handler(mainLooper).post(new MainThreadTask(2, this, drawable, false));
                return;
            case 5:
                // Queued on the GL thread by CameraGLSurfaceViewWithFrameRender.setOnCreateCallback
                // once the frame recorder exists: the surface is ready.
                ((org.wysaid.view.CameraGLSurfaceView.OnCreateCallback) this.target).createOver();
                return;
            case 6:
                throw null;
            default: {
                // Runs a video export synchronously. It reads rotation and resolution from the
                // source descriptor, fills defaults, starts the worker, then reports cancel or
                // completion and shuts the executor down. Any taskId not listed in the switch ends
                // up here.
                VideoExportTask mediaTranscodeTask = (VideoExportTask) this.target;
                if (mediaTranscodeTask.logger == null) {
                    // The logger is created on first use, so every log path below has one to
                    // reference.
                    mediaTranscodeTask.logger = new JobKey(18);
                }
                // A fresh worker is created for each export and cleared again at the end of a
                // normal run.
                mediaTranscodeTask.worker = new ExportWorker(mediaTranscodeTask.logger);
                mediaTranscodeTask.worker.listener = new AdapterClickListener(16, this);
                VideoSource videoSource = mediaTranscodeTask.source;
                Size videoResolution = null;
                // Stays 0 when reading fails; null when the rotation tag is absent.
                Integer num = 0;
                MediaMetadataRetriever mediaMetadataRetriever = null;
                try {
                    mediaMetadataRetriever = new MediaMetadataRetriever();
                    // The source descriptor is read twice, once per retriever, and each retriever
                    // is released in its own finally block.
                    mediaMetadataRetriever.setDataSource((FileDescriptor) videoSource.fileDescriptor);
                    String extractMetadata = mediaMetadataRetriever.extractMetadata(24);
                    if (extractMetadata != null) {
                        // A non-numeric tag makes Integer.valueOf throw before the assignment. The
                        // RuntimeException branch logs it, and num keeps its earlier value of 0.
                        num = Integer.valueOf(extractMetadata);
                    } else {
                        num = null;
                    }
                } catch (IllegalArgumentException e2) {
                    mediaTranscodeTask.logger.getClass();
                    Log.e("MediaMetadataRetriever", "getVideoRotation IllegalArgumentException", e2);
                } catch (RuntimeException e3) {
                    mediaTranscodeTask.logger.getClass();
                    Log.e("MediaMetadataRetriever", "getVideoRotation RuntimeException", e3);
                } catch (Exception e4) {
                    mediaTranscodeTask.logger.getClass();
                    Log.e("MediaMetadataRetriever", "getVideoRotation Exception", e4);
                } finally {
                    // A failure to release is only logged, so it does not abort the export.
                    if (mediaMetadataRetriever != null) {
                        try {
                            mediaMetadataRetriever.release();
                        } catch (Throwable th) {
                            mediaTranscodeTask.logger.getClass();
                            Log.e("tz0", "Failed to release mediaMetadataRetriever.", th);
                        }
                    }
                }
                VideoExportTask mediaTranscodeTask2 = (VideoExportTask) this.target;
                VideoSource videoSource2 = mediaTranscodeTask2.source;
                MediaMetadataRetriever mediaMetadataRetriever2 = null;
                try {
                    mediaMetadataRetriever2 = new MediaMetadataRetriever();
                    mediaMetadataRetriever2.setDataSource((FileDescriptor) videoSource2.fileDescriptor);
                    String extractMetadata2 = mediaMetadataRetriever2.extractMetadata(18);
                    String extractMetadata3 = mediaMetadataRetriever2.extractMetadata(19);
                    // Both values must be present to build the Size from the first as width and
                    // the second as height. Otherwise videoResolution stays null. A non-numeric
                    // value throws in parseInt and leaves it null the same way.
                    if (extractMetadata2 != null && extractMetadata3 != null) {
                        videoResolution = new Size(Integer.parseInt(extractMetadata2), Integer.parseInt(extractMetadata3));
                    }
                } catch (IllegalArgumentException e5) {
                    mediaTranscodeTask2.logger.getClass();
                    Log.e("MediaMetadataRetriever", "getVideoResolution IllegalArgumentException", e5);
                } catch (RuntimeException e6) {
                    mediaTranscodeTask2.logger.getClass();
                    Log.e("MediaMetadataRetriever", "getVideoResolution RuntimeException", e6);
                } catch (Exception e7) {
                    mediaTranscodeTask2.logger.getClass();
                    Log.e("MediaMetadataRetriever", "getVideoResolution Exception", e7);
                } finally {
                    if (mediaMetadataRetriever2 != null) {
                        try {
                            mediaMetadataRetriever2.release();
                        } catch (Throwable th2) {
                            mediaTranscodeTask2.logger.getClass();
                            Log.e("tz0", "Failed to release mediaMetadataRetriever.", th2);
                        }
                    }
                }
                // The export goes ahead only with a resolution and a rotation. A missing rotation
                // tag (null) or an unreadable size gives the unsupported-file failure, while a
                // failed rotation read leaves 0 and still goes ahead.
                if (videoResolution != null && num != null) {
                    VideoExportTask mediaTranscodeTask3 = (VideoExportTask) this.target;
                    // Defaults to an aspect-preserving fit when no fill mode was set.
                    if (mediaTranscodeTask3.fillMode == null) {
                        mediaTranscodeTask3.fillMode = FillMode.PRESERVE_ASPECT_FIT;
                    }
                    // CUSTOM without its item is rejected before any work starts. Conversely,
                    // supplying an item forces CUSTOM whatever mode was chosen.
                    if (mediaTranscodeTask3.fillMode == FillMode.CUSTOM && mediaTranscodeTask3.fillModeCustomItem == null) {
                        VideoExportTask.notifyFailed(mediaTranscodeTask3, new IllegalAccessException("FillMode.CUSTOM must need fillModeCustomItem."));
                        return;
                    }
                    if (mediaTranscodeTask3.fillModeCustomItem != null) {
                        mediaTranscodeTask3.fillMode = FillMode.CUSTOM;
                    }
                    // The output size is derived only when none was given. CUSTOM keeps the input
                    // size. Otherwise the file's rotation plus the requested rotation decide: a
                    // 1920×1080 input whose sum maps to ROTATION_90 or ROTATION_270 gives
                    // 1080×1920, and any other result keeps 1920×1080.
                    if (mediaTranscodeTask3.outputSize == null) {
                        if (mediaTranscodeTask3.fillMode == FillMode.CUSTOM) {
                            mediaTranscodeTask3.outputSize = videoResolution;
                        } else {
                            int rotation = mediaTranscodeTask3.rotation.getRotation();
                            Rotation fromInt = Rotation.fromInt(num.intValue() + rotation);
                            VideoExportTask mediaTranscodeTask4 = (VideoExportTask) this.target;
                            if (fromInt == Rotation.ROTATION_90 || fromInt == Rotation.ROTATION_270) {
                                mediaTranscodeTask4.outputSize = new Size(videoResolution.getHeight(), videoResolution.getWidth());
                            } else {
                                mediaTranscodeTask4.outputSize = videoResolution;
                            }
                        }
                    }
                    VideoExportTask mediaTranscodeTask5 = (VideoExportTask) this.target;
                    // timeScale is clamped to the range 0.125 to 8. For example, 0.05 becomes
                    // 0.125, 10 becomes 8 and 2 is kept.
                    float f = mediaTranscodeTask5.timeScale;
                    if (f < 0.125f) {
                        mediaTranscodeTask5.timeScale = 0.125f;
                    } else if (f > 8.0f) {
                        mediaTranscodeTask5.timeScale = 8.0f;
                    }
                    // A null context becomes EGL_NO_CONTEXT, so the worker is never handed null.
                    if (mediaTranscodeTask5.eglContext == null) {
                        mediaTranscodeTask5.eglContext = EGL14.EGL_NO_CONTEXT;
                    }
                    // Debug logs of the combined rotation (as a number and as a Rotation), the
                    // input and output sizes and the fill mode. The output size cannot be null
                    // here because it was filled above.
                    JobKey jobKey = mediaTranscodeTask5.logger;
                    int rotation2 = ((VideoExportTask) this.target).rotation.getRotation();
                    String m = "rotation = " + (num.intValue() + rotation2);
                    jobKey.getClass();
                    Log.d("tz0", m);
                    JobKey jobKey2 = ((VideoExportTask) this.target).logger;
                    int rotation3 = ((VideoExportTask) this.target).rotation.getRotation();
                    String m2 = "rotation = " + Rotation.fromInt(num.intValue() + rotation3);
                    jobKey2.getClass();
                    Log.d("tz0", m2);
                    JobKey jobKey3 = ((VideoExportTask) this.target).logger;
                    String m3 = "inputResolution width = " + videoResolution.getWidth() + " height = " + videoResolution.getHeight();
                    jobKey3.getClass();
                    Log.d("tz0", m3);
                    JobKey jobKey4 = ((VideoExportTask) this.target).logger;
                    String m4 = "outputResolution width = " + ((VideoExportTask) this.target).outputSize.getWidth() + " height = " + ((VideoExportTask) this.target).outputSize.getHeight();
                    jobKey4.getClass();
                    Log.d("tz0", m4);
                    JobKey jobKey5 = ((VideoExportTask) this.target).logger;
                    String m5 = "fillMode = " + ((VideoExportTask) this.target).fillMode;
                    jobKey5.getClass();
                    Log.d("tz0", m5);
                    try {
                        VideoExportTask mediaTranscodeTask6 = (VideoExportTask) this.target;
                        // A negative bitrate means none was requested, so one is computed from the
                        // output width and height.
                        if (mediaTranscodeTask6.bitrate < 0) {
                            mediaTranscodeTask6.bitrate = VideoExportTask.calculateBitrate(mediaTranscodeTask6, mediaTranscodeTask6.outputSize.getWidth(), ((VideoExportTask) this.target).outputSize.getHeight());
                        }
                        VideoExportTask mediaTranscodeTask7 = (VideoExportTask) this.target;
                        ExportWorker composerHost = mediaTranscodeTask7.worker;
                        VideoSource source = mediaTranscodeTask7.source;
                        String str = mediaTranscodeTask7.destPath;
                        Size size = mediaTranscodeTask7.outputSize;
                        String str2 = mediaTranscodeTask7.videoMimeType;
                        int bitrate = mediaTranscodeTask7.bitrate;
                        Rotation fromInt2 = Rotation.fromInt(mediaTranscodeTask7.rotation.getRotation() + num.intValue());
                        VideoExportTask mediaTranscodeTask8 = (VideoExportTask) this.target;
                        // The worker gets the combined rotation and the input resolution along
                        // with every export option. Because this call is inside the try, an
                        // exception from it ends in notifyFailed, and the code after it reads
                        // worker.cancelled to pick the result.
                        composerHost.start(source, str, size, str2, bitrate, fromInt2, videoResolution, mediaTranscodeTask8.fillMode, mediaTranscodeTask8.fillModeCustomItem, mediaTranscodeTask8.timeScale, mediaTranscodeTask8.keepPitch, mediaTranscodeTask8.flipVertical, mediaTranscodeTask8.flipHorizontal, mediaTranscodeTask8.trimStartMs, mediaTranscodeTask8.trimEndMs, mediaTranscodeTask8.eglContext, mediaTranscodeTask8.muteAudio);
                    } catch (Exception e8) {
                        ((VideoExportTask) this.target).logger.getClass();
                        Log.e("tz0", "不能处理视频", e8);
                        // Codec errors get an extra log line about width, height, bitrate and
                        // format. Both branches notify failure and return at once.
                        if (e8 instanceof MediaCodec.CodecException) {
                            ((VideoExportTask) this.target).logger.getClass();
                            Log.e("tz0", "This devicel cannot codec with that setting. Check width, height, bitrate and video format.", e8);
                            VideoExportTask.notifyFailed((VideoExportTask) this.target, e8);
                            return;
                        }
                        ((VideoExportTask) this.target).logger.getClass();
                        Log.e("tz0", "Unable to compose the engine", e8);
                        VideoExportTask.notifyFailed((VideoExportTask) this.target, e8);
                        return;
                    }
                } else {
                    // The failure message carries the source's string form.
                    VideoExportTask mediaTranscodeTask9 = (VideoExportTask) this.target;
                    String m6 = "File type unsupported, path: " + ((VideoExportTask) this.target).source;
                    VideoExportTask.notifyFailed(mediaTranscodeTask9, new UnsupportedOperationException(m6));
                    return;
                }
                // Reached only after start returns normally. A null listener skips the
                // notification, but the executor is still shut down and the worker cleared.
                VideoExportTask mediaTranscodeTask10 = (VideoExportTask) this.target;
                if (mediaTranscodeTask10.listener != null) {
                    boolean canceled = mediaTranscodeTask10.worker.cancelled;
                    ExportListener exportListener = ((VideoExportTask) this.target).listener;
                    // The cancelled flag selects ImageExportTask kind 2, and completion selects
                    // kind 3. Both run on the activity's UI thread with the listener's output
                    // path.
                    if (canceled) {
                        ImageHandleActivityNew handleActivity = exportListener.activity;
                        String path = exportListener.outputPath;
                        handleActivity.runOnUiThread(new ImageExportTask(handleActivity, path, 2));
                    } else {
                        ImageHandleActivityNew handleActivity2 = exportListener.activity;
                        String path2 = exportListener.outputPath;
                        handleActivity2.runOnUiThread(new ImageExportTask(handleActivity2, path2, 3));
                    }
                }
                ((VideoExportTask) this.target).executor.shutdown();
                ((VideoExportTask) this.target).worker = null;
                return;
            }
            case 7:
                ((MotionLayout) ((Carousel) this.target).getParent()).setProgress(0.0f);
                throw null;
            // The target is a listener whose own target must be a CircleFocusActionActivity; focus
            // processing is started on it with false.
            case 8:
                ((CircleFocusActionActivity) ((AdapterClickListener) this.target).target).processFocusAsync(false);
                return;
            case 9:
                // When flag is set, resets the focus overlay around the container's centre and
                // pushes its circle and line geometry into both focus filters before re-rendering.
                // In every case it then reapplies the mode matching the selected button.
                MultiTask multiTask = (MultiTask) this.target;
                CircleFocusActionActivity circleFocusActionActivity = (CircleFocusActionActivity) multiTask.target;
                if (multiTask.flag) {
                    FocusImageView focusImageView = circleFocusActionActivity.focusImageView;
                    int width = circleFocusActionActivity.focusContainer.getWidth();
                    int height = circleFocusActionActivity.focusContainer.getHeight();
                    // The circle is centred in the container with a radius of a quarter of the
                    // smaller side. A 1080×1440 container gives centre (540, 720) and radius 270.
                    focusImageView.centerX = width / 2;
                    float f2 = height / 2;
                    focusImageView.centerY = f2;
                    focusImageView.radius = Math.min(width / 4, height / 4);
                    // lineLength is the container's diagonal plus 2, so a line through the centre
                    // spans the view at any angle. For 1080×1440 that is 1800 + 2 = 1802.
                    float sqrt = (float) Math.sqrt((height * height) + (width * width)) + 2.0f;
                    // The line starts as a horizontal pass through the centre from x 0 to the full
                    // width, with lineGap set to one fifth of the height.
                    PointF pointF = focusImageView.lineStart;
                    pointF.x = 0.0f;
                    pointF.y = f2;
                    PointF pointF2 = focusImageView.lineEnd;
                    pointF2.x = width;
                    pointF2.y = f2;
                    focusImageView.lineGap = height / 5.0f;
                    focusImageView.lineLength = sqrt;
                    focusImageView.updateLinePoints(width, height);
                    focusImageView.touchMode = 0;
                    focusImageView.invalidate();
                    // getCircle is read after the reset and supplies x, y and radius at indexes 0
                    // to 2. The feather is 60 dp converted to pixels.
                    float[] circle = circleFocusActionActivity.focusImageView.getCircle();
                    CircleFocusFilter zoomFilter = circleFocusActionActivity.circleFilter;
                    zoomFilter.setFeather(DensityUtil.dpToPx(circleFocusActionActivity, 60.0f));
                    zoomFilter.setCenter(new float[]{circle[0], circle[1]});
                    zoomFilter.setRadius(circle[2]);
                    FocusImageView focusImageView2 = circleFocusActionActivity.focusImageView;
                    circleFocusActionActivity.focusContainer.getWidth();
                    int height2 = circleFocusActionActivity.focusContainer.getHeight();
                    focusImageView2.getClass();
                    // The line ends are mirrored vertically (y becomes height - y) before they
                    // reach the linear filter, with x unchanged. A point at y 720 in a 1440-high
                    // container stays 720, while y 100 becomes 1340.
                    PointF[] pointFArr = new PointF[2];
                    PointF pointF3 = new PointF();
                    PointF pointF4 = focusImageView2.lineStart;
                    pointF3.x = pointF4.x;
                    pointF3.y = height2 - pointF4.y;
                    pointFArr[0] = pointF3;
                    PointF pointF5 = new PointF();
                    PointF pointF6 = focusImageView2.lineEnd;
                    pointF5.x = pointF6.x;
                    pointF5.y = height2 - pointF6.y;
                    pointFArr[1] = pointF5;
                    PointF[] pointFArr2 = pointFArr;
                    LinearFocusFilter ratioFilter = circleFocusActionActivity.linearFilter;
                    ratioFilter.setFeather(DensityUtil.dpToPx(circleFocusActionActivity, 60.0f));
                    ratioFilter.setLine(pointFArr2[0], pointFArr2[1]);
                    ratioFilter.setRadius(circleFocusActionActivity.focusImageView.getLinearFocusRadius());
                    // The preview is re-rendered only after both filters are updated, and the
                    // focus overlay is shown after that.
                    circleFocusActionActivity.imageProcessingView.requestRender();
                    circleFocusActionActivity.focusImageView.setDisplayFocus(true);
                }
                CircleFocusActionActivity circleFocusActionActivity2 = (CircleFocusActionActivity) multiTask.target;
                // Button identity decides the mode: the circle button selects circle mode, and any
                // other button selects linear mode.
                if (circleFocusActionActivity2.selectedButton == circleFocusActionActivity2.circleButton) {
                    circleFocusActionActivity2.selectCircleMode();
                    return;
                } else {
                    circleFocusActionActivity2.selectLinearMode();
                    return;
                }
            case 10:
                // Hides the progress view and loads the freestyle collage templates from the asset
                // on first use. It picks the template whose imageCount matches the number of
                // chosen images, assigns their URIs in order and adds one sticker view per slot.
                ImageLoadTask itemResult = (ImageLoadTask) this.target;
                CollageComposeFreeStyleActitivy collageComposeFreeStyleActitivy = itemResult.activity;
                // GONE, so the progress view also gives up its layout space.
                collageComposeFreeStyleActitivy.progressContainer.setVisibility(View.GONE);
                TTieZhiComposeNewView tTieZhiComposeNewView = collageComposeFreeStyleActitivy.composeView;
                ArrayList<String> arrayList2 = itemResult.imageUris;
                // Parsed only while the cache is empty, so later runs reuse the cached templates.
                if (TemplateCache.templates.size() == 0) {
                    // Any JSON error stops parsing; templates read so far stay cached.
                    try {
                        JSONArray g = JsonUtils.getJSONArray("data", new JSONObject(StringUtils2.readAssetText(collageComposeFreeStyleActitivy, "freestyle.json")));
                        for (int i4 = 0; i4 < g.length(); i4++) {
                            JSONObject jSONObject = null;
                            try {
                                jSONObject = g.getJSONObject(i4);
                            } catch (Exception e9) {
                                CrashHelpr.recordException(e9);
                            }
                            // Templates are keyed by imageCount, which defaults to 0. A later
                            // entry with the same count replaces the earlier one.
                            int i5 = JsonUtils.getInt(jSONObject, "imageCount", 0);
                            JSONArray g2 = JsonUtils.getJSONArray("imageData", jSONObject);
                            ArrayList arrayList3 = new ArrayList();
                            for (int i6 = 0; i6 < g2.length(); i6++) {
                                TTieZhiImageInfo tTieZhiImageInfo = new TTieZhiImageInfo();
                                JSONObject jSONObject2 = null;
                                try {
                                    jSONObject2 = g2.getJSONObject(i6);
                                } catch (Exception e10) {
                                    CrashHelpr.recordException(e10);
                                }
                                tTieZhiImageInfo.scale = JsonUtils.getFloat("scale", jSONObject2);
                                tTieZhiImageInfo.rotateRadius = JsonUtils.getFloat("rotateRadius", jSONObject2);
                                // position is used only when it is a two-element array holding
                                // fractions of the compose view's size. Otherwise the info's
                                // position is left unset.
                                JSONArray jSONArray = (JSONArray) jSONObject2.get("position");
                                if (jSONArray != null && jSONArray.length() == 2) {
                                    tTieZhiImageInfo.position = new PointF((float) jSONArray.getDouble(0), (float) jSONArray.getDouble(1));
                                }
                                arrayList3.add(tTieZhiImageInfo);
                            }
                            TemplateCache.templates.put(i5, arrayList3);
                        }
                    } catch (JSONException e13) {
                        e13.printStackTrace();
                    }
                }
                // The template is chosen by how many images were selected: three images use the
                // list stored under imageCount 3. When no template matches, no stickers are added.
                ArrayList arrayList4 = (ArrayList) TemplateCache.templates.get(arrayList2.size());
                if (arrayList4 != null) {
                    for (int index = 0; index < arrayList4.size(); index++) {
                        TTieZhiImageInfo tTieZhiImageInfo2 = (TTieZhiImageInfo) arrayList4.get(index);
                        // Slots beyond the image count keep their existing imageUrl. The URIs are
                        // written into the cached info objects themselves, so they stay on the
                        // cached template.
                        if (index < arrayList2.size()) {
                            tTieZhiImageInfo2.imageUrl = arrayList2.get(index);
                        }
                    }
                }
                if (arrayList4 == null) {
                    return;
                }
                tTieZhiComposeNewView.getClass();
                // Every sticker gets the same size, computed once from the number of slots.
                int g3 = tTieZhiComposeNewView.computeStickerSize(arrayList4.size());
                for (int i7 = 0; i7 < arrayList4.size(); i7++) {
                    TTieZhiImageInfo tTieZhiImageInfo3 = (TTieZhiImageInfo) arrayList4.get(i7);
                    TStickerView tStickerView = new TStickerView(tTieZhiComposeNewView.getContext());
                    tStickerView.setImageInfo(tTieZhiImageInfo3, i7, g3);
                    // Sticker centre = fraction × compose view size + the view's left or top.
                    // Position (0.25, 0.5) in a 1000×800 view at (0, 100) gives (250, 500).
                    PointF pointF7 = new PointF((tTieZhiComposeNewView.getWidth() * tTieZhiImageInfo3.position.x) + tTieZhiComposeNewView.getLeft(), (tTieZhiComposeNewView.getHeight() * tTieZhiImageInfo3.position.y) + tTieZhiComposeNewView.getTop());
                    tStickerView.setNewRotate(tTieZhiImageInfo3.rotateRadius);
                    tStickerView.setNewScale(tTieZhiImageInfo3.scale);
                    tStickerView.setCenterPoint(pointF7);
                    tStickerView.setSizeRatioInParent(tTieZhiImageInfo3.position);
                    // Rotation, scale, centre and size ratio are set first and applied together by
                    // commitTransform, before the view is attached.
                    tStickerView.commitTransform();
                    tTieZhiComposeNewView.composeContainer.addView(tStickerView);
                    // Each sticker is both added to the container and recorded in stickerViews.
                    tTieZhiComposeNewView.stickerViews.add(tStickerView);
                }
                return;
            case 11:
                // Hands the current user text from textInfo to the consumer.
                TextInputTask textInputTask = (TextInputTask) this.target;
                textInputTask.textConsumer.submitUserText(textInputTask.textInfo.getUserText());
                return;
            case 12:
                // Does the same work as case 11: submits textInfo's user text to the consumer.
                TextInputTask textInputTask2 = (TextInputTask) this.target;
                textInputTask2.textConsumer.submitUserText(textInputTask2.textInfo.getUserText());
                return;
            case 13:
                // Runs back navigation, swallowing only the IllegalStateException whose message
                // exactly matches the after-onSaveInstanceState text. Any other
                // IllegalStateException is rethrown.
                try {
                    ((ComponentActivity) this.target).onBackPressed();
                    return;
                } catch (IllegalStateException e14) {
                    if (!TextUtils.equals(e14.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e14;
                    }
                    return;
                }
            case 14:
                // Starts a config fetch unless one is already running. The claim is made under the
                // task's lock. Outside the lock, an active backoff reschedules the fetch;
                // otherwise the installation id and token are requested and the download and
                // completion callbacks are chained on the task's executor.
                ConsentTask consentTask = (ConsentTask) this.target;
                boolean z;
                // The nested synchronized block uses the same object, and Java monitors are
                // re-entrant, so the inner block does not wait.
                synchronized (consentTask) {
                    z = false;
                    if (consentTask.tryStartFetch()) {
                        synchronized (consentTask) {
                            consentTask.fetchInProgress = true;
                            z = true;
                        }
                    }
                }
                if (z) {
                    ConsentTask.Backoff configValues = consentTask.storage.getConfig();
                    consentTask.clock.getClass();
                    // While the stored backoff end time is still in the future, the fetch is
                    // rescheduled instead of run.
                    if (new Date(System.currentTimeMillis()).before(configValues.backoffEndTime)) {
                        consentTask.scheduleFetch();
                        return;
                    }
                    InstallationsClient installations = (InstallationsClient) consentTask.installations;
                    TaskHandle idTask = installations.getId();
                    TaskHandle tokenTask = installations.getToken(false);
                    // Waits for both the id and the token tasks, then continues with
                    // DownloadCallback, which receives both tasks to read from.
                    TaskHandle combinedTask = TaskHandle.whenAllComplete(idTask, tokenTask).continueWithTask(consentTask.executor, new DownloadCallback(0, consentTask, idTask, tokenTask));
                    // The completion listener is attached to the combined task on the same
                    // executor.
                    TaskHandle.whenAllComplete(combinedTask).addOnCompleteListener(consentTask.executor, new MultiCallback(consentTask, 4, combinedTask));
                    return;
                }
                return;
            case 15:
                // Calls the fragment's own onDismiss with its current dialog, which is null when
                // the fragment has no dialog.
                DialogFragment dialogFragment = (DialogFragment) this.target;
                dialogFragment.onDismiss(dialogFragment.getDialog());
                return;
            case 16: {
                // Peeks the drawer on the callback's edge and closes the opposite drawer.
                DrawerEdgeCallback drawerCallback = (DrawerEdgeCallback) this.target;
                DrawerLayout drawerLayout = drawerCallback.drawerLayout;
                // The edge size is also how far the peeked drawer shows.
                int edgeSize = drawerCallback.dragger.getEdgeSize();
                int gravity = drawerCallback.gravity;
                // Gravity 3 selects the left drawer; any other value is handled as the right
                // drawer (gravity 5).
                boolean leftEdge = gravity == 3;
                View drawerView;
                int peekLeft;
                if (leftEdge) {
                    drawerView = drawerCallback.findDrawer(3);
                    // A left drawer of width 300 with an edge size of 20 peeks at left −280; a
                    // right drawer in a 1080-wide layout peeks at 1060. A drawer already at or
                    // past that point is not moved, and nothing moves unless the drawer is
                    // unlocked.
                    peekLeft = (drawerView != null ? -drawerView.getWidth() : 0) + edgeSize;
                } else {
                    drawerView = drawerCallback.findDrawer(5);
                    peekLeft = drawerLayout.getWidth() - edgeSize;
                }
                if (drawerView != null && ((leftEdge && drawerView.getLeft() < peekLeft) || (!leftEdge && drawerView.getLeft() > peekLeft)) && drawerLayout.getDrawerLockMode(drawerView) == 0) {
                    drawerCallback.dragger.smoothSlideViewTo(drawerView, peekLeft, drawerView.getTop());
                    // peeking is set only when the slide actually starts.
                    drawerCallback.peeking = true;
                    drawerLayout.invalidate();
                    // Opening one side closes the opposite drawer, so only one drawer shows at a
                    // time.
                    View otherDrawer = drawerCallback.findDrawer(gravity == 3 ? 5 : 3);
                    if (otherDrawer != null) {
                        drawerLayout.closeDrawer(otherDrawer);
                    }
                    // ACTION_CANCEL goes to every child once; the flag then suppresses repeats.
                    if (!drawerCallback.childrenCanceledTouch) {
                        long uptimeMillis2 = SystemClock.uptimeMillis();
                        MotionEvent obtain2 = MotionEvent.obtain(uptimeMillis2, uptimeMillis2, 3, 0.0f, 0.0f, 0);
                        int childCount = drawerLayout.getChildCount();
                        for (int i11 = 0; i11 < childCount; i11++) {
                            drawerLayout.getChildAt(i11).dispatchTouchEvent(obtain2);
                        }
                        obtain2.recycle();
                        drawerCallback.childrenCanceledTouch = true;
                    }
                }
                return;
            }
            // Clears the pending hover runnable, then refreshes the view's drawable state. The
            // target must be that OverlayView.
            case 17:
                OverlayView overlayView2 = (OverlayView) this.target;
                overlayView2.hoverRunnable = null;
                overlayView2.drawableStateChanged();
                return;
            case 18:
                animateFadeOut();
                return;
            case 19:
                Fragment fragment = (Fragment) this.target;
                if (fragment.getView() != null) {
                    fragment.requireActivity().getClass();
                    return;
                }
                return;
            // Runs queued fragment transactions immediately. FragmentManager expects this call on
            // the main thread.
            case 20:
                ((FragmentManager) this.target).executePendingTransactions();
                return;
            case 21:
                // Deletes the renderer's GL texture and marks it absent with -1. GLES20 calls act
                // on the GL context current on the calling thread, so this has to run where that
                // context is current.
                PreviewRenderer renderer = (PreviewRenderer) this.target;
                GLES20.glDeleteTextures(1, new int[]{renderer.textureId}, 0);
                renderer.textureId = -1;
                return;
            case 22:
                autoScrollStep();
                return;
            case 23:
                onItemClicked();
                return;
            case 24:
                makeFocusable();
                return;
            case 25:
                tickLoadingView();
                return;
            case 26:
                loadImageList();
                return;
            case 27:
                enableNestedScroll();
                return;
            case 28:
                runMotionTask();
                return;
        }
    }

    /**
     * Creates the keyboard-hiding job with no target, which case 3 treats as a no-op.
     */
    public DispatchTask() {
        this.taskId = 3;
    }

    /**
     * Builds the image-scan job and empties every PhotoSelectorManager list at construction, not
     * when the job runs. A task that is created but never run still leaves the manager empty, and
     * the scan later refills photos through addMedia.
     */
    public DispatchTask(MediaLoader scanRequest) {
        this.taskId = 26;
        this.target = scanRequest;
        PhotoSelectorManager g2 = PhotoSelectorManager.getInstance();
        g2.albumList.clear();
        g2.albumMap.clear();
        g2.photoList.clear();
        g2.videoList.clear();
        g2.selectedList.clear();
        g2.allList.clear();
    }
}
