/*
 * Filter editing panel for the single-photo compose screen: it holds a horizontal list of lookup
 * filters, an opacity slider that starts at full value, and OK, pick-photo, rotate, flip and
 * show-all buttons, all wired in initViews. When an item is selected, it first checks the ad-video
 * lock. It then writes the choice into the compose activity's group filter, asks the activity to
 * refresh, and passes the position to the list's k0. The callback must be a
 * CollageComposeSingleActivity for a selection to take effect.
 */
package com.zaltevan.activity.commonview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.activity.CollageComposeSingleActivity;
import com.example.basecommonlib.base.BaseListInfo;
import com.example.basecommonlib.base.LockState;

import gartevex.base.BaseFilterInfo;
import gartevex.filtercontainer.GaldeVioGroupFillter;
import gartevex.model.InstagramFilterInfo;
import gartevex.model.filter.LookupFilterInfo;
import gartevex.util.FilterType;

import unnamed.AdWatchManager;
import unnamed.FilterAdapter;
import unnamed.FilterFactory;
import unnamed.FilterItemListener;
import unnamed.LockStateUtils;
import unnamed.AdapterClickListener;
import unnamed.Preconditions;
import unnamed.MagFilterEditClickListener;
import unnamed.MagFilterPickClickListener;
import unnamed.MagFilterCallback;

import galdevio.camera.com.commonlib.util.CenterLinearManager;

public class MagFilterHandleContainerView extends ConstraintLayout implements FilterItemListener {

    /**
     * Every field except callback is assigned in initViews, which both constructors call, so those
     * fields are set once construction finishes.
     */
    public FilterAdapter filterAdapter;
    public RecyclerView filterList;
    public ImageButton okButton;
    public TCollageSliderView seekBar;
    /**
     * Set through setCallback; onFilterSelected casts it to CollageComposeSingleActivity, so
     * another implementation throws ClassCastException on the first unlocked selection.
     */
    public MagFilterCallback callback;
    public Button filterAllButton;

    public MagFilterHandleContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public MagFilterHandleContainerView(@NonNull Context context) {
        super(context);
        initViews();
    }

    @Override
    public void setCurSliderState(View view) {
    }

    public final void initViews() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.view_container_magfilter_handle, this, true);
        ConstraintLayout subcontainer = (ConstraintLayout) view.findViewById(R.id.constraintLayout);
        okButton = view.findViewById(R.id.btn_filter_ok);
        Preconditions.tintImageButton(getContext(), okButton, R.color.collage_textcolor);
        // The OK, rotate and two flip buttons use one listener class with ints 0 to 3, while the
        // pick-photo and show-all buttons share another with ints 0 and 1.
        okButton.setOnClickListener(new MagFilterEditClickListener(this, 0));
        ImageButton choosePhotoBt = view.findViewById(R.id.btn_choosephoto);
        choosePhotoBt.setOnClickListener(new MagFilterPickClickListener(this, 0));
        ImageButton rotatePhotoBt = view.findViewById(R.id.btn_rotate_photo);
        rotatePhotoBt.setOnClickListener(new MagFilterEditClickListener(this, 1));
        ImageButton horizonflipBt = view.findViewById(R.id.btn_horizon_flip);
        horizonflipBt.setOnClickListener(new MagFilterEditClickListener(this, 2));
        ImageButton verticalFlipBt = view.findViewById(R.id.btn_vertical_flip);
        verticalFlipBt.setOnClickListener(new MagFilterEditClickListener(this, 3));
        filterAllButton = view.findViewById(R.id.filterAllButton);
        filterAllButton.setOnClickListener(new MagFilterPickClickListener(this, 1));
        seekBar = view.findViewById(R.id.scn_opacity_seekbar);
        seekBar.setEnabled(true);
        // Opacity starts at 1.0, and slider events go to an AdapterClickListener that holds this
        // view.
        seekBar.setProgressValue(1.0f);
        seekBar.sliderListener = new AdapterClickListener(15, this);
        filterList = (RecyclerView) view.findViewById(R.id.filterlistview);
        CenterLinearManager centerLayoutManager = new CenterLinearManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        filterList.setLayoutManager(centerLayoutManager);
        // The list is filled once here with the lookup filter set from FilterFactory, and this
        // view is registered as the adapter's item listener so taps reach onFilterSelected.
        filterAdapter = new FilterAdapter(FilterFactory.getFilterList(FilterType.FILTER_LOOKUP));
        filterList.setAdapter(filterAdapter);
        filterAdapter.itemListener = this;
        // Being clickable makes this panel consume touches that land on it instead of letting them
        // reach views beneath.
        setClickable(true);
    }

    public void setFilterAllButtonVisiable(boolean visiable) {
        if (visiable) {
            filterAllButton.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden button takes no layout space.
            filterAllButton.setVisibility(View.GONE);
        }
    }

    public void setRenderBmp(Bitmap bmp) {
    }


    @Override
    public final void onFilterSelected(BaseListInfo baseListInfo, BaseFilterInfo baseFilterInfo, int position) {
        LockState curLockState = baseFilterInfo.curLockState;
        // A locked item opens the ad dialog and returns before the filter is applied or k0 runs;
        // items already unlocked for their list id go through.
        if (curLockState == LockState.LOCK_WATCHADVIDEO && !LockStateUtils.isUnlocked(getContext(), baseListInfo.getTypeListId())) {
            //haven't unlock and watch an ad video
            AdWatchManager.getInstance().showWatchAdDialog((Activity) getContext(), baseListInfo, false);
            return;
        }

        if (callback != null) {
            CollageComposeSingleActivity tCollageComposeSingleActivity = (CollageComposeSingleActivity) callback;
            GaldeVioGroupFillter configureableFillter = tCollageComposeSingleActivity.groupFilter;
            // The two filter kinds exclude each other: each branch first sets the other kind's
            // setting to an empty string, then applies its own. Any other filter type leaves the
            // group filter as it is, but refreshFilter still runs.
            if (baseFilterInfo instanceof LookupFilterInfo) {
                configureableFillter.setInstagramFilterCOnfig("");
                configureableFillter.setLookupFilterBitmap(((LookupFilterInfo) baseFilterInfo).getAssetFilterLooup());
            } else if (baseFilterInfo instanceof InstagramFilterInfo) {
                configureableFillter.setLookupFilterBitmap("");

                configureableFillter.setInstagramFilterCOnfig(baseFilterInfo.getFilterConfig());
            }
            tCollageComposeSingleActivity.refreshFilter();
        }
        // k0 runs for every unlocked selection, including when callback is null.
        filterList.k0(position);
    }


    public void setCallback(MagFilterCallback callback) {
        this.callback = callback;
    }

}
