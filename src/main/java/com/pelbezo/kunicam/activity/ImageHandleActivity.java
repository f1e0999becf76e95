/*
 * Runs the photo-editing screen. It binds a layout of horizontal filter lists, a GL preview view
 * and a purchase and ad panel, and routes what the user picks into one shared GaldeVioGroupFillter
 * whose config drives the preview. onCreate builds each RecyclerView with a CenterLinearManager
 * and an adapter and registers the activity as listener, so picks come back through
 * onFilterApplied, applyAdjustFilter, onPresetClick and onBlendTypeSelected. Those callbacks
 * change groupFilter, currentFilterInfo and currentFilterType, then push the result to
 * imageGlView, either one slot through updateFilter or the whole config through
 * setFilterWithConfig. onDestroy clears shared static state and recycles the bitmaps it holds,
 * skipping any bitmap still referenced elsewhere.
 */
package com.pelbezo.kunicam.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.transition.ChangeBounds;
import android.transition.Scene;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;
import com.elvaza.procamera.databinding.ActivityPolarrImageBinding;
import com.example.basecommonlib.base.LockState;
import com.example.basecommonlib.base.util.CrashHelpr;
import com.pelbezo.kunicam.model.ImagePresetFilterModel;
import com.pelbezo.kunicam.util.PresetNameStore;
import com.pelbezo.kunicam.view.AnimateButton;

import java.util.ArrayList;

import me.shaohui.bottomdialog.BottomDialog;

import gartevex.base.BaseFilterInfo;
import gartevex.filtercontainer.GaldeVioGroupFillter;
import gartevex.filtercontainer.WaterMarkBuilder;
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
import gartevex.util.FilterType;

import unnamed.DensityUtil;
import unnamed.RewardAdManager;
import unnamed.PresetActionListener;
import unnamed.FilterListAdapter;
import unnamed.StringHelper;
import unnamed.CameraUtils2;
import unnamed.FilterCallback;
import unnamed.AnimatorConfig;
import unnamed.SeekBarListener;
import unnamed.FilterLockManager;
import unnamed.FilterManager;
import unnamed.DispatchRunnable;
import unnamed.CollageSharedState;
import unnamed.DualRoleHolder;
import unnamed.RecyclerUtils;
import unnamed.ActivityPopupController;
import unnamed.ImageHandleTask;
import unnamed.BlendTypeListener;
import unnamed.GridSpacingDecoration;
import unnamed.ActivityClickListener;
import unnamed.ActivityTouchListener;
import unnamed.ByteStringUtil;
import unnamed.PresetListAdapter;
import unnamed.LockStateUtils;
import unnamed.DispatchFunction;
import unnamed.MultiCallback;
import unnamed.PropertyAnimator;
import unnamed.FilterFactory;
import unnamed.FragmentTransactionCompat;
import unnamed.StringUtils2;
import unnamed.ViewTintHelper;
import unnamed.DispatchRunnable2;
import unnamed.AnimateTogglePanelTask;
import unnamed.ItemListAdapter;
import unnamed.SurfaceCallback;
import unnamed.HandlerAdapter;
import unnamed.TextureListAdapter;
import unnamed.AppFilterUtils;
import unnamed.ImageTransformListener;

import galdevio.camera.com.adslib.AdBaseActivity;
import galdevio.camera.com.adslib.banneradnew.BannerAdView;
import galdevio.camera.com.adslib.purchase.AppPurchaseNewView;
import galdevio.camera.com.commonlib.TwoLineSeekBar;
import galdevio.camera.com.commonlib.activity.BaseActivity;
import galdevio.camera.com.commonlib.util.CenterLinearManager;

/**
 * Implements four callback interfaces, and onCreate hands `this` to each adapter and view
 * delegate, so list taps, seek changes, blend picks and preset actions all land on the methods
 * below and share the fields declared next.
 */
public final class ImageHandleActivity extends AppBaseActivity implements FilterCallback, SeekBarListener, BlendTypeListener, PresetActionListener {

    public static final int defaultValue = 0;
    public ActivityPolarrImageBinding binding;
    public ItemListAdapter adjustAdapter, blendAdapter;
    public PresetListAdapter presetAdapter;
    public TextureListAdapter textureAdapter;
    public FilterListAdapter leakAdapter, grainAdapter, dustAdapter, threeDAdapter, lomoAdapter, lookupAdapter;
    /**
     * Declared volatile so a write on one thread is seen by others. onPresetClick starts an
     * ImageHandleTask on a new Thread, while onActivityResult and onDestroy clear this field on
     * the main thread.
     */
    public volatile Bitmap originalBitmap;
    /**
     * Recycled in onDestroy unless it is the same object as the held bitmap or originalBitmap, so
     * an image shared between the two fields is never recycled twice.
     */
    public Bitmap processedBitmap;
    public volatile boolean isLoading;
    /**
     * Bound to the main looper, so runnables posted here run on the UI thread after the current
     * callback returns, whichever thread posts them.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * setViewVisibility writes visibility into both sets, so a later applyTo cannot bring back an
     * old visibility. defaultConstraintSet is also the snapshot that toggleBottomBar restores when
     * it collapses.
     */
    public final ConstraintSet defaultConstraintSet = new ConstraintSet(), overlayConstraintSet = new ConstraintSet();
    /**
     * Picks the config slot that updateFilter and the seek bar work on. It starts as the lookup
     * slot and is changed by switchBottomTab, applyAdjustFilter and onFilterApplied.
     */
    public FilterType currentFilterType = FilterType.FILTER_LOOKUP;
    public GaldeVioGroupFillter groupFilter = new GaldeVioGroupFillter();
    /**
     * Null until the first pick or the default lookup set in onCreate. updateExtraFunctionView
     * reads its infoName, so onFinished checks it first.
     */
    public BaseFilterInfo currentFilterInfo;
    /**
     * Only a result carrying this request code is handled in onActivityResult.
     */
    public final int requestCode2 = 1234;

