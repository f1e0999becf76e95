/*
 * Background picker panel without a done button. It uses the same color-list setup as
 * TCollageHandleBGSingleView, drawing the shared color list from CollageBgManager. The linked
 * recycler reports through a BgRecyclerListener and the color list through a DelegatingHolder,
 * both bound to this view. listener holds the BgChangeListener supplied from outside.
 */
package com.zaltevan.activity.commonview.collageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.colorview.ColorListAdapter;
import com.zaltevan.activity.commonview.linkrecylerview.LinkRecylerView;

import unnamed.BgChangeListener;
import unnamed.BgRecyclerListener;
import unnamed.CollageBgManager;
import unnamed.DelegatingHolder;

import galdevio.camera.com.commonlib.util.CenterLinearManager;

public class TCollageHandleBGView extends LinearLayout {

    public final RecyclerView colorList;
    public final LinkRecylerView linkRecycler;
    /**
     * Null until setListener is called.
     */
    public BgChangeListener listener;

    public TCollageHandleBGView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCollageHandleBGView(Context context) {
        this(context, null);
    }

    public TCollageHandleBGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_collage_compose_bg, this, true);
        linkRecycler = findViewById(R.id.collage_bg_recylerview);
        linkRecycler.setListener(new BgRecyclerListener(this));
        colorList = findViewById(R.id.colorlistview);
        colorList.setLayoutManager(new CenterLinearManager(getContext(), RecyclerView.HORIZONTAL, false));
        ColorListAdapter adapter = new ColorListAdapter(getContext());
        CollageBgManager manager = CollageBgManager.getInstance();
        // Default colors are added before the list is read, and the adapter receives the manager's
        // list reference itself, so both panels display the same shared list object.
        manager.addDefaultColors();
        adapter.items = manager.colorBgInfo.listArray;
        adapter.itemClickListener = new DelegatingHolder(this);
        colorList.setAdapter(adapter);
    }

    public void setListener(BgChangeListener listener) {
        this.listener = listener;
    }
}
