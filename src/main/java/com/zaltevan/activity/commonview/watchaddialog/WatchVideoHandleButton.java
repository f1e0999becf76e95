/*
 * Shows a card button that offers one action for a BaseInfo resource: download or use it, buy pro,
 * or watch an ad. The choice depends on the resource's lock state and on whether an ad unlock is
 * recorded for its type list. refreshState() sets the visible controls, and updateDownloadState()
 * then applies the download progress. The button subscribes to EventBus, so matching DownloadEvent
 * and AdWatchEvent posts update it while it is attached. Taps on the three controls go to
 * WatchVideoClickListener with index 0, 1 or 2, which can reach listener through this button.
 */
package com.zaltevan.activity.commonview.watchaddialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.progressroundbutton.AnimButtonLayout;
import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.LockState;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdEventType;
import unnamed.AdWatchEvent;
import unnamed.DensityUtil;
import unnamed.DownloadEvent;
import unnamed.DownloadManager;
import unnamed.LockStateUtils;
import unnamed.StyleableAttrs;
import unnamed.WatchVideoActionListener;
import unnamed.WatchVideoClickListener;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WatchVideoHandleButton
        extends CardView {

    //事件监听
    public WatchVideoActionListener listener;

    /**
     * In this file, setState(0) goes with the download text, setState(2) with the use text, and
     * setState(1) with a progress value.
     */
    public AnimButtonLayout downloadButton;
    public FrameLayout proContainer;
    public TextView proTextView;
    public FrameLayout watchAdContainer;
    public TextView watchAdTextView;
    public ImageView watchAdIcon;

    /**
     * Null until refreshState() runs; both event handlers ignore events while it is null.
     */
    public BaseInfo info;

    public WatchVideoHandleButton(@NonNull Context context) {
        super(context);
        initView();
    }

    public WatchVideoHandleButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();

        // Each attribute is read by a fixed index into StyleableAttrs.handleButtonAttrs. A result
        // of 0 means "not set", so a fully transparent color (0) in XML is never applied.
        TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableAttrs.handleButtonAttrs);
        int frontColor = a.getColor(2, 0);
        int backgroundColor = a.getColor(3, 0);
        int diyCircleColor = a.getColor(0, 0);
        int textColor = a.getColor(6, 0);
        a.recycle();

        // This has to run after initView(), because the containers and text views are only found
        // there.
        if (frontColor != 0) {
            watchAdContainer.setBackgroundColor(frontColor);
            downloadButton.setBackgroundColor(frontColor);
        }
        if (backgroundColor != 0) {
            downloadButton.setProgressBtnBackgroundColor(backgroundColor);
        }
        if (diyCircleColor != 0) {
            downloadButton.setProgressBtnBackgroundSecondColor(diyCircleColor);
        }
        if (textColor != 0) {
            watchAdTextView.setTextColor(textColor);
            proTextView.setTextColor(textColor);
            downloadButton.setTextColor(textColor);
        }
    }

    /**
     * Greenrobot EventBus rejects a second registration of the same subscriber. The check lets
     * this be called from initView, refreshState and onAttachedToWindow without failing.
     */
    public final void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(WatchVideoHandleButton.this)) {
            EventBus.getDefault().register(WatchVideoHandleButton.this);
        }
    }

    /**
     * info must not be null, because its lock state is read right away.
     */
    public final void refreshState(BaseInfo info) {
        this.info = info;

        // The download button appears when the resource is usable, or when it is ad-locked and an
        // ad unlock is already recorded for its type list id.
        if (info.curLockState == LockState.USE || (info.curLockState == LockState.LOCK_WATCHADVIDEO && LockStateUtils.isAdUnlocked(getContext(), this.info.getTypeListId()))) {
            downloadButton.setVisibility(View.VISIBLE);
            // A resource already in the download list gets the use text and state 2; otherwise it
            // gets the download text and state 0.
            if (DownloadManager.getInstance().isDownloadListed(this.info.getTypeListId())) {
                downloadButton.setCurrentText(getContext().getResources().getString(R.string.use_new));
                downloadButton.setState(2);
            } else {
                downloadButton.setCurrentText(getContext().getResources().getString(R.string.download_new));
                downloadButton.setState(0);
            }
        } else {
            downloadButton.setVisibility(View.GONE);
        }
        if (info.curLockState == LockState.LOCK_PRO) {
            proContainer.setVisibility(View.VISIBLE);
        } else {
            proContainer.setVisibility(View.GONE);
        }

        // This is the complement of the ad-locked branch above, so an ad-locked resource shows
        // exactly one of the watch-ad or download controls.
        if (info.curLockState == LockState.LOCK_WATCHADVIDEO && !LockStateUtils.isAdUnlocked(getContext(), this.info.getTypeListId())) {
            watchAdContainer.setVisibility(View.VISIBLE);
        } else {
            watchAdContainer.setVisibility(View.GONE);
        }

        // Runs after the visibility pass, so an ongoing or finished download overrides the state
        // and text set above.
        updateDownloadState();
        // Registers again because onDetachedFromWindow unregisters, and the view may be refreshed
        // again later.
        registerEventBus();
    }

    public final void initView() {
        inflate(getContext(), R.layout.watchad_handle_button, this);
        setCardElevation(DensityUtil.dp2px(getContext(), 2.0f));
        setRadius(DensityUtil.dp2px(getContext(), 3.0f));

        downloadButton = findViewById(R.id.downloadusebutton);
        proContainer = findViewById(R.id.procontainer);
        proTextView = findViewById(R.id.protextview);
        watchAdContainer = findViewById(R.id.watchadbuttoncontainer);
        watchAdTextView = findViewById(R.id.watchadbuttontextview);
        watchAdIcon = findViewById(R.id.btn_src_watchad);

        // The index tells the shared listener class which of the three controls was tapped.
        downloadButton.setOnClickListener(new WatchVideoClickListener(this, 0));
        watchAdContainer.setOnClickListener(new WatchVideoClickListener(this, 1));
        proContainer.setOnClickListener(new WatchVideoClickListener(this, 2));

        registerEventBus();
    }

    public final void updateDownloadState() {
        switch (info.downloadState) {
            case Start:
                downloadButton.setState(1);
                downloadButton.setProgress(0.0f);
                break;
            case Progress:
                downloadButton.setState(1);
                // progress is scaled by 100, so a value of 0.42 sets the button to 42.
                downloadButton.setProgress(info.progress * 100.0f);
                break;
            case Failed:
                downloadButton.setState(0);
                // A failure returns to state 0 with failure text, so the button can be tapped to
                // download again.
                downloadButton.setCurrentText(getResources().getString(R.string.download_failed_new));
                break;
            case Success:
                downloadButton.setState(2);
                downloadButton.setCurrentText(getResources().getString(R.string.use_new));
                break;
            // Any other state leaves the text and state that refreshState chose.
            default:
                break;
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        registerEventBus();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Unregistering on detach stops events from reaching a view that is off screen;
        // onAttachedToWindow registers it again.
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    /**
     * MAIN thread mode delivers events on the UI thread, so the view updates below run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DownloadEvent downloadEvent) {
        // Events match on resId. Only state and progress are copied into the button's own info
        // object; that object is not replaced.
        if (info != null && downloadEvent.info.resId.equals(info.resId)) {
            info.downloadState = downloadEvent.info.downloadState;
            info.progress = downloadEvent.info.progress;
            updateDownloadState();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AdWatchEvent adWatchEvent) {
        if (info != null) {
            // Only a finished ad for the same resource triggers a full refresh, which recomputes
            // visibility now that an ad unlock may be recorded.
            if (adWatchEvent.info.resId.equals(info.resId) && adWatchEvent.eventType == AdEventType.AdWatchFinish) {
                refreshState(info);
            }
        }
    }


    public void setListener(WatchVideoActionListener listener) {
        this.listener = listener;
    }
}
