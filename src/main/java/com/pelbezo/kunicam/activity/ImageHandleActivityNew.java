/*
 * Lets the user pick filter layers for a video, preview them live and export the result to an MP4
 * file. onCreate builds one horizontal list per filter family and a row of bottom tabs, then seeds
 * the shared filter group from CollageSharedState.pendingFilter and starts the preview when
 * CameraUtils2.lastUri is set. Each pick arrives through a callback such as onFilterApplied,
 * onBlendTypeSelected or onPresetClick, and changes the single filterGroup. applyFilterType then
 * sends either one item's config or the whole config to the GL preview view. startVideoExport
 * hands a snapshot of that config, plus the static crop and trim settings in EditSettingsHolder,
 * to a VideoExportTask on a single-thread executor. onDestroy clears the static state that
 * onCreate and the export read, so a later instance starts fresh.
 */
package com.pelbezo.kunicam.activity;

import android.graphics.PointF;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.transition.ChangeBounds;
import android.transition.Scene;
import android.transition.TransitionManager;
import android.util.Size;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.elvaza.procamera.databinding.ActivityPolarrImageNewBinding;
import com.daasuu.mp4compose.FillModeCustomItem;
import com.example.basecommonlib.base.LockState;
import com.pelbezo.kunicam.model.ImagePresetFilterModel;
import com.pelbezo.kunicam.util.PresetNameStore;
import com.pelbezo.kunicam.view.AnimateButton;
import com.pelbezo.kunicam.view.BlendFilterExtraFunctionView;

import java.io.File;
import java.util.ArrayList;
import java.util.Timer;
import java.util.concurrent.Executors;

import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import me.shaohui.bottomdialog.BottomDialog;

import gartevex.base.BaseFilterInfo;
import gartevex.filtercontainer.FilterGroupHelpr;
import gartevex.filtercontainer.GaldeVioGroupFillter;
import gartevex.model.filter.AdjustFilterInfo;
import gartevex.model.filter.BlendImgPosType;
import gartevex.model.filter.ColorBlendFilterInfo;
import gartevex.model.filter.DustFilterInfo;
import gartevex.model.filter.GlitchFilterInfo;
import gartevex.model.filter.GradientFilterInfo;
import gartevex.model.filter.LightLeakFilterInfo;
import gartevex.model.filter.LookupFilterInfo;
import gartevex.model.filter.MaskFilterInfo;
import gartevex.model.filter.ThreeDFilterInfo;
import gartevex.util.AdjustConfig;
import gartevex.util.BlendType;
import gartevex.util.FillMode;
import gartevex.util.FilterType;

import org.wysaid.view.VideoPlayerGLSurfaceView;

import unnamed.AnimateTogglePanelTask;
import unnamed.AppFilterUtils;
import unnamed.AspectFitUtils;
import unnamed.BlendTypeListener;
import unnamed.ByteStringUtil;
import unnamed.CameraUtils2;
import unnamed.CardHolder;
import unnamed.CollageSharedState;
import unnamed.CommonHelper;
import unnamed.CoroutineUtils;
import unnamed.DensityUtil;
import unnamed.DispatchFunction;
import unnamed.DispatchTask;
import unnamed.EditSettingsHolder;
import unnamed.ExportListener;
import unnamed.ExportWorker;
import unnamed.FilterCallback;
import unnamed.FilterConfigTask;
import unnamed.FilterListAdapter;
import unnamed.FilterLockManager;
import unnamed.FilterTouchListener;
import unnamed.FlipCropSettings;
import unnamed.FontCallbackListener;
import unnamed.RenderTarget;
import unnamed.TaggedHolder;
import unnamed.FragmentTransactionCompat;
import unnamed.GridSpacingDecoration;
import unnamed.ImageExportTask;
import unnamed.ImageHandleClickListener;
import unnamed.ImageHandleTask2;
import unnamed.ImageSeekCompleteListener;
import unnamed.ItemListAdapter;
import unnamed.LockStateUtils;
import unnamed.PresetActionListener;
import unnamed.PresetDialogListener;
import unnamed.PresetListAdapter;
import unnamed.PropertyAnimator;
import unnamed.ActivityPopupController;
import unnamed.RecyclerUtils;
import unnamed.RewardAdManager;
import unnamed.RunnableTask;
import unnamed.SeekBarListener;
import unnamed.SeekChangeHandler;
import unnamed.TextureListAdapter;
import unnamed.VideoExportTask;
import unnamed.VideoPlayCallback;
import unnamed.AnimatorConfig;
import unnamed.ViewTintHelper;

import galdevio.camera.com.adslib.AdBaseActivity;
import galdevio.camera.com.adslib.purchase.AppPurchaseNewView;
import galdevio.camera.com.commonlib.TwoLineSeekBar;
import galdevio.camera.com.commonlib.activity.BaseActivity;
import galdevio.camera.com.commonlib.util.CenterLinearManager;

/**
 * Implements the list callbacks itself, so every adapter whose listener is set to this reports its
 * selections back here.
 */
