/*
 * A frame-layout tile that shows a sticker group's icon and, for locked groups, a badge asking for
 * an ad view or pro access. Binding a group through setTieZhiListInfo sets the icon, picks the
 * badge and registers the view with the default EventBus. An ad-watch event on the main thread can
 * then hide the badge, and detaching from the window unregisters the view. Background shading for
 * selection is handled separately by setItemSelected.
 */
package com.zaltevan.activity.commonview.tiezhiview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.model.TTieZhiListInfo;
import com.example.basecommonlib.base.LockState;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdWatchEvent;
import unnamed.LockStateUtils;

public class CollageStickerTitleItemView extends FrameLayout {
    public final ImageView iconView;
    public final ImageView watchAdLockView;

    /**
     * Null until setTieZhiListInfo runs, and the event handler does nothing while it is null.
     */
    public TTieZhiListInfo tieZhiListInfo;

    public CollageStickerTitleItemView(Context context) {
        this(context, null);
    }

    public CollageStickerTitleItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollageStickerTitleItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.view_collage_sticker_title_item, this);

        iconView = findViewById(R.id.iconview);
        watchAdLockView = findViewById(R.id.watchadlockview);

        setSelected(false);
    }

    public TTieZhiListInfo getTieZhiListInfo() {
        return tieZhiListInfo;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the bus from holding and calling this view. Binding again after reattaching
        // registers it anew.
        EventBus.getDefault().unregister(this);
    }

    // Hides the lock badge once the shown sticker group has been unlocked.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AdWatchEvent event) {
        if (tieZhiListInfo != null) {
            // Events for other groups are ignored. Even a matching event only hides the badge once
            // the unlock store confirms the group.
            if (event.info.resId.equals(tieZhiListInfo.resId)) {
                if (LockStateUtils.isUnlocked(getContext(), tieZhiListInfo.getTypeListId())) {
                    watchAdLockView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Only swaps the background colour and leaves the View's own selected state alone.
     */
    public void setItemSelected(boolean select) {
        if (select) {
            setBackgroundResource(R.color.collage_bgcolor_second);
        } else {
            setBackgroundResource(R.color.collage_bgcolor);
        }
    }

    public void setTieZhiListInfo(TTieZhiListInfo info) {
        this.tieZhiListInfo = info;
        // info must not be null, since it is dereferenced here.
        info.HandleIcon(iconView);

        setSelected(false);

        // For any lock state other than the two checked below, the badge keeps whatever image it
        // last had.
        if (info.curLockState == LockState.USE || LockStateUtils.isUnlocked(getContext(), info.getTypeListId())) {
            watchAdLockView.setVisibility(View.GONE);
        } else {
            if (info.curLockState == LockState.LOCK_WATCHADVIDEO) {
                watchAdLockView.setImageResource(R.drawable.icon_watchvideoad);
            }

            if (info.curLockState == LockState.LOCK_PRO) {
                watchAdLockView.setImageResource(R.drawable.icon_pro);
            }

            watchAdLockView.setVisibility(View.VISIBLE);
        }

        // The guard matters because the same view can be bound many times, and EventBus rejects a
        // second registration of one subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

}