    @Override
    public final void onPresetDeleteClick(ImagePresetFilterModel imagePresetFilterModel) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        BottomDialog dialog = new BottomDialog();
        dialog.mViewListener = new MultiCallback(imagePresetFilterModel, 8, this);
        dialog.mLayoutRes = R.layout.dialog_delete_preset;
        dialog.mDimAmount = 0.5f;
        dialog.mIsCancelOutside = false;
        dialog.mIsCancelable = true;
        // getClass() acts as a null check here: a null manager throws NullPointerException before
        // any transaction is built.
        fragmentManager.getClass();
        FragmentTransactionCompat transaction = new FragmentTransactionCompat(fragmentManager);
        transaction.reorderingAllowed = true;
        transaction.add(0, dialog, "BottomDialog");
        transaction.commit(false);
    }

    /**
     * Shows the panel that belongs to btn and, for each of the other four tabs, clears its
     * button's selection and hides its panel. Only the filter tab and the edit tab change
     * currentFilterType, to lookup and adjust; the texture, preset and datestamp tabs keep the
     * previous type. Example: tapping texturebarbutton shows texturetypelistview, hides the
     * lookup, preset, watermark and adjust panels, and leaves currentFilterType as it was. The
     * list container then animates from its current height to 120dp over 300 ms.
     */
    public final void switchBottomTab(AnimateButton btn) {
        int targetHeight = DensityUtil.dp2px(this, 120.0f);
        if (ByteStringUtil.areEqual(btn, binding.filterbarbutton)) {
            currentFilterType = FilterType.FILTER_LOOKUP;
            ByteStringUtil.show(binding.lookupfilterlistview, null);
        } else {
            binding.filterbarbutton.setSelected(false);
            ByteStringUtil.hide(binding.lookupfilterlistview);
        }
        if (ByteStringUtil.areEqual(btn, binding.texturebarbutton)) {
            ByteStringUtil.show(binding.texturetypelistview, null);
        } else {
            binding.texturebarbutton.setSelected(false);
            ByteStringUtil.hide(binding.texturetypelistview);
        }
        if (ByteStringUtil.areEqual(btn, binding.presetbarbutton)) {
            ByteStringUtil.show(binding.presetcontainer, null);
        } else {
            binding.presetbarbutton.setSelected(false);
            ByteStringUtil.hide(binding.presetcontainer);
        }
        if (ByteStringUtil.areEqual(btn, binding.datestampbutton)) {
            ByteStringUtil.show(binding.watermarkcontainerview, null);
        } else {
            binding.datestampbutton.setSelected(false);
            ByteStringUtil.hide(binding.watermarkcontainerview);
        }
        if (ByteStringUtil.areEqual(btn, binding.editbarbutton)) {
            currentFilterType = FilterType.ADJUST;
            ByteStringUtil.show(binding.adjusttypelistview, null);
        } else {
            binding.editbarbutton.setSelected(false);
            ByteStringUtil.hide(binding.adjusttypelistview);
        }
        PropertyAnimator heightAnimator = AnimatorConfig.animate(binding.listcontainer);
        heightAnimator.animateHeight(binding.listcontainer.getHeight(), targetHeight);
        heightAnimator.config.duration = 300L;
        heightAnimator.start();
        // Runs last because the branches above clear the selection of every non-matching button;
        // setting it earlier would still work, but this keeps btn the only selected one.
        btn.setSelected(true);
    }

    /**
     * When no purchase prompt is needed, the panel animates out and the method returns, leaving
     * the save-lock icon untouched. Otherwise the panel gets a white background, the lock icon on
     * the save button is shown and tinted gray, and a watch-ad prompt is attached with an
     * ActivityPopupController using selector 1.
     */
    public final void refreshPurchaseState() {
        if (!LockStateUtils.shouldShowPurchase()) {
            binding.apppurchaseview.animateOut();
            return;
        }
        binding.apppurchaseview.setAppPurchaseBg(getResources().getColor(R.color.white));
        ImageView saveLockView = binding.savelockview;
        saveLockView.getClass();
        // Goes through setViewVisibility rather than setVisibility so both constraint sets also
        // mark the icon visible, and a later toggleBottomBar restore does not hide it again.
        setViewVisibility(saveLockView, View.VISIBLE);
        ViewTintHelper.setTint(this, binding.savelockview, R.color.bgcolor_gray_depth);
        binding.apppurchaseview.showWatchAdPrompt(new ActivityPopupController(this, 1));
    }

    /**
     * Needs currentFilterInfo to be non-null, since its infoName picks what the panel shows. The
     * toggle is posted to the view, so it runs after the refresh has been queued and not inside
     * the current call.
     */
    public final void updateExtraFunctionView(boolean show) {
        binding.blendfilterextrafuncview.refreshForFilter(currentFilterInfo.infoName);
        binding.blendfilterextrafuncview.post(new AnimateTogglePanelTask(show, this, 0));
    }

    /**
     * Keeps a view and both constraint sets in step. Without the two set updates, the next applyTo
     * of a set cloned earlier would put the view back to its old visibility.
     */
    public final void setViewVisibility(View v, int visibility) {
        v.setVisibility(visibility);
        defaultConstraintSet.setVisibility(v.getId(), visibility);
        overlayConstraintSet.setVisibility(v.getId(), visibility);
    }

    /**
     * To expand, it first snapshots the live layout into defaultConstraintSet, then builds a
     * second set: it hides the random button, moves the bottom bar below the screen, and pins the
     * filter list container to the bottom with the image container ending on top of it. To
     * collapse, it applies the last snapshot, so a collapse depends on an earlier expand having
     * captured the layout.
     */
    public final void toggleBottomBar(boolean expand) {
        // Raised first so the banner and purchase panel draw above the containers that move during
        // the transition.
        binding.bannerAdView.bringToFront();
        binding.apppurchaseview.bringToFront();
        ConstraintSet constraintSet = defaultConstraintSet;
        if (expand) {
            constraintSet.clone(binding.constraintLayoutcoffee);
            ConstraintSet expanded = new ConstraintSet();
            expanded.clone(binding.constraintLayoutcoffee);
            expanded.setVisibility(R.id.randombutton, View.GONE);
            expanded.clear(R.id.bottombarcontainer, ConstraintSet.BOTTOM);
            // Tying the bar's top to the parent's bottom places the whole bar just below the
            // visible area.
            expanded.connect(R.id.bottombarcontainer, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
            expanded.clear(R.id.imageGlViewContainer, ConstraintSet.BOTTOM);
            expanded.connect(R.id.imageGlViewContainer, ConstraintSet.BOTTOM, R.id.filterlistviewcontainer, ConstraintSet.TOP, 0);
            expanded.clear(R.id.filterlistviewcontainer, ConstraintSet.TOP);
            expanded.connect(R.id.filterlistviewcontainer, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
            expanded.applyTo(binding.constraintLayoutcoffee);
        } else {
            constraintSet.applyTo(binding.constraintLayoutcoffee);
        }
        // A ChangeBounds transition runs over the layout root so the moved containers change
        // position smoothly instead of jumping.
        TransitionManager.go(new Scene(binding.constraintLayoutcoffee), new ChangeBounds());
    }

    /**
     * Locks the preview container to the bitmap's aspect. Example: a 4000x3000 bitmap gives
     * "4000:3000", which ConstraintLayout treats as 4:3. A null bitmap leaves the layout as it is.
     */
    public final void updateImageRatio(Bitmap bitmapImage) {
        if (bitmapImage != null) {
            ConstraintSet ratioSet = new ConstraintSet();
            ratioSet.clone(binding.constraintLayoutcoffee);
            String ratio = bitmapImage.getWidth() + ":" + bitmapImage.getHeight();
            ratioSet.setDimensionRatio(R.id.imageGlViewContainer, ratio);
            ratioSet.applyTo(binding.constraintLayoutcoffee);
        }
    }

    public final void handleFilterSelection(BaseFilterInfo baseInfo) {
        // Only an item locked behind a rewarded video and not yet unlocked for its type list gets
        // its lock from PresetNameStore.shouldLock. Every other case, including other lock states,
        // ends unlocked. Example: LOCK_WATCHADVIDEO with isUnlocked false means the lock comes
        // from shouldLock; with isUnlocked true, the item is set to unlocked.
        if (baseInfo.curLockState == LockState.LOCK_WATCHADVIDEO) {
            if (!LockStateUtils.isUnlocked(this, baseInfo.getTypeListId())) {
                LockStateUtils.setLockState(baseInfo, PresetNameStore.shouldLock(this, baseInfo));
                return;
            }
        }
        LockStateUtils.setLockState(baseInfo, false);
    }

    /**
     * Brings the dust, lookup, leak, 3D and mask lists in line with groupFilter; the grain list is
     * not included. For each list, the adapter finds the item that matches groupFilter. A null
     * position or position 0 skips that list. Example: lookupPos 3 with the lookup list hidden
     * means no scroll, but item 3 still goes through handleFilterSelection so its lock state is
     * checked again. Any exception is logged and skips the rest of the lists.
     */
    public final void scrollToSelectedItems(boolean smooth) {
        ArrayList items;
        try {
            Integer dustPos = dustAdapter == null ? null : dustAdapter.selectMatchingFilter(groupFilter);
            if (dustPos != null && dustPos > 0) {
                if (binding.dustlistview2.getVisibility() == View.VISIBLE) {
                    // smooth chooses between the two scroll calls; onCreate passes false.
                    if (smooth) {
                        binding.dustlistview2.smoothScrollToPosition(dustPos);
                    } else {
                        binding.dustlistview2.scrollToPosition(dustPos);
                    }
                }
                // items is one local reused by every block, and each lookup checks for null so an
                // adapter with no list yields null instead of throwing.
                BaseFilterInfo dustInfo = dustAdapter == null ? null : (items = dustAdapter.items) == null ? null : (BaseFilterInfo) items.get(dustPos);
                if (dustInfo != null) {
                    handleFilterSelection(dustInfo);
                }
            }

            Integer lookupPos = lookupAdapter == null ? null : lookupAdapter.selectMatchingFilter(groupFilter);
            if (lookupPos != null && lookupPos > 0) {
                if (binding.lookupfilterlistview.getVisibility() == View.VISIBLE) {
                    if (smooth) {
                        binding.lookupfilterlistview.smoothScrollToPosition(lookupPos);
                    } else {
                        binding.lookupfilterlistview.scrollToPosition(lookupPos);
                    }
                }
                BaseFilterInfo lookupInfo = lookupAdapter == null ? null : (items = lookupAdapter.items) == null ? null : (BaseFilterInfo) items.get(lookupPos);
                if (lookupInfo != null) {
                    handleFilterSelection(lookupInfo);
                }
            }

            Integer leakPos = leakAdapter == null ? null : leakAdapter.selectMatchingFilter(groupFilter);
            if (leakPos != null && leakPos > 0) {
                if (binding.leaklistview.getVisibility() == View.VISIBLE) {
                    if (smooth) {
                        binding.leaklistview.smoothScrollToPosition(leakPos);
                    } else {
                        binding.leaklistview.scrollToPosition(leakPos);
                    }
                }
                BaseFilterInfo leakInfo = leakAdapter == null ? null : (items = leakAdapter.items) == null ? null : (BaseFilterInfo) items.get(leakPos);
                if (leakInfo != null) {
                    handleFilterSelection(leakInfo);
                }
            }

            Integer threeDPos = threeDAdapter == null ? null : threeDAdapter.selectMatchingFilter(groupFilter);
            if (threeDPos != null && threeDPos > 0) {
                if (binding.threedlistview2.getVisibility() == View.VISIBLE) {
                    if (smooth) {
                        binding.threedlistview2.smoothScrollToPosition(threeDPos);
                    } else {
                        binding.threedlistview2.scrollToPosition(threeDPos);
                    }
                }
                BaseFilterInfo threeDInfo = threeDAdapter == null ? null : (items = threeDAdapter.items) == null ? null : (BaseFilterInfo) items.get(threeDPos);
                if (threeDInfo != null) {
                    handleFilterSelection(threeDInfo);
                }
            }

            Integer lomoPos = lomoAdapter == null ? null : lomoAdapter.selectMatchingFilter(groupFilter);
            if (lomoPos != null && lomoPos > 0) {
                if (binding.lomomaskview.getVisibility() == View.VISIBLE) {
                    if (smooth) {
                        binding.lomomaskview.smoothScrollToPosition(lomoPos);
                    } else {
                        binding.lomomaskview.scrollToPosition(lomoPos);
                    }
                }
                BaseFilterInfo maskInfo = lomoAdapter == null ? null : (items = lomoAdapter.items) == null ? null : (BaseFilterInfo) items.get(lomoPos);
                if (maskInfo != null) {
                    handleFilterSelection(maskInfo);
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public final void applyAdjustFilter(BaseFilterInfo info) {
        if (info instanceof AdjustFilterInfo) {
            AdjustFilterInfo adjustInfo = (AdjustFilterInfo) info;
            FilterType filterType = adjustInfo.filterType;
            filterType.getClass();
            currentFilterType = filterType;
            currentFilterInfo = info;
            updateExtraFunctionView(true);
        } else {
            FilterType filterType = null;
            if (info != null) {
                filterType = info.filterType;
            }
            // getClass() throws NullPointerException when info or its type is null, so the view
            // changes below never run with a null type.
            filterType.getClass();
            currentFilterType = filterType;

            binding.filterSeekBar.setVisibility(View.GONE);

            if (filterType == FilterType.LightLeak) {
                binding.leaklistview.setVisibility(View.VISIBLE);
            } else {
                binding.leaklistview.setVisibility(View.GONE);
            }

            if (filterType == FilterType.Grain) {
                binding.grainlistview.setVisibility(View.VISIBLE);
            } else {
                binding.grainlistview.setVisibility(View.GONE);
            }

            if (filterType == FilterType.Dust) {
                binding.dustlistview2.setVisibility(View.VISIBLE);
            } else {
                binding.dustlistview2.setVisibility(View.GONE);
            }

            if (filterType == FilterType.ThreeD_Effect) {
                binding.threedlistview2.setVisibility(View.VISIBLE);
            } else {
                binding.threedlistview2.setVisibility(View.GONE);
            }

            if (filterType == FilterType.Gradient) {
                binding.colorlistviewcontainer.setVisibility(View.VISIBLE);
            } else {
                binding.colorlistviewcontainer.setVisibility(View.GONE);
            }

            if (filterType == FilterType.MASKILTER) {
                binding.lomomaskview.setVisibility(View.VISIBLE);
            } else {
                binding.lomomaskview.setVisibility(View.GONE);
            }

            binding.filtertypetextview.setText(info.infoName);
            toggleBottomBar(true);
        }
    }

    @Override
    public final void onFilterApplied(BaseFilterInfo info, int itemPos) {

        info.getClass();
        currentFilterInfo = info;

        if (info instanceof LightLeakFilterInfo) {
            binding.leaklistview.smoothScrollToPosition(itemPos);
        } else if (info instanceof LookupFilterInfo) {
            FilterType filterType = FilterType.FILTER_LOOKUP;
            filterType.getClass();
            currentFilterType = filterType;
            binding.lookupfilterlistview.smoothScrollToPosition(itemPos);
        } else if (info instanceof DustFilterInfo) {
            binding.dustlistview2.smoothScrollToPosition(itemPos);
        } else if (info instanceof MaskFilterInfo) {
            binding.lomomaskview.smoothScrollToPosition(itemPos);
        } else if (info instanceof ThreeDFilterInfo) {
            binding.threedlistview2.smoothScrollToPosition(itemPos);
        } else if (info instanceof GlitchFilterInfo) {
            binding.grainlistview.smoothScrollToPosition(itemPos);
        }

        // Both branches are null checks: a lookup item must have content, and any other item must
        // have a name, or NullPointerException is thrown before groupFilter is changed.
        if (currentFilterInfo instanceof LookupFilterInfo) {
            ((LookupFilterInfo) currentFilterInfo).infoContent.getClass();
        } else {
            String infoName = currentFilterInfo != null ? currentFilterInfo.infoName : null;
            infoName.getClass();
        }

        handleFilterSelection(info);
        refreshPurchaseState();

        if (currentFilterInfo instanceof LightLeakFilterInfo) {
            groupFilter.setLightleakFilterBitmap(((LightLeakFilterInfo) currentFilterInfo).assetFilterLooup, ((LightLeakFilterInfo) currentFilterInfo).scaleType);
            binding.imageGlView.updateFilter(currentFilterType.getValue(), groupFilter.getItemConfig(currentFilterType));
        } else if (currentFilterInfo instanceof AdjustFilterInfo) {
            AdjustFilterInfo adjustInfo = (AdjustFilterInfo) currentFilterInfo;
            FilterType filterType = adjustInfo.filterType;
            filterType.getClass();
            currentFilterType = filterType;
        } else if (currentFilterInfo instanceof DustFilterInfo) {
            groupFilter.setDustFilterBitmap(((DustFilterInfo) currentFilterInfo).assetFilterLooup);
            binding.imageGlView.updateFilter(currentFilterType.getValue(), groupFilter.getItemConfig(currentFilterType));
        } else if (currentFilterInfo instanceof LookupFilterInfo) {
            groupFilter.setLookupFilterBitmap(((LookupFilterInfo) currentFilterInfo).getAssetFilterLooup());
            binding.imageGlView.updateFilter(currentFilterType.getValue(), groupFilter.getItemConfig(currentFilterType));
        } else if (currentFilterInfo instanceof MaskFilterInfo) {
            groupFilter.setMaskFilterBitmap(((MaskFilterInfo) currentFilterInfo).assetFilterLooup);
            // Picking a new item resets the slot's intensity to a fixed start value (mask 0.5,
            // gradient 0.3, color blend 0.3, 3D 0.5, grain 0.4), replacing whatever the seek bar
            // had set, and the seek bar then shows that value.
            groupFilter.getAdjustConfig(FilterType.MASKILTER).currentintensity = 0.5f;
            binding.imageGlView.updateFilter(currentFilterType.getValue(), groupFilter.getItemConfig(currentFilterType));
        } else if (currentFilterInfo instanceof GradientFilterInfo) {
            groupFilter.setGradientBmp(((GradientFilterInfo) currentFilterInfo).assetFilterLooup);
            groupFilter.getAdjustConfig(FilterType.Gradient).currentintensity = 0.3f;
            binding.imageGlView.updateFilter(currentFilterType.getValue(), groupFilter.getItemConfig(currentFilterType));
        } else if (currentFilterInfo instanceof ColorBlendFilterInfo) {
            // The color is stored even for the "none" entry; only the blend flag decides whether
            // it is used, so switching back to a real color needs no second color update.
            groupFilter.setColorBlendColor(((ColorBlendFilterInfo) currentFilterInfo).Red(), ((ColorBlendFilterInfo) currentFilterInfo).Green(), ((ColorBlendFilterInfo) currentFilterInfo).Blue());
            boolean isNoneColor = ((ColorBlendFilterInfo) currentFilterInfo).isNoneColor;
            if (isNoneColor) {
                groupFilter.setNeedBlendColor(false);
            } else {
                groupFilter.setNeedBlendColor(true);
            }
            groupFilter.getAdjustConfig(FilterType.ColorBlend).currentintensity = 0.3f;
            binding.imageGlView.updateFilter(currentFilterType.getValue(), groupFilter.getItemConfig(currentFilterType));
        } else if (currentFilterInfo instanceof ThreeDFilterInfo) {
            groupFilter.setThreeDFilterInfo((ThreeDFilterInfo) currentFilterInfo);
            groupFilter.getAdjustConfig(FilterType.ThreeD_Effect).currentintensity = 0.5f;
            binding.imageGlView.updateFilter(currentFilterType.getValue(), groupFilter.getItemConfig(currentFilterType));
        } else if (currentFilterInfo instanceof GlitchFilterInfo) {
            groupFilter.getAdjustConfig(FilterType.Grain).currentintensity = 0.4f;
            GlitchFilterInfo glitchInfo = (GlitchFilterInfo) currentFilterInfo;
            String grainConfig = glitchInfo.getFilterConfig();
            grainConfig.getClass();
            groupFilter.setGrainConfigData(grainConfig);
            binding.imageGlView.updateFilter(currentFilterType.getValue(), groupFilter.getItemConfig(currentFilterType));
        }

        TwoLineSeekBar filterSeekBar = binding.filterSeekBar;
        filterSeekBar.getClass();
        FilterType filterType = currentFilterType;
        AdjustConfig adjustConfig = groupFilter.getAdjustConfig(filterType);
        // A slot with no AdjustConfig leaves the seek bar as it was, including its old range and
        // value.
        if (adjustConfig != null) {
            filterSeekBar.reset();
            filterSeekBar.setRange(adjustConfig.minValue, adjustConfig.maxValue, adjustConfig.originValue, adjustConfig.steplevel);
            filterSeekBar.setValue(adjustConfig.currentintensity);
        }
        Log.e("", "filterconfig: " + groupFilter.getFilterConfigNew());
    }

    @Override
    public final void onPresetClick(ImagePresetFilterModel presetFilterModel) {
        presetFilterModel.getClass();
        if (presetFilterModel.getCurGroupFilter() != null) {
            String string = presetFilterModel.getCurGroupFilter().lightleakBmpPath;
            // The path changes are written back into the preset model itself, so they persist, and
            // a second click finds the paths already in the target form and skips the replace.
            if (StringHelper.endsWith(string, "webp", true)) {
                presetFilterModel.getCurGroupFilter().setLightleakBmpPath(StringHelper.replace(presetFilterModel.getCurGroupFilter().lightleakBmpPath, "webp", "jpg"), BlendImgPosType.XY);
            }

            string = presetFilterModel.getCurGroupFilter().getDustBmpPath();
            if (StringHelper.endsWith(string, "jpg", true)) {
                presetFilterModel.getCurGroupFilter().setDustBmpPath(StringHelper.replace(presetFilterModel.getCurGroupFilter().getDustBmpPath(), "jpg", "webp"));
            }

            // A fresh GaldeVioGroupFillter receives the clone, so the previous groupFilter is not the
            // base for the preset.
            groupFilter = new GaldeVioGroupFillter();
            groupFilter.clone(presetFilterModel.getCurGroupFilter());
            binding.imageGlView.setFilterWithConfig(presetFilterModel.getCurGroupFilter().getFilterConfigNew());
        } else if (presetFilterModel.getFilterConfig() != null) {
            // A new filter is parsed from the string, so values of the previous groupFilter do not
            // carry into the preset.
            groupFilter = new GaldeVioGroupFillter();
            String filterConfig = presetFilterModel.getFilterConfig();
            filterConfig.getClass();
            groupFilter.changeConfigToFilter(filterConfig);
            binding.imageGlView.setFilterWithConfig(presetFilterModel.getFilterConfig());
        } else {
            new Thread(new ImageHandleTask(this, 1)).start();
        }
    }

    @Override
    public final void onFinished() {
        // Guarded because updateExtraFunctionView reads currentFilterInfo's name.
        if (currentFilterInfo != null) {
            updateExtraFunctionView(true);
        }
    }

    @Override
    public final void onBlendTypeSelected(BlendType blendType, int i) {
        // The same blend type goes into both the color and gradient slots. The whole config is
        // sent again with setFilterWithConfig instead of updating one slot, so both slots change
        // in a single redraw.
        binding.blendtypelistview2.smoothScrollToPosition(i);
        groupFilter.setCurColorType(blendType);
        groupFilter.setCurGraidentType(blendType);
        binding.imageGlView.setFilterWithConfig(groupFilter.getFilterConfigNew());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request code 1234 with RESULT_OK updates the ratio. The bitmap comes
        // from CameraUtils2.defaultSettings, and a null there leaves the layout unchanged.
        if (requestCode == requestCode2) {
            if (resultCode == RESULT_OK) { // Activity.RESULT_OK
                updateImageRatio((Bitmap) CameraUtils2.defaultSettings.value);
                // The cropped photo replaces the shown one (task 5 loads it from the shared slot).
                originalBitmap = null;
                // Posted instead of run directly, so it starts after this callback returns and
                // after the ratio change has been applied to the layout.
                mainHandler.post(new ImageHandleTask(this, 5));
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        DualRoleHolder holder = CameraUtils2.defaultSettings;
        // Read before clearRefs so this bitmap can be left out of recycling below while the holder
        // no longer refers to it.
        Bitmap heldBitmap = (Bitmap) holder.value;
        holder.clearRefs();
        CollageSharedState.pendingFilter = null;

        GLSurfaceView imageGlView = binding.imageGlView;
        // queueEvent runs the DispatchRunnable on the GL view's render thread rather than the UI
        // thread.
        imageGlView.queueEvent(new DispatchRunnable(16, imageGlView));

        AppPurchaseNewView apppurchaseview = binding.apppurchaseview;
        RewardAdManager rewardAdManager = apppurchaseview.adHelper;
        // Unhooking the callback stops the reward ad manager from calling back into the purchase
        // view after the activity is gone.
        if (rewardAdManager != null) {
            rewardAdManager.adCallback = null;
            apppurchaseview.adHelper = null;
        }
        LockStateUtils.release();
        WaterMarkBuilder.watermarkBmp = null;

        Bitmap[] bitmaps;
        Bitmap original = originalBitmap;
        // original is saved before the field is nulled, so the processed bitmap can still be
        // checked against it. Example: if processedBitmap and originalBitmap are the same object,
        // the first call recycles it and the second call finds it recycled and does nothing.
        bitmaps = new Bitmap[]{heldBitmap, original};
        originalBitmap = null;
        recycleBitmapExcept(original, heldBitmap);

        Bitmap processed = processedBitmap;
        processedBitmap = null;
        recycleBitmapExcept(processed, bitmaps);
    }

    /**
     * Recycles bitmap unless it is null, already recycled, or the same object as any entry in
     * bitmaps. Example: recycleBitmapExcept(a, b, a) returns without recycling. Null entries in
     * the exclusions are harmless because bitmap is known to be non-null by then. A failure from
     * recycle() is recorded instead of thrown, so onDestroy keeps going.
     */
    public static void recycleBitmapExcept(Bitmap bitmap, Bitmap... bitmaps) {
        if (bitmap != null && !bitmap.isRecycled()) {
            for (Bitmap bmp : bitmaps) {
                if (bmp == bitmap) {
                    return;
                }
            }

            try {
                bitmap.recycle();
            } catch (Throwable e) {
                CrashHelpr.recordException(e);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityPolarrImageBinding inflated = ActivityPolarrImageBinding.inflate(getLayoutInflater());
        inflated.getClass();
        binding = inflated;

        setContentView(binding.getRoot());
        BaseActivity.applyEdgeToEdgeInsets(binding.getRoot());

        Log.e("", "从相册开始进入imagehandle oncreate");

        initSharedAndRegister();

        // Each ActivityClickListener is built with a different int selector that sets which action
        // a click runs; the tab buttons use 11, 0, 1 and 2.
        binding.unlockallbutton.setOnClickListener(new ActivityClickListener(this, 6));

        binding.cropbutton.setOnClickListener(new ActivityClickListener(this, 7));

        binding.savebutton.setOnClickListener(new ActivityClickListener(this, 8));

        binding.backcapturebutton2.setOnClickListener(new ActivityClickListener(this, 9));

        binding.datestampbutton.setOnClickListener(new ActivityClickListener(this, 10));

        binding.filterbarbutton.setOnClickListener(new ActivityClickListener(this, 11));

        binding.texturebarbutton.setOnClickListener(new ActivityClickListener(this, 0));

        binding.editbarbutton.setOnClickListener(new ActivityClickListener(this, 1));

        binding.presetbarbutton.setOnClickListener(new ActivityClickListener(this, 2));

        binding.filterSeekBar.setOnSeekChangeListener(new HandlerAdapter(8, this));

        binding.imageGlView.setOnTouchListener(new ActivityTouchListener(this, 0));

        binding.randombutton.setOnClickListener(new ActivityClickListener(this, 3));

        binding.watermarkcontainerview.setCurrentDelegate(new FilterManager(9, this));

        CenterLinearManager textureLayoutManager = new CenterLinearManager(this, 0, false);
        binding.texturetypelistview.setItemAnimator(null);
        binding.texturetypelistview.setLayoutManager(textureLayoutManager);
        int spacing = DensityUtil.dp2px(this, 2.0f);
        GridSpacingDecoration spacingItemDecoration = new GridSpacingDecoration(spacing, spacing, 1);
        binding.texturetypelistview.addItemDecoration(spacingItemDecoration);
        // Each list adapter gets the activity as listener so item taps reach the FilterCallback
        // methods on this class.
        TextureListAdapter adapter = new TextureListAdapter(AppFilterUtils.getFilterTypes(this));
        this.textureAdapter = adapter;
        binding.texturetypelistview.setAdapter(adapter);
        adapter = this.textureAdapter;
        if (adapter != null) {
            adapter.listener = this;
        }
        CenterLinearManager centerLinearManager = new CenterLinearManager(this, 0, false);
        binding.adjusttypelistview.setItemAnimator(null);
        binding.adjusttypelistview.setLayoutManager(centerLinearManager);
        ItemListAdapter adjustListAdapter = new ItemListAdapter(2, AppFilterUtils.getAdjustFilters());
        this.adjustAdapter = adjustListAdapter;
        binding.adjusttypelistview.setAdapter(adjustListAdapter);
        adjustListAdapter = this.adjustAdapter;
        if (adjustListAdapter != null) {
            adjustListAdapter.listener = this;
        }
        centerLinearManager = new CenterLinearManager(this, 0, false);
        binding.presettypelistview.setItemAnimator(null);
        binding.presettypelistview.setLayoutManager(centerLinearManager);
        // load() must run before presets is read. The list starts with one blank model followed by
        // the saved presets, so adapter positions are one higher than indexes in
        // PresetNameStore.presets; the first saved preset shows at position 1.
        PresetNameStore.load(this);
        ArrayList<ImagePresetFilterModel> browseData = new ArrayList<>();
        browseData.add(new ImagePresetFilterModel());
        browseData.addAll(PresetNameStore.presets);
        PresetListAdapter presetListAdapter = new PresetListAdapter(this, browseData);
        this.presetAdapter = presetListAdapter;
        binding.presettypelistview.setAdapter(presetListAdapter);
        presetListAdapter = this.presetAdapter;
        if (presetListAdapter != null) {
            presetListAdapter.listener = this;
        }
        // The adjust list starts hidden; switchBottomTab shows it when the edit tab is chosen.
        binding.adjusttypelistview.setVisibility(View.GONE);
        centerLinearManager = new CenterLinearManager(this, 0, false);
        binding.lookupfilterlistview.setLayoutManager(centerLinearManager);
        // The lookup, leak, dust and mask lists go through FilterLockManager.applyLockState before
        // display; the grain and 3D lists are shown without it.
        lookupAdapter = new FilterListAdapter(FilterLockManager.getInstance().applyLockState(AppFilterUtils.getLookupFilters()));
        lookupAdapter.longClickEnabled = true;
        binding.lookupfilterlistview.setAdapter(lookupAdapter);
        FilterListAdapter broadcastAdapter = this.lookupAdapter;
        if (broadcastAdapter != null) {
            broadcastAdapter.adapterListener = this;
        }
        binding.lookupfilterlistview.setItemAnimator(null);

        CenterLinearManager layoutManager = new CenterLinearManager(this, 0, false);
        binding.grainlistview.setLayoutManager(layoutManager);
        grainAdapter = new FilterListAdapter(AppFilterUtils.getGlitchFilters());
        // Long press is turned off for the grain list and turned on for the lookup, leak, dust and
        // mask lists; the 3D adapter keeps its default.
        grainAdapter.longClickEnabled = false;
        binding.grainlistview.setAdapter(grainAdapter);
        FilterListAdapter filterAdapter = grainAdapter;
        filterAdapter.adapterListener = this;
        binding.grainlistview.setItemAnimator(null);

        layoutManager = new CenterLinearManager(this, 0, false);
        binding.leaklistview.setLayoutManager(layoutManager);
        leakAdapter = new FilterListAdapter(FilterLockManager.getInstance().applyLockState(AppFilterUtils.getLightLeakFilters()));
        leakAdapter.longClickEnabled = true;
        binding.leaklistview.setAdapter(leakAdapter);
        filterAdapter = leakAdapter;
        filterAdapter.adapterListener = this;
        binding.leaklistview.setItemAnimator(null);

        layoutManager = new CenterLinearManager(this, 0, false);
        binding.dustlistview2.setLayoutManager(layoutManager);
        dustAdapter = new FilterListAdapter(FilterLockManager.getInstance().applyLockState(AppFilterUtils.getDustFilters()));
        dustAdapter.longClickEnabled = true;
        binding.dustlistview2.setAdapter(dustAdapter);
        filterAdapter = dustAdapter;
        filterAdapter.adapterListener = this;
        binding.dustlistview2.setItemAnimator(null);

        layoutManager = new CenterLinearManager(this, 0, false);
        binding.lomomaskview.setLayoutManager(layoutManager);
        lomoAdapter = new FilterListAdapter(FilterLockManager.getInstance().applyLockState(AppFilterUtils.getMaskFilters()));
        lomoAdapter.longClickEnabled = true;
        binding.lomomaskview.setAdapter(lomoAdapter);
        filterAdapter = lomoAdapter;
        filterAdapter.adapterListener = this;
        binding.lomomaskview.setItemAnimator(null);

        RecyclerView recyclerView = this.binding.colortypelistview2;
        recyclerView.getClass();
        RecyclerUtils.prepare(recyclerView);
        // The gradient list is built through RecyclerUtils with a DispatchFunction callback using
        // selector 0, rather than with a layout manager and adapter set here.
        RecyclerUtils.bindAdapter(recyclerView, new DispatchFunction(0, this)).setData(AppFilterUtils.getGradientTypes());

        ArrayList<BlendType> dataList = BlendType.getBlendTypeList();
        blendAdapter = new ItemListAdapter(3, dataList);
        blendAdapter.listener = this;
        binding.blendtypelistview2.setAdapter(blendAdapter);
        layoutManager = new CenterLinearManager(this, 0, false);
        binding.blendtypelistview2.setLayoutManager(layoutManager);
        GaldeVioGroupFillter filter = groupFilter;
        ItemListAdapter blendListAdapter = blendAdapter;
        // The blend adapter's current type is copied into both the color and gradient slots,
        // matching what onBlendTypeSelected does for later picks, so the filter and the list agree
        // from the start.
        BlendType selectedBlend = blendListAdapter == null ? null : blendListAdapter.getBlendType();
        filter.setCurColorType(selectedBlend);
        filter = groupFilter;
        blendListAdapter = blendAdapter;
        selectedBlend = blendListAdapter == null ? null : blendListAdapter.getBlendType();
        filter.setCurGraidentType(selectedBlend);
        binding.blendtypelistview2.setItemAnimator(null);

        binding.colortypelistview2.setItemAnimator(null);

        layoutManager = new CenterLinearManager(this, 0, false);
        binding.threedlistview2.setLayoutManager(layoutManager);
        threeDAdapter = new FilterListAdapter(AppFilterUtils.get3DFilters());
        binding.threedlistview2.setAdapter(threeDAdapter);
        filterAdapter = threeDAdapter;
        filterAdapter.adapterListener = this;
        binding.threedlistview2.setItemAnimator(null);

        binding.blendfilterextrafuncview.setDelegate(new ImageTransformListener(9, this));

        // 确定按钮
        binding.filterconpletebutton.setOnClickListener(new ActivityClickListener(this, 5));

        // 设置GLSurfaceView的创建回调
        binding.imageGlView.setSurfaceCreatedCallback(new SurfaceCallback(this, 0));

        // 检查是否有待处理的滤镜配置
        if (CollageSharedState.pendingFilter != null) {
            // 克隆待处理的滤镜配置
            GaldeVioGroupFillter target = groupFilter;
            GaldeVioGroupFillter pending = CollageSharedState.pendingFilter;
            // The clone runs before the empty-config check below, so a pending filter that yields
            // a config stops the default lookup filter from being applied.
            target.clone(pending);

            // 清空待处理的滤镜配置
            CollageSharedState.pendingFilter = null;
        }

        // 检查是否需要添加水印
        if (CameraUtils2.isDateStampShown(this)) {
            groupFilter.getWaterMarkBuilder().setWaterMarkStr(CameraUtils2.getDateStampText(this)).update(this);
        }

        // 检查是否有过滤器配置
        if (StringUtils2.isEmpty(groupFilter.getFilterConfigNew())) {
            // 设置默认过滤器
            Object defaultItem = AppFilterUtils.getLookupFilters().get(1);
            // Uses index 1 of the lookup list as the default, so that list needs at least two
            // entries. It applies only when groupFilter's config is still empty at this point.
            defaultItem.getClass();
            BaseFilterInfo filterInfo = (BaseFilterInfo) defaultItem;
            if (filterInfo instanceof LookupFilterInfo) {
                currentFilterInfo = filterInfo;
                LookupFilterInfo lookupInfo = (LookupFilterInfo) filterInfo;
                groupFilter.setLookupFilterBitmap(lookupInfo.getAssetFilterLooup());
                // Posted rather than run now, so DispatchRunnable2 with selector 28 runs only
                // after onCreate has returned.
                Runnable r = new DispatchRunnable2(this, 28, lookupInfo);
                mainHandler.post(r);
            }
        }

        // Jumps without animation, since the lists have not been shown yet, and checks the lock
        // state of each matched item again.
        scrollToSelectedItems(false);
        refreshPurchaseState();

        // Purchasers lose the unlock-all button; everyone else gets the full-screen ad flag turned
        // on.
        if (LockStateUtils.isPurchased(this)) {
            binding.unlockallbutton.setVisibility(View.GONE);
        } else {
            AdBaseActivity.screenAdEnabled = true;
        }

        BannerAdView bannerView = binding.bannerAdView;
        showBannerAd(bannerView);

        FilterFactory.init();
        // FilterFactory.init() runs first. The ImageHandleTask is posted to the filter button, so
        // it runs once the button is attached and the message queue reaches it.
        binding.filterbarbutton.post(new ImageHandleTask(this, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.e("", "从相册开始进入imagehandle onResume");
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Each time the screen stops, AdBaseActivity.canShowScreenAd is called with this activity.
        AdBaseActivity.canShowScreenAd(this);
    }

}