public class ImageHandleActivityNew extends AppBaseActivity implements FilterCallback, SeekBarListener, PresetActionListener, BlendTypeListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Starts as the lookup type. It decides which AdjustConfig drives filterSeekBar at the end of
     * onFilterApplied, and only some paths change it.
     */
    public FilterType currentFilterType = FilterType.FILTER_LOOKUP;
    public Timer timer;
    /**
     * Set back to 0 by every setVideoPlaying call, which restarts the countdown that compares it
     * with maxProgressSeconds.
     */
    public int videoPosition;
    /**
     * The play button hides once videoPosition, counted up each second while it shows, passes
     * this.
     */
    public final int maxProgressSeconds = 3;
    public boolean isPendingUpdate;
    /**
     * Stays null until a filter is picked; showExtraFunctionView reads its name without a null
     * check.
     */
    public BaseFilterInfo currentFilterInfo;
    public VideoExportTask exportTask;
    public TextureListAdapter textureAdapter;
    public ItemListAdapter adjustAdapter;
    public FilterListAdapter lookupFilterAdapter;
    public PresetListAdapter presetAdapter;
    public FilterListAdapter leakAdapter;
    public FilterListAdapter grainAdapter;
    public FilterListAdapter dustAdapter;
    public ItemListAdapter blendTypeAdapter;
    /**
     * Holds an activity-result launcher built from StartActivityForResult; onDestroy unregisters
     * it and drops its callback.
     */
    public final CardHolder resourceHolder = new CardHolder(this, new ActivityResultContracts.StartActivityForResult());
    public final int spanCount = 2;
    public ActivityPolarrImageNewBinding binding;
    /**
     * The one filter group that every list selection, preset and blend type writes into, and that
     * both the preview and the export read their config from.
     */
    public GaldeVioGroupFillter filterGroup = new GaldeVioGroupFillter();
    public FilterListAdapter threeDAdapter;
    public FilterListAdapter maskAdapter;
    /**
     * constraintSetMain stores the layout captured just before the filter-list layout is applied,
     * and animateLayoutChange(false) restores it. setViewVisibility also writes visibilities into
     * both sets so a later applyTo cannot bring back a stale one.
     */
    public final ConstraintSet constraintSetMain = new ConstraintSet();
    public final ConstraintSet constraintSetAlt = new ConstraintSet();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must exist before setContentView and before any of the listener and adapter
        // wiring below, all of which reaches views through it.
        binding = ActivityPolarrImageNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BaseActivity.applyEdgeToEdgeInsets(binding.getRoot());
        // Static flag that other ad code can read; onStop then calls canShowScreenAd with this
        // activity.
        AdBaseActivity.screenAdEnabled = true;
        initSharedAndRegister();
        binding.unlockallbutton.setOnClickListener(new ImageHandleClickListener(this, 9));
        binding.cropbutton.setOnClickListener(new ImageHandleClickListener(this, 11));
        binding.savebutton.setOnClickListener(new ImageHandleClickListener(this, 12));
        binding.backcapturebutton2.setOnClickListener(new ImageHandleClickListener(this, 13));
        binding.datestampbutton.setOnClickListener(new ImageHandleClickListener(this, 0));
        binding.filterbarbutton.setOnClickListener(new ImageHandleClickListener(this, 1));
        binding.texturebarbutton.setOnClickListener(new ImageHandleClickListener(this, 2));
        binding.editbarbutton.setOnClickListener(new ImageHandleClickListener(this, 3));
        binding.presetbarbutton.setOnClickListener(new ImageHandleClickListener(this, 4));
        binding.filterSeekBar.setOnSeekChangeListener(new SeekChangeHandler(13, this));
        binding.filterviewcontainer.setOnTouchListener(new FilterTouchListener(this, 1));
        binding.backcapturebutton.setOnClickListener(new ImageHandleClickListener(this, 10));
        binding.randombutton.setOnClickListener(new ImageHandleClickListener(this, 5));
        binding.watermarkcontainerview.setCurrentDelegate(new TaggedHolder(10, this));
        CenterLinearManager textureLayoutManager = new CenterLinearManager(this, 0, false);
        // A null item animator turns off RecyclerView's change animations, so selection updates
        // redraw in place. Every list below does the same.
        binding.texturetypelistview.setItemAnimator(null);
        binding.texturetypelistview.setLayoutManager(textureLayoutManager);
        int spacing = DensityUtil.dp2px(this, 2.0f);
        binding.texturetypelistview.addItemDecoration(new GridSpacingDecoration(spacing, spacing, 1));
        // Texture types come from AppFilterUtils using this context; selections reach this
        // activity through the adapter's listener field.
        ArrayList textureList = AppFilterUtils.getFilterTypes(this);
        textureAdapter = new TextureListAdapter(textureList);
        binding.texturetypelistview.setAdapter(textureAdapter);
        TextureListAdapter textureAdapter2 = textureAdapter;
        if (textureAdapter2 != null) {
            textureAdapter2.listener = this;
        }
        CenterLinearManager adjustLayoutManager = new CenterLinearManager(this, 0, false);
        binding.adjusttypelistview.setItemAnimator(null);
        binding.adjusttypelistview.setLayoutManager(adjustLayoutManager);
        ArrayList adjustList = AppFilterUtils.getAdjustFilters();
        adjustAdapter = new ItemListAdapter(2, adjustList);
        binding.adjusttypelistview.setAdapter(adjustAdapter);
        ItemListAdapter itemListAdapter = adjustAdapter;
        if (itemListAdapter != null) {
            itemListAdapter.listener = this;
        }
        CenterLinearManager presetLayoutManager = new CenterLinearManager(this, 0, false);
        binding.presettypelistview.setItemAnimator(null);
        binding.presettypelistview.setLayoutManager(presetLayoutManager);
        // Loads the stored presets into PresetNameStore.presets before they are copied into this
        // list.
        PresetNameStore.load(this);
        ArrayList mPresetList = new ArrayList<>();
        // The list always opens with a fresh default model ahead of the stored presets.
        // onPresetClick sends any model whose getCurGroupFilter() is null down the save path.
        mPresetList.add(new ImagePresetFilterModel());
        mPresetList.addAll(PresetNameStore.presets);
        presetAdapter = new PresetListAdapter(this, mPresetList);
        binding.presettypelistview.setAdapter(presetAdapter);
        PresetListAdapter presetListAdapter = presetAdapter;
        if (presetListAdapter != null) {
            presetListAdapter.listener = this;
        }
        binding.adjusttypelistview.setVisibility(View.GONE);
        CenterLinearManager lookupLayoutManager = new CenterLinearManager(this, 0, false);
        binding.lookupfilterlistview.setLayoutManager(lookupLayoutManager);
        // The lookup, light leak, dust and mask lists are passed through
        // FilterLockManager.applyLockState and have long-click on. The grain list has long-click
        // off, and the 3D list gets neither step.
        ArrayList lookupList = FilterLockManager.getInstance().applyLockState(AppFilterUtils.getLookupFilters());
        lookupFilterAdapter = new FilterListAdapter(lookupList);
        lookupFilterAdapter.longClickEnabled = true;
        binding.lookupfilterlistview.setAdapter(lookupFilterAdapter);
        FilterListAdapter filterListAdapter = lookupFilterAdapter;
        if (filterListAdapter != null) {
            filterListAdapter.adapterListener = this;
        }
        binding.lookupfilterlistview.setItemAnimator(null);
        CenterLinearManager grainLayoutManager = new CenterLinearManager(this, 0, false);
        binding.grainlistview.setLayoutManager(grainLayoutManager);
        ArrayList grainList = AppFilterUtils.getGlitchFilters();
        grainAdapter = new FilterListAdapter(grainList);
        grainAdapter.longClickEnabled = false;
        binding.grainlistview.setAdapter(grainAdapter);
        FilterListAdapter filterListAdapter2 = grainAdapter;
        if (filterListAdapter2 != null) {
            filterListAdapter2.adapterListener = this;
        }
        binding.grainlistview.setItemAnimator(null);
        CenterLinearManager leakLayoutManager = new CenterLinearManager(this, 0, false);
        binding.leaklistview.setLayoutManager(leakLayoutManager);
        ArrayList leakList = FilterLockManager.getInstance().applyLockState(AppFilterUtils.getLightLeakFilters());
        leakAdapter = new FilterListAdapter(leakList);
        leakAdapter.longClickEnabled = true;
        binding.leaklistview.setAdapter(leakAdapter);
        FilterListAdapter filterListAdapter3 = leakAdapter;
        if (filterListAdapter3 != null) {
            filterListAdapter3.adapterListener = this;
        }
        binding.leaklistview.setItemAnimator(null);
        CenterLinearManager dustLayoutManager = new CenterLinearManager(this, 0, false);
        binding.dustlistview2.setLayoutManager(dustLayoutManager);
        ArrayList dustList = FilterLockManager.getInstance().applyLockState(AppFilterUtils.getDustFilters());
        dustAdapter = new FilterListAdapter(dustList);
        dustAdapter.longClickEnabled = true;
        binding.dustlistview2.setAdapter(dustAdapter);
        FilterListAdapter filterListAdapter4 = dustAdapter;
        if (filterListAdapter4 != null) {
            filterListAdapter4.adapterListener = this;
        }
        binding.dustlistview2.setItemAnimator(null);
        CenterLinearManager maskLayoutManager = new CenterLinearManager(this, 0, false);
        binding.lomomaskview.setLayoutManager(maskLayoutManager);
        ArrayList maskList = FilterLockManager.getInstance().applyLockState(AppFilterUtils.getMaskFilters());
        maskAdapter = new FilterListAdapter(maskList);
        maskAdapter.longClickEnabled = true;
        binding.lomomaskview.setAdapter(maskAdapter);
        FilterListAdapter filterListAdapter5 = maskAdapter;
        if (filterListAdapter5 != null) {
            filterListAdapter5.adapterListener = this;
        }
        binding.lomomaskview.setItemAnimator(null);
        RecyclerUtils.prepare(binding.colortypelistview2);
        // The gradient colour list takes an adapter from RecyclerUtils; its picks go through a
        // DispatchFunction tied to this activity, not through an adapter listener field.
        RecyclerUtils.bindAdapter(binding.colortypelistview2, new DispatchFunction(1, this)).setData(AppFilterUtils.getGradientTypes());
        ArrayList<BlendType> blendTypeList = BlendType.getBlendTypeList();
        blendTypeAdapter = new ItemListAdapter(3, blendTypeList);
        blendTypeAdapter.listener = this;
        binding.blendtypelistview2.setAdapter(blendTypeAdapter);
        binding.blendtypelistview2.setLayoutManager(new CenterLinearManager(this, 0, false));
        // Seeds both the colour-blend and gradient blend types from the adapter's current blend
        // type, so they match before the first tap. onBlendTypeSelected later keeps the two in
        // step.
        filterGroup.setCurColorType(blendTypeAdapter.getBlendType());
        filterGroup.setCurGraidentType(blendTypeAdapter.getBlendType());
        binding.blendtypelistview2.setItemAnimator(null);
        binding.colortypelistview2.setItemAnimator(null);
        CenterLinearManager threeDLayoutManager = new CenterLinearManager(this, 0, false);
        binding.threedlistview2.setLayoutManager(threeDLayoutManager);
        ArrayList threeDList = AppFilterUtils.get3DFilters();
        threeDAdapter = new FilterListAdapter(threeDList);
        binding.threedlistview2.setAdapter(threeDAdapter);
        FilterListAdapter filterListAdapter6 = threeDAdapter;
        if (filterListAdapter6 != null) {
            filterListAdapter6.adapterListener = this;
        }
        binding.threedlistview2.setItemAnimator(null);
        binding.blendfilterextrafuncview.setDelegate(new RenderTarget(13, this));
        binding.filterconpletebutton.setOnClickListener(new ImageHandleClickListener(this, 7));
        // Applies the filter group handed over through static state once, then clears it so a
        // later instance does not apply it again.
        applyFilterSettings(CollageSharedState.pendingFilter);
        CollageSharedState.pendingFilter = null;
        // The preview view is shown and given a video only when a URI was left in
        // CameraUtils2.lastUri; otherwise it stays as the layout defines it.
        if (CameraUtils2.lastUri != null) {
            binding.videoFilterGlView.setVisibility(View.VISIBLE);
            binding.videoFilterGlView.setVideoUri(CameraUtils2.lastUri, new VideoPlayCallback(this), new FontCallbackListener(9, this));
        }
        // Posted to the filter tab's message queue, so the task runs only after this onCreate pass
        // has finished.
        binding.filterbarbutton.post(new ImageHandleTask2(this, 0));
        if (LockStateUtils.isAllUnlocked(this)) {
            // 8 is View.GONE.
            binding.unlockallbutton.setVisibility(8);
        }
        showBannerAd(binding.bannerAdView);
        updatePurchaseView();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregisters the result launcher and drops its callback so nothing calls back into this
        // destroyed activity.
        CardHolder compat = this.resourceHolder;
        ActivityResultLauncher launcher = compat.launcher;
        if (launcher != null) {
            launcher.unregister();
        }
        compat.callback = null;
        // Only sets the worker's cancelled flag. How and when the running export notices it is up
        // to ExportWorker.
        VideoExportTask videoExportTask = this.exportTask;
        if (videoExportTask != null) {
            ExportWorker exportWorker = videoExportTask.worker;
            if (exportWorker != null) {
                exportWorker.cancelled = true;
            }
        }
        // Clears the static hand-off fields that onCreate reads, so they do not leak into the next
        // editor instance.
        CameraUtils2.lastUri = null;
        CollageSharedState.pendingFilter = null;
        VideoPlayerGLSurfaceView gLSurfaceView = binding.videoFilterGlView;
        // The player is detached from the view before the new thread takes it, so a later
        // setVideoPlaying finds null and skips the player.
        MediaPlayer mediaPlayer = gLSurfaceView.mediaPlayer;
        gLSurfaceView.mediaPlayer = null;
        new Thread(new RunnableTask(gLSurfaceView, 16, mediaPlayer)).start();
        // Static lock and purchase state is reset together with the purchase view's ad helper,
        // whose callback is cleared first so it cannot reach this activity.
        LockStateUtils.reset();
        AppPurchaseNewView appPurchaseNewView = binding.apppurchaseview;
        RewardAdManager adManager = appPurchaseNewView.adHelper;
        if (adManager != null) {
            adManager.adCallback = null;
            appPurchaseNewView.adHelper = null;
        }
        // Puts a fresh default in the static crop settings, so the next session does not reuse
        // this session's crop, trim or flips.
        EditSettingsHolder.cropSettings = new FlipCropSettings();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing also resets videoPosition and shows the play icon, through setVideoPlaying.
        setVideoPlaying(false);
    }

    @Override
    public final void onStop() {
        super.onStop();
        AdBaseActivity.canShowScreenAd(this);
    }

    @Override
    public final void applyAdjustFilter(BaseFilterInfo filter) {
        FilterType filterType;
        FilterType filterType2;
        if (filter instanceof AdjustFilterInfo) {
            currentFilterType = ((AdjustFilterInfo) filter).filterType;
            currentFilterInfo = filter;
            showExtraFunctionView(true);
            return;
        }
        if (filter != null) {
            filterType2 = filter.filterType;
            filterType = filterType2;
        } else {
            filterType = null;
            filterType2 = null;
        }
        currentFilterType = filterType;
        binding.filterSeekBar.setVisibility(View.GONE);
        // Each of the six lists is shown or hidden separately, so exactly one is visible when the
        // type matches one of them.
        if (filterType2 == FilterType.LightLeak) {
            binding.leaklistview.setVisibility(View.VISIBLE);
        } else {
            binding.leaklistview.setVisibility(View.GONE);
        }
        if (filterType2 == FilterType.Grain) {
            binding.grainlistview.setVisibility(View.VISIBLE);
        } else {
            binding.grainlistview.setVisibility(View.GONE);
        }
        if (filterType2 == FilterType.Dust) {
            binding.dustlistview2.setVisibility(View.VISIBLE);
        } else {
            binding.dustlistview2.setVisibility(View.GONE);
        }
        if (filterType2 == FilterType.ThreeD_Effect) {
            binding.threedlistview2.setVisibility(View.VISIBLE);
        } else {
            binding.threedlistview2.setVisibility(View.GONE);
        }
        if (filterType2 == FilterType.Gradient) {
            binding.colorlistviewcontainer.setVisibility(View.VISIBLE);
        } else {
            binding.colorlistviewcontainer.setVisibility(View.GONE);
        }
        if (filterType2 == FilterType.MASKILTER) {
            binding.lomomaskview.setVisibility(View.VISIBLE);
        } else {
            binding.lomomaskview.setVisibility(View.GONE);
        }
        binding.filtertypetextview.setText(filter.infoName);
        animateLayoutChange(true);
    }

    public final void setPlayButtonEnabled(boolean enabled) {
        // Disabling hides the button and leaves its click listener in place. Enabling sets a new
        // listener every time before showing the button.
        if (!enabled) {
            ByteStringUtil.hide(binding.videoPlayButton);
            return;
        }
        binding.videoPlayButton.setOnClickListener(new ImageHandleClickListener(this, 6));
        ByteStringUtil.show(binding.videoPlayButton, new VideoPlayCallback(this));
    }

    public final void showExtraFunctionView(boolean show) {
        // Needs currentFilterInfo to be non-null, because its name is read directly. onFinished
        // checks this before calling.
        BlendFilterExtraFunctionView extraFunctionView = binding.blendfilterextrafuncview;
        BaseFilterInfo filterInfo = currentFilterInfo;
        extraFunctionView.refreshForFilter(filterInfo.infoName);
        // The panel toggle is posted so it runs after refreshForFilter has returned and the view's
        // queued work has been processed.
        binding.blendfilterextrafuncview.post(new AnimateTogglePanelTask(show, this, 1));
    }

    public final void animateLayoutChange(boolean showFilterList) {
        // Brings the banner and purchase views to the front first, so they stay above the views
        // whose constraints are about to move.
        binding.bannerAdView.bringToFront();
        binding.apppurchaseview.bringToFront();
        if (showFilterList) {
            // Saves the current layout into constraintSetMain before anything changes; the false
            // branch restores this snapshot.
            constraintSetMain.clone(binding.constraintLayoutcoffee);
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(binding.constraintLayoutcoffee);
            // The edits below work on a separate copy, so constraintSetMain keeps the layout from
            // before the switch.
            constraintSet.setVisibility(com.elvaza.coffeecamera.procamera.R.id.randombutton, View.GONE);
            // The bottom bar's top is pinned to the parent's bottom, which moves it below the
            // screen. The filter list is anchored to the parent's bottom, and the preview sits
            // directly above the list.
            constraintSet.clear(com.elvaza.coffeecamera.procamera.R.id.bottombarcontainer, ConstraintSet.BOTTOM);
            constraintSet.connect(com.elvaza.coffeecamera.procamera.R.id.bottombarcontainer, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
            constraintSet.clear(com.elvaza.coffeecamera.procamera.R.id.filterviewcontainer, ConstraintSet.BOTTOM);
            constraintSet.connect(com.elvaza.coffeecamera.procamera.R.id.filterviewcontainer, ConstraintSet.BOTTOM,
                    com.elvaza.coffeecamera.procamera.R.id.filterlistviewcontainer, ConstraintSet.TOP, 0);
            constraintSet.clear(com.elvaza.coffeecamera.procamera.R.id.filterlistviewcontainer, ConstraintSet.TOP);
            constraintSet.connect(com.elvaza.coffeecamera.procamera.R.id.filterlistviewcontainer, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
            constraintSet.applyTo(binding.constraintLayoutcoffee);
        } else {
            constraintSetMain.applyTo(binding.constraintLayoutcoffee);
        }
        ChangeBounds transition = new ChangeBounds();
        // Hands the ChangeBounds transition and a Scene of the same layout to
        // TransitionManager.go, which handles the change in view bounds.
        TransitionManager.go(new Scene(binding.constraintLayoutcoffee), transition);
    }

    public final void selectBottomTab(AnimateButton button) {
        // Every tab press ends by animating listcontainer to a fixed 120 dp from its current
        // height.
        int targetHeight = DensityUtil.dp2px(this, 120.0f);
        // Five tabs are checked one by one: the pressed tab's panel is shown and every other tab
        // is deselected with its panel hidden. Only the filter tab (lookup) and the edit tab
        // (adjust) change currentFilterType. The other tabs keep whatever type was set before.
        if (button == binding.filterbarbutton) {
            currentFilterType = FilterType.FILTER_LOOKUP;
            ByteStringUtil.show(binding.lookupfilterlistview, null);
        } else {
            binding.filterbarbutton.setSelected(false);
            ByteStringUtil.hide(binding.lookupfilterlistview);
        }

        if (button == binding.texturebarbutton) {
            ByteStringUtil.show(binding.texturetypelistview, null);
        } else {
            binding.texturebarbutton.setSelected(false);
            ByteStringUtil.hide(binding.texturetypelistview);
        }

        if (button == binding.presetbarbutton) {
            ByteStringUtil.show(binding.presetcontainer, null);
        } else {
            binding.presetbarbutton.setSelected(false);
            ByteStringUtil.hide(binding.presetcontainer);
        }

        if (button == binding.datestampbutton) {
            ByteStringUtil.show(binding.watermarkcontainerview, null);
        } else {
            binding.datestampbutton.setSelected(false);
            ByteStringUtil.hide(binding.watermarkcontainerview);
        }

        if (button == binding.editbarbutton) {
            currentFilterType = FilterType.ADJUST;
            ByteStringUtil.show(binding.adjusttypelistview, null);
        } else {
            binding.editbarbutton.setSelected(false);
            ByteStringUtil.hide(binding.adjusttypelistview);
        }
        PropertyAnimator animator = AnimatorConfig.animate(binding.listcontainer);
        animator.animateHeight(binding.listcontainer.getHeight(), targetHeight);
        animator.settings.duration = 300L;
        animator.start();
        // Selected is set last, because the branches above deselect every tab that does not match
        // the pressed one.
        button.setSelected(true);
    }

    public final void setVideoPlaying(boolean playing) {
        // The counter restarts on both play and pause.
        videoPosition = 0;
        if (playing) {
            binding.videoPlayButton.setImageResource(com.elvaza.coffeecamera.procamera.R.drawable.icon_video_pause);
            // The player is null before the video is set and after onDestroy has detached it; then
            // only the icon changes.
            MediaPlayer mediaPlayer = binding.videoFilterGlView.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.start();
                return;
            } else {
                return;
            }
        }
        binding.videoPlayButton.setImageResource(com.elvaza.coffeecamera.procamera.R.drawable.icon_video_play);
        MediaPlayer mediaPlayer2 = binding.videoFilterGlView.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.pause();
        }
    }

    @Override
    public final void onFilterApplied(BaseFilterInfo baseFilterInfo, int position) {
        currentFilterInfo = baseFilterInfo;
        // Only the light leak, lookup, dust, mask, 3D and grain lists are scrolled here; gradient
        // and colour-blend picks skip the scroll.
        if (baseFilterInfo instanceof LightLeakFilterInfo) {
            binding.leaklistview.smoothScrollToPosition(position);
        } else if (baseFilterInfo instanceof LookupFilterInfo) {
            currentFilterType = FilterType.FILTER_LOOKUP;
            binding.lookupfilterlistview.smoothScrollToPosition(position);
        } else if (baseFilterInfo instanceof DustFilterInfo) {
            binding.dustlistview2.smoothScrollToPosition(position);
        } else if (baseFilterInfo instanceof MaskFilterInfo) {
            binding.lomomaskview.smoothScrollToPosition(position);
        } else if (baseFilterInfo instanceof ThreeDFilterInfo) {
            binding.threedlistview2.smoothScrollToPosition(position);
        } else if (baseFilterInfo instanceof GlitchFilterInfo) {
            binding.grainlistview.smoothScrollToPosition(position);
        }
        if (currentFilterInfo instanceof LookupFilterInfo) {
            currentFilterInfo.infoContent.getClass();
        } else {
            (currentFilterInfo != null ? currentFilterInfo.infoName : null).getClass();
        }
        applyFilterWithLock(baseFilterInfo);
        updatePurchaseView();
        // Each branch loads what its filter needs into filterGroup before calling applyFilterType,
        // so the config sent to the preview already holds the new asset.
        if (currentFilterInfo instanceof LightLeakFilterInfo) {
            String leakAssetPath = ((LightLeakFilterInfo) currentFilterInfo).assetFilterLooup;
            this.filterGroup.setLightleakFilterBitmap(leakAssetPath, ((LightLeakFilterInfo) currentFilterInfo).scaleType);
            applyFilterType(FilterType.LightLeak);
        } else if (currentFilterInfo instanceof AdjustFilterInfo) {
            currentFilterType = currentFilterInfo.filterType;
        } else if (currentFilterInfo instanceof DustFilterInfo) {
            String dustAssetPath = ((DustFilterInfo) currentFilterInfo).assetFilterLooup;
            this.filterGroup.setDustFilterBitmap(dustAssetPath);
            applyFilterType(FilterType.Dust);
        } else if (currentFilterInfo instanceof LookupFilterInfo) {
            String lookupAssetPath = ((LookupFilterInfo) currentFilterInfo).getAssetFilterLooup();
            this.filterGroup.setLookupFilterBitmap(lookupAssetPath);
            applyFilterType(FilterType.FILTER_LOOKUP);
        } else if (currentFilterInfo instanceof MaskFilterInfo) {
            String maskAssetPath = ((MaskFilterInfo) currentFilterInfo).assetFilterLooup;
            this.filterGroup.setMaskFilterBitmap(maskAssetPath);
            FilterType maskFilter = FilterType.MASKILTER;
            // Mask, gradient, colour blend, 3D and grain reset their intensity on every pick (0.5,
            // 0.3, 0.3, 0.5 and 0.4). Lookup, light leak and dust keep the intensity they already
            // had.
            this.filterGroup.getAdjustConfig(maskFilter).currentintensity = 0.5f;
            applyFilterType(maskFilter);
        } else if (currentFilterInfo instanceof GradientFilterInfo) {
            String gradientBmp = ((GradientFilterInfo) currentFilterInfo).assetFilterLooup;
            this.filterGroup.setGradientBmp(gradientBmp);
            FilterType gradientFilter = FilterType.Gradient;
            this.filterGroup.getAdjustConfig(gradientFilter).currentintensity = 0.3f;
            applyFilterType(gradientFilter);
        } else if (currentFilterInfo instanceof ColorBlendFilterInfo) {
            float red = ((ColorBlendFilterInfo) currentFilterInfo).Red();
            float green = ((ColorBlendFilterInfo) currentFilterInfo).Green();
            float blue = ((ColorBlendFilterInfo) currentFilterInfo).Blue();
            this.filterGroup.setColorBlendColor(red, green, blue);
            // A "none" colour still writes its RGB values, but setNeedBlendColor(false) switches
            // the blend off.
            if (((ColorBlendFilterInfo) currentFilterInfo).isNoneColor) {
                this.filterGroup.setNeedBlendColor(false);
            } else {
                this.filterGroup.setNeedBlendColor(true);
            }
            this.filterGroup.getAdjustConfig(FilterType.ColorBlend).currentintensity = 0.3f;
            applyFilterType(FilterType.ColorBlend);
        } else if (currentFilterInfo instanceof ThreeDFilterInfo) {
            this.filterGroup.setThreeDFilterInfo((ThreeDFilterInfo) currentFilterInfo);
            FilterType threeD = FilterType.ThreeD_Effect;
            this.filterGroup.getAdjustConfig(threeD).currentintensity = 0.5f;
            applyFilterType(threeD);
        } else if (currentFilterInfo instanceof GlitchFilterInfo) {
            FilterType grain = FilterType.Grain;
            this.filterGroup.getAdjustConfig(grain).currentintensity = 0.4f;
            this.filterGroup.setGrainConfigData(((GlitchFilterInfo) currentFilterInfo).getFilterConfig());
            applyFilterType(grain);
        }
        // The seek bar follows currentFilterType, which this method sets only for lookup and
        // adjust picks. For example, after choosing a dust item the bar keeps the range of
        // whatever type applyAdjustFilter or a tab set earlier. A type with no AdjustConfig leaves
        // the bar untouched.
        TwoLineSeekBar seekBar = binding.filterSeekBar;
        FilterType type = currentFilterType;
        AdjustConfig config = this.filterGroup.getAdjustConfig(type);
        if (config != null) {
            seekBar.reset();
            seekBar.setRange(config.minValue, config.maxValue, config.originValue, config.steplevel);
            seekBar.setValue(config.currentintensity);
        }
    }

    @Override
    public final void onFinished() {
        // This guard is what keeps showExtraFunctionView from reading a null currentFilterInfo.
        if (currentFilterInfo != null) {
            showExtraFunctionView(true);
        }
    }

    @Override
    public final void onBlendTypeSelected(BlendType blendType, int position) {
        binding.blendtypelistview2.smoothScrollToPosition(position);
        // One blend type drives both colour-blend and gradient layers.
        filterGroup.setCurColorType(blendType);
        filterGroup.setCurGraidentType(blendType);
        // Passes FILTER_NONE, so applyFilterType decides the route. When getFilterNum gives no
        // positive number or the item config is empty, the whole config is pushed.
        applyFilterType(FilterType.FILTER_NONE);
    }

    @Override
    public final void onPresetDeleteClick(ImagePresetFilterModel model) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The dialog cannot be dismissed by a touch outside it, but mIsCancelable stays true. The
        // preset model and this activity go to PresetDialogListener, which handles the dialog's
        // view.
        BottomDialog bottomDialog = new BottomDialog();
        bottomDialog.mViewListener = new PresetDialogListener(model, 9, this);
        bottomDialog.mLayoutRes = com.elvaza.coffeecamera.procamera.R.layout.dialog_delete_preset;
        bottomDialog.mDimAmount = 0.5f;
        bottomDialog.mIsCancelOutside = false;
        bottomDialog.mIsCancelable = true;
        FragmentTransactionCompat compat = new FragmentTransactionCompat(fragmentManager);
        compat.reorderingAllowed = true;
        compat.add(0, bottomDialog, "BottomDialog");
        compat.commit(false);
    }

    @Override
    public final void onPresetClick(ImagePresetFilterModel presetModel) {
        // A preset with a stored group filter is applied. Without one, the click saves the current
        // filter config instead.
        if (presetModel.getCurGroupFilter() != null) {
            // endsWith ignores case, while String.replace swaps every lowercase "webp" in the
            // path, e.g. "leak/a.webp" becomes "leak/a.jpg". The preset's own group filter is
            // changed in place before it is copied.
            if (StringsKt.endsWith(presetModel.getCurGroupFilter().lightleakBmpPath, "webp", true)) {
                presetModel.getCurGroupFilter().setLightleakBmpPath(presetModel.getCurGroupFilter().lightleakBmpPath.replace("webp", "jpg"), BlendImgPosType.XY);
            }
            if (StringsKt.endsWith(presetModel.getCurGroupFilter().getDustBmpPath(), "webp", true)) {
                presetModel.getCurGroupFilter().setDustBmpPath(presetModel.getCurGroupFilter().getDustBmpPath().replace("webp", "jpg"));
            }
            // Copies the preset into the live group, then pushes the full refresh through
            // applyFilterType.
            filterGroup.clone(presetModel.getCurGroupFilter());
            applyFilterType(FilterType.FILTER_NONE);
            return;
        }
        String filterConfigNew = filterGroup.getFilterConfigNew();
        // Takes the config string now, so the save on the new thread uses the filters as they were
        // at the moment of the tap.
        new Thread(new ImageExportTask(this, filterConfigNew, 0)).start();
    }

    public final void applyFilterType(FilterType filterType) {
        // Fast path: if the type maps to a positive filter number and has a non-empty item config,
        // only that item is queued to the preview. Otherwise the preview gets the group's whole
        // config.
        int filter;
        FilterGroupHelpr helpr = FilterGroupHelpr.INSTANCE;
        filter = helpr.getFilterNum(filterType);
        String config = filterGroup.getItemConfig(filterType);
        if (filter <= 0 || config.length() == 0) {
            binding.videoFilterGlView.setFilterWithConfig(filterGroup.getFilterConfigNew());
            return;
        }
        VideoPlayerGLSurfaceView gLSurfaceView = binding.videoFilterGlView;
        // The check on isReleased() and the queueing run under the view's own monitor, so they cannot
        // interleave with other code that synchronizes on the same view.
        synchronized (gLSurfaceView) {
            // Nothing is queued once the view reports it is released, so no event is sent to a
            // view that has been torn down.
            if (!gLSurfaceView.isReleased()) {
                gLSurfaceView.queueEvent(new FilterConfigTask(gLSurfaceView, filter, config, 6));
            }
        }
    }

    /**
     * Writes the visibility to the view and to both constraint sets, so a later applyTo of either
     * set keeps it.
     */
    public final void setViewVisibility(View view, int visibility) {
        view.setVisibility(visibility);
        constraintSetMain.setVisibility(view.getId(), visibility);
        constraintSetAlt.setVisibility(view.getId(), visibility);
    }

    /**
     * When a purchase is needed, the save-lock icon is shown and tinted and the watch-ad prompt
     * appears. Otherwise only the purchase view animates out; savelockview keeps whatever
     * visibility it had.
     */
    public final void updatePurchaseView() {
        boolean f = LockStateUtils.shouldShowPurchase();
        if (f) {
            binding.apppurchaseview.setAppPurchaseBg(getResources().getColor(com.elvaza.coffeecamera.procamera.R.color.white));
            setViewVisibility(binding.savelockview, 0);
            ViewTintHelper.setTint(this, binding.savelockview, com.elvaza.coffeecamera.procamera.R.color.bgcolor_gray_depth);
            binding.apppurchaseview.showWatchAdPrompt(new ActivityPopupController(this, 2));
            return;
        }
        binding.apppurchaseview.animateOut();
    }

    /**
     * A filter locked behind an ad video whose type list is not yet unlocked gets its lock state
     * from PresetNameStore.shouldLock. Every other filter is marked unlocked.
     */
    public final void applyFilterWithLock(BaseFilterInfo filter) {
        if (filter.curLockState == LockState.LOCK_WATCHADVIDEO && !LockStateUtils.isTypeUnlocked(this, filter.getTypeListId())) {
            LockStateUtils.setLockState(filter, PresetNameStore.shouldLock(this, filter));
            return;
        }
        LockStateUtils.setLockState(filter, false);
    }

    /**
     * Fits a rect inside a longest side of f and returns even sides of at least 2. Example:
     * 1920x1080 with f=1280 scales by 1280/1920 to 1280x720. With tooSmallScale, 200x150 and
     * f=1000 has a small limit of 720, scales by min(3.6, 3)=3 to 600x450 and is then already
     * within f.
     */
    public static Size calcPreviewSize(Rect previewSize, float f, boolean tooSmallScale) {
        float s;
        int width = previewSize.width();
        int height = previewSize.height();
        // Written as a negated comparison, so a NaN f is also replaced by the 240 minimum.
        if (!(f >= 240.0f)) {
            f = 240.0f;
        }
        if (tooSmallScale) {
            float smallScale = Math.min(720.0f, f);
            float max = Math.max(width, height);
            // A zero-sized rect skips the upscale, which also avoids dividing by zero; the upscale
            // factor never exceeds 3.
            if (max > 0.0f && max < smallScale) {
                s = Math.min(smallScale / max, 3.0f);
                width = MathKt.roundToInt(width * s);
                height = MathKt.roundToInt(s * height);
            }
        }
        float max = Math.max(width, height);
        // The downscale runs after any upscale. Since the upscale target is at most f, it only
        // fires for sources already larger than f.
        if (max > f) {
            s = f / max;
            width = MathKt.roundToInt(width * s);
            height = MathKt.roundToInt(s * height);
        }
        // Both sides are kept even and at least 2
        return new Size(width < 2 ? 2 : width - (width % 2), height >= 2 ? height - (height % 2) : 2);
    }

    public final void initVideoPlayer() {
        // Works only when the static crop rect has both sides non-zero; the fresh default set in
        // onDestroy is never used to start playback.
        int width = EditSettingsHolder.cropSettings.cropRect.width();
        int height = EditSettingsHolder.cropSettings.cropRect.height();
        if (width != 0 && height != 0) {
            // The crop size as "width:height", e.g. a 1080x1920 crop gives "1080:1920", passed to
            // ImageExportTask.
            String resolution = width + ":" + height;
            CoroutineUtils.preloadAsset(this, "lookup_icon/icon_origin_fuji.webp");
            runOnUiThread(new ImageExportTask(this, resolution, 1));
            // The seek callback is registered before seekTo, so the completion of this first seek
            // to the trim start reaches ImageSeekCompleteListener.
            binding.videoFilterGlView.setPlayerSeekCallback(new ImageSeekCompleteListener(this));
            binding.videoFilterGlView.seekTo((int) EditSettingsHolder.cropSettings.startTimeMs);
        }
    }

    /**
     * Copies the handed-over group into filterGroup. Then, for the dust, lookup, light leak, 3D
     * and mask lists in turn, it asks the adapter which item matches, scrolls to it and applies
     * that item's lock state. A match at index 0 is skipped, and grain, gradient and blend lists
     * are not matched. A null argument does nothing.
     */
    public final void applyFilterSettings(final GaldeVioGroupFillter pinkGroupFillter) {
        if (pinkGroupFillter != null) {
            try {
                filterGroup.clone(pinkGroupFillter);
                BaseFilterInfo baseFilter;
                Integer position;
                Integer position2;
                if ((position2 = (dustAdapter != null ? this.dustAdapter.selectMatchingFilter(filterGroup) : null)) != null && position2.intValue() > 0) {
                    binding.dustlistview2.smoothScrollToPosition(position2);
                    baseFilter = null;
                    if (dustAdapter != null && dustAdapter.items != null) {
                        baseFilter = (BaseFilterInfo) dustAdapter.items.get(position2.intValue());
                    }
                    if (baseFilter != null) {
                        applyFilterWithLock(baseFilter);
                    }
                }
                if ((position = (lookupFilterAdapter != null ? this.lookupFilterAdapter.selectMatchingFilter(filterGroup) : null)) != null && position.intValue() > 0) {
                    binding.lookupfilterlistview.smoothScrollToPosition(position);
                    baseFilter = null;
                    if (lookupFilterAdapter != null && lookupFilterAdapter.items != null) {
                        baseFilter = (BaseFilterInfo) lookupFilterAdapter.items.get(position.intValue());
                    }
                    if (baseFilter != null) {
                        applyFilterWithLock(baseFilter);
                    }
                }
                if ((position2 = (leakAdapter != null ? this.leakAdapter.selectMatchingFilter(filterGroup) : null)) != null && position2.intValue() > 0) {
                    binding.leaklistview.smoothScrollToPosition(position2);
                    baseFilter = null;
                    if (leakAdapter != null && leakAdapter.items != null) {
                        baseFilter = (BaseFilterInfo) leakAdapter.items.get(position2.intValue());
                    }
                    if (baseFilter != null) {
                        applyFilterWithLock(baseFilter);
                    }
                }
                if ((position = (threeDAdapter != null ? this.threeDAdapter.selectMatchingFilter(filterGroup) : null)) != null && position.intValue() > 0) {
                    binding.threedlistview2.smoothScrollToPosition(position);
                    baseFilter = null;
                    if (threeDAdapter != null && threeDAdapter.items != null) {
                        baseFilter = (BaseFilterInfo) threeDAdapter.items.get(position.intValue());
                    }
                    if (baseFilter != null) {
                        applyFilterWithLock(baseFilter);
                    }
                }
                Integer position3 = (maskAdapter != null ? this.maskAdapter.selectMatchingFilter(filterGroup) : null);
                if (position3 != null && position3.intValue() > 0) {
                    binding.lomomaskview.smoothScrollToPosition(position3);
                    baseFilter = maskAdapter != null && maskAdapter.items != null ? ((BaseFilterInfo) this.maskAdapter.items.get(position3.intValue())) : null;
                    if (baseFilter != null) {
                        applyFilterWithLock(baseFilter);
                    }
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    public final void startVideoExport(Uri videoUri, Rect crop, Size resize, boolean abandoned) {
        // The output name is made unique with the current time in milliseconds, and any file
        // already at that path is deleted, ignoring errors.
        String exportPath, exportFileName = ("EXPORTVIDEO_" + System.currentTimeMillis()) + ".mp4";
        String fileName = "uservideo" + System.currentTimeMillis() + ".mp4";
        new File(AspectFitUtils.getExportDir(this).getAbsolutePath(), fileName);
        File exportFile = new File(exportPath = AspectFitUtils.getExportDir(this).getAbsolutePath(), exportFileName);
        try {
            if (exportFile.exists()) {
                exportFile.delete();
            }
        } catch (Exception exception) {
        }
        String absolutePath = exportFile.getPath();
        File exportToDir = exportFile.getParentFile();
        // The export needs its parent folder to exist or be created. If neither works, the user
        // sees a failure toast, the export container is hidden and no task is created.
        if (exportToDir == null || !(exportToDir.exists() || exportToDir.mkdirs())) {
            Toast.makeText(this, com.elvaza.coffeecamera.procamera.R.string.export_failed, Toast.LENGTH_SHORT).show();
            ByteStringUtil.hide(binding.videoexportContainer);
            return;
        }
        VideoExportTask task = new VideoExportTask(videoUri, absolutePath, this);
        task.fillMode = FillMode.PRESERVE_ASPECT_FIT;
        new PointF(1.0f, 1.0f);
        new Rect();
        FillModeCustomItem customItem = new FillModeCustomItem(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        task.fillModeCustomItem = customItem;
        task.fillMode = FillMode.CUSTOM;
        task.cropRect = crop;
        // The filter config is copied as a string now, so edits made during the export do not
        // change the output.
        task.filterConfig = filterGroup.getFilterConfigNew();

        FlipCropSettings cropSettings = EditSettingsHolder.cropSettings;
        // Trim range and flips come from the static crop settings as they are at this moment.
        task.trimStartMs = cropSettings.startTimeMs;
        task.trimEndMs = cropSettings.endTimeMs;
        task.outputSize = new Size(resize.getWidth(), resize.getHeight());
        FlipCropSettings cropSettings2 = EditSettingsHolder.cropSettings;
        task.flipVertical = cropSettings2.flipVertical;
        task.flipHorizontal = cropSettings2.flipHorizontal;

        // The listener gets the same path, crop, size and source URI as the task, plus the
        // abandoned flag, for use when the export reports back.
        ExportListener exportListener = new ExportListener();
        exportListener.activity = this;
        exportListener.outputPath = absolutePath;
        exportListener.cropRect = crop;
        exportListener.outputSize = resize;
        exportListener.abandoned = abandoned;
        exportListener.sourceUri = videoUri;
        task.listener = exportListener;
        // Starts only when no worker exists yet; the single-thread executor is created the first
        // time it is needed.
        if (task.worker == null) {
            if (task.executor == null) {
                task.executor = Executors.newSingleThreadExecutor();
            }
            task.executor.execute(new DispatchTask(29, task));
        }
        // Kept so onDestroy can reach the task's worker and set its cancelled flag.
        exportTask = task;
    }
}
