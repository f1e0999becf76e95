/*
 * Runs a photo-editing screen. It builds horizontal lists of lookup, grain, light-leak, dust, 3D
 * and mag preset items. When one is picked, onFilterApplied updates the shared
 * GaldeVioGroupFillter and pushes its CGE config string to the TikMagImageGlSurView. The photo
 * comes from CameraUtils2.defaultSettings: it is scaled on a worker thread and shown by
 * onBitmapLoaded, and saveImage later renders that same source through MaskRenderer when a mag
 * preset is current, or through CGENativeLibrary otherwise. applyAdjustFilter switches which list
 * is visible and records currentFilterType, which onFilterApplied then uses to address the layer
 * it updates. Lock states from LockStateUtils can block saving, and onDestroy clears shared
 * statics and recycles the bitmaps this screen holds.
 */
package com.pelbezo.kunicam.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.elvaza.coffeecamera.procamera.R;
import com.elvaza.procamera.databinding.ActivityMagHandleBinding;
import com.elvaza.procamera.databinding.ViewBlendfilterExtrasettingBinding;
import com.example.basecommonlib.base.LockState;
import com.example.basecommonlib.base.util.CrashHelpr;
import com.pelbezo.kunicam.model.MagInfo;
import com.pelbezo.kunicam.util.PresetNameStore;
import com.pelbezo.kunicam.view.BlendFilterExtraFunctionView;
import com.pelbezo.kunicam.view.glsurfaceview.MaskRenderer;
import com.pelbezo.kunicam.view.glsurfaceview.TikMagImageGlSurView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import gartevex.base.BaseFilterInfo;
import gartevex.filtercontainer.FilterGroupHelpr;
import gartevex.filtercontainer.GaldeVioGroupFillter;
import gartevex.filtercontainer.WaterMarkBuilder;
import gartevex.model.filter.AdjustFilterInfo;
import gartevex.model.filter.ColorBlendFilterInfo;
import gartevex.model.filter.DustFilterInfo;
import gartevex.model.filter.GradientFilterInfo;
import gartevex.model.filter.GrainFilterInfo;
import gartevex.model.filter.LightLeakFilterInfo;
import gartevex.model.filter.LookupFilterInfo;
import gartevex.model.filter.MaskFilterInfo;
import gartevex.model.filter.ThreeDFilterInfo;
import gartevex.util.AdjustConfig;
import gartevex.util.FilterType;

import org.wysaid.nativePort.CGENativeLibrary;

import unnamed.AdjustAdapter;
import unnamed.AnimateTogglePanelTask;
import unnamed.AppFilterUtils;
import unnamed.AppUtils;
import unnamed.AssetPathUtils;
import unnamed.ByteStringUtil;
import unnamed.CameraUtils2;
import unnamed.CollageSharedState;
import unnamed.CommonHelper;
import unnamed.FilterCallback;
import unnamed.FilterFactory;
import unnamed.FilterListAdapter;
import unnamed.FilterListHelper;
import unnamed.FilterLockManager;
import unnamed.FontCallbackListener;
import unnamed.IndexedRunnable;
import unnamed.ItemListAdapter;
import unnamed.LinearItemAnimator;
import unnamed.ListUtil;
import unnamed.LockStateUtils;
import unnamed.MagClickListener;
import unnamed.MagConfigFactory;
import unnamed.ActivityPopupController;
import unnamed.RewardAdManager;
import unnamed.RunnableTask;
import unnamed.SeekBarListener;
import unnamed.SizeInfo;
import unnamed.StringConcat;
import unnamed.SurfaceCallback;
import unnamed.TaggedHolder;
import unnamed.ViewAnimator;
import unnamed.ViewTintHelper;

import galdevio.camera.com.adslib.AdBaseActivity;
import galdevio.camera.com.adslib.purchase.AppPurchaseNewView;
import galdevio.camera.com.commonlib.BaseApplication;
import galdevio.camera.com.commonlib.activity.BaseActivity;
import galdevio.camera.com.commonlib.util.CenterLinearManager;

/**
 * Editing screen that applies mag presets and stacked filters to an image.
 */
public final class MagHandleActivity extends AppBaseActivity implements FilterCallback, SeekBarListener {
    public static final int DEFAULT_CODE = 0;
    /**
     * Request code checked in onActivityResult: a RESULT_OK reply carrying 1234 re-fits the image
     * container to the bitmap size stored in the GL view.
     */
    public final int requestCode3 = 1234;
    /**
     * Photo references released in onDestroy, which nulls each field before recycling it. They are
     * volatile so that a read on any thread sees the latest reference written.
     */
    public volatile Bitmap originalBitmap;
    public volatile Bitmap previewBitmap;
    public ItemListAdapter adjustTypeAdapter;
    public FilterListAdapter filterListAdapter;
    /**
     * Set only when a MagInfo is picked in onFilterApplied. A non-null value makes
     * saveImageInBackground render through MaskRenderer with the preset instead of
     * CGENativeLibrary.
     */
    public MagInfo currentMagInfo;
    public FilterListAdapter magListAdapter;
    public BaseFilterInfo currentFilterInfo;
    public FilterListAdapter lightLeakListAdapter;
    public FilterListAdapter dustListAdapter;
    public FilterListAdapter threeDListAdapter;
    public FilterListAdapter grainListAdapter;
    /**
     * Names the layer that onFilterApplied addresses when it queues a single-layer config.
     * initList sets it to Mag at its end, so this default does not survive setup.
     */
    public FilterType currentFilterType = FilterType.FILTER_LOOKUP;
    /**
     * Holds every chosen layer and builds the config string used by the GL view and the saver.
     * Picking a mag preset replaces the whole object with a fresh group, and initList may clone a
     * pending group into it.
     */
    public GaldeVioGroupFillter filterGroup = new GaldeVioGroupFillter();
    /**
     * Set before the loader thread starts, so a second loadBitmapInBackground call returns at its
     * check instead of starting another worker.
     */
    public volatile boolean isProcessingBitmap;

    public ActivityMagHandleBinding binding;

    /**
     * Lets saveImageInBackground, which runs on the GL view's thread, open the share screen and
     * hide the loader back on the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Called with a picked category. An AdjustFilterInfo only records its type and info and
     * refreshes the blend panel, leaving list visibility untouched. Any other info, or null,
     * records its type (null for null) and shows at most the one list matching it. For example,
     * LightLeak shows lightleaklistview and hides the dust, adjust, 3D and grain lists. Types
     * without a list here, such as Mag or FILTER_LOOKUP, hide all five.
     */
    @Override
    public final void applyAdjustFilter(BaseFilterInfo info) {
        if (info instanceof AdjustFilterInfo) {
            FilterType previousFilter = ((AdjustFilterInfo) info).filterType;
            currentFilterType = previousFilter;
            currentFilterInfo = info;
            // refreshBlendUi reads currentFilterInfo, so the info must be stored first; true is
            // passed as its collapse flag.
            refreshBlendUi(true);
            return;
        }

        // A null info leaves currentFilterType null, so every comparison below fails and every
        // list is hidden.
        FilterType previousFilter = info != null ? info.filterType : null;

        currentFilterType = previousFilter;

        if (previousFilter == FilterType.LightLeak) {
            ByteStringUtil.showView(binding.lightleaklistview, null);
        } else {
            ByteStringUtil.hideView(binding.lightleaklistview);
        }

        if (previousFilter == FilterType.Dust) {
            ByteStringUtil.showView(binding.dustlistview, null);
        } else {
            ByteStringUtil.hideView(binding.dustlistview);
        }

        if (previousFilter == FilterType.ADJUST) {
            ByteStringUtil.showView(binding.adjusttypelistview, null);
        } else {
            ByteStringUtil.hideView(binding.adjusttypelistview);
        }

        if (previousFilter == FilterType.ThreeD_Effect) {
            ByteStringUtil.showView(binding.threedlistview, null);
        } else {
            ByteStringUtil.hideView(binding.threedlistview);
        }
        if (previousFilter == FilterType.Grain) {
            ByteStringUtil.showView(binding.grainlistview, null);
        } else {
            ByteStringUtil.hideView(binding.grainlistview);
        }

        if (previousFilter == FilterType.ThreeD_Effect) {
            ByteStringUtil.showView(binding.threedlistview, null);
        } else {
            ByteStringUtil.hideView(binding.threedlistview);
        }
    }

