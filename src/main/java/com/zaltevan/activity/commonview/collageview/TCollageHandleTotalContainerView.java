/*
 * Hosts the collage editing panels under a three-title tab strip and swaps them inside a shared
 * container as tabs are picked. Each panel is built on its first selection and receives whichever
 * listener was last stored for it. It is then shown while the other two are hidden. The listener
 * and count setters store their value for panels not yet built and forward it to ones that exist,
 * so they can be called before or after tab selection. Opening the effects tab reads the puzzle
 * view's spacing, frame and corner sizes through the edit listener and maps them onto slider
 * progress.
 */
package com.zaltevan.activity.commonview.collageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;

import java.util.ArrayList;

import unnamed.ActionClickListener;
import unnamed.ByteStringUtil;
import unnamed.BgChangeListener;
import unnamed.CollageBgManager;
import unnamed.CollageEditListener;
import unnamed.LayoutRatioListener;
import unnamed.LinearItemAnimator;
import unnamed.TabSelectListener;
import unnamed.TitleTabAdapter;
import unnamed.ViewEventDispatcher;
import unnamed.ViewTintHelper;

import galdevio.camera.com.commonlib.util.CenterLinearManager;

public class TCollageHandleTotalContainerView extends FrameLayout implements TabSelectListener {
    public RecyclerView titleRecyclerView;
    public TCollageHandleLayoutAndRatioView layoutRatioView;
    public TCollageHandleBGView bgView;
    public TCollageHandleEffectsView effectsView;
    public FrameLayout containerView;
    public ImageButton completeButton;
    public CollageEditListener listener;
    public LayoutRatioListener layoutRatioListener;
    public BgChangeListener bgListener;
    public EffectChangeListener effectListener;
    /**
     * These progress fractions are derived in onTabSelected from the puzzle view's dp values; the
     * divisors are there.
     */
    public float piecePaddingProgress = 0;
    public float frameSizeProgress = 0;
    /**
     * Kept so the layout panel gets the current count both when it is created and each time its
     * tab is reopened.
     */
    public int smallBmpListCount = 0;

    public TCollageHandleTotalContainerView(Context context) {
        super(context);
        initViews();
    }

