/*
 * One listener object serves many UI hosts. It implements several callback interfaces, and in each
 * callback it switches on kind to decide which class target is, casts it, and forwards the event.
 * A kind routed to a case that expects another class makes the cast throw ClassCastException.
 * Sliders edit collage text style or watermark scale, and ratio picks drive the crop or collage
 * layouts. Loaded lists fill the sticker and background panels, download events reach the editor,
 * and pause and resume freeze and restore timers. The background panels read and clear the static
 * CollageSharedState.selectedInfo.
 */
package unnamed;

import android.os.SystemClock;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.activity.CollageComposeActitivy;
import com.zaltevan.activity.activity.CollageComposeFreeStyleActitivy;
import com.zaltevan.activity.activity.CollageComposeSingleNewActitivy;
import com.zaltevan.activity.activity.ImageCropActivity;
import com.zaltevan.activity.commonview.collageview.TCollageHandleBGSingleView;
import com.zaltevan.activity.commonview.collageview.TCollageHandleBGView;
import com.zaltevan.activity.commonview.collageview.TCollageHandleLayoutAndRatioSingleView;
import com.zaltevan.activity.commonview.collageview.TCollageHandleLayoutAndRatioView;
import com.zaltevan.activity.commonview.collageview.TCollageHandleRatioView;
import com.zaltevan.activity.commonview.collageview.TCollageTextChildView;
import com.zaltevan.activity.commonview.collageview.TCollageStickerView;
import com.zaltevan.activity.commonview.collageview.TCollageTextView;
import com.zaltevan.activity.commonview.linkrecylerview.LinkRecylerView;
import com.zaltevan.activity.manager.TTieZhiInfoManager;
import com.zaltevan.activity.model.CollageRatioInfo;
import com.zaltevan.activity.model.TFrameListInfo;
import com.zaltevan.activity.model.TTieZhiInfo;
import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.EResType;
import com.example.basecommonlib.base.InfoDownloadListener;
import com.example.basecommonlib.base.LockState;
import com.pelbezo.kunicam.view.watermark.WaterMarkDateContainerView;

import java.util.ArrayList;
import java.util.concurrent.Future;

import gartevex.filtercontainer.WaterMarkBuilder;
import gartevex.util.AdjustConfig;

import galdevio.camera.com.commonlib.TwoLineSeekBar;

