/*
 * Panel that shows either a ratio list or a frame list under one title, switched by
 * setIsRatioView. The ratio list is filled at construction with CollageRatioInfo.getAllRatios(),
 * with the first entry selected, and its clicks go through a ViewEventDispatcher bound to this
 * view. The frame list uses a FilterAdapter whose callback is an ImageTransformListener bound to
 * this view. listener holds the CollageSingleListener set by setOnItemClickListener.
 */
package com.zaltevan.activity.commonview.collageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.model.CollageRatioInfo;

import java.util.ArrayList;

import unnamed.ActionClickListener;
import unnamed.CollageSingleListener;
import unnamed.FilterAdapter;
import unnamed.ImageTransformListener;
import unnamed.ItemListAdapter;
import unnamed.ViewEventDispatcher;
import unnamed.ViewTintHelper;

import galdevio.camera.com.commonlib.util.CenterLinearManager;

public class TCollageHandleLayoutAndRatioSingleView extends LinearLayout {

    public final RecyclerView ratioList;
    public final RecyclerView frameList;
    public final FilterAdapter frameAdapter;
    public final TextView titleText;
    /**
     * Starts as an empty list; the ratio adapter is given the local list from getAllRatios, not
     * this one.
     */
    public ArrayList items;
    public CollageSingleListener listener;

    public TCollageHandleLayoutAndRatioSingleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCollageHandleLayoutAndRatioSingleView(Context context) {
        this(context, null);
    }

    public TCollageHandleLayoutAndRatioSingleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // This local shadows the field of the same name, so the ratios reach the adapter without
        // touching this.items.
        ArrayList<CollageRatioInfo> items = CollageRatioInfo.getAllRatios();
        this.items = new ArrayList();
        ImageTransformListener frameListenerCallback = new ImageTransformListener(15, this);
        ViewEventDispatcher dispatcher = new ViewEventDispatcher(4, this);
        // Stays null until setOnItemClickListener is called.
        listener = null;

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_collage_layout_and_ratio_single, this, true);
        frameList = findViewById(R.id.framelistview);
        ImageButton imageButton = this.findViewById(R.id.filterconpletebutton);
        ViewTintHelper.applyTint(context, imageButton);

        ratioList = findViewById(R.id.ratiolistview);
        titleText = this.findViewById(R.id.adjustTextView);

        imageButton.setOnClickListener(new ActionClickListener(16, this));

        frameAdapter = new FilterAdapter(context);
        frameAdapter.extra = frameListenerCallback;
        frameList.setAdapter(frameAdapter);
        frameList.setLayoutManager(new CenterLinearManager(getContext(), RecyclerView.HORIZONTAL, false));

        ItemListAdapter ratioAdapter = new ItemListAdapter();
        ratioAdapter.items = items;
        // Position 0 is marked selected before the adapter is attached, so the first ratio starts
        // highlighted.
        ratioAdapter.selectedPosition = 0;
        ratioAdapter.notifyDataSetChanged();
        ratioAdapter.listener = dispatcher;
        ratioList.setAdapter(ratioAdapter);
        ratioList.setLayoutManager(new CenterLinearManager(getContext(), RecyclerView.HORIZONTAL, false));
    }

    /**
     * Only one list is visible at a time, and the other is GONE so it takes no space. For example,
     * setIsRatioView(true) shows the ratio list and sets the title to ratio_new; false shows the
     * frame list titled layout_new.
     */
    public void setIsRatioView(boolean isRatioView) {
        TextView textView = titleText;
        RecyclerView frameListview = frameList;
        RecyclerView ratioListview = ratioList;
        if (isRatioView) {
            ratioListview.setVisibility(View.VISIBLE);
            frameListview.setVisibility(View.GONE);
            textView.setText(R.string.ratio_new);
        } else {
            ratioListview.setVisibility(View.GONE);
            frameListview.setVisibility(View.VISIBLE);
            textView.setText(R.string.layout_new);
        }
    }

    public void setOnItemClickListener(CollageSingleListener listener) {
        this.listener = listener;
    }
}
