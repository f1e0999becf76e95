/*
 * Hosts the extra-settings panel for a blend filter. It inflates a view binding, wires its buttons
 * and two seek bars, and on each refresh shows only the adjust views and controls that match the
 * delegate's current filter type. The FilterController given to setDelegate is the shared source
 * of the group filter, current type and surface view, and it is passed on to every adjust view.
 * Until it is set, refreshForFilter and applyBlendMatrix return early and findAdjustConfig hands
 * back default configs. Call refreshForFilter after the current type changes; the blend index and
 * scale fields feed applyBlendMatrix.
 */
package com.pelbezo.kunicam.view;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.procamera.databinding.ViewBlendfilterExtrasettingBinding;
import com.example.basecommonlib.base.util.CrashHelpr;

import java.util.ArrayList;

import gartevex.filtercontainer.FilterGroupHelpr;
import gartevex.filtercontainer.GaldeVioGroupFillter;
import gartevex.util.AdjustConfig;
import gartevex.util.FilterType;

import unnamed.AdjustAdapter;
import unnamed.ButtonClickListener;
import unnamed.FilterController;
import unnamed.FilterManager;
import unnamed.HandlerAdapter;

public final class BlendFilterExtraFunctionView extends ConstraintLayout {

    public static final int DEFAULT_MODE = 0;

    public ViewBlendfilterExtrasettingBinding binding;
    public FilterController delegate;
    /**
     * Blend index and scales are passed unchanged to setBlendMatrixNew; they start at index 0 and
     * scale 1.0 on both axes.
     */
    public int blendIndex;
    public float blendScaleX = 1.0f;
    public float blendScaleY = 1.0f;
    /**
     * Raw list: the getter returns this same instance and the setter replaces the reference
     * without copying.
     */
    public ArrayList magAdjustInfoList = new ArrayList();
    /**
     * When non-null, receives the controller as its host in setDelegate; if it is assigned after
     * that call, it only gets the controller on the next setDelegate.
     */
    public AdjustAdapter delegateHolder;

    public BlendFilterExtraFunctionView(Context context) {
        super(context);
        initViews();
    }

    public BlendFilterExtraFunctionView(Context context, AttributeSet attrs) {
        // Passes 0 as the default style attribute, so no theme style attribute is looked up for
        // this layout.
        super(context, attrs, 0);
        initViews();
    }

    public final ArrayList<AdjustConfig> getMagAdjustInfoList() {
        return magAdjustInfoList;
    }

    /**
     * Relies on binding already existing, which both constructors ensure through initViews; the
     * same controller, null included, is pushed to all ten adjust views and to delegateHolder.
     */
    public final void setDelegate(FilterController delegate) {
        this.delegate = delegate;
        ViewBlendfilterExtrasettingBinding b = binding;
        b.normalAdjustView.setFilterDelegate(delegate);
        b = binding;
        b.colormulAdjustView.setFilterDelegate(delegate);
        b = binding;
        b.colorbalanceAdjustView.setFilterDelegate(delegate);
        b = binding;
        b.colorlevelAdjustView.setFilterDelegate(delegate);
        b = binding;
        b.whitebalanceAdjustView.setFilterDelegate(delegate);
        b = binding;
        b.shadowhighlightAdjustView.setFilterDelegate(delegate);
        b = binding;
        b.hslAdjustView.setFilterDelegate(delegate);
        b = binding;
        b.hsvAdjustView.setFilterDelegate(delegate);
        b = binding;
        b.vignetteAdjustView.setFilterDelegate(delegate);
        b = binding;
        b.hazeAdjustView.setFilterDelegate(delegate);
        if (delegateHolder != null) {
            delegateHolder.host = delegate;
        }
    }

    public final void setMagAdjustInfoList(ArrayList<AdjustConfig> value) {
        magAdjustInfoList = value;
    }

    /**
     * Never returns null: a fresh default config when there is no delegate or group filter, and a
     * config marked FILTER_NONE when the helper finds nothing for the type.
     */
    public final AdjustConfig findAdjustConfig(FilterType type) {
        if (delegate == null) {
            return new AdjustConfig();
        }
        FilterController delegate = this.delegate;
        GaldeVioGroupFillter groupFilter = delegate.getGroupFilter();
        if (groupFilter == null) {
            return new AdjustConfig();
        }
        AdjustConfig config = FilterGroupHelpr.INSTANCE.getAmendAdjustConfig(groupFilter.filterData, type);
        if (config != null) {
            return config;
        }
        AdjustConfig config2 = new AdjustConfig();
        config2.filterPlusType = FilterType.FILTER_NONE;
        return config2;
    }

