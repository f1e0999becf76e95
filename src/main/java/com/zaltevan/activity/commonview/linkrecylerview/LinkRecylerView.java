/*
 * Shows either a horizontal row of groups or, inside itemContainer, a horizontal row of one
 * group's items, never both: showSubList and hideSubList swap the two, and construction starts on
 * the groups. The group adapter is built with this view as its listener and the item adapter gets
 * it through setListener, so item picks come back through onItemSelected and onSelectedItemClicked
 * and go on to the LinkItemListener. setCurrentData feeds the group row, and setListInfoClicked
 * opens a group from code.
 */
package com.zaltevan.activity.commonview.linkrecylerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;
import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.BaseListInfo;

import java.util.ArrayList;

import unnamed.ClickDispatcher;
import unnamed.DownloadListAdapter;
import unnamed.InfoItemListener;
import unnamed.InfoListAdapter;
import unnamed.LinkItemListener;

/**
 * Two linked lists: the groups (groupListView) and, once a group is opened, its items (listView)
 * with a back button to return to the groups.
 */
public class LinkRecylerView extends FrameLayout implements InfoItemListener {
    public final RecyclerView groupListView;
    public final RecyclerView listView;
    public final FrameLayout itemContainer;
    public final ImageButton backButton;
    public final DownloadListAdapter listAdapter;
    public final InfoListAdapter subListAdapter;
    /**
     * The same list object the group adapter shows; setCurrentData sets both at once.
     */
    public ArrayList dataList;
    /** Icon of the group whose items are shown. */
    public ImageView selectedImageView;
    public LinkItemListener itemListener;

    public LinkRecylerView(Context context) {
        this(context, null);
    }

    public LinkRecylerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_link_recylerview, this, true);
        groupListView = findViewById(R.id.link_list_recylerview);
        listView = findViewById(R.id.link_item_recylerview);
        itemContainer = findViewById(R.id.link_item_container);
        backButton = findViewById(R.id.link_backbutton);

        groupListView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        listAdapter = new DownloadListAdapter(this);
        groupListView.setAdapter(listAdapter);

        listView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        subListAdapter = new InfoListAdapter();
        subListAdapter.setListener(this);
        listView.setAdapter(subListAdapter);

        backButton.setOnClickListener(v -> hideSubList());
        // Starts with the groups visible and the item panel gone.
        hideSubList();
    }

    public void setListener(LinkItemListener listener) {
        this.itemListener = listener;
    }

    public void setCurrentData(ArrayList data) {
        this.dataList = data;
        listAdapter.items = data;
        // A full refresh, since the whole list may have been replaced.
        listAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the group with the same resId as info, as a tap on it would. Unknown groups are
     * ignored.
     */
    public void setListInfoClicked(BaseInfo info) {
        if (dataList == null || info == null) {
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            BaseInfo item = (BaseInfo) dataList.get(i);
            // The first group whose non-null resId equals info's wins, and an info with a null
            // resId matches nothing; groups "a", "b" with info "b" open index 1.
            if (item.resId != null && item.resId.equals(info.resId)) {
                // Scrolling first brings the group into view before it is opened.
                groupListView.scrollToPosition(i);
                new ClickDispatcher(listAdapter, (BaseListInfo) item, i).onClick(groupListView);
                return;
            }
        }
    }

    public void showSubList() {
        groupListView.setVisibility(View.GONE);
        itemContainer.setVisibility(View.VISIBLE);
    }

    public void hideSubList() {
        itemContainer.setVisibility(View.GONE);
        groupListView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemSelected(BaseInfo info, int position) {
        // The picked item is scrolled into view before the listener is told; with no listener only
        // the scroll happens.
        listView.smoothScrollToPosition(position);
        if (itemListener != null) {
            itemListener.onItemSelected(info);
        }
    }

    /** A second tap on the chosen item applies it again. */
    @Override
    public void onSelectedItemClicked(View view) {
        if (itemListener != null && subListAdapter.selectedInfo != null) {
            itemListener.onItemSelected(subListAdapter.selectedInfo);
        }
    }
}