    public TCollageHandleTotalContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public final void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_collage_total_handle, this, true);
        titleRecyclerView = (RecyclerView) findViewById(R.id.titlerecylerview);
        containerView = (FrameLayout) findViewById(R.id.collageviewcontainer);
        completeButton = (ImageButton) findViewById(R.id.filterconpletebutton);
        ViewTintHelper.applyDefaultTint(getContext(), completeButton);

        completeButton.setOnClickListener(new ActionClickListener(18, this));
        // Title order fixes the tab positions: 0 opens the layout and ratio panel, 1 the effects
        // panel and 2 the background panel.
        ArrayList<String> titles = new ArrayList<>();
        titles.add(getResources().getString(R.string.layout_new));
        titles.add(getResources().getString(R.string.border_new));
        titles.add(getResources().getString(R.string.bg_new));
        CenterLinearManager linearLayoutManager = new CenterLinearManager(getContext(), 0, false);
        titleRecyclerView.setLayoutManager(linearLayoutManager);
        TitleTabAdapter adapter = new TitleTabAdapter(titles);
        // Tab picks from the title strip arrive in onTabSelected.
        adapter.listener = this;
        titleRecyclerView.setAdapter(adapter);
        titleRecyclerView.setItemAnimator(new LinearItemAnimator(1));
    }

    @Override
    public final void onTabSelected(int position, String title) {
        // A position of -1 is ignored entirely, so no panel is shown or hidden.
        if (position != -1) {
            if (0 == position) {
                // The panel is built once and kept in the container afterwards; later selections
                // only toggle its visibility.
                if (layoutRatioView == null) {
                    layoutRatioView = new TCollageHandleLayoutAndRatioView(getContext());
                    layoutRatioView.setOnItemClickListener(layoutRatioListener);
                    layoutRatioView.setFrameBitmapListCount(smallBmpListCount);
                    LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                    containerView.addView(layoutRatioView, params);
                }
                // Reapplied on every selection, so a count changed while the panel was hidden
                // still reaches it.
                layoutRatioView.setFrameBitmapListCount(smallBmpListCount);
                ByteStringUtil.show(layoutRatioView, null);
            } else {
                ByteStringUtil.hide(layoutRatioView);
            }

            if (1 == position) {
                if (effectsView == null) {
                    effectsView = new TCollageHandleEffectsView(getContext());
                    effectsView.setListener(effectListener);
                    LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                    containerView.addView(effectsView, params);
                }
                if (effectsView != null) {
                    // Without an edit listener or a puzzle view, the sliders keep whatever
                    // progress they already had.
                    if (listener != null) {
                        if (listener.getPuzzleView() != null) {
                            // Each dp value is scaled to a progress fraction: padding over 40,
                            // frame size over 30 and corner radius over 100. For example, 10 dp of
                            // padding gives 0.25, a 15 dp frame gives 0.5 and a 25 dp radius gives
                            // 0.25. Only the first two are kept in fields.
                            this.piecePaddingProgress = listener.getPuzzleView().getPiecePaddingDp()/40f;
                            this.frameSizeProgress = listener.getPuzzleView().getFrameSizeDp()/30f;
                            float pieceRadianProgress = listener.getPuzzleView().getPieceRadianDp()/100f;
                            effectsView.spaceSlider.setProgressValue(piecePaddingProgress);
                            effectsView.edgeSlider.setProgressValue(frameSizeProgress);
                            effectsView.cornerSlider.setProgressValue(pieceRadianProgress);
                        }
                    }
                }
                ByteStringUtil.show(effectsView, null);
            } else {
                ByteStringUtil.hide(effectsView);
            }

            if (2 == position) {
                if (bgView == null) {
                    bgView = new TCollageHandleBGView(getContext());
                    bgView.setListener(bgListener);
                    LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                    containerView.addView(bgView, params);
                }
                if (bgView != null) {
                    View anchor = bgView;
                    // Background info is requested on every selection of this tab, not only on
                    // creation. The result goes to a dispatcher with code 3 bound to the
                    // background panel.
                    CollageBgManager.getInstance().requestInfos(anchor.getContext(), false, true, new ViewEventDispatcher(3, anchor));
                    ByteStringUtil.show(bgView, null);
                }
            } else {
                ByteStringUtil.hide(bgView);
            }
        }
    }

    /**
     * Stored for when the panel is built, and forwarded if it already exists. The effect and
     * layout listener setters below follow the same pattern.
     */
    public void setBglistener(BgChangeListener listener) {
        this.bgListener = listener;
        if (bgView != null) {
            bgView.setListener(listener);
        }
    }

    public void setEffectValueChangeListener(EffectChangeListener listener) {
        this.effectListener = listener;
        if (effectsView != null){
            effectsView.setListener(listener);
        }
    }

    public void setLayoutratiolistener(LayoutRatioListener listener) {
        this.layoutRatioListener = listener;
        if (layoutRatioView != null) {
            layoutRatioView.setOnItemClickListener(listener);
        }
    }

    /**
     * Must be set before the effects tab is opened, or the sliders are not synced from the puzzle
     * view.
     */
    public void setListener(CollageEditListener listener2) {
        this.listener = listener2;
    }

    /**
     * Writes the raw value straight to the corner slider's seek bar. Until the effects tab has
     * been opened once, this does nothing.
     */
    public void setSeekbarRadian(int value) {
        if (effectsView != null) {
            effectsView.cornerSlider.seekBar.setValue(value);
        }
    }

    public void setSmallBmpListCount(int count) {
        this.smallBmpListCount = count;
        if (layoutRatioView != null) {
            layoutRatioView.setFrameBitmapListCount(smallBmpListCount);
        }
    }

}
