/*
 * Shows all collage aspect ratios in a horizontal strip with a completion button, and reports a
 * chosen ratio to the compose activity. The ratio list is assigned to the adapter by reference, so
 * list indices, adapter positions and the position passed to setCurrentRatioInfo all name the same
 * ratio. Adapter events go to a ViewEventDispatcher installed as the adapter's listener. Selection
 * from code goes through setCurrentRatioInfo, which moves the highlight, scrolls to the row and
 * forwards the ratio.
 */
package com.zaltevan.activity.commonview.collageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.activity.CollageComposeFreeStyleActitivy;
import com.zaltevan.activity.model.CollageRatioInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionClickListener;
import unnamed.ItemListAdapter;
import unnamed.RatioSelectListener;
import unnamed.ViewEventDispatcher;
import unnamed.ViewTintHelper;

import galdevio.camera.com.commonlib.util.CenterLinearManager;

public class TCollageHandleRatioView extends LinearLayout {
    public final ItemListAdapter ratioAdapter;
    public final RecyclerView ratioRecyclerView;

    /**
     * The constructor makes this the adapter's item list, so selection positions index straight
     * into this list.
     */
    public final ArrayList ratios = CollageRatioInfo.getAllRatios();
    public RatioSelectListener itemClickListener = null;

    public TCollageHandleRatioView(Context context) {
        this(context, null);
    }

    public TCollageHandleRatioView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCollageHandleRatioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final ViewEventDispatcher dispatcher = new ViewEventDispatcher(6, this);
        this.itemClickListener = (RatioSelectListener)null;
        LayoutInflater inflater = (LayoutInflater)this.getContext().getSystemService("layout_inflater");
        inflater.inflate(R.layout.view_collage_only_ratio, this, true);
        View view = this.findViewById(R.id.conpletebutton);

        ImageButton button = (ImageButton)view;
        ViewTintHelper.applyDefaultTint(context, button);
        view = this.findViewById(R.id.ratiolistview);

        ratioRecyclerView = (RecyclerView)view;
        button.setOnClickListener(new ActionClickListener(17, this));
        ItemListAdapter adapter = new ItemListAdapter();
        adapter.items = this.ratios;
        // The first ratio starts highlighted, and notifyDataSetChanged rebinds the rows with that
        // selection.
        adapter.selectedPosition = 0;
        adapter.notifyDataSetChanged();
        adapter.listener = dispatcher;
        this.ratioAdapter = adapter;
        ratioRecyclerView.setAdapter((ItemListAdapter)ratioAdapter);
        ratioRecyclerView.setLayoutManager((RecyclerView.LayoutManager)(new CenterLinearManager(this.getContext(), 0, false)));
    }

    /**
     * Highlights position, scrolls the strip to it and forwards the matching ratio to the
     * listener. The bounds check guards only the adapter update. The listener lookup indexes
     * ratios directly, so position must be in range whenever a listener is set.
     */
    public void setCurrentRatioInfo(int position) {
        final ItemListAdapter adapter = this.ratioAdapter;
        if (adapter != null && position < ((List) adapter.items).size()) {
            int sel = adapter.selectedPosition;
            adapter.selectedPosition = position;
            // Both the old and the new row are rebound so the highlight moves. For example, going
            // from 2 to 5 refreshes rows 2 and 5, and reselecting 5 refreshes row 5 twice.
            adapter.notifyItemChanged(sel);
            adapter.notifyItemChanged(adapter.selectedPosition);
        }
        if (this.ratioRecyclerView != null) {
           ratioRecyclerView.scrollToPosition(position);
        }
        RatioSelectListener l = this.itemClickListener;
        if (l != null) {
            // The next line casts the listener to CollageComposeFreeStyleActitivy with no check,
            // so any other RatioSelectListener implementation throws ClassCastException there.
            CollageRatioInfo info = (CollageRatioInfo)this.ratios.get(position);
            ((CollageComposeFreeStyleActitivy) l).applyRatio(info, position);
        }

    }

    /**
     * Passing null stops setCurrentRatioInfo from forwarding ratios.
     */
    public void setOnItemClickListener(RatioSelectListener listenen) {
        this.itemClickListener = listenen;
    }
}