    /**
     * Inflates with attachToRoot true, so the binding's root becomes a child of this layout; this
     * must run before any other method touches binding.
     */
    public final void initViews() {
        binding = ViewBlendfilterExtrasettingBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // A single listener class serves all six buttons, and the indices 0 to 5 tell them apart.
        binding.rotateleftbutton.setOnClickListener(new ButtonClickListener(this, 0));
        binding.rotaterightbutton.setOnClickListener(new ButtonClickListener(this, 1));
        binding.fliphorzionbutton.setOnClickListener(new ButtonClickListener(this, 2));
        binding.flipverticalbutton.setOnClickListener(new ButtonClickListener(this, 3));
        binding.completebutton.setOnClickListener(new ButtonClickListener(this, 4));
        // Both seek bars span 0 to 100, matching the scaling applied to their progress in
        // refreshForFilter.
        binding.hueSeekBar.setMax(100.0f);
        binding.hueSeekBar.setMin(0.0f);
        binding.hueSeekBar.setOnSeekChangeListener(new HandlerAdapter(3, this));
        binding.intensitySeekBar.setMax(100.0f);
        binding.intensitySeekBar.setMin(0.0f);
        binding.intensitySeekBar.setOnSeekChangeListener(new FilterManager(3, this));
        binding.masktypebutton.setOnClickListener(new ButtonClickListener(this, 5));
    }