    /**
     * Inflates the view binding before anything reads binding. The three init calls then run in
     * order after setContentView, because initParams and initList both dereference views from the
     * binding.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMagHandleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BaseActivity.applyEdgeToEdgeInsets(binding.getRoot());
        Log.e("", "从相册开始进入imagehandle oncreate");

        // initList runs last because it wires every adapter, the GL surface callback and the
        // pending filter group, and it ends by setting ad and lock state.
        initSharedAndRegister();
        initParams();
        initList();
    }

    /**
     * Wires the three top buttons to one MagClickListener class, told apart only by the index 0, 1
     * or 2 passed together with this activity.
     */
    private void initParams() {
        binding.cropbutton.setOnClickListener(new MagClickListener(this, 0));

        binding.savebutton.setOnClickListener(new MagClickListener(this, 1));

        binding.backcapturebutton2.setOnClickListener(new MagClickListener(this, 2));
    }

    @Override
    public final void onStop() {
        super.onStop();
        AdBaseActivity.canShowScreenAd(this);
    }

    /**
     * Releases what the screen holds. It drops the pending collage filter and queues
     * IndexedRunnable 27 on the GL thread. It detaches the ad callback, resets locks and the
     * watermark, and unhooks the mag adapter's listener, which initList pointed at this activity.
     * Last, it recycles the two photo fields while keeping the shared photo intact.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Captured before clearRefs, so the shared photo can still be passed as tracked and
        // excluded from recycling below.
        Bitmap bmp = (Bitmap) CameraUtils2.defaultSettings.value;
        CameraUtils2.defaultSettings.clearRefs();
        CollageSharedState.pendingFilter = null;
        GLSurfaceView imageGlView = binding.imageGlView;
        // queueEvent runs the task on the GL view's render thread rather than on the main thread.
        imageGlView.queueEvent(new IndexedRunnable(27, imageGlView));
        AppPurchaseNewView apppurchaseview = binding.apppurchaseview;
        RewardAdManager purchaseClient = apppurchaseview.adHelper;
        // Unhooks only when a helper exists; both the helper's callback and the view's reference
        // to the helper are cleared.
        if (purchaseClient != null) {
            purchaseClient.adCallback = null;
            apppurchaseview.adHelper = null;
        }
        LockStateUtils.resetLocks();
        WaterMarkBuilder.watermarkBmp = null;

        if (magListAdapter != null) {
            magListAdapter.adapterListener = null;
        }

        // Store originalBitmap as a local, then set it to null before recycling
        Bitmap origBmp = originalBitmap;
        // Nulling the field before recycling means any later read of originalBitmap sees null
        // rather than a recycled bitmap.
        originalBitmap = null;
        // The shared photo is passed as tracked, so if originalBitmap is that same object it is
        // left alone.
        recycleBitmaps(origBmp, bmp);
        Bitmap prevBmp = previewBitmap;
        previewBitmap = null;
        // The tracked list holds both the shared photo and the old original. For example, if
        // previewBitmap and originalBitmap pointed at one bitmap, this call returns early instead
        // of acting on it a second time.
        recycleBitmaps(prevBmp, bmp, origBmp);
    }

    /**
     * Recycles bitmap unless it is null, already recycled, or the very same object as any tracked
     * bitmap; identity is compared, not equals. For example, recycleBitmaps(a, b) with a == b does
     * nothing. A failing recycle is recorded through CrashHelpr instead of thrown, so the caller
     * continues with its remaining cleanup.
     */
    public static void recycleBitmaps(Bitmap bitmap, Bitmap... tracked) {
        if (bitmap != null && !bitmap.isRecycled()) {
            for (Bitmap tb : tracked) {
                if (tb == bitmap) return;
            }

            try {
                bitmap.recycle();
            } catch (Throwable e) {
                CrashHelpr.recordException(e);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.e("", "从相册开始进入imagehandle onResume");
    }

    /**
     * Applies the lock state of a filter, checking ad-video locked filters for an unlock.
     */
    public final void applyFilterInfo(BaseFilterInfo info) {
        // Only LOCK_WATCHADVIDEO items can end up locked. Such an item opens when it is unlocked
        // for its type list id; otherwise PresetNameStore.shouldLock decides. Every other lock
        // state is passed to applyLock as unlocked.
        LockState lockState = info.curLockState;
        boolean shouldUnlock;
        if (lockState == LockState.LOCK_WATCHADVIDEO) {
            boolean unlocked = LockStateUtils.isUnlockedFor(this, info.getTypeListId());
            if (!unlocked) {
                shouldUnlock = PresetNameStore.shouldLock(this, info);
                LockStateUtils.applyLock(info, shouldUnlock);
            } else {
                LockStateUtils.applyLock(info, false);
            }
        } else {
            LockStateUtils.applyLock(info, false);
        }
    }

    /**
     * When LockStateUtils.isPurchased returns true, the purchase bar gets a white background,
     * savelockview shows in a gray tint, and a watch-ad prompt is attached through
     * ActivityPopupController 3. Otherwise the bar animates out. saveImage reads savelockview's
     * visibility, so this method decides whether a save can be refused.
     */
    public final void updatePurchaseView() {
        if (LockStateUtils.isPurchased()) {
            binding.apppurchaseview.setAppPurchaseBg(getResources().getColor(R.color.white));
            binding.savelockview.setVisibility(View.VISIBLE);
            ViewTintHelper.setTint(this, binding.savelockview, R.color.bgcolor_gray_depth);
            binding.apppurchaseview.showWatchAdPrompt(new ActivityPopupController(this, 3));
        } else {
            binding.apppurchaseview.animateOut();
        }
    }

    /**
     * Fits imageGlViewContainer to a W:H ratio through a ConstraintSet. A preset with nonzero
     * width and height wins: 1070 by 1300 gives 1070:1300. A null preset or a zero dimension falls
     * back to the GL view's stored bitmap size, so 4000 by 3000 gives 4000:3000. Any failure is
     * recorded and the current layout is kept.
     */
    public final void updateImageRatio(MagInfo magInfo) {
        try {
            String ratioStr;
            if (magInfo != null && magInfo.width != 0 && magInfo.height != 0) {
                ratioStr = magInfo.width + ":" + magInfo.height;
            } else {
                // The fallback reads the sizes that onBitmapLoaded stores, so a call made before
                // the photo loads uses whatever the view holds at that time.
                ratioStr = binding.imageGlView.getMBmpW() + ":" + binding.imageGlView.getMBmpH();
            }

            ConstraintSet cs = new ConstraintSet();
            // Cloning the live layout keeps every other constraint; only the container's ratio
            // differs when it is applied back.
            cs.clone(binding.constraintLayoutcoffee);
            cs.setDimensionRatio(R.id.imageGlViewContainer, ratioStr);
            cs.applyTo(binding.constraintLayoutcoffee);
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }

    /**
     * When the type is Mag and the info is a MagInfo, rebuilds the blend panel's adjust list from
     * the preset's layers. For any other info it only retitles the panel with infoName, which
     * requires currentFilterInfo to be non-null. Either way, a toggle task carrying the collapse
     * flag is posted to the panel.
     */
    public final void refreshBlendUi(boolean collapse) {
        if (currentFilterType == FilterType.Mag && currentFilterInfo instanceof MagInfo) {
            BlendFilterExtraFunctionView blendView = binding.blendfilterextrafuncview;
            MagInfo magInfo = (MagInfo) currentFilterInfo;
            String presetTitle = blendView.getResources().getString(R.string.preset);
            blendView.refreshForFilter(presetTitle);
            ViewBlendfilterExtrasettingBinding extraBinding = blendView.binding;
            extraBinding.magadjustlistview.setVisibility(View.VISIBLE);
            // The list is emptied and the adapter notified before refilling; the rebuilt list is
            // handed to the adapter at the end.
            blendView.magAdjustInfoList.clear();
            AdjustAdapter adjustListener = blendView.delegateHolder;
            if (adjustListener != null) {
                adjustListener.notifyDataSetChanged();
            }

            // Layers the preset is built from
            ArrayList<String> magAdjustList = magInfo.getMagAdjustList();
            if (magAdjustList.contains(FilterType.FILTER_LOOKUP.getCurString())) {
                blendView.magAdjustInfoList.add(blendView.findAdjustConfig(FilterType.FILTER_LOOKUP));
            }
            if (magAdjustList.contains(FilterType.Grain.getCurString())) {
                blendView.magAdjustInfoList.add(blendView.findAdjustConfig(FilterType.Grain));
            }
            if (magAdjustList.contains(FilterType.LightLeak.getCurString())) {
                blendView.magAdjustInfoList.add(blendView.findAdjustConfig(FilterType.LightLeak));
            }
            if (magAdjustList.contains(FilterType.Dust.getCurString())) {
                blendView.magAdjustInfoList.add(blendView.findAdjustConfig(FilterType.Dust));
            }
            if (magAdjustList.contains(FilterType.GLITCH.getCurString())) {
                blendView.magAdjustInfoList.add(blendView.findAdjustConfig(FilterType.GLITCH));
            }

            // Adjust types in display order, FILTER_NONE entries act as separators
            FilterGroupHelpr helpr = FilterGroupHelpr.INSTANCE;
            HashMap<String, AdjustConfig> tikFilmAdjustConfig = helpr.getTikFilmAdjustConfig();
            // Built to 17 entries: the twelve adjust types in order, with five FILTER_NONE entries
            // placed after exposure, vibrance, vignette range, tint and highlight. A type missing
            // from the config map is replaced by a default AdjustConfig.
            ArrayList<AdjustConfig> adjustConfigs = new ArrayList<>();
            AdjustConfig contrastConfig = helpr.getAmendAdjustConfig(tikFilmAdjustConfig, FilterType.CONTRAST);
            adjustConfigs.add(contrastConfig == null ? new AdjustConfig() : contrastConfig);
            AdjustConfig brightnessConfig = helpr.getAmendAdjustConfig(tikFilmAdjustConfig, FilterType.BRIGHTNESS);
            adjustConfigs.add(brightnessConfig == null ? new AdjustConfig() : brightnessConfig);
            AdjustConfig exposureConfig = helpr.getAmendAdjustConfig(tikFilmAdjustConfig, FilterType.EXPOSURE);
            adjustConfigs.add(exposureConfig == null ? new AdjustConfig() : exposureConfig);
            adjustConfigs.add(new AdjustConfig(FilterType.FILTER_NONE));
            AdjustConfig saturationConfig = helpr.getAmendAdjustConfig(tikFilmAdjustConfig, FilterType.SATURATION);
            adjustConfigs.add(saturationConfig == null ? new AdjustConfig() : saturationConfig);
            AdjustConfig vibranceConfig = helpr.getAmendAdjustConfig(tikFilmAdjustConfig, FilterType.Vibrance);
            adjustConfigs.add(vibranceConfig == null ? new AdjustConfig() : vibranceConfig);
            adjustConfigs.add(new AdjustConfig(FilterType.FILTER_NONE));
            AdjustConfig sharpenConfig = helpr.getAmendAdjustConfig(tikFilmAdjustConfig, FilterType.SHARPEN);
            adjustConfigs.add(sharpenConfig == null ? new AdjustConfig() : sharpenConfig);
            AdjustConfig vignetteLowConfig = helpr.getAmendAdjustConfig(tikFilmAdjustConfig, FilterType.VIGNETTE_LOW);
            adjustConfigs.add(vignetteLowConfig == null ? new AdjustConfig() : vignetteLowConfig);
            AdjustConfig vignetteRangeConfig = helpr.getAmendAdjustConfig(tikFilmAdjustConfig,
                    FilterType.VIGNETTE_RANGE);
            adjustConfigs.add(vignetteRangeConfig == null ? new AdjustConfig() : vignetteRangeConfig);
            adjustConfigs.add(new AdjustConfig(FilterType.FILTER_NONE));
            AdjustConfig tempConfig = helpr.getAmendAdjustConfig(tikFilmAdjustConfig,
                    FilterType.Whitebalance_Temp);
            adjustConfigs.add(tempConfig == null ? new AdjustConfig() : tempConfig);
            AdjustConfig tintConfig = helpr.getAmendAdjustConfig(tikFilmAdjustConfig,
                    FilterType.Whitebalance_Tint);
            adjustConfigs.add(tintConfig == null ? new AdjustConfig() : tintConfig);
            adjustConfigs.add(new AdjustConfig(FilterType.FILTER_NONE));
            AdjustConfig shadowConfig = helpr.getAmendAdjustConfig(tikFilmAdjustConfig,
                    FilterType.Shadowhighlight_Shadow);
            adjustConfigs.add(shadowConfig == null ? new AdjustConfig() : shadowConfig);
            AdjustConfig highlightConfig = helpr.getAmendAdjustConfig(tikFilmAdjustConfig,
                    FilterType.Shadowhighlight_Hightlight);
            adjustConfigs.add(highlightConfig == null ? new AdjustConfig() : highlightConfig);
            adjustConfigs.add(new AdjustConfig(FilterType.FILTER_NONE));

            // Walks from the end, so matches are added in reverse order. For example, a preset
            // listing contrast and shadow adds shadow before contrast. A FILTER_NONE entry is
            // added only if the preset's list contains FILTER_NONE's string.
            for (int i = adjustConfigs.size() - 1; i >= 0; i--) {
                AdjustConfig config = adjustConfigs.get(i);
                if (magAdjustList.contains(config.filterPlusType.getCurString())) {
                    blendView.magAdjustInfoList.add(blendView.findAdjustConfig(config.filterPlusType));
                }
            }

            // The adapter and its horizontal layout manager are built only on the first call;
            // later calls reuse them.
            if (blendView.delegateHolder == null) {
                blendView.delegateHolder = new AdjustAdapter(blendView.delegate);
                RecyclerView magadjustlistview = blendView.binding.magadjustlistview;
                magadjustlistview.setLayoutManager(new CenterLinearManager(this, 0, false));
                blendView.binding.magadjustlistview.setAdapter(blendView.delegateHolder);
            }
            AdjustAdapter adjustAdapter = blendView.delegateHolder;
            if (adjustAdapter != null) {
                // The adapter is given the panel's own list object, so both refer to the same
                // entries from then on.
                adjustAdapter.items = blendView.magAdjustInfoList;
                adjustAdapter.notifyDataSetChanged();
            }
        } else {
            // Requires currentFilterInfo to be non-null; onFinished checks this before it calls.
            binding.blendfilterextrafuncview.refreshForFilter(currentFilterInfo.infoName);
        }
        // Posted, so the toggle runs on a later turn of the main thread rather than inside this
        // call. AnimateTogglePanelTask 2 receives the collapse flag and this activity.
        binding.blendfilterextrafuncview.post(new AnimateTogglePanelTask(
                collapse, this, 2
        ));

    }

    /**
     * Builds every filter list and adapter, then the mag preset catalogue, the bottom tab bar and
     * the GL surface callback. It then restores list selections from any pending filter group and
     * finishes with purchase, ad and lock setup. The adjust list starts hidden.
     */
    private void initList() {
        CenterLinearManager layoutManager = new CenterLinearManager(this, 0, false);
        // Item animators are turned off on every list except the mag list, which gets
        // LinearItemAnimator 1.
        binding.adjusttypelistview.setItemAnimator(null);
        binding.adjusttypelistview.setLayoutManager(layoutManager);
        adjustTypeAdapter = new ItemListAdapter(2, AppFilterUtils.getAdjustFilters());
        binding.adjusttypelistview.setAdapter(adjustTypeAdapter);
        if (adjustTypeAdapter != null) {
            adjustTypeAdapter.listener = this;
        }
        binding.adjusttypelistview.setVisibility(View.GONE);

        CenterLinearManager filterLayoutManager = new CenterLinearManager(this, 0, false);
        binding.filterlistview.setLayoutManager(filterLayoutManager);
        // Lookup, light-leak and dust items pass through FilterLockManager.applyLockState; the
        // grain and 3D items do not.
        filterListAdapter = new FilterListAdapter(FilterLockManager.getInstance()
                .applyLockState(AppFilterUtils.getLookupFilters()));
        filterListAdapter.longClickEnabled = true;
        binding.filterlistview.setAdapter(filterListAdapter);
        if (filterListAdapter != null) {
            filterListAdapter.adapterListener = this;
        }

        binding.filterlistview.setItemAnimator(null);

        CenterLinearManager grainLayoutManager = new CenterLinearManager(this, 0, false);
        binding.grainlistview.setLayoutManager(grainLayoutManager);
        // Grain list: index 0 is an ORI entry with an icon but no asset, followed by entries 1 to
        // 6.
        ArrayList<BaseFilterInfo> grainList = new ArrayList<>();

        if (true) {
            GrainFilterInfo filterInfo = new GrainFilterInfo();
            filterInfo.infoIcon = "file:///android_asset/lorigin.jpg";
            filterInfo.infoName = "ORI";
            filterInfo.filterType = FilterType.Grain;
            grainList.add(filterInfo);
        }
        // The loop runs for i = 1 to 6; for example, i = 3 gives asset glitch2/grain3.webp and id
        // filmgraintempfilter_3.
        for (int i = 1; i < 7; i++) {
            GrainFilterInfo filterInfo = new GrainFilterInfo();
            filterInfo.filterType = FilterType.Grain;
            filterInfo.setAssetFilterLooup("glitch2/grain" + i + ".webp");
            filterInfo.filterId = "filmgraintempfilter_" + i;
            filterInfo.infoIcon = StringConcat.indexed(i, "file:///android_asset/grain_icon/icon_grain_", ".webp");
            filterInfo.infoName = FilterListHelper.indexedLabel(i, "Grain ");
            filterInfo.infoContent = FilterListHelper.indexedLabel(i, "Grain ");
            grainList.add(filterInfo);
        }

        grainListAdapter = new FilterListAdapter(grainList);
        // Grain items have long click turned off, unlike the lookup, light-leak, dust and mag
        // adapters, which turn it on.
        grainListAdapter.longClickEnabled = false;
        binding.grainlistview.setAdapter(grainListAdapter);
        if (grainListAdapter != null) {
            grainListAdapter.adapterListener = this;
        }

        binding.grainlistview.setItemAnimator(null);

        CenterLinearManager lightLeakLayoutManager = new CenterLinearManager(this, 0, false);
        binding.lightleaklistview.setLayoutManager(lightLeakLayoutManager);
        lightLeakListAdapter = new FilterListAdapter(FilterLockManager.getInstance()
                .applyLockState(AppFilterUtils.getLightLeakFilters()));
        lightLeakListAdapter.longClickEnabled = true;
        binding.lightleaklistview.setAdapter(lightLeakListAdapter);
        if (lightLeakListAdapter != null) {
            lightLeakListAdapter.adapterListener = this;
        }
        binding.lightleaklistview.setItemAnimator(null);

        CenterLinearManager dustLayoutManager = new CenterLinearManager(this, 0, false);
        binding.dustlistview.setLayoutManager(dustLayoutManager);
        dustListAdapter = new FilterListAdapter(FilterLockManager.getInstance()
                .applyLockState(AppFilterUtils.getDustFilters()));
        dustListAdapter.longClickEnabled = true;
        binding.dustlistview.setAdapter(dustListAdapter);
        if (dustListAdapter != null) {
            dustListAdapter.adapterListener = this;
        }
        binding.dustlistview.setItemAnimator(null);


        CenterLinearManager threeDLayoutManager = new CenterLinearManager(this, 0, false);
        binding.threedlistview.setLayoutManager(threeDLayoutManager);
        threeDListAdapter = new FilterListAdapter(AppFilterUtils.get3DFilters());
        binding.threedlistview.setAdapter(threeDListAdapter);
        if (threeDListAdapter != null) {
            threeDListAdapter.adapterListener = this;
        }
        binding.threedlistview.setItemAnimator(null);

        CenterLinearManager magLayoutManager = new CenterLinearManager(this, 0, false);
        binding.maglistview.setLayoutManager(magLayoutManager);

        // Mag presets. Each joins MagConfigFactory tags and literal CGE commands, such as
        // @vignette or @adjust, into one config string. createMag receives a zero SizeInfo and
        // ends its config with an outputTag; createMagWithArea receives a frame size and a RectF
        // instead, with no output tag.
        ArrayList<BaseFilterInfo> magList = new ArrayList<>();
        if (true) {
            MagInfo magInfo = MagConfigFactory.createMag("FF-1-2010-TX"
                    , MagConfigFactory.lookupTag("lookup_fresh_1.jpg")
                            + MagConfigFactory.leakTag("leak_3.jpg")
                            + MagConfigFactory.dustTag("dust_2.webp")
                            + MagConfigFactory.grainTag(0.4f)
                            + "@vignette 0.6 0.7 "
                            + MagConfigFactory.outputTag("FF-1-2010-TX.webp")
                    , new SizeInfo(0, 0)
                    , "FF-1-2010-TX.webp"
            );
            magList.add(magInfo);
        }

        if (true) {
            MagInfo magInfo = MagConfigFactory.createMag("Photoplate"
                    , MagConfigFactory.lookupTag("Fuji-Superia-400-Faded.jpg")
                            + MagConfigFactory.dustTag("dust_2.webp")
                            + MagConfigFactory.grainTag(0.4f)
                            + "@vignette 0.6 0.7 "
                            + MagConfigFactory.outputTag("FF-1-2010-TX.webp")
                    , new SizeInfo(0, 0)
                    , "Photoplate.webp"
            );
            magList.add(magInfo);
        }

        if (true) {
            MagInfo magInfo = MagConfigFactory.createMag("Vignette"
                    , MagConfigFactory.lookupTag("lookup_fuji_4.jpg")
                            + MagConfigFactory.dustTag("dust_23.webp")
                            + MagConfigFactory.grainTag(0.4f)
                            + "@vignette 0.6 0.7 "
                            + MagConfigFactory.outputTag("Vignette.webp")
                    , new SizeInfo(0, 0)
                    , "Vignette.webp"
            );
            magList.add(magInfo);
        }

        // buildConfig starts from the literal adjust commands and adds the tags after them; the
        // output tag is then appended to the builder it returns.
        if (true) {
            MagInfo magInfo = MagConfigFactory.createMag("BW Series"
                    , FilterListHelper.buildConfig(
                    " @adjust contrast 1.105 @adjust sharpen 1.8 @adjust shadowhighlight 30.0 49.0 "
                    , MagConfigFactory.lookupTag("lookup_bw_5.jpg")
                    , MagConfigFactory.dustTag("dust_21.webp")
                    , MagConfigFactory.grainTag(0.35f)
                    , "@vignette 0.6 0.7 "
            ).append(MagConfigFactory.outputTag("BW-Series.webp")).toString()
                    , new SizeInfo(0, 0)
                    , "BW-Series.webp"
            );
            magList.add(magInfo);
        }

        if (true) {
            // joinParts adds the vignette and output tags after the built config. The shadertoy
            // command names a vertex and fragment shader pair followed by one float.
            MagInfo magInfo = MagConfigFactory.createMag("Memories"
                    , AssetPathUtils.joinParts(FilterListHelper.buildConfig(
                    " @adjust brightness 0.035 @adjust contrast 1.1 @adjust sharpen 0.9 @adjust whitebalance 0.02 0.0 @adjust shadowhighlight 6.0 10.0 @adjust exposure 0.11 "
                    , MagConfigFactory.lookupTag("lookup_bw_1.jpg")
                    , MagConfigFactory.dustTag("dust_21.webp")
                    , "@shadertoy glitch2/vertext.vsh glitch2/scatter_blur.fsh 0.01 "
                    , MagConfigFactory.grainTag(0.5f)
            ), "@vignette 0.6 0.7 ", MagConfigFactory.outputTag("Memories.webp"))
                    , new SizeInfo(0, 0)
                    , "Memories.webp"
            );
            magList.add(magInfo);
        }

        if (true) {
            MagInfo magInfo = MagConfigFactory.createMag("Back in time"
                    , AssetPathUtils.joinParts(FilterListHelper.buildConfig(
                    " @adjust contrast 1.04 @adjust vibrance 0.18 @adjust shadowhighlight 10.0 45.0 "
                    , MagConfigFactory.lookupTag("Polaroid_690-B.jpg")
                    , MagConfigFactory.dustTag("dust_23.webp")
                    , MagConfigFactory.grainTag(0.6f)
                    , MagConfigFactory.leakTag("leak_5.jpg")
            ), "@vignette 0.6 0.7 ", MagConfigFactory.outputTag("Back-In-Time.webp"))
                    , new SizeInfo(0, 0)
                    , "Back-In-Time.webp"
            );
            magList.add(magInfo);
        }

        if (true) {
            MagInfo magInfo = MagConfigFactory.createMag("Instantly Love"
                    , AssetPathUtils.joinParts(FilterListHelper.buildConfig(
                    " @adjust vibrance 0.12 @adjust sharpen 1.35 @adjust whitebalance 0.012 0.1 @adjust shadowhighlight 5.0 25.0 @blur lerp 0.1 1  "
                    , MagConfigFactory.lookupTag("Fuji-Superia-v2-Warm.jpg")
                    , MagConfigFactory.grainTag(0.5f)
                    , MagConfigFactory.leakTag("leak_3.jpg")
                    , " @vignette 0.3 1.0  "
            ), MagConfigFactory.dustTag("dust_23.webp"), MagConfigFactory.outputTag("Instantly-Love.webp"))
                    , new SizeInfo(0, 0)
                    , "Instantly-Love.webp");
            magList.add(magInfo);
        }

        if (true) {
            MagInfo magInfo = MagConfigFactory.createMag("Nostalgia"
                    , FilterListHelper.buildConfig(
                    " @adjust sharpen 0.45 @adjust shadowhighlight 0.0 15.0 @adjust exposure 0.1 "
                    , MagConfigFactory.lookupTag("lookup_kodak_7.jpg")
                    , MagConfigFactory.dustTag("dust_25.webp")
                    , MagConfigFactory.grainTag(0.4f)
                    , " @vignette 0.3 0.94  "
            ).append(MagConfigFactory.outputTag("FS-300-MSTX.webp")).toString()
                    , new SizeInfo(0, 0)
                    , "FS-300-MSTX.webp"
            );
            magList.add(magInfo);
        }

        if (true) {
            MagInfo magInfo = MagConfigFactory.createMag("Flashback"
                    , AssetPathUtils.joinParts(FilterListHelper.buildConfig(
                    " @adjust vibrance 0.18 @adjust sharpen 1.125 @adjust shadowhighlight 0.0 10.0 "
                    , MagConfigFactory.lookupTag("lookup_movie_8.jpg")
                    , MagConfigFactory.dustTag("dust_22.webp")
                    , MagConfigFactory.grainTag(0.4f)
                    , MagConfigFactory.leakTag("leak_9.jpg")
            ), "@vignette 0.6 0.7 ", MagConfigFactory.outputTag("AF-S.webp"))
                    , new SizeInfo(0, 0)
                    , "AF-S.webp"
            );
            magList.add(magInfo);
        }

        if (true) {
            MagInfo magInfo = MagConfigFactory.createMag("Timeless"
                    , AssetPathUtils.joinParts(FilterListHelper.buildConfig(
                    " @adjust contrast 1.1 @adjust sharpen 0.675 @adjust shadowhighlight 20.0 0.0 "
                    , MagConfigFactory.lookupTag("lookup_bw_9.jpg")
                    , MagConfigFactory.dustTag("dust_26.webp")
                    , MagConfigFactory.leakTag("leak_26.jpg")
                    , MagConfigFactory.grainTag(0.4f)
            ), "@vignette 0.6 0.7 ", MagConfigFactory.outputTag("Timeless.webp"))
                    , new SizeInfo(0, 0)
                    , "Timeless.webp"
            );
            magList.add(magInfo);
        }

        if (true) {
            MagInfo magInfo = MagConfigFactory.createMag("35MM"
                    , FilterListHelper.buildConfig(
                    " @adjust contrast 1.055 @adjust sharpen 0.675 @adjust shadowhighlight 10.0 15.0 @adjust exposure 0.05 "
                    , MagConfigFactory.lookupTag("lookup_bw_3.jpg")
                    , MagConfigFactory.dustTag("dust_25.webp")
                    , MagConfigFactory.grainTag(0.7f)
                    , "@vignette 0.6 0.7 "
            ).append(MagConfigFactory.outputTag("35mm-camera.webp")).toString()
                    , new SizeInfo(0, 0)
                    , "35mm-camera.webp"
            );
            magList.add(magInfo);
        }

        if (true) {
            MagInfo magInfo = MagConfigFactory.createMag("Cinema"
                    , AssetPathUtils.joinParts(FilterListHelper.buildConfig(
                    " @adjust vibrance 0.18 @adjust sharpen 0.9 @adjust shadowhighlight 10.0 45.0 "
                    , MagConfigFactory.lookupTag("Polaroid_600.jpg")
                    , MagConfigFactory.dustTag("dust_23.webp")
                    , MagConfigFactory.leakTag("leak_5.jpg")
                    , MagConfigFactory.grainTag(0.5f)
            ), "@vignette 0.6 0.7 ", MagConfigFactory.outputTag("Cinema.webp"))
                    , new SizeInfo(0, 0)
                    , "Cinema.webp"
            );
            magList.add(magInfo);
        }

        if (true) {
            // Area preset: the RectF spans 52 to 1018 by 76 to 1042, a 966 by 966 square inside
            // the 1070 by 1300 size.
            MagInfo magInfo = MagConfigFactory.createMagWithArea("Polaro-Classics"
                    , FilterListHelper.buildConfig(
                    "@blur lerp 0.1 1 "
                    , MagConfigFactory.lookupTag("lookup_movie_7.jpg")
                    , MagConfigFactory.dustTag("dust_25.webp")
                    , MagConfigFactory.leakTag("leak_22.jpg")
                    , MagConfigFactory.grainTag(0.4f)
            ).append("@vignette 0.6 0.7 ").toString()
                    , new SizeInfo(1070, 1300)
                    , "Polaro-Classics.webp"
                    , new RectF(52, 76, 1018, 1042)
            );
            magList.add(magInfo);
        }

        if (true) {
            MagInfo magInfo = MagConfigFactory.createMagWithArea("Polaro Rainbow"
                    , FilterListHelper.buildConfig(
                    "@blur lerp 0.1 1 "
                    , MagConfigFactory.lookupTag("Polaroid_669.jpg")
                    , MagConfigFactory.dustTag("dust_23.webp")
                    , MagConfigFactory.grainTag(0.4f)
                    , MagConfigFactory.leakTag("leak_6.jpg")
            ).append("@vignette 0.6 0.7 ").toString()
                    , new SizeInfo(1070, 1300)
                    , "Polaro-Rainbow.webp"
                    , new RectF(52, 76, 1018, 1042)
            );
            magList.add(magInfo);
        }

        if (true) {
            MagInfo magInfo = MagConfigFactory.createMagWithArea("Polaro Old Photo"
                    , "@blur lerp 0.1 1 "
                            + MagConfigFactory.lookupTag("lookup_bw_3.jpg")
                            + MagConfigFactory.dustTag("dust_25.webp")
                            + MagConfigFactory.grainTag(0.5f)
                            + "@vignette 0.6 0.7 "
                    , new SizeInfo(1070, 1300)
                    , "Polaro-Oldphoto.webp"
                    , new RectF(52, 76, 1018, 1042)
            );
            magList.add(magInfo);
        }


        if (true) {
            // The 1500 by 1500 presets pass a RectF that covers the whole size.
            MagInfo magInfo = MagConfigFactory.createMagWithArea("Polaro Analog Film"
                    , FilterListHelper.buildConfig(
                    "@blur lerp 0.1 1 "
                    , MagConfigFactory.lookupTag("lookup_bw_5.jpg")
                    , MagConfigFactory.dustTag("dust_20.webp")
                    , MagConfigFactory.grainTag(0.5f)
                    , MagConfigFactory.leakTag("leak_3.jpg")
            ).append("@vignette 0.6 0.7 ").toString()
                    , new SizeInfo(1500, 1500)
                    , "Polaro-analog-film.webp"
                    , new RectF(0, 0, 1500, 1500)
            );
            magList.add(magInfo);
        }

        if (true) {
            MagInfo magInfo = MagConfigFactory.createMagWithArea("Polaro Star"
                    , FilterListHelper.buildConfig(
                    "@blur lerp 0.1 1 "
                    , MagConfigFactory.lookupTag("lookup_portrait_1.jpg")
                    , MagConfigFactory.dustTag("dust_25.webp")
                    , MagConfigFactory.grainTag(0.5f)
                    , MagConfigFactory.leakTag("leak_33.jpg")
            ).append("@vignette 0.6 0.7 ").toString()
                    , new SizeInfo(1500, 1500)
                    , "Polaro-Star.webp"
                    , new RectF(0, 0, 1500, 1500)
            );
            magList.add(magInfo);
        }

        if (true) {
            MagInfo magInfo = MagConfigFactory.createMagWithArea("Polaro Wing"
                    , MagConfigFactory.lookupTag("lookup_movie_10.jpg")
                            + MagConfigFactory.dustTag("dust_25.webp")
                            + MagConfigFactory.grainTag(0.4f)
                            + MagConfigFactory.leakTag("leak_6.jpg")
                            + "@vignette 0.6 0.7 "
                    , new SizeInfo(1500, 1500)
                    , "Polaro-Wing.webp"
                    , new RectF(0, 0, 1500, 1500)
            );
            magList.add(magInfo);
        }

        if (true) {
            MagInfo magInfo = MagConfigFactory.createMagWithArea("Polaro Heart"
                    , MagConfigFactory.lookupTag("lookup_cine_7.jpg")
                            + MagConfigFactory.dustTag("dust_25.webp")
                            + MagConfigFactory.grainTag(0.5f)
                            + MagConfigFactory.leakTag("leak_8.jpg")
                            + "@vignette 0.6 0.7 "
                    , new SizeInfo(1500, 1500)
                    , "Polaro-Heart.webp"
                    , new RectF(0, 0, 1500, 1500)
            );
            magList.add(magInfo);
        }

        if (true) {
            MagInfo magInfo = MagConfigFactory.createMagWithArea("Polaro Lightning"
                    , MagConfigFactory.lookupTag("lookup_movie_9.jpg")
                            + MagConfigFactory.dustTag("dust_25.webp")
                            + "@adjust chromaticabberation 0 0.5 "
                            + MagConfigFactory.grainTag(0.5f)
                            + MagConfigFactory.leakTag("leak_4.jpg")
                            + "@vignette 0.6 0.7 "
                    , new SizeInfo(1500, 1500)
                    , "Polaro-Lightning.webp"
                    , new RectF(0, 0, 1500, 1500)
            );
            magList.add(magInfo);
        }

        if (true) {
            MagInfo magInfo = MagConfigFactory.createMag("Polaro 690"
                    , MagConfigFactory.lookupTag("Polaroid_690_Expired_6.4-New.jpg")
                            + MagConfigFactory.dustTag("dust_26.webp")
                            + MagConfigFactory.grainTag(0.5f)
                            + "@vignette 0.6 0.7 "
                            + MagConfigFactory.outputTag("Polaro-400.webp")
                    , new SizeInfo(0, 0), "Polaro-400.webp"
            );
            magList.add(magInfo);
        }

        if (true) {
            MagInfo magInfo = MagConfigFactory.createMagWithArea("Love"
                    , MagConfigFactory.lookupTag("lookup_fresh_5.jpg")
                            + MagConfigFactory.dustTag("dust_21.webp")
                            + MagConfigFactory.grainTag(0.5f)
                            + "@vignette 0.6 0.7 "
                    , new SizeInfo(1500, 1500)
                    , "Polaro-love.webp"
                    , new RectF(0, 0, 1500, 1500)
            );
            magList.add(magInfo);
        }

        if (true) {
            MagInfo magInfo = MagConfigFactory.createMagWithArea("Moments"
                    , MagConfigFactory.lookupTag("lookup_movie_11.jpg")
                            + MagConfigFactory.dustTag("dust_23.webp")
                            + MagConfigFactory.grainTag(0.5f)
                            + "@vignette 0.6 0.7 "
                    , new SizeInfo(1500, 1500)
                    , "Polaro-moments.webp"
                    , new RectF(0, 0, 1500, 1500)
            );
            magList.add(magInfo);
        }

        if (true) {
            MagInfo magInfo = MagConfigFactory.createMagWithArea("You and me"
                    , MagConfigFactory.lookupTag("lookup_fresh_5.jpg")
                            + MagConfigFactory.dustTag("dust_26.webp")
                            + MagConfigFactory.grainTag(0.5f)
                            + "@vignette 0.6 0.7 "
                    , new SizeInfo(1500, 1500)
                    , "Polaro-youandme.webp"
                    , new RectF(0, 0, 1500, 1500)
            );
            magList.add(magInfo);
        }

        if (true) {
            // Makeup presets: the RectF spans 83 to 998 by 92 to 1312, which is 915 by 1220 inside
            // 1080 by 1600.
            MagInfo magInfo = MagConfigFactory.createMagWithArea("Makeup-Artist"
                    , MagConfigFactory.lookupTag("Polaroid_690_Expired_6.4-D.jpg")
                            + MagConfigFactory.dustTag("dust_25.webp")
                            + MagConfigFactory.grainTag(0.5f)
                            + "@vignette 0.6 0.7 "
                    , new SizeInfo(1080, 1600)
                    , "Polaro-Makeup-Artist.webp"
                    , new RectF(83, 92, 998, 1312)
            );
            magList.add(magInfo);
        }

        if (true) {
            MagInfo magInfo = MagConfigFactory.createMagWithArea("Makeup Artist 2"
                    , MagConfigFactory.lookupTag("Fuji-Superia-200-v4.jpg")
                            + MagConfigFactory.dustTag("dust_22.webp")
                            + MagConfigFactory.grainTag(0.5f)
                            + "@vignette 0.6 0.7 "
                    , new SizeInfo(1080, 1600)
                    , "Polaro-Makeup-Artist-2.webp"
                    , new RectF(83, 92, 998, 1312)
            );
            magList.add(magInfo);
        }

        if (true) {
            MagInfo magInfo = MagConfigFactory.createMagWithArea("Makeup Artist 3"
                    , MagConfigFactory.lookupTag("lookup_bw_5.jpg")
                            + MagConfigFactory.dustTag("dust_23.webp")
                            + MagConfigFactory.grainTag(0.5f)
                            + "@vignette 0.6 0.7 "
                    , new SizeInfo(1080, 1600)
                    , "Polaro-Makeup-Artist-3.webp"
                    , new RectF(83, 92, 998, 1312)
            );
            magList.add(magInfo);
        }

        if (true) {
            // Gradient presets: the RectF covers the top 1080 by 1080 of a 1080 by 1440 size.
            MagInfo magInfo = MagConfigFactory.createMagWithArea("Gradient Glitch"
                    , MagConfigFactory.lookupTag("lookup_cine_1.jpg")
                            + MagConfigFactory.dustTag("dust_25.webp")
                            + MagConfigFactory.grainTag(0.5f)
                            + "@vignette 0.6 0.7 "
                    , new SizeInfo(1080, 1440)
                    , "Polaro-gradient-glitch.webp"
                    , new RectF(0, 0, 1080, 1080)
            );
            magList.add(magInfo);
        }

        if (true) {
            MagInfo magInfo = MagConfigFactory.createMagWithArea("Gradient Gold"
                    , MagConfigFactory.lookupTag("lookup_kodak_4.jpg")
                            + MagConfigFactory.dustTag("dust_25.webp")
                            + MagConfigFactory.grainTag(0.5f)
                            + "@vignette 0.6 0.7 "
                    , new SizeInfo(1080, 1440)
                    , "Polaro-gradient-gold.webp"
                    , new RectF(0, 0, 1080, 1080)
            );
            magList.add(magInfo);
        }


        // Lock mag filters beyond index 6 until the user unlocks them
        boolean allUnlocked = LockStateUtils.isAllUnlocked(BaseApplication.getContext());
        // 29 presets are built. Indices 0 to 6 (FF-1-2010-TX through Instantly Love) stay free,
        // and the 22 from index 7 on get LOCK_WATCHADVIDEO unless everything is unlocked.
        for (int i = 0; i < magList.size(); i++) {
            if (i > 6 && !allUnlocked) {
                magList.get(i).curLockState = LockState.LOCK_WATCHADVIDEO;
            }
        }
        magListAdapter = new FilterListAdapter();
        magListAdapter.items = magList;
        magListAdapter.selectedName = "";

        RequestOptions requestOptions = new RequestOptions();
        requestOptions = requestOptions.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        magListAdapter.longClickEnabled = true;
        binding.maglistview.setAdapter(magListAdapter);
        if (magListAdapter != null) {
            magListAdapter.adapterListener = this;
        }
        binding.maglistview.setItemAnimator(new LinearItemAnimator(1));

        // The screen starts on the Mag type, replacing the FILTER_LOOKUP default.
        currentFilterType = FilterType.Mag;
        binding.blendfilterextrafuncview.setDelegate(new FontCallbackListener(
                10, this));

        binding.imageGlView.setSurfaceCreatedCallback(new SurfaceCallback(this, 1));

        // A group left by another screen is cloned into filterGroup and the static cleared, so it
        // is consumed once. This must come before the selection pass below, which matches adapters
        // against filterGroup.
        GaldeVioGroupFillter pending = CollageSharedState.pendingFilter;
        if (pending != null) {
            filterGroup.clone(pending);
            CollageSharedState.pendingFilter = null;
        }

        binding.bottombtnlistview.setLayoutManager(
                new CenterLinearManager(this, 0, false));
        binding.bottombtnlistview.setItemAnimator(null);

        // Six tab titles in display order; clicks go to TaggedHolder 12, which is bound to this
        // activity.
        List<String> bottomItemNames = ListUtil.toArrayList(new String[]{
                getResources().getString(R.string.preset),
                getResources().getString(R.string.filter_new),
                getResources().getString(R.string.filmgrain),
                getResources().getString(R.string.LIGHT_LEAK),
                getResources().getString(R.string.DUST),
                getResources().getString(R.string.adjust)
        });
        TaggedHolder bottomItemListener = new TaggedHolder(12, this);
        ItemListAdapter bottomAdapter = new ItemListAdapter(0);
        bottomAdapter.items = bottomItemNames;
        bottomAdapter.clickListener = bottomItemListener;
        binding.bottombtnlistview.setAdapter(bottomAdapter);

        // Restores selections matching filterGroup for the dust, lookup, light-leak and 3D lists,
        // but not grain or mag. A null index or index 0 is skipped, so a match on the first entry
        // is neither scrolled to nor lock-checked. Scrolling happens only for a list that is
        // visible. Any error is printed and setup continues.
        try {
            Integer currentIndex = null;
            if (dustListAdapter != null) {
                if ((currentIndex = dustListAdapter.selectMatchingFilter(filterGroup)) != null && currentIndex > 0) {
                    if (binding.dustlistview.getVisibility() == View.VISIBLE) {
                        binding.dustlistview.scrollToPosition(currentIndex);
                    }
                    BaseFilterInfo info = dustListAdapter.items != null
                            ? (BaseFilterInfo) dustListAdapter.items.get(currentIndex) : null;
                    if (info != null) {
                        applyFilterInfo(info);
                    }
                }
            }
            if (filterListAdapter != null) {
                if ((currentIndex = filterListAdapter.selectMatchingFilter(filterGroup)) != null && currentIndex > 0) {
                    if (binding.filterlistview.getVisibility() == View.VISIBLE) {
                        binding.filterlistview.scrollToPosition(currentIndex);
                    }
                    BaseFilterInfo info = filterListAdapter.items != null
                            ? (BaseFilterInfo) filterListAdapter.items.get(currentIndex) : null;
                    if (info != null) {
                        applyFilterInfo(info);
                    }
                }
            }

            if (lightLeakListAdapter != null) {
                if ((currentIndex = lightLeakListAdapter.selectMatchingFilter(filterGroup)) != null && currentIndex > 0) {
                    if (binding.lightleaklistview.getVisibility() == View.VISIBLE) {
                        binding.lightleaklistview.scrollToPosition(currentIndex);
                    }
                    BaseFilterInfo info = lightLeakListAdapter.items != null
                            ? (BaseFilterInfo) lightLeakListAdapter.items.get(currentIndex) : null;
                    if (info != null) {
                        applyFilterInfo(info);
                    }
                }
            }
            if (threeDListAdapter != null) {
                if ((currentIndex = threeDListAdapter.selectMatchingFilter(filterGroup)) != null && currentIndex > 0) {
                    if (binding.threedlistview.getVisibility() == View.VISIBLE) {
                        binding.threedlistview.scrollToPosition(currentIndex);
                    }
                    BaseFilterInfo info = threeDListAdapter.items != null
                            ? (BaseFilterInfo) threeDListAdapter.items.get(currentIndex) : null;
                    if (info != null) {
                        applyFilterInfo(info);
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Runs after the lock checks above, so the purchase view is set up once those checks have
        // been applied.
        updatePurchaseView();

        // Screen ads are switched on only when not everything is unlocked; this line never
        // switches them off.
        if (!LockStateUtils.isAllUnlocked(this)) {
            AdBaseActivity.screenAdEnabled = true;
        }
        showBannerAd(binding.bannerAdView);
        FilterFactory.init();
    }

    /**
     * Loads the shared photo once the GL surface exists, on a worker thread (RunnableTask 3
     * scales it and hands it to onBitmapLoaded). A load already running is not started again.
     */
    public final void loadBitmapInBackground() {
        Bitmap source = (Bitmap) CameraUtils2.defaultSettings.value;
        // Without a held photo nothing is loaded and the GL view stays empty.
        if (source == null || isProcessingBitmap) {
            return;
        }
        // Set on the calling thread before the worker starts, so a repeated call returns at the
        // check above.
        isProcessingBitmap = true;
        // The worker receives the source read above, not a later reread of the shared value.
        new Thread(new RunnableTask(this, 3, source)).start();
    }

    // The worker may finish after the screen is destroyed, so nothing is shown then.
    public final void onBitmapLoaded(Bitmap scaled, Bitmap thumbnail) {
        if (isDestroyed()) {
            return;
        }
        TikMagImageGlSurView glView = binding.imageGlView;
        // Sizes are stored before updateImageRatio(null) below, because its fallback reads them.
        glView.setMBmpW(scaled.getWidth());
        glView.setMBmpH(scaled.getHeight());
        // The bitmap is handed over inside queueEvent so it reaches the view on its render thread,
        // while the filter config is set from this thread.
        glView.queueEvent(() -> glView.setImageBitmapInMainUI(scaled));
        glView.setFilterWithConfig(filterGroup.getFilterConfigNew());
        updateImageRatio(null);
        if (magListAdapter != null) {
            // The thumbnail becomes the mag list's placeholder; notifying rebinds every row so
            // they pick it up.
            magListAdapter.placeholderOptions = thumbnail;
            magListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Saving is refused while the lock shows and locked items remain: the purchase bar shakes.
     * Otherwise the photo is rendered on the GL thread and saved.
     */
    public final void saveImage() {
        // Both conditions must hold to refuse: the lock must be visible and lockedItems must be
        // non-empty. With no locked items left, the save goes ahead even while the lock shows.
        if (binding.savelockview.getVisibility() == View.VISIBLE && !LockStateUtils.lockedItems.isEmpty()) {
            ViewAnimator.animate(binding.apppurchaseview).shake().start();
            Toast.makeText(this, getResources().getString(R.string.please_unlock_all), Toast.LENGTH_SHORT).show();
            return;
        }
        // The loader is shown first; every exit of saveImageInBackground hides it again, whether
        // by early return, success or a caught error.
        showLoadingAsync();
        // queueEvent runs saveImageInBackground on the GL view's render thread, not on the main
        // thread.
        binding.imageGlView.queueEvent(this::saveImageInBackground);
    }

    /**
     * With a mag preset chosen, the mask renderer draws the photo into the preset's frames;
     * otherwise the whole config is applied to the photo. The result goes to the gallery and the
     * share screen opens on the main thread.
     */
    public final void saveImageInBackground() {
        // The whole export sits in one try, so any failure, including one from native filtering or
        // the gallery save, is recorded and the loader hidden.
        try {
            Bitmap source = (Bitmap) CameraUtils2.defaultSettings.value;
            if (source == null) {
                hideLoadingAsync();
                return;
            }
            // Output size comes from CameraUtils2.getImageQuality with true. Only the mask
            // renderer receives it; the CGE path filters the source as it is, at intensity 1.0.
            int outputSize = CameraUtils2.getImageQuality(this, true);
            MagInfo magInfo = currentMagInfo;
            // Rendering starts from the shared source photo, not the scaled preview, using the
            // current filterGroup config.
            Bitmap result = magInfo != null
                    ? MaskRenderer.exporter.renderToBitmap(this, magInfo, filterGroup.getFilterConfigNew(), new Rect(), source, outputSize)
                    : CGENativeLibrary.cgeFilterImage_MultipleEffects(source, filterGroup.getFilterConfigNew(), 1.0f);
            // The gallery save also runs on this thread, and the Uri it returns is handed to the
            // share screen.
            Uri savedUri = AppUtils.saveBitmapToGallery(this, result);
            // Posted to mainHandler, so starting the activity and hiding the loader happen on the
            // main thread.
            mainHandler.post(() -> {
                PhotoShareActivity.launch(this, savedUri);
                hideLoadingAsync();
            });
        } catch (Throwable t) {
            CrashHelpr.recordException(t);
            hideLoadingAsync();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the 1234 request with RESULT_OK refits. Null is passed, so the ratio comes from the
        // GL view's stored bitmap size.
        if (requestCode == requestCode3 && resultCode == RESULT_OK) {
            updateImageRatio(null);
        }
    }

    /**
     * Called when a list item is picked. It scrolls that item's list, refreshes lock and purchase
     * state, then updates filterGroup according to the item's class and queues that layer's config
     * on the GL view. Most kinds address the layer through currentFilterType, which must already
     * name the picked kind, as applyAdjustFilter sets it; only lookup items set it here. Mag items
     * instead rebuild the whole group and set the full config.
     */
    @Override
    public final void onFilterApplied(BaseFilterInfo mFilterInfo, int index) {
        currentFilterInfo = mFilterInfo;

        // 设置选中的filter
        if (mFilterInfo instanceof LightLeakFilterInfo) {
            // Each kind smooth-scrolls its own list to the picked index. Lookup also switches
            // currentFilterType, so its config goes to the lookup layer.
            binding.lightleaklistview.smoothScrollToPosition(index);
        } else if (mFilterInfo instanceof LookupFilterInfo) {
            currentFilterType = FilterType.FILTER_LOOKUP;
            binding.filterlistview.smoothScrollToPosition(index);
        } else if (mFilterInfo instanceof DustFilterInfo) {
            binding.dustlistview.smoothScrollToPosition(index);
        } else if (mFilterInfo instanceof ThreeDFilterInfo) {
            binding.threedlistview.smoothScrollToPosition(index);
        } else if (mFilterInfo instanceof GrainFilterInfo) {
            binding.grainlistview.smoothScrollToPosition(index);
        } else if (mFilterInfo instanceof MagInfo) {
            binding.maglistview.smoothScrollToPosition(index);
        }

        String filterName = currentFilterInfo instanceof LookupFilterInfo
                ? currentFilterInfo.infoContent
                : currentFilterInfo.infoName;

        // Lock and purchase state are refreshed for every kind, before any config change below.
        applyFilterInfo(mFilterInfo);
        updatePurchaseView();

        if (currentFilterInfo instanceof LightLeakFilterInfo) {
            // A light leak stores the item's asset together with its scale type.
            filterGroup.setLightleakFilterBitmap(
                    ((LightLeakFilterInfo) currentFilterInfo).assetFilterLooup,
                    ((LightLeakFilterInfo) currentFilterInfo).scaleType);
            // queueFilterConfig sends only this layer's config under currentFilterType's value,
            // not the full config string.
            binding.imageGlView.queueFilterConfig(currentFilterType.getValue(),
                    filterGroup.getItemConfig(currentFilterType));
        } else if (currentFilterInfo instanceof AdjustFilterInfo) {
            // Adjust items only change currentFilterType; no config is queued for them here.
            FilterType filterType = currentFilterInfo.filterType;
            currentFilterType = filterType;
        } else if (currentFilterInfo instanceof DustFilterInfo) {
            filterGroup.setDustFilterBitmap(((DustFilterInfo) currentFilterInfo).assetFilterLooup);
            binding.imageGlView.queueFilterConfig(currentFilterType.getValue(),
                    filterGroup.getItemConfig(currentFilterType));
        } else if (currentFilterInfo instanceof LookupFilterInfo) {
            filterGroup.setLookupFilterBitmap(((LookupFilterInfo) currentFilterInfo).getAssetFilterLooup());
            binding.imageGlView.queueFilterConfig(currentFilterType.getValue(),
                    filterGroup.getItemConfig(currentFilterType));
        } else if (currentFilterInfo instanceof MaskFilterInfo) {
            filterGroup.setMaskFilterBitmap(((MaskFilterInfo) currentFilterInfo).assetFilterLooup);
            // A newly picked mask starts at intensity 0.5, replacing any earlier value; gradient
            // and color blend start at 0.3 and 3D at 0.5.
            filterGroup.getAdjustConfig(FilterType.MASKILTER).currentintensity = 0.5f;
            binding.imageGlView.queueFilterConfig(currentFilterType.getValue(),
                    filterGroup.getItemConfig(currentFilterType));
        } else if (currentFilterInfo instanceof GradientFilterInfo) {
            filterGroup.setGradientBmp(((GradientFilterInfo) currentFilterInfo).assetFilterLooup);
            filterGroup.getAdjustConfig(FilterType.Gradient).currentintensity = 0.3f;
            binding.imageGlView.queueFilterConfig(currentFilterType.getValue(),
                    filterGroup.getItemConfig(currentFilterType));
        } else if (currentFilterInfo instanceof ColorBlendFilterInfo) {
            float colorR = ((ColorBlendFilterInfo) currentFilterInfo).Red();
            float colorG = ((ColorBlendFilterInfo) currentFilterInfo).Green();
            float colorB = ((ColorBlendFilterInfo) currentFilterInfo).Blue();
            filterGroup.setColorBlendColor(colorR, colorG, colorB);
            // A none color still stores its RGB values, but blending is turned off.
            if (((ColorBlendFilterInfo) currentFilterInfo).isNoneColor) {
                filterGroup.setNeedBlendColor(false);
            } else {
                filterGroup.setNeedBlendColor(true);
            }
            filterGroup.getAdjustConfig(FilterType.ColorBlend).currentintensity = 0.3f;
            binding.imageGlView.queueFilterConfig(currentFilterType.getValue(),
                    filterGroup.getItemConfig(currentFilterType));
        } else if (currentFilterInfo instanceof ThreeDFilterInfo) {
            filterGroup.setThreeDFilterInfo(((ThreeDFilterInfo) currentFilterInfo));
            filterGroup.getAdjustConfig(FilterType.ThreeD_Effect).currentintensity = 0.5f;
            binding.imageGlView.queueFilterConfig(currentFilterType.getValue(),
                    filterGroup.getItemConfig(currentFilterType));
        } else if (currentFilterInfo instanceof MagInfo) {
            // On a preset pick, the image ratio follows the preset size. filterGroup is replaced
            // by a new group built from the preset config, so earlier lookup, grain, leak and dust
            // choices are dropped. The full config string is set, and RunnableTask 11 is queued on
            // the GL thread with the preset.
            MagInfo magInfo = ((MagInfo) currentFilterInfo);
            // Kept for saveImageInBackground. Nothing in this class resets it, so every later save
            // goes through MaskRenderer.
            currentMagInfo = magInfo;
            updateImageRatio(magInfo);
            filterGroup = new GaldeVioGroupFillter(true);
            filterGroup.changeConfigToFilter(magInfo.filterConfig);
            String filterConfigNew = filterGroup.getFilterConfigNew();
            binding.imageGlView.setFilterWithConfig(filterConfigNew);
            GLSurfaceView imageGlView = binding.imageGlView;
            imageGlView.queueEvent(new RunnableTask(imageGlView, 11, magInfo));
        } else if (currentFilterInfo instanceof GrainFilterInfo) {
            AdjustConfig grainConfig = filterGroup.getAdjustConfig(FilterType.Grain);
            // Keeps a switched-off grain off: an intensity of 0 stays 0, and any other value is
            // reset to 0.4, so 0.7 becomes 0.4.
            if (grainConfig.currentintensity != 0) {
                grainConfig.currentintensity = 0.4f;
            }
            // Only the grain asset path changes; the queued config then reflects the new texture
            // at the intensity decided above.
            filterGroup.grainbmpPath = ((GrainFilterInfo) currentFilterInfo).getAssetFilterLooup();
            binding.imageGlView.queueFilterConfig(currentFilterType.getValue(),
                    filterGroup.getItemConfig(currentFilterType));
        }

        Log.e("", "filterconfig: " + filterGroup.getFilterConfigNew());
    }

    /**
     * Guarded because refreshBlendUi's non-mag path reads currentFilterInfo.infoName.
     */
    @Override
    public final void onFinished() {
        if (currentFilterInfo != null) {
            refreshBlendUi(true);
        }
    }
}