public final class ViewEventDispatcher
        implements RatioActionListener, ItemClickListener, InfoDownloadListener, SeekBarListener2,
        LifecycleListener, ItemHost {

    /** Selects which kind of host {@link #target} is. */
    public final int kind;

    /** The object whose callbacks this listener forwards to. */
    public final Object target;

    public ViewEventDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Unused no-op handlers.
    private final void onSeekRangeStart(TwoLineSeekBar seekBar, float start, float end) {
    }

    private final void onSeekRangeEnd(TwoLineSeekBar seekBar, float start, float end) {
    }

    @Override
    public void onProgressChanged(TwoLineSeekBar seekBar, float progress) {
        // Kind 7 is the collage text style panel; every other kind treats target as the watermark
        // date container.
        switch (kind) {
            case 7: {
                TCollageTextChildView host = (TCollageTextChildView) target;
                TextStyleListener callback = host.callback;
                if (callback == null) {
                    return;
                }
                // The seek bar that fired is matched by identity against the host's three bars,
                // and any other bar is ignored; each branch edits the label info, then calls
                // notifyLabelChanged.
                if (seekBar == host.letterSpacingSeekBar) {
                    TCollageTextView textView = (TCollageTextView) callback;
                    // Divides by 5 after dropping the sign, so progress 10 or -10 both give letter
                    // spacing 2.0.
                    textView.labelInfo.letterSpacing = Math.abs(progress) / 5.0f;
                    textView.notifyLabelChanged();
                } else if (seekBar == host.lineSpacingSeekBar) {
                    TCollageTextView textView = (TCollageTextView) callback;
                    // Multiplies by 5 after dropping the sign, so progress 2 gives line spacing
                    // 10.
                    textView.labelInfo.lineSpacing = Math.abs(progress) * 5.0f;
                    textView.notifyLabelChanged();
                } else if (seekBar == host.opacitySeekBar) {
                    TCollageTextView textView = (TCollageTextView) callback;
                    // A progress of 0.5 gives alpha 127 after truncation, and 1.0 gives the full
                    // 255.
                    textView.labelInfo.textAlpha = (int) (progress * 255.0f);
                    textView.notifyLabelChanged();
                }
                return;
            }
            default: {
                WaterMarkDateContainerView view = (WaterMarkDateContainerView) target;
                if (view.delegate != null) {
                    // When no watermark bitmap exists yet, the date format is applied and the
                    // watermark rebuilt before the scale is set.
                    if (WaterMarkBuilder.watermarkBmp == null) {
                        view.applyDateFormat();
                        view.delegate.rebuildWatermark();
                    }
                    AdjustConfig config = new AdjustConfig();
                    config.originValue = 1.0f;
                    config.minValue = 0.3f;
                    config.maxValue = 3.0f;
                    // Negative and positive progress use different slopes so the ends meet the 0.3
                    // and 3.0 bounds: -100 gives 0.7*-100/100+1 = 0.3, 0 gives 1.0, 50 gives 2.0
                    // and 100 gives 3.0.
                    float width = progress <= 0.0f ? 0.7f : 2.0f;
                    float curSliderValue = width * progress / 100.0f + 1.0f;
                    view.delegate.setWatermarkScale(curSliderValue);
                }
                return;
            }
        }
    }

    @Override
    public void applyRatio(CollageRatioInfo collageRatioInfo, int type) {
        // Kind 0 drives the crop screen. Kinds 4, 5 and the default forward to the matching
        // collage activity and then scroll the ratio list, using type as the list position.
        switch (kind) {
            case 0: {
                ImageCropActivity host = (ImageCropActivity) target;
                int ratioH = collageRatioInfo.infoRatioH;
                // A fixed aspect ratio is set only when both sides are positive, e.g. 4:3; a ratio
                // with a zero or negative side switches the crop to free form.
                if (ratioH > 0) {
                    int ratioW = collageRatioInfo.infoRatioW;
                    if (ratioW > 0) {
                        host.cropImageView.setFixedAspectRatio(true);
                        host.cropImageView.setAspectRatio(ratioW, ratioH);
                        return;
                    }
                }
                host.cropImageView.setFixedAspectRatio(false);
                return;
            }
            case 4: {
                TCollageHandleLayoutAndRatioSingleView host = (TCollageHandleLayoutAndRatioSingleView) target;
                CollageSingleListener listener = host.listener;
                if (listener != null) {
                    ((CollageComposeSingleNewActitivy) listener).applyRatio(collageRatioInfo, type);
                }
                // The list scrolls to type whether or not a listener is set.
                host.ratioList.smoothScrollToPosition(type);
                return;
            }
            case 5: {
                TCollageHandleLayoutAndRatioView host = (TCollageHandleLayoutAndRatioView) target;
                LayoutRatioListener listener = host.listener;
                if (listener != null) {
                    ((CollageComposeActitivy) listener).applyRatio(collageRatioInfo, type);
                }
                host.ratioList.smoothScrollToPosition(type);
                return;
            }
            default: {
                TCollageHandleRatioView host = (TCollageHandleRatioView) target;
                RatioSelectListener listener = host.itemClickListener;
                if (listener != null) {
                    ((CollageComposeFreeStyleActitivy) listener).applyRatio(collageRatioInfo, type);
                }
                host.ratioRecyclerView.smoothScrollToPosition(type);
                return;
            }
        }
    }

    @Override
    public void onlineInfosLoaded(ArrayList arrayList) {
        // Kind 11 fills the sticker panel; kind 2 and the default fill the two background panels
        // by the same steps.
        switch (kind) {
            case 11: {
                // The sticker panel: one title and one page per sticker group, then the pending
                // group (from the store) is selected. The favourites group comes first.
                TCollageStickerView host = (TCollageStickerView) target;
                ArrayList groups = new ArrayList();
                groups.add(TTieZhiInfoManager.getInstance().createCollectListInfo());
                groups.addAll(arrayList);
                host.stickerAdapter.items = groups;
                host.stickerAdapter.notifyDataSetChanged();
                // The pager gets the same list as the title adapter, so title n and page n refer
                // to the same group.
                host.pagerAdapter.setInfos(groups);
                host.restoreSelection();
                return;
            }
            case 2: {
                TCollageHandleBGSingleView host = (TCollageHandleBGSingleView) target;
                LinkRecylerView linkRecycler = host.linkRecycler;
                ArrayList dataList2 = linkRecycler.dataList;
                // The list is filled only while it is empty, so a later load neither replaces nor
                // duplicates the entries already shown.
                if (dataList2 == null || dataList2.size() <= 0) {
                    ArrayList arrayList2 = new ArrayList();
                    arrayList2.addAll(arrayList);
                    // A trailing MORE entry with the store icon is appended after the loaded items
                    // and is marked usable.
                    BaseInfo info = new TFrameListInfo();
                    info.infoName = "MORE";
                    info.resId = "MORE";
                    info.resType = EResType.ASSET;
                    info.curLockState = LockState.USE;
                    info.infoIconResId = R.drawable.icon_store_more;
                    arrayList2.add(info);
                    linkRecycler.setCurrentData(arrayList2);
                }
                // A selection left in the shared static field is applied once and then cleared, so
                // later loads do not reselect it.
                BaseInfo curThemeBGInfo = CollageSharedState.selectedInfo;
                if (curThemeBGInfo != null) {
                    linkRecycler.setListInfoClicked(curThemeBGInfo);
                    CollageSharedState.selectedInfo = null;
                    return;
                }
                return;
            }
            default: {
                TCollageHandleBGView host = (TCollageHandleBGView) target;
                LinkRecylerView linkRecycler = host.linkRecycler;
                ArrayList dataList2 = linkRecycler.dataList;
                // Same fill-once rule, MORE entry and one-shot selection as the kind 2 case.
                if (dataList2 == null || dataList2.size() <= 0) {
                    ArrayList arrayList2 = new ArrayList();
                    arrayList2.addAll(arrayList);
                    BaseInfo info = new TFrameListInfo();
                    info.infoName = "MORE";
                    info.resId = "MORE";
                    info.resType = EResType.ASSET;
                    info.curLockState = LockState.USE;
                    info.infoIconResId = R.drawable.icon_store_more;
                    arrayList2.add(info);
                    linkRecycler.setCurrentData(arrayList2);
                }
                BaseInfo curThemeBGInfo = CollageSharedState.selectedInfo;
                if (curThemeBGInfo != null) {
                    linkRecycler.setListInfoClicked(curThemeBGInfo);
                    CollageSharedState.selectedInfo = null;
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onDownLoadStart(String resId, int progress, String path, boolean isNew) {
        // Kind 10 has the editor fragment itself as target. Other kinds have an AdOverlay, which
        // forwards to its fragment only when one is attached.
        switch (kind) {
            case 10: {
                EditorFragment host = (EditorFragment) target;
                host.onResourceReady();
                // onResourceReady runs before the host's views are refreshed.
                host.getEditorHost().refreshViews();
                return;
            }
            default: {
                AdOverlay host = (AdOverlay) target;
                EditorFragment fragment = host.editorFragment;
                if (fragment != null) {
                    fragment.onDownloadComplete();
                }
                return;
            }
        }
    }

    @Override
    public void onPause() {
        switch (kind) {
            default: {
                Info2 info = (Info2) target;
                ScheduledTaskHolder scheduledTaskHolder = info.taskHolder;
                // Locking the holder keeps pause and resume from interleaving. The paused flag
                // turns a second pause into a no-op, so the saved remaining times are not
                // overwritten.
                synchronized (scheduledTaskHolder) {
                    if (scheduledTaskHolder.paused) {
                        return;
                    }
                    Future startFuture = scheduledTaskHolder.startFuture;
                    // Without a live start future, -1 records that there is nothing to reschedule.
                    if (startFuture == null || startFuture.isCancelled()) {
                        scheduledTaskHolder.remainingStartMs = -1L;
                    } else {
                        // The future is cancelled without interrupting a running task, and the
                        // time left is kept: a start due at elapsed time 10,000 ms with the clock
                        // at 7,500 leaves 2,500.
                        scheduledTaskHolder.startFuture.cancel(false);
                        long startTimeMillis = scheduledTaskHolder.startTimeMillis;
                        scheduledTaskHolder.clock.getClass();
                        scheduledTaskHolder.remainingStartMs = startTimeMillis - SystemClock.elapsedRealtime();
                    }
                    // The stop future is handled the same way, in its own remaining field.
                    Future stopFuture = scheduledTaskHolder.stopFuture;
                    if (stopFuture == null || stopFuture.isCancelled()) {
                        scheduledTaskHolder.remainingStopMs = -1L;
                    } else {
                        scheduledTaskHolder.stopFuture.cancel(false);
                        long stopTimeMillis = scheduledTaskHolder.stopTimeMillis;
                        scheduledTaskHolder.clock.getClass();
                        scheduledTaskHolder.remainingStopMs = stopTimeMillis - SystemClock.elapsedRealtime();
                    }
                    scheduledTaskHolder.paused = true;
                    return;
                }
            }
        }
    }

    @Override
    public void onResume() {
        switch (kind) {
            default: {
                Info2 info = (Info2) target;
                ScheduledTaskHolder scheduledTaskHolder = info.taskHolder;
                synchronized (scheduledTaskHolder) {
                    // Only a paused holder is resumed, mirroring the guard in onPause.
                    if (!scheduledTaskHolder.paused) {
                        return;
                    }
                    // A saved delay goes to scheduleStart only when it is positive and the pause
                    // cancelled its future. A value of -1, or a time already passed (0 or less),
                    // is dropped; e.g. 2,500 is passed on as 2,500.
                    if (scheduledTaskHolder.remainingStartMs > 0) {
                        Future startFuture = scheduledTaskHolder.startFuture;
                        if (startFuture != null && startFuture.isCancelled()) {
                            scheduledTaskHolder.scheduleStart(scheduledTaskHolder.remainingStartMs);
                        }
                    }
                    if (scheduledTaskHolder.remainingStopMs > 0) {
                        Future stopFuture = scheduledTaskHolder.stopFuture;
                        if (stopFuture != null && stopFuture.isCancelled()) {
                            scheduledTaskHolder.scheduleStop(scheduledTaskHolder.remainingStopMs);
                        }
                    }
                    // The flag is cleared after both reschedules, still inside the lock.
                    scheduledTaskHolder.paused = false;
                }
            }
        }
    }

    @Override
    public void onTrackingChanged(TwoLineSeekBar seekBar, float start, float end) {
        // Tracking changes are ignored for every kind.
        switch (kind) {
            default: {
                return;
            }
        }
    }

    @Override
    public void onItemClick(TTieZhiInfo tTieZhiInfo, int position) {
        // This callback ignores kind and always treats target as the sticker pager adapter.
        TieZhiPagerAdapter itemHolder = (TieZhiPagerAdapter) target;
        // The selected resource id is stored before forwarding, so the adapter records the pick
        // even when no outer listener is set.
        itemHolder.selectedResId = tTieZhiInfo.resId;
        ItemClickListener clickListener = itemHolder.itemClickListener;
        if (clickListener != null) {
            clickListener.onItemClick(tTieZhiInfo, position);
        }
    }
}
