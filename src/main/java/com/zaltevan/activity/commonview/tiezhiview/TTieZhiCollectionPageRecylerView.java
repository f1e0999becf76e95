/*
 * Displays one sticker list as a horizontal grid of five rows and covers it with a lock panel
 * while that list is locked. bindInfo sets the shared listInfo and the adapter items, picks the
 * highlighted position and decides whether the lock panel shows. The EventBus handlers then react
 * only to ad-watch, download and collection-update events whose resId matches listInfo.resId. The
 * collection list is rebuilt from TTieZhiInfoManager.collectList on every CollectionUpdateEvent,
 * and the StateLayout switches between its empty and content states. The view subscribes from
 * construction until it is detached, and subscribes again each time it is reattached.
 */
package com.zaltevan.activity.commonview.tiezhiview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.watchaddialog.PurchaseHandleButton;
import com.zaltevan.activity.commonview.watchaddialog.WatchVideoHandleButton;
import com.zaltevan.activity.manager.TTieZhiInfoManager;
import com.zaltevan.activity.model.TTieZhiListInfo;
import com.drake.statelayout.StateLayout;
import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.BaseListInfo;
import com.example.basecommonlib.base.DownloadState;
import com.example.basecommonlib.base.LockState;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdEventType;
import unnamed.AdWatchEvent;
import unnamed.ActionClickListener;
import unnamed.CollectionUpdateEvent;
import unnamed.DensityUtil;
import unnamed.DownloadEvent;
import unnamed.DownloadManager;
import unnamed.GridSpacingDecoration;
import unnamed.ItemClickListener;
import unnamed.LinearItemAnimator;
import unnamed.LockStateUtils;
import unnamed.StickerPageWatchListener;

public class TTieZhiCollectionPageRecylerView extends LinearLayout {
    public RecyclerView recyclerView;
    public FrameLayout lockViewContainer;
    public WatchVideoHandleButton watchAdButton;
    public PurchaseHandleButton unlockAllButton;
    public TieZhiAdapter adapter;

    public BaseListInfo listInfo = new TTieZhiListInfo();
    public ItemClickListener itemClickListener;
    public StateLayout stateLayout;
    /**
     * Because the grid is horizontal, this is the number of rows; the spacing decoration gets the
     * same count so its gaps line up with the layout.
     */
    public final int spanCount = 5;

    public static final int INITIAL_POSITION = 0;


    public TTieZhiCollectionPageRecylerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TTieZhiCollectionPageRecylerView(Context context) {
        super(context);
        initView();
    }

    public TTieZhiCollectionPageRecylerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
    public final void initView(){
        LayoutInflater inflater = (LayoutInflater)getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.tiezhi_collection_page_recyler_view,this,true);
        lockViewContainer = (FrameLayout) findViewById(R.id.lockviewcontainer);

        watchAdButton = (WatchVideoHandleButton)findViewById(R.id.watchadhandlebutton1);
        watchAdButton.setListener(new StickerPageWatchListener(this));

        // The view registers both here and in onAttachedToWindow, so the isRegistered check is
        // needed: EventBus throws when one subscriber registers twice.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        //event bus

        stateLayout = findViewById(R.id.stateLayout);
        recyclerView = (RecyclerView)findViewById(R.id.scroll_pager);
        recyclerView.setHasFixedSize(true);

        unlockAllButton = (PurchaseHandleButton) findViewById(R.id.unlockallbutton);
        if(LockStateUtils.isPurchased(getContext())){
            unlockAllButton.setVisibility(GONE);
        }
        unlockAllButton.setOnClickListener(new ActionClickListener(20, this));

