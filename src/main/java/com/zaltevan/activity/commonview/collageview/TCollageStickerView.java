/*
 * Sticker chooser for collages: a horizontal strip of sticker group titles sits above a pager
 * whose pages hold the stickers, with a store button and a down button. Strip positions and page
 * indices are used interchangeably, so both must list the groups in the same order. loadStickers
 * fetches online sticker info through TTieZhiInfoManager while the strip is empty. Otherwise it
 * calls restoreSelection, which consumes a group preselected in CollageSharedState and brings the
 * strip and pager to it. Sticker taps inside pages go to the listener passed to
 * setTiezhiItemClickListener.
 */
package com.zaltevan.activity.commonview.collageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elvaza.coffeecamera.procamera.R;
import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.BaseListInfo;

import java.util.ArrayList;

import unnamed.AdapterClickListener;
import unnamed.CollageSharedState;
import unnamed.IndexClickListener;
import unnamed.StickerItemListener;
import unnamed.ItemListAdapter;
import unnamed.LinearItemAnimator;
import unnamed.PageChangeListener;
import com.zaltevan.activity.manager.TTieZhiInfoManager;
import unnamed.TieZhiPagerAdapter;
import unnamed.ViewEventDispatcher;
import unnamed.ViewTintHelper;

import galdevio.camera.com.commonlib.util.CenterLinearManager;

/**
 * 拼图贴纸选择页面
 */
public class TCollageStickerView extends LinearLayout {

    public final RecyclerView titleListView;
    public final ItemListAdapter stickerAdapter;
    public final TieZhiPagerAdapter pagerAdapter;
    public final ViewPager pageScrollView;

    public StickerItemListener stickerItemListener;

    public static final int DEFAULT_INDEX = 0;
    /**
     * restoreSelection skips an index equal to this value. Starting at -1, the first restore to any
     * index is applied.
     */
    public int selectedIndex = -1;

    public TCollageStickerView(Context context) {
        this(context, null);
    }

    public TCollageStickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCollageStickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_collage_compose_sticker, this, true);
        titleListView = (RecyclerView) findViewById(R.id.titlelistview);
        ImageButton button = findViewById(R.id.storebutton);


        // Index 0 here and index 1 below tell the store button and the down button apart within
        // IndexClickListener.
        button.setOnClickListener(new IndexClickListener(this, 0));
        titleListView.setLayoutManager((RecyclerView.LayoutManager) (new CenterLinearManager(this.getContext(), 0, false)));
        titleListView.setItemAnimator((RecyclerView.ItemAnimator) (new LinearItemAnimator(1)));

        // Starts empty with no selected row (-1). loadStickers treats an empty list as not yet
        // fetched.
        ItemListAdapter titleAdapter = new ItemListAdapter(
                1);
        titleAdapter.items = new ArrayList<>();
        titleAdapter.selectedPosition = -1;
        this.stickerAdapter = titleAdapter;
        titleListView.setAdapter(this.stickerAdapter);
        stickerAdapter.listener = new AdapterClickListener(22, this);

        pageScrollView = (ViewPager) findViewById(R.id.page_scroll_view);
        TieZhiPagerAdapter pageAdapter = new TieZhiPagerAdapter();
        this.pagerAdapter = pageAdapter;
        pageScrollView.setAdapter(this.pagerAdapter);
        pageScrollView.addOnPageChangeListener(new PageChangeListener(this));
        findViewById(R.id.down_iv).setOnClickListener(new IndexClickListener(this, 1));
        ViewTintHelper.applyTint(context, (ImageView)findViewById(R.id.down_iv), R.color.collage_textcolor);
    }


    /**
     * Finds the strip position whose resId equals the shared selectedInfo's resId, and clears
     * selectedInfo so it is applied only once. It then selects that position in the strip, scrolls
     * to it and moves the pager there without animation. For example, with resIds [a, b, c] and
     * selectedInfo b, index becomes 1. A later call with no selectedInfo leaves index at -1 and
     * changes nothing. Each item's resId must be non-null, since equals is called on it.
     */
    public final void restoreSelection() {
        int index = -1;
        ItemListAdapter itemAdapter = stickerAdapter;

        BaseInfo info = CollageSharedState.selectedInfo;

        if (info != null) {
            for (int i = 0; i < ((ArrayList) itemAdapter.items).size(); i++) {
                if (((BaseListInfo) ((ArrayList) itemAdapter.items).get(i)).resId.equals(CollageSharedState.selectedInfo.resId)) {
                    index = i;
                    break;
                }
            }

            // Cleared even when no item matched, so an unknown selection is dropped rather than
            // retried.
            CollageSharedState.selectedInfo = null;
        }

        if (index >= 0 && index < ((ArrayList) itemAdapter.items).size()) {
            // Skips the work when the position is the one applied last.
            if (index != selectedIndex) {
                selectedIndex = index;
                itemAdapter.setSelectedPosition(index);
                titleListView.scrollToPosition(index);
                pageScrollView.setCurrentItem(index, false);
            }
        }
    }


    /**
     * An empty strip means nothing has been loaded yet, so it fetches, with the result going to a
     * dispatcher with code 11 on this view. Otherwise it reapplies any pending selection.
     */
    public final void loadStickers() {
        if (((ArrayList) stickerAdapter.items).size() == 0) {
            TTieZhiInfoManager.getInstance().fetchOnlineInfos(this.getContext(), false, new ViewEventDispatcher(11, this));
        } else {
            restoreSelection();
        }
    }

    /**
     * The pager adapter is created in the constructor, so the listener reaches it right away.
     */
    public void setTiezhiItemClickListener(StickerItemListener listener) {
        this.stickerItemListener = listener;
        if (this.pagerAdapter != null) {
            this.pagerAdapter.setItemClickListener(this.stickerItemListener);
        }
    }
}
