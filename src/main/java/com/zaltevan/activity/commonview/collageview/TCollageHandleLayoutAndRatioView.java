/*
 * Layout-and-ratio panel that keeps its layout list and ratio list in separate containers. A back
 * button and a show button are each wired to a ToggleClickListener bound to this view, with
 * arguments 0 and 1. Ratios come from CollageRatioInfo.getAllRatios() with the first one selected;
 * the layout list is filled only when setFrameBitmapListCount is called, using
 * CollageLayouts.buildFrameList. Ratio clicks go through a ViewEventDispatcher, layout clicks
 * through a FilterManager callback, and listener holds the LayoutRatioListener supplied from
 * outside.
 */
package com.zaltevan.activity.commonview.collageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.model.CollageRatioInfo;

import java.util.ArrayList;

import unnamed.FilterAdapter;
import unnamed.FilterManager;
import unnamed.ItemListAdapter;
import unnamed.LayoutRatioListener;
import unnamed.ToggleClickListener;
import unnamed.CollageLayouts;
import unnamed.ViewEventDispatcher;
import unnamed.ViewTintHelper;

import galdevio.camera.com.commonlib.util.CenterLinearManager;

public class TCollageHandleLayoutAndRatioView extends LinearLayout {

    public final RecyclerView ratioList;
    public final RecyclerView frameList;
    public final ImageButton ratioShowButton;
    public final FrameLayout ratioContainer;
    public final FrameLayout layoutContainer;
    public final FilterAdapter frameAdapter;
    /**
     * Starts empty and is replaced, never changed in place, on each rebuild.
     */
    public ArrayList frameBitmaps;
    public LayoutRatioListener listener;

    public TCollageHandleLayoutAndRatioView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCollageHandleLayoutAndRatioView(Context context) {
        this(context, null);
    }

    public TCollageHandleLayoutAndRatioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        ArrayList<CollageRatioInfo> items = CollageRatioInfo.getAllRatios();
        this.frameBitmaps = new ArrayList();
        FilterManager frameListenerCallback = new FilterManager(17, this);
        ViewEventDispatcher dispatcher = new ViewEventDispatcher(5, this);
        listener = null;

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_collage_layout_and_ratio, this, true);
        frameList = findViewById(R.id.framelistview);
        ImageButton imageButton = this.findViewById(R.id.ratiobackbutton);
        // Unlike the other panels, the back button gets an explicit color resource instead of the
        // default tint.
        ViewTintHelper.applyTintColor(getContext(), imageButton, R.color.collage_textcolor);
        ratioList = findViewById(R.id.ratiolistview);
        ratioShowButton = this.findViewById(R.id.ratioshowbutton);
        ratioContainer = this.findViewById(R.id.ratioviewcontainer);
        layoutContainer = this.findViewById(R.id.layoutcontainer);

        imageButton.setOnClickListener(new ToggleClickListener(this, 0));
        ratioShowButton.setOnClickListener(new ToggleClickListener(this, 1));

        frameAdapter = new FilterAdapter(context);
        frameAdapter.extra = frameListenerCallback;
        frameList.setAdapter(frameAdapter);
        frameList.setLayoutManager(new CenterLinearManager(getContext(), RecyclerView.HORIZONTAL, false));

        // The first ratio is preselected before the adapter is attached, so the list opens with it
        // highlighted.
        ItemListAdapter ratioAdapter = new ItemListAdapter();
        ratioAdapter.items = items;
        ratioAdapter.selectedPosition = 0;
        ratioAdapter.notifyDataSetChanged();
        ratioAdapter.listener = dispatcher;
        ratioList.setAdapter(ratioAdapter);
        ratioList.setItemAnimator(null);
        ratioList.setLayoutManager(new CenterLinearManager(getContext(), RecyclerView.HORIZONTAL, false));
    }

    // Rebuilds the layout list only when the number of photos changed
    public void setFrameBitmapListCount(int count) {
        if (frameAdapter == null) {
            return;
        }
        // The early exit compares the requested count with the size of the current list. A call
        // with count 0 on the initial empty list therefore does nothing, and any call where the
        // two numbers differ triggers a rebuild.
        if (frameBitmaps.size() == count) {
            return;
        }
        frameBitmaps = CollageLayouts.buildFrameList(count);
        frameAdapter.items = frameBitmaps;
        // The selection resets to the first layout on every rebuild.
        frameAdapter.selectedPosition = 0;
        frameAdapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(LayoutRatioListener listener) {
        this.listener = listener;
    }
}