    public final void refreshForFilter(String filtername) {
        // The list is hidden on every refresh whatever the type.
        binding.magadjustlistview.setVisibility(View.GONE);
        binding.filternameview.setText(filtername);
        // Any throwable below is recorded through CrashHelpr and ends this call, so the visibility
        // updates after the failing step are skipped for this refresh.
        try {
            if (delegate == null) {
                return;
            }
            FilterController delegate = this.delegate;
            GaldeVioGroupFillter groupFilter = delegate.getGroupFilter();
            FilterType type = delegate.getCurrentFilterType();
            // Read before branching; it is used only to set the seek bar positions in the blend
            // branch.
            AdjustConfig adjustConfig = groupFilter.getAdjustConfig(type);
            FilterType filterType = FilterType.EXPOSURE;
            // The normal adjust view is shared by six simple types and is told which one is
            // active.
            if (type != filterType && type != FilterType.BRIGHTNESS && type != FilterType.HUE && type != FilterType.BLUR && type != FilterType.SHARPEN && type != FilterType.CONTRAST) {
                binding.normalAdjustView.setVisibility(View.GONE);
            } else {
                binding.normalAdjustView.setVisibility(View.VISIBLE);
                binding.normalAdjustView.setFilterType(type);
            }
            // Each specialised view is shown and set up only for its own type and hidden
            // otherwise, so at most one of them ends up visible.
            if (type == FilterType.VIGNETTE) {
                binding.vignetteAdjustView.setVisibility(View.VISIBLE);
                binding.vignetteAdjustView.setupVignetteViews();
            } else {
                binding.vignetteAdjustView.setVisibility(View.GONE);
            }
            if (type == FilterType.COLORLEVEL) {
                binding.colorlevelAdjustView.setVisibility(View.VISIBLE);
                binding.colorlevelAdjustView.setupColorlevelGammaItems();
            } else {
                binding.colorlevelAdjustView.setVisibility(View.GONE);
            }
            if (type == FilterType.COLORBALANCE) {
                binding.colorbalanceAdjustView.setVisibility(View.VISIBLE);
                binding.colorbalanceAdjustView.setupColorBalanceItems();
            } else {
                binding.colorbalanceAdjustView.setVisibility(View.GONE);
            }
            if (type == FilterType.WHITEBALNACE) {
                binding.whitebalanceAdjustView.setVisibility(View.VISIBLE);
                binding.whitebalanceAdjustView.setupWhitebalanceViews();
            } else {
                binding.whitebalanceAdjustView.setVisibility(View.GONE);
            }
            if (type == FilterType.COLORLEVEL) {
                binding.colorlevelAdjustView.setVisibility(View.VISIBLE);
                binding.colorlevelAdjustView.setupColorlevelGammaItems();
            } else {
                binding.colorlevelAdjustView.setVisibility(View.GONE);
            }
            if (type == FilterType.COLORM) {
                binding.colormulAdjustView.setVisibility(View.VISIBLE);
                binding.colormulAdjustView.setupColorMulItems();
            } else {
                binding.colormulAdjustView.setVisibility(View.GONE);
            }
            if (type == FilterType.HSL) {
                binding.hslAdjustView.setVisibility(View.VISIBLE);
                binding.hslAdjustView.setupHSLItems();
            } else {
                binding.hslAdjustView.setVisibility(View.GONE);
            }
            if (type == FilterType.HSV) {
                binding.hsvAdjustView.setVisibility(View.VISIBLE);
                binding.hsvAdjustView.setupHSVItems();
            } else {
                binding.hsvAdjustView.setVisibility(View.GONE);
            }
            if (type == FilterType.Shadowhighlight) {
                binding.shadowhighlightAdjustView.setVisibility(View.VISIBLE);
                binding.shadowhighlightAdjustView.setupShadowHighlightViews();
            } else {
                binding.shadowhighlightAdjustView.setVisibility(View.GONE);
            }
            if (type == FilterType.HAZE) {
                binding.hazeAdjustView.setVisibility(View.VISIBLE);
                binding.hazeAdjustView.setupHazeViews();
            } else {
                binding.hazeAdjustView.setVisibility(View.GONE);
            }
            // Blend-style types get the handle container. Both sub-rows start visible and are then
            // hidden by type: ThreeD_Effect, FILTER_LOOKUP and Grain hide both, Dust hides hue,
            // ColorBlend hides rotate, and MASKILTER, LightLeak, Gradient and GLITCH keep both.
            if (type == FilterType.ThreeD_Effect || type == FilterType.Dust || type == FilterType.ColorBlend || type == FilterType.FILTER_LOOKUP || type == FilterType.MASKILTER || type == FilterType.LightLeak || type == FilterType.Gradient || type == FilterType.GLITCH || type == FilterType.Grain) {
                binding.normalfilterHandleContainer.setVisibility(View.VISIBLE);
                binding.hueSeekBarcontainer.setVisibility(View.VISIBLE);
                binding.rotatecontainer.setVisibility(View.VISIBLE);
                if (type == FilterType.ThreeD_Effect) {
                    binding.hueSeekBarcontainer.setVisibility(View.GONE);
                    binding.rotatecontainer.setVisibility(View.GONE);
                } else if (type == FilterType.Dust) {
                    binding.hueSeekBarcontainer.setVisibility(View.GONE);
                } else if (type == FilterType.ColorBlend) {
                    binding.rotatecontainer.setVisibility(View.GONE);
                } else if (type == FilterType.FILTER_LOOKUP || type == FilterType.Grain) {
                    binding.hueSeekBarcontainer.setVisibility(View.GONE);
                    binding.rotatecontainer.setVisibility(View.GONE);
                }
                // Hue is stored at ten times the bar scale, so 450 shows as 45. Intensity is a
                // fraction times 100, so 0.3 shows as 30.
                binding.hueSeekBar.setProgress(adjustConfig.hueAdjustValue / 10.0f);
                binding.intensitySeekBar.setProgress(adjustConfig.currentintensity * 100.0f);
                // The mask type button stays only for MASKILTER and LightLeak, labelled with the
                // group filter's current type name.
                binding.masktypebutton.setVisibility(View.VISIBLE);
                if (type == FilterType.MASKILTER) {
                    binding.masktypebutton.setText(groupFilter.getMaskTypeName());
                } else if (type == FilterType.LightLeak) {
                    binding.masktypebutton.setText(groupFilter.getLightleakTypeName());
                } else {
                    binding.masktypebutton.setVisibility(View.GONE);
                }
            } else {
                // Only the outer container is hidden here. rotatecontainer and masktypebutton keep
                // the visibility set by an earlier refresh, and the check below reads that.
                binding.normalfilterHandleContainer.setVisibility(View.GONE);
            }
            // 8 is View.GONE. The spacer shows when either the rotate row or the mask type button
            // is visible: for Dust the rotate row stays, so it shows; for FILTER_LOOKUP both are
            // gone, so it hides.
            if (binding.rotatecontainer.getVisibility() == 8 && binding.masktypebutton.getVisibility() == 8) {
                binding.masktempview.setVisibility(View.GONE);
            } else {
                binding.masktempview.setVisibility(View.VISIBLE);
            }
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }

    /**
     * Reads the group filter, surface view and current type from the delegate on every call and
     * applies them with the blend index and scales; without a delegate it does nothing, and
     * failures are recorded rather than thrown.
     */
    public final void applyBlendMatrix() {
        try {
            if (delegate == null) {
                return;
            }
            FilterController delegate = this.delegate;
            GaldeVioGroupFillter groupFilter = delegate.getGroupFilter();
            GLSurfaceView surfaceView = delegate.getSurfaceView();
            FilterType type = delegate.getCurrentFilterType();
            groupFilter.setBlendMatrixNew(blendIndex, blendScaleX, blendScaleY, type, surfaceView);
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }
}