        //recycleview
        Context context = getContext();
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(context, spanCount, RecyclerView.HORIZONTAL,false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new TieZhiAdapter();
        adapter.items = new ArrayList<>();

        // -1 means no item is highlighted; bindInfo replaces it once it finds the selected resId.
        adapter.selectedPosition = -1;

        // This runs from the constructor, before any setter call, so itemClickListener is still
        // null here; a listener set later reaches the adapter through setItemClickLisener.
        if(itemClickListener != null){
            this.adapter.clickListener = itemClickListener;
        }
        recyclerView.setAdapter(this.adapter);



        //decoration
        int spacing = DensityUtil.dpToPx(getContext(),10);
        RecyclerView.ItemDecoration decoration = new GridSpacingDecoration(spanCount, spacing,0);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setItemAnimator(new LinearItemAnimator(1));

    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Unregistering stops the handlers from touching this page's views while it is off screen;
        // onAttachedToWindow registers again if the view returns.
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AdWatchEvent event){
        // Only events for the bound list count. When the ad finishes, the panel is hidden at once
        // if DownloadManager already lists this resId; otherwise a download starts, and the
        // DownloadEvent handler hides the panel when that download succeeds.
        if(listInfo != null && event.info.resId.equals(listInfo.resId) == true) {
            if (event.eventType == AdEventType.AdWatchFinish) {
                DownloadManager downloadManager = DownloadManager.getInstance();
                if(downloadManager.isDownloadListed(listInfo.resId) == true){
                    lockViewContainer.setVisibility(View.GONE);
                }
                else {
                    DownloadManager.getInstance().download(listInfo);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DownloadEvent event){
        if(listInfo == null) return;
        if(event.info.resId.equals(listInfo.resId) == true){
            if(event.info.downloadState == DownloadState.Success){
                lockViewContainer.setVisibility(View.GONE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CollectionUpdateEvent event){
        // Only the collection page reacts. listArray is cleared and refilled in place, then handed
        // to the adapter, so the adapter and listInfo share one list object.
        if("TIEZHI_COLLECT_RESID1".equals(listInfo.resId) == true){
            listInfo.listArray.clear();
            TTieZhiInfoManager stickerManager = TTieZhiInfoManager.getInstance();
            // An absent collectList is replaced by an empty list, so addAll never receives null
            // and the page shows its empty state.
            if(stickerManager.collectList == null){
                stickerManager.collectList = new ArrayList<>();
            }
            listInfo.listArray.addAll(stickerManager.collectList);
            int learray = listInfo.listArray.size();
            if(learray == 0){
                stateLayout.showEmpty(null);
            }
            else {
                stateLayout.showContent(null);
                stateLayout.loaded = true;
            }
            adapter.items = listInfo.listArray;
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Shows one sticker list: its stickers (the collected ones for the collection page), the
     * sticker with selectedResId highlighted, and the lock overlay while the list is locked.
     */
    public void bindInfo(BaseListInfo info, String selectedResId){
        listInfo = info;
        // For the collection list the CollectionUpdateEvent handler is called directly, so the
        // items come from the manager and not from info.listArray; listInfo must already be
        // assigned because that handler reads it.
        if("TIEZHI_COLLECT_RESID1".equals(info.resId)){
            onMessageEvent(new CollectionUpdateEvent());
        }
        else {
            stateLayout.showContent(null);
            adapter.items = info.listArray;
        }
        adapter.selectedPosition = -1;
        // Linear search that stops at the first match. Items with resIds A, B, C and selectedResId
        // B give selectedPosition 1; a null or unknown selectedResId leaves -1.
        for(int i = 0; i < adapter.getItemCount(); i++){
            if(((BaseInfo) adapter.items.get(i)).resId.equals(selectedResId)){
                adapter.selectedPosition = i;
                break;
            }
        }
        // The lock panel shows unless the list's state is USE or LockStateUtils reports its type
        // list id as unlocked; the watch-ad button is refreshed only when the panel is visible.
        boolean locked = info.curLockState != LockState.USE && !LockStateUtils.isUnlocked(getContext(), info.getTypeListId());
        lockViewContainer.setVisibility(locked ? View.VISIBLE : View.GONE);
        if(locked){
            watchAdButton.refreshState(info);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Every constructor creates the adapter, so the listener takes effect at once and is also kept
     * in the field.
     */
    public void setItemClickLisener(ItemClickListener clickLisener){
        this.itemClickListener = clickLisener;
        if(adapter!= null) {
            this.adapter.clickListener = clickLisener;
        }
    }

}
