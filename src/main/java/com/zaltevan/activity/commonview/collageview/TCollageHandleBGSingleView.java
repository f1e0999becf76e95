/*
 * Background picker panel. It inflates its layout, tints the done button, and wires a linked
 * recycler plus a horizontal, centered color list whose items come from the shared
 * CollageBgManager singleton. Click events from both lists go to LinkRecyclerListener instances
 * bound to this view. listener holds the BgChangeListener supplied from outside.
 */
package com.zaltevan.activity.commonview.collageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.colorview.ColorListAdapter;
import com.zaltevan.activity.commonview.linkrecylerview.LinkRecylerView;

import unnamed.ActionClickListener;
import unnamed.BgChangeListener;
import unnamed.CollageBgManager;
import unnamed.LinkRecyclerListener;
import unnamed.ViewTintHelper;

import galdevio.camera.com.commonlib.util.CenterLinearManager;

public class TCollageHandleBGSingleView extends LinearLayout {

    public final RecyclerView colorList;
    public final LinkRecylerView linkRecycler;
    /**
     * Null until setListener is called.
     */
    public BgChangeListener listener;

    public TCollageHandleBGSingleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCollageHandleBGSingleView(Context context) {
        this(context, null);
    }

    public TCollageHandleBGSingleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_collage_compose_bg_single, this, true);
        ImageButton imageButton = this.findViewById(R.id.filterconpletebutton);
        ViewTintHelper.applyDefaultTint(context, imageButton);
        linkRecycler = this.findViewById(R.id.collage_bg_recylerview);
        imageButton.setOnClickListener(new ActionClickListener(14, this));
        linkRecycler.setListener(new LinkRecyclerListener(this));
        colorList = findViewById(R.id.colorlistview);
        colorList.setLayoutManager(new CenterLinearManager(getContext(), RecyclerView.HORIZONTAL, false));
        ColorListAdapter adapter = new ColorListAdapter(getContext());
        CollageBgManager manager = CollageBgManager.getInstance();
        // Default colors are added before the list is read. The adapter is then handed the
        // manager's own list reference, not a copy, so it shows whatever that shared list holds.
        manager.addDefaultColors();
        adapter.items = manager.colorBgInfo.listArray;
        // The color list gets its own LinkRecyclerListener, separate from the one on the linked
        // recycler; both are bound to this view.
        adapter.itemClickListener = new LinkRecyclerListener(this);
        colorList.setAdapter(adapter);
    }

    public void setListener(BgChangeListener listener) {
        this.listener = listener;
    }
}
