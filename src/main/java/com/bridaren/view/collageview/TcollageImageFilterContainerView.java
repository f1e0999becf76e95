/*
 * Builds and drives a filter panel made of a six-title tab strip, lists of lookup, light leak,
 * gradient, dust and 3D filters, a row of adjust buttons, per-type adjust panels and one seek bar.
 * A tab tap goes through onTabSelected to showFilterType, which leaves at most one list area
 * visible and sets the title kept in adjustName. A filter tap reaches onFilterSelected, which
 * checks the lock state, writes the choice into the delegate's selected group filter or into every
 * filter of its list, refreshes the delegate and reloads the seek bar for curFilterType. Without a
 * delegate the lists still switch but no filter changes.
 */
package com.bridaren.view.collageview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.basecommonlib.base.BaseListInfo;
import com.example.basecommonlib.base.LockState;
import com.example.basecommonlib.base.util.CrashHelpr;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import gartevex.base.BaseFilterInfo;
import gartevex.filtercontainer.GaldeVioGroupFillter;
import gartevex.model.filter.AdjustFilterInfo;
import gartevex.model.filter.ColorBlendFilterInfo;
import gartevex.model.filter.DustFilterInfo;
import gartevex.model.filter.GradientFilterInfo;
import gartevex.model.InstagramFilterInfo;
import gartevex.model.filter.LightLeakFilterInfo;
import gartevex.model.filter.LookupFilterInfo;
import gartevex.model.filter.ThreeDFilterInfo;
import gartevex.util.AdjustConfig;
import gartevex.util.FilterType;

import obvinor.FilterInfoShareHelper;

import test.analogfilm.com.collagelib.databinding.ViewCollageTotalImagefilterBinding;

import unnamed.AdWatchManager;
import unnamed.ByteStringUtil;
import unnamed.FilterAdapter;
import unnamed.FilterDelegate;
import unnamed.FilterFactory;
import unnamed.FilterItemListener;
import unnamed.FilterListHelper;
import unnamed.FilterManager;
import unnamed.FilterOptionClickListener;
import unnamed.LockStateUtils;
import unnamed.TabSelectListener;
import unnamed.TextHelper;
import unnamed.TitleTabAdapter;
import unnamed.PanelAnimator;
import unnamed.ViewTintHelper;

import galdevio.camera.com.adslib.AdBaseActivity;
import galdevio.camera.com.commonlib.TwoLineSeekBar;
import galdevio.camera.com.commonlib.util.CenterLinearManager;
import galdevio.camera.com.commonlib.view.NewImageTextButton;
import galdevio.camera.com.commonlib.view.TypeBtnRecylerView;

/**
 * Acts as the item listener of all five filter adapters and as the tab listener of the title
 * strip, so every filter-row tap and tab tap arrives at this one object. The public fields are the
 * state those callbacks share.
 */
public final class TcollageImageFilterContainerView extends ConstraintLayout implements FilterItemListener, TabSelectListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Anchor view for the panel animations; setCurSliderState falls back to binding.targetview
     * when given null, while showAdjustView stores whatever view it receives.
     */
    public View clickItemView;
    /**
     * Set at the very start of onFilterSelected, before the lock check, so it holds the last
     * tapped item even when that tap ends in the unlock dialog; the type branches read this field
     * rather than the parameter.
     */
    public BaseFilterInfo curFilterInfo;
    public FilterDelegate listener;
    /**
     * Title text shown by showAdjustTitle. showFilterType sets it for the list types,
     * showAdjustView takes it from the tapped button's label, and it starts empty.
     */
    public String adjustName = "";
    /**
     * Type whose adjust config bindSeekBar loads; showFilterType sets it on every tab change and
     * an AdjustFilterInfo tap overwrites it.
     */
    public FilterType curFilterType = FilterType.FILTER_NONE;
    /**
     * Index of the selected tab, -1 until one is chosen, so the first selectTitle call always
     * differs from it and runs onTabSelected, even for index 0.
     */
    public int currentpos = -1;
    public final ViewCollageTotalImagefilterBinding binding;
    /**
     * The five list adapters are each created once in the constructor and are also read by
     * selectTitle to mark the row of the current group filter.
     */
    public FilterAdapter lookupAdapter;
    public FilterAdapter lightLeakAdapter;
    public FilterAdapter gradientAdapter;
    public FilterAdapter dustAdapter;
    public FilterAdapter threeDAdapter;
    public TitleTabAdapter titleAdapter;

    /**
     * Wires the whole panel once: the binding, the delegate, five filter lists with this view as
     * item listener, the adjust buttons, the title strip, the complete button and the seek bar.
     */
    public TcollageImageFilterContainerView(AdBaseActivity activity, FilterDelegate delegate) {
        super(activity);
        // Inflates the layout with this view as parent and attaches it, so the layout's children
        // become children of this ConstraintLayout; every binding field used below depends on
        // this, including the adjust panels that setListener touches.
        binding = ViewCollageTotalImagefilterBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // This must run before the gradient label is filled in below. getGaldevioGroupFilter reads
        // listener and would return null without it, leaving the label empty.
        setListener(delegate);

        // Each list gets its own layout manager instance, since a RecyclerView rejects a layout
        // manager that is already attached to another one.
        CenterLinearManager lookupManager = new CenterLinearManager(getContext(), 0, false);
        binding.lookupfilterlistview.setLayoutManager(lookupManager);
        // The field is still null at this point of construction, so this always builds a new
        // adapter from the lookup entries of FilterFactory.
        if (lookupAdapter == null) {
            lookupAdapter = new FilterAdapter(FilterFactory.getFilterList(FilterType.FILTER_LOOKUP));
        }
        FilterAdapter filterAdapter = lookupAdapter;
        if (filterAdapter != null) {
            // Routing the adapter's item taps to this object is what makes a lookup tap reach
            // onFilterSelected; the other four lists are wired the same way below.
            filterAdapter.listener = this;
        }
        binding.lookupfilterlistview.setAdapter(filterAdapter);
        // Without an item animator, the notifyItemChanged calls that move a selection redraw the
        // rows at once instead of running a change animation.
        binding.lookupfilterlistview.setItemAnimator(null);

        // Each adjust button gets a FilterOptionClickListener bound to this view and an integer
        // code that picks the action the listener runs; the twelve codes here and the codes 6, 7
        // and 8 given below are all distinct, so each click source maps to its own action.
        binding.contrastTv.setOnClickListener(new FilterOptionClickListener(this, 9));
        binding.brightnessTv.setOnClickListener(new FilterOptionClickListener(this, 12));
        binding.exposureTv.setOnClickListener(new FilterOptionClickListener(this, 13));
        binding.SHARPENTv.setOnClickListener(new FilterOptionClickListener(this, 14));
        binding.VIGNETTETv.setOnClickListener(new FilterOptionClickListener(this, 0));
        binding.HSLTv.setOnClickListener(new FilterOptionClickListener(this, 1));
        binding.HSVTv.setOnClickListener(new FilterOptionClickListener(this, 2));
        binding.shadowhighlightTv.setOnClickListener(new FilterOptionClickListener(this, 3));
        binding.colorbalanceTv.setOnClickListener(new FilterOptionClickListener(this, 4));
        binding.hazeTv.setOnClickListener(new FilterOptionClickListener(this, 5));
        binding.colorMultiplyTv.setOnClickListener(new FilterOptionClickListener(this, 10));
        binding.whiteBalanceTv.setOnClickListener(new FilterOptionClickListener(this, 11));

        CenterLinearManager leakManager = new CenterLinearManager(getContext(), 0, false);
        binding.leaklistcontianer.filterListView.setLayoutManager(leakManager);
        if (lightLeakAdapter == null) {
            lightLeakAdapter = new FilterAdapter(FilterFactory.getFilterList(FilterType.LightLeak));
        }
        FilterAdapter filterAdapter2 = lightLeakAdapter;
        if (filterAdapter2 != null) {
            filterAdapter2.listener = this;
        }
        binding.leaklistcontianer.filterListView.setAdapter(filterAdapter2);
        // The light leak mask label is clickable too; selectTitle later fills its text from the
        // group filter's light leak type name.
        binding.leaklistcontianer.maskTypeText.setOnClickListener(new FilterOptionClickListener(this, 7));
        binding.leaklistcontianer.filterListView.setItemAnimator(null);

        binding.gradientfiltercontainer.maskTypeText.setOnClickListener(new FilterOptionClickListener(this, 8));
        CenterLinearManager gradientManager = new CenterLinearManager(getContext(), 0, false);
        binding.gradientfiltercontainer.filterListView.setLayoutManager(gradientManager);
        if (gradientAdapter == null) {
            gradientAdapter = new FilterAdapter(FilterFactory.getFilterList(FilterType.Gradient));
        }
        FilterAdapter filterAdapter3 = gradientAdapter;
        if (filterAdapter3 != null) {
            filterAdapter3.listener = this;
        }
        binding.gradientfiltercontainer.filterListView.setAdapter(filterAdapter3);
        binding.gradientfiltercontainer.filterListView.setItemAnimator(null);
        TextView gradientTypeText = binding.gradientfiltercontainer.maskTypeText;
        GaldeVioGroupFillter galdevioGroupFilter2 = getGaldevioGroupFilter();
        // The label is filled from whichever group filter getGaldevioGroupFilter returns at
        // construction time. With no filter available it is set to null.
        gradientTypeText.setText(galdevioGroupFilter2 != null ? galdevioGroupFilter2.getGradientTypeName() : null);

        CenterLinearManager dustManager = new CenterLinearManager(getContext(), 0, false);
        binding.dustlistview2.setLayoutManager(dustManager);
        if (dustAdapter == null) {
            dustAdapter = new FilterAdapter(FilterFactory.getFilterList(FilterType.Dust));
        }
        FilterAdapter filterAdapter4 = dustAdapter;
        if (filterAdapter4 != null) {
            filterAdapter4.listener = this;
        }
        binding.dustlistview2.setAdapter(filterAdapter4);
        binding.dustlistview2.setItemAnimator(null);

        CenterLinearManager threeDManager = new CenterLinearManager(getContext(), 0, false);
        binding.threedlistview2.setLayoutManager(threeDManager);
        if (threeDAdapter == null) {
            threeDAdapter = new FilterAdapter(FilterFactory.getFilterList(FilterType.ThreeD_Effect));
        }
        BitmapFactory.decodeResource(getContext().getResources(),
                com.elvaza.coffeecamera.procamera.R.drawable.icon_origin_threed);
        FilterAdapter filterAdapter5 = threeDAdapter;
        if (filterAdapter5 != null) {
            filterAdapter5.listener = this;
        }
        binding.threedlistview2.setAdapter(filterAdapter5);

        // Tab titles in display order. onTabSelected maps a tap by comparing its text with these
        // same resource strings, and selectTitle searches this list by text, so a title changed
        // here without a matching change there selects a tab that shows nothing.
        ArrayList arrayList = new ArrayList<>();
        arrayList.add(getResources().getString(com.elvaza.coffeecamera.procamera.R.string.filter_new));
        arrayList.add(getResources().getString(com.elvaza.coffeecamera.procamera.R.string.edit_new));
        arrayList.add(getResources().getString(com.elvaza.coffeecamera.procamera.R.string.LIGHT_LEAK));
        arrayList.add(getResources().getString(com.elvaza.coffeecamera.procamera.R.string.THREE_D));
        arrayList.add(getResources().getString(com.elvaza.coffeecamera.procamera.R.string.DUST));
        arrayList.add(getResources().getString(com.elvaza.coffeecamera.procamera.R.string.GRADIENT));
        CenterLinearManager titleManager = new CenterLinearManager(getContext(), 0, false);
        binding.titlerecylerview.setLayoutManager(titleManager);
        // The strip's adapter is kept in titleAdapter because selectTitle moves its highlight
        // directly through selectedPosition.
        TitleTabAdapter titleTabAdapter = new TitleTabAdapter(arrayList);
        titleAdapter = titleTabAdapter;
        titleTabAdapter.listener = this;
        binding.titlerecylerview.setAdapter(titleTabAdapter);
        binding.titlerecylerview.setItemAnimator(null);

        // The complete button uses code 6 of FilterOptionClickListener and is tinted through
        // ViewTintHelper with this view's context.
        binding.filterconpletebutton.setOnClickListener(new FilterOptionClickListener(this, 6));
        Context context = getContext();
        ViewTintHelper.applyTint(context, binding.filterconpletebutton);
        // Seek bar changes are handled by a FilterManager built with code 18 and this view;
        // bindSeekBar is what loads the range and value the bar starts from.
        binding.filterSeekBar2.setOnSeekChangeListener(new FilterManager(18, this));
    }

    /**
     * Scrolls the strip to the tapped tab and records it before dispatching, then compares the
     * title with the six tab strings in order and shows the first matching filter type; for
     * example a title equal to the DUST string calls showFilterType(FilterType.Dust). A title that
     * matches none still updates currentpos but leaves the visible lists unchanged.
     */
    @Override
    public final void onTabSelected(int i, String str) {
        binding.titlerecylerview.smoothScrollToPosition(i);
        currentpos = i;
        if (TextHelper.isSameText(str, getResources().getString(com.elvaza.coffeecamera.procamera.R.string.filter_new), false)) {
            showFilterType(FilterType.FILTER_LOOKUP);
            return;
        }
        if (TextHelper.isSameText(str, getResources().getString(com.elvaza.coffeecamera.procamera.R.string.edit_new), false)) {
            showFilterType(FilterType.ADJUST);
            return;
        }
        if (TextHelper.isSameText(str, getResources().getString(com.elvaza.coffeecamera.procamera.R.string.LIGHT_LEAK), false)) {
            showFilterType(FilterType.LightLeak);
            return;
        }
        if (TextHelper.isSameText(str, getResources().getString(com.elvaza.coffeecamera.procamera.R.string.THREE_D), false)) {
            showFilterType(FilterType.ThreeD_Effect);
            return;
        }
        if (TextHelper.isSameText(str, getResources().getString(com.elvaza.coffeecamera.procamera.R.string.DUST), false)) {
            showFilterType(FilterType.Dust);
            return;
        }
        if (TextHelper.isSameText(str, getResources().getString(com.elvaza.coffeecamera.procamera.R.string.GRADIENT), false)) {
            showFilterType(FilterType.Gradient);
        }
    }

    public final String getAdjustnamestr() {
        return adjustName;
    }

    public final View getClickItemView() {
        return clickItemView;
    }

    public final int getCurrentpos() {
        return currentpos;
    }

    public final TitleTabAdapter getTitleAdapter() {
        return titleAdapter;
    }

    /**
     * Picks the group filter that labels and list selections follow: the delegate's selected group
     * filter when there is one, otherwise element 0 of the delegate's filter list, and null with
     * no delegate or with a null or empty list. For example, with no selection and a list of three
     * filters it returns the first of them. The list element is cast, so the list must hold
     * GaldeVioGroupFillter objects.
     */
    public final GaldeVioGroupFillter getGaldevioGroupFilter() {
        FilterDelegate delegate = listener;
        if (delegate != null) {
            GaldeVioGroupFillter selected = delegate.getGroupFilter();
            FilterDelegate delegate1 = listener;
            if (selected != null) {
                return delegate1.getGroupFilter();
            }
            if (delegate1.getFilterList() != null) {
                if (listener.getFilterList().size() > 0) {
                    return (GaldeVioGroupFillter) listener.getFilterList().get(0);
                }
            }
        }
        return null;
    }

    /**
     * Handles a tap on any filter row: scrolls the owning list to the tapped position, stops if
     * the filter must stay locked, applies the filter to the selected group filter or, with none
     * selected, to every filter in the delegate's list, refreshes the delegate, and finally
     * reloads the seek bar for curFilterType.
     */
    @Override
    public final void onFilterSelected(BaseListInfo listInfo, BaseFilterInfo filterInfo, int i) {
        curFilterInfo = filterInfo;
        // Only the five list-backed types scroll; the other info types handled below pass through
        // without moving any list.
        if (filterInfo instanceof LightLeakFilterInfo) {
            binding.leaklistcontianer.filterListView.smoothScrollToPosition(i);
        } else if (filterInfo instanceof DustFilterInfo) {
            binding.dustlistview2.smoothScrollToPosition(i);
        } else if (filterInfo instanceof ThreeDFilterInfo) {
            binding.threedlistview2.smoothScrollToPosition(i);
        } else if (filterInfo instanceof LookupFilterInfo) {
            binding.lookupfilterlistview.smoothScrollToPosition(i);
        } else if (filterInfo instanceof GradientFilterInfo) {
            binding.gradientfiltercontainer.filterListView.smoothScrollToPosition(i);
        }
        // A filter that is still locked may need the unlock dialog instead of being applied
        LockState curLockState = filterInfo.curLockState;
        // The check is skipped for a LockState.USE filter, and for a LOCK_WATCHADVIDEO filter
        // whose list id or own id is already unlocked; every other state always goes through
        // needLockFilter. Because && binds tighter than ||, a watch-video filter is checked only
        // when both ids are still locked.
        if (curLockState != LockState.USE && (curLockState != LockState.LOCK_WATCHADVIDEO || !LockStateUtils.isUnlocked(getContext(),
                listInfo != null ? listInfo.getTypeListId() : null) && !LockStateUtils.isUnlocked(getContext(), filterInfo.getTypeListId()))) {
            try {
                // When needLockFilter says the filter must stay locked, the method returns without
                // applying it or reloading the seek bar, and shows the unlock dialog only when
                // listInfo is non-null. Any exception in this block, including a context that is
                // not an Activity, is recorded and the filter is then applied as if unlocked.
                Activity activity = (Activity) getContext();
                FilterInfoShareHelper helper = FilterFactory.getShareHelper();
                if (helper != null && helper.needLockFilter(activity, filterInfo)) {
                    AdWatchManager.getInstance();
                    Activity activity1 = (Activity) getContext();
                    if (listInfo == null) {
                        return;
                    }
                    AdWatchManager.showUnlockDialog(activity1, listInfo, false);
                    return;
                }
            } catch (Throwable th) {
                CrashHelpr.recordException(th);
            }
        }
        // Every branch below follows one pattern: when the delegate has a selected group filter
        // only that one is changed, otherwise each filter in the delegate's list gets the same
        // change, and then refresh(true) is called on the delegate. The listener field is read
        // afresh at each step.
        FilterDelegate delegate = listener;
        BaseFilterInfo info = curFilterInfo;
        if (info instanceof LookupFilterInfo) {
            GaldeVioGroupFillter selected = delegate != null ? delegate.getGroupFilter() : null;
            FilterDelegate delegate1 = listener;
            if (selected != null) {
                if (delegate1 != null) {
                    GaldeVioGroupFillter fillter = delegate1.getGroupFilter();
                    if (fillter != null) {
                        String assetFilterLooup = ((LookupFilterInfo) curFilterInfo).getAssetFilterLooup();
                        fillter.setLookupFilterBitmap(assetFilterLooup);
                    }
                }
                FilterDelegate delegate2 = listener;
                if (delegate2 != null) {
                    GaldeVioGroupFillter fillter = delegate2.getGroupFilter();
                    if (fillter != null) {
                        // Each lookup tap also calls the config setter, and the config branch
                        // below mirrors this by calling the lookup setter, so the two setters are
                        // always updated together on the same group filter.
                        fillter.setInstagramFilterCOnfig("");
                    }
                }
            } else if ((delegate1 != null ? delegate1.getFilterList() : null) != null) {
                FilterDelegate delegate2 = listener;
                ArrayList list = delegate2 != null ? delegate2.getFilterList() : null;
                if (list.size() > 0) {
                    FilterDelegate delegate3 = listener;
                    // Every element is cast to GaldeVioGroupFillter and receives the same lookup
                    // asset, so with no group filter selected one tap applies to the whole list;
                    // an empty list is left alone by the size check, but refresh still runs after
                    // it.
                    Iterator iterator = FilterListHelper.iteratorOf(delegate3 != null ? delegate3.getFilterList() : null);
                    while (iterator.hasNext()) {
                        GaldeVioGroupFillter fillter = (GaldeVioGroupFillter) iterator.next();
                        String assetFilterLooup = ((LookupFilterInfo) curFilterInfo).getAssetFilterLooup();
                        fillter.setLookupFilterBitmap(assetFilterLooup);
                        fillter.setInstagramFilterCOnfig("");
                    }
                }
            }
            FilterDelegate delegate2 = listener;
            if (delegate2 != null) {
                delegate2.refresh(true);
            }
        } else if (info instanceof InstagramFilterInfo) {
            GaldeVioGroupFillter selected = delegate != null ? delegate.getGroupFilter() : null;
            FilterDelegate delegate1 = listener;
            if (selected != null) {
                if (delegate1 != null) {
                    GaldeVioGroupFillter fillter = delegate1.getGroupFilter();
                    if (fillter != null) {
                        String filterConfig = ((InstagramFilterInfo) curFilterInfo).getFilterConfig();
                        fillter.setInstagramFilterCOnfig(filterConfig);
                    }
                }
                FilterDelegate delegate2 = listener;
                if (delegate2 != null) {
                    GaldeVioGroupFillter fillter = delegate2.getGroupFilter();
                    if (fillter != null) {
                        fillter.setLookupFilterBitmap("");
                    }
                }
            } else if ((delegate1 != null ? delegate1.getFilterList() : null) != null) {
                FilterDelegate delegate2 = listener;
                ArrayList list = delegate2 != null ? delegate2.getFilterList() : null;
                if (list.size() > 0) {
                    FilterDelegate delegate3 = listener;
                    Iterator iterator = FilterListHelper.iteratorOf(delegate3 != null ? delegate3.getFilterList() : null);
                    while (iterator.hasNext()) {
                        GaldeVioGroupFillter fillter = (GaldeVioGroupFillter) iterator.next();
                        String filterConfig = ((InstagramFilterInfo) curFilterInfo).getFilterConfig();
                        fillter.setInstagramFilterCOnfig(filterConfig);
                        fillter.setLookupFilterBitmap("");
                    }
                }
            }
            FilterDelegate delegate2 = listener;
            if (delegate2 != null) {
                delegate2.refresh(true);
            }
        } else if (info instanceof LightLeakFilterInfo) {
            GaldeVioGroupFillter selected = delegate != null ? delegate.getGroupFilter() : null;
            FilterDelegate delegate1 = listener;
            if (selected != null) {
                if (delegate1 != null) {
                    GaldeVioGroupFillter fillter = delegate1.getGroupFilter();
                    if (fillter != null) {
                        String assetFilterLooup = ((LightLeakFilterInfo) curFilterInfo).assetFilterLooup;
                        // Light leak passes the entry's scaleType together with its asset path,
                        // both in the selected-filter path and in the list loop below.
                        fillter.setLightleakFilterBitmap(assetFilterLooup, ((LightLeakFilterInfo) curFilterInfo).scaleType);
                    }
                }
            } else if ((delegate1 != null ? delegate1.getFilterList() : null) != null) {
                FilterDelegate delegate2 = listener;
                ArrayList list = delegate2 != null ? delegate2.getFilterList() : null;
                if (list.size() > 0) {
                    FilterDelegate delegate3 = listener;
                    Iterator iterator = FilterListHelper.iteratorOf(delegate3 != null ? delegate3.getFilterList() : null);
                    while (iterator.hasNext()) {
                        GaldeVioGroupFillter fillter = (GaldeVioGroupFillter) iterator.next();
                        String assetFilterLooup = ((LightLeakFilterInfo) curFilterInfo).assetFilterLooup;
                        fillter.setLightleakFilterBitmap(assetFilterLooup, ((LightLeakFilterInfo) curFilterInfo).scaleType);
                    }
                }
            }
            FilterDelegate delegate2 = listener;
            if (delegate2 != null) {
                delegate2.refresh(true);
            }
        } else if (info instanceof AdjustFilterInfo) {
            // An adjust entry changes no filter and triggers no refresh; it only records its type,
            // and the bindSeekBar call at the end of this method then loads that type's config
            // into the seek bar.
            curFilterType = info.filterType;
        } else if (info instanceof DustFilterInfo) {
            GaldeVioGroupFillter selected = delegate != null ? delegate.getGroupFilter() : null;
            FilterDelegate delegate1 = listener;
            if (selected != null) {
                if (delegate1 != null) {
                    GaldeVioGroupFillter fillter = delegate1.getGroupFilter();
                    if (fillter != null) {
                        String assetFilterLooup = ((DustFilterInfo) curFilterInfo).assetFilterLooup;
                        fillter.setDustFilterBitmap(assetFilterLooup);
                    }
                }
            } else if ((delegate1 != null ? delegate1.getFilterList() : null) != null) {
                FilterDelegate delegate2 = listener;
                ArrayList list = delegate2 != null ? delegate2.getFilterList() : null;
                if (list.size() > 0) {
                    FilterDelegate delegate3 = listener;
                    Iterator iterator = FilterListHelper.iteratorOf(delegate3 != null ? delegate3.getFilterList() : null);
                    while (iterator.hasNext()) {
                        GaldeVioGroupFillter fillter = (GaldeVioGroupFillter) iterator.next();
                        String assetFilterLooup = ((DustFilterInfo) curFilterInfo).assetFilterLooup;
                        fillter.setDustFilterBitmap(assetFilterLooup);
                    }
                }
            }
            FilterDelegate delegate2 = listener;
            if (delegate2 != null) {
                delegate2.refresh(true);
            }
        } else if (info instanceof GradientFilterInfo) {
            GaldeVioGroupFillter selected = delegate != null ? delegate.getGroupFilter() : null;
            FilterDelegate delegate1 = listener;
            if (selected != null) {
                if (delegate1 != null) {
                    GaldeVioGroupFillter fillter = delegate1.getGroupFilter();
                    if (fillter != null) {
                        String assetFilterLooup = ((GradientFilterInfo) curFilterInfo).assetFilterLooup;
                        fillter.setGradientBmp(assetFilterLooup);
                    }
                }
                FilterDelegate delegate2 = listener;
                GaldeVioGroupFillter fillter;
                AdjustConfig adjustConfig;
                if (delegate2 != null && (fillter = delegate2.getGroupFilter()) != null) {
                    adjustConfig = fillter.getAdjustConfig(FilterType.Gradient);
                } else {
                    adjustConfig = null;
                }
                // A gradient whose stored intensity is still zero is given 0.5, while any other
                // value is kept: 0.0 becomes 0.5 and 0.8 stays 0.8. The list path below applies
                // the same rule to each filter.
                if (ByteStringUtil.isZero(adjustConfig != null ? Float.valueOf(adjustConfig.currentintensity) : null)) {
                    adjustConfig.currentintensity = 0.5F;
                }
                FilterDelegate delegate3 = listener;
                if (delegate3 != null) {
                    delegate3.refresh(true);
                }
            } else if ((delegate1 != null ? delegate1.getFilterList() : null) != null) {
                FilterDelegate delegate2 = listener;
                ArrayList list = delegate2 != null ? delegate2.getFilterList() : null;
                if (list.size() > 0) {
                    FilterDelegate delegate3 = listener;
                    Iterator iterator = FilterListHelper.iteratorOf(delegate3 != null ? delegate3.getFilterList() : null);
                    while (iterator.hasNext()) {
                        GaldeVioGroupFillter fillter = (GaldeVioGroupFillter) iterator.next();
                        String assetFilterLooup = ((GradientFilterInfo) curFilterInfo).assetFilterLooup;
                        fillter.setGradientBmp(assetFilterLooup);
                        AdjustConfig adjustConfig = fillter.getAdjustConfig(FilterType.Gradient);
                        if (ByteStringUtil.isZero(adjustConfig != null ? Float.valueOf(adjustConfig.currentintensity) : null)) {
                            adjustConfig.currentintensity = 0.5F;
                        }
                    }
                }
            }
            FilterDelegate delegate2 = listener;
            if (delegate2 != null) {
                delegate2.refresh(true);
            }
        } else if (info instanceof ColorBlendFilterInfo) {
            // The three color components are read once before branching and then used alike for
            // the selected group filter or for every listed filter.
            float red = ((ColorBlendFilterInfo) info).Red();
            float green = ((ColorBlendFilterInfo) curFilterInfo).Green();
            float blue = ((ColorBlendFilterInfo) curFilterInfo).Blue();
            FilterDelegate delegate1 = listener;
            GaldeVioGroupFillter selected = delegate1 != null ? delegate1.getGroupFilter() : null;
            FilterDelegate delegate2 = listener;
            if (selected != null) {
                if (delegate2 != null) {
                    GaldeVioGroupFillter fillter = delegate2.getGroupFilter();
                    if (fillter != null) {
                        fillter.setColorBlendColor(red, green, blue);
                    }
                }
                // An entry with isNoneColor true calls setNeedBlendColor(false) and any other
                // entry setNeedBlendColor(true); the color values are set in both cases.
                boolean isNoneColor = ((ColorBlendFilterInfo) curFilterInfo).isNoneColor;
                FilterDelegate delegate3 = listener;
                if (isNoneColor) {
                    if (delegate3 != null) {
                        GaldeVioGroupFillter fillter = delegate3.getGroupFilter();
                        if (fillter != null) {
                            fillter.setNeedBlendColor(false);
                        }
                    }
                } else if (delegate3 != null) {
                    GaldeVioGroupFillter fillter = delegate3.getGroupFilter();
                    if (fillter != null) {
                        fillter.setNeedBlendColor(true);
                    }
                }
                FilterDelegate delegate4 = listener;
                GaldeVioGroupFillter fillter;
                AdjustConfig adjustConfig;
                if (delegate4 != null && (fillter = delegate4.getGroupFilter()) != null) {
                    adjustConfig = fillter.getAdjustConfig(FilterType.ColorBlend);
                } else {
                    adjustConfig = null;
                }
                // Color blend raises a zero intensity to 1.0 instead of the 0.5 used for gradient
                // and 3D, so 0.0 becomes 1.0 while 0.3 stays 0.3.
                if (ByteStringUtil.isZero(adjustConfig != null ? Float.valueOf(adjustConfig.currentintensity) : null)) {
                    adjustConfig.currentintensity = 1.0F;
                }
            } else if ((delegate2 != null ? delegate2.getFilterList() : null) != null) {
                FilterDelegate delegate3 = listener;
                ArrayList list = delegate3 != null ? delegate3.getFilterList() : null;
                if (list.size() > 0) {
                    FilterDelegate delegate4 = listener;
                    Iterator iterator = FilterListHelper.iteratorOf(delegate4 != null ? delegate4.getFilterList() : null);
                    while (iterator.hasNext()) {
                        GaldeVioGroupFillter fillter = (GaldeVioGroupFillter) iterator.next();
                        fillter.setColorBlendColor(red, green, blue);
                        if (((ColorBlendFilterInfo) curFilterInfo).isNoneColor) {
                            fillter.setNeedBlendColor(false);
                        } else {
                            fillter.setNeedBlendColor(true);
                        }
                        AdjustConfig adjustConfig = fillter.getAdjustConfig(FilterType.ColorBlend);
                        if (ByteStringUtil.isZero(adjustConfig != null ? Float.valueOf(adjustConfig.currentintensity) : null)) {
                            adjustConfig.currentintensity = 1.0F;
                        }
                    }
                }
            }
            FilterDelegate delegate3 = listener;
            if (delegate3 != null) {
                delegate3.refresh(true);
            }
        } else if (info instanceof ThreeDFilterInfo) {
            GaldeVioGroupFillter selected = delegate != null ? delegate.getGroupFilter() : null;
            FilterDelegate delegate1 = listener;
            if (selected != null) {
                if (delegate1 != null) {
                    GaldeVioGroupFillter fillter = delegate1.getGroupFilter();
                    if (fillter != null) {
                        // The 3D setter takes the whole info object rather than an asset path, and
                        // a zero 3D intensity is raised to 0.5 like the gradient one.
                        fillter.setThreeDFilterInfo((ThreeDFilterInfo) curFilterInfo);
                    }
                }
                FilterDelegate delegate2 = listener;
                GaldeVioGroupFillter fillter;
                AdjustConfig adjustConfig;
                if (delegate2 != null && (fillter = delegate2.getGroupFilter()) != null) {
                    adjustConfig = fillter.getAdjustConfig(FilterType.ThreeD_Effect);
                } else {
                    adjustConfig = null;
                }
                if (ByteStringUtil.isZero(adjustConfig != null ? Float.valueOf(adjustConfig.currentintensity) : null)) {
                    adjustConfig.currentintensity = 0.5F;
                }
            } else if ((delegate1 != null ? delegate1.getFilterList() : null) != null) {
                FilterDelegate delegate2 = listener;
                ArrayList list = delegate2 != null ? delegate2.getFilterList() : null;
                if (list.size() > 0) {
                    FilterDelegate delegate3 = listener;
                    Iterator iterator = FilterListHelper.iteratorOf(delegate3 != null ? delegate3.getFilterList() : null);
                    while (iterator.hasNext()) {
                        GaldeVioGroupFillter fillter = (GaldeVioGroupFillter) iterator.next();
                        fillter.setThreeDFilterInfo((ThreeDFilterInfo) curFilterInfo);
                        AdjustConfig adjustConfig = fillter.getAdjustConfig(FilterType.ThreeD_Effect);
                        if (ByteStringUtil.isZero(adjustConfig != null ? Float.valueOf(adjustConfig.currentintensity) : null)) {
                            adjustConfig.currentintensity = 0.5F;
                        }
                    }
                }
            }
            FilterDelegate delegate2 = listener;
            if (delegate2 != null) {
                delegate2.refresh(true);
            }
        }
        TwoLineSeekBar filterSeekBar2 = binding.filterSeekBar2;
        // Runs for every tap that was not stopped by the lock check, including types that match no
        // branch above, so the seek bar is reloaded for curFilterType after each applied tap.
        bindSeekBar(filterSeekBar2, curFilterType);
    }

    public final void setAdjustnamestr(String str) {
        // The value appears on the next showAdjustTitle call, such as the one in
        // setCurSliderState; showFilterType and showAdjustView may overwrite it before that.
        adjustName = str;
    }

    public final void setClickItemView(View view) {
        // A later setCurSliderState that opens the slider replaces this value before animating,
        // and showAdjustView replaces it as well.
        clickItemView = view;
    }

    /**
     * Opens the seek bar panel: swaps the tab strip for the adjustName title, loads the bar for
     * curFilterType, then animates the container with PanelAnimator from the given view, or from
     * binding.targetview when the view is null, with a duration of 300.
     */
    @Override
    public void setCurSliderState(View view) {
        // The slider is set up and animated in only when its container is not already visible, so
        // a second call while it is open does nothing.
        if (binding.filterseekbarcontainer.getVisibility() != View.VISIBLE) {
            showAdjustTitle(adjustName, true);
            TwoLineSeekBar filterSeekBar2 = binding.filterSeekBar2;
            bindSeekBar(filterSeekBar2, curFilterType);
            clickItemView = binding.targetview;
            if (view != null) {
                clickItemView = view;
            }
            binding.filterseekbarcontainer.bringToFront();
            FrameLayout frameLayout = binding.filterseekbarcontainer;
            PanelAnimator viewAnimator = new PanelAnimator(frameLayout, true);
            viewAnimator.targetView = clickItemView;
            viewAnimator.duration = 300L;
            viewAnimator.start(null);
        }
    }

    public final void setCurrentpos(int i) {
        // Setting the position directly skips onTabSelected; since selectTitle compares against
        // this value, setting it to a tab's index makes a later selectTitle for that tab run only
        // the group filter sync.
        currentpos = i;
    }

    /**
     * Stores the delegate and hands the same one to all ten adjust panels, so edits in any panel
     * and the taps handled here reach one delegate; calling it again swaps the delegate for all of
     * them at once.
     */
    public final void setListener(FilterDelegate delegate) {
        listener = delegate;
        binding.normalAdjustView.setFilterDelegate(delegate);
        binding.colormulAdjustView.setFilterDelegate(listener);
        binding.colorbalanceAdjustView.setFilterDelegate(listener);
        binding.colorlevelAdjustView.setFilterDelegate(listener);
        binding.whitebalanceAdjustView.setFilterDelegate(listener);
        binding.shadowhighlightAdjustView.setFilterDelegate(listener);
        binding.hslAdjustView.setFilterDelegate(listener);
        binding.hsvAdjustView.setFilterDelegate(listener);
        binding.vignetteAdjustView.setFilterDelegate(listener);
        binding.hazeAdjustView.setFilterDelegate(listener);
    }

    public final void setRenderBmp(Bitmap bitmap) {
        int scaledWidth = bitmap.getWidth() * 200 / bitmap.getHeight();
        if (bitmap.getWidth() < bitmap.getHeight()) {
            int scaledHeight = bitmap.getHeight() * 200 / bitmap.getWidth();
        }
    }

    /**
     * selectTitle works with the adapter set here; a null adapter makes it skip the tab step and
     * run only the group filter sync.
     */
    public final void setTitleAdapter(TitleTabAdapter adapter) {
        titleAdapter = adapter;
    }

    /** Shows either the adjust title text or the title tab list. */
    public final void showAdjustTitle(String title, boolean showTitle) {
        // The text is set in both modes, so the title is already current when a later call shows
        // it; passing false brings the tab strip back.
        binding.adjustTextView.setText(title);
        if (showTitle) {
            ByteStringUtil.hideView(binding.titlerecylerview);
            ByteStringUtil.showView(binding.adjustTextView, null);
            return;
        }
        ByteStringUtil.showView(binding.titlerecylerview, null);
        ByteStringUtil.hideView(binding.adjustTextView);
    }

    /**
     * Six basic types share normalAdjustView, and every other type has its own panel. Each panel
     * is visible only for its own type and gone otherwise, so at most the matching panel stays on
     * screen.
     */
    public final void showAdjustView(FilterType filterType, View view) {
        // normalAdjustView is told its type through setFilterType, while each dedicated panel is
        // refreshed with setupItems every time it is shown.
        if (filterType != FilterType.EXPOSURE && filterType != FilterType.BRIGHTNESS && filterType != FilterType.HUE
                && filterType != FilterType.BLUR && filterType != FilterType.SHARPEN && filterType != FilterType.CONTRAST) {
            binding.normalAdjustView.setVisibility(View.GONE);
        } else {
            binding.normalAdjustView.setVisibility(View.VISIBLE);
            binding.normalAdjustView.bringToFront();
            binding.normalAdjustView.setFilterType(filterType);
        }
        if (filterType == FilterType.VIGNETTE) {
            binding.vignetteAdjustView.setVisibility(View.VISIBLE);
            binding.vignetteAdjustView.bringToFront();
            binding.vignetteAdjustView.setupItems();
        } else {
            binding.vignetteAdjustView.setVisibility(View.GONE);
        }
        if (filterType == FilterType.COLORLEVEL) {
            binding.colorlevelAdjustView.setVisibility(View.VISIBLE);
            binding.colorlevelAdjustView.bringToFront();
            binding.colorlevelAdjustView.setupItems();
        } else {
            binding.colorlevelAdjustView.setVisibility(View.GONE);
        }
        if (filterType == FilterType.COLORBALANCE) {
            binding.colorbalanceAdjustView.setVisibility(View.VISIBLE);
            binding.colorbalanceAdjustView.bringToFront();
            binding.colorbalanceAdjustView.setupItems();
        } else {
            binding.colorbalanceAdjustView.setVisibility(View.GONE);
        }
        if (filterType == FilterType.WHITEBALNACE) {
            binding.whitebalanceAdjustView.setVisibility(View.VISIBLE);
            binding.whitebalanceAdjustView.bringToFront();
            binding.whitebalanceAdjustView.setupItems();
        } else {
            binding.whitebalanceAdjustView.setVisibility(View.GONE);
        }
        if (filterType == FilterType.COLORLEVEL) {
            binding.colorlevelAdjustView.setVisibility(View.VISIBLE);
            binding.colorlevelAdjustView.bringToFront();
            binding.colorlevelAdjustView.setupItems();
        } else {
            binding.colorlevelAdjustView.setVisibility(View.GONE);
        }
        if (filterType == FilterType.COLORM) {
            binding.colormulAdjustView.setVisibility(View.VISIBLE);
            binding.colormulAdjustView.bringToFront();
            binding.colormulAdjustView.setupItems();
        } else {
            binding.colormulAdjustView.setVisibility(View.GONE);
        }
        if (filterType == FilterType.HSL) {
            binding.hslAdjustView.setVisibility(View.VISIBLE);
            binding.hslAdjustView.bringToFront();
            binding.hslAdjustView.setupItems();
        } else {
            binding.hslAdjustView.setVisibility(View.GONE);
        }
        if (filterType == FilterType.HSV) {
            binding.hsvAdjustView.setVisibility(View.VISIBLE);
            binding.hsvAdjustView.bringToFront();
            binding.hsvAdjustView.setupItems();
        } else {
            binding.hsvAdjustView.setVisibility(View.GONE);
        }
        if (filterType == FilterType.Shadowhighlight) {
            binding.shadowhighlightAdjustView.setVisibility(View.VISIBLE);
            binding.shadowhighlightAdjustView.bringToFront();
            binding.shadowhighlightAdjustView.setupItems();
        } else {
            binding.shadowhighlightAdjustView.setVisibility(View.GONE);
        }
        if (filterType == FilterType.HAZE) {
            binding.hazeAdjustView.setVisibility(View.VISIBLE);
            binding.hazeAdjustView.bringToFront();
            binding.hazeAdjustView.setupItems();
        } else {
            binding.hazeAdjustView.setVisibility(View.GONE);
        }
        // The title comes from the tapped button's label only when the view is a
        // NewImageTextButton; for any other view, including null, the previous adjustName stays.
        if (view instanceof NewImageTextButton) {
            adjustName = ((NewImageTextButton) view).getTextView().getText().toString();
        }
        showAdjustTitle(adjustName, true);
        // Unlike setCurSliderState, the anchor here is stored as given, so a null view leaves
        // PanelAnimator with a null target.
        clickItemView = view;
        // bringToFront raises the adjust container above its siblings before the animation starts,
        // so it is drawn over the lists.
        binding.adjustviewcontainer.bringToFront();
        FrameLayout frameLayout = binding.adjustviewcontainer;
        PanelAnimator viewAnimator = new PanelAnimator(frameLayout, true);
        viewAnimator.targetView = clickItemView;
        viewAnimator.duration = 300L;
        viewAnimator.start(null);
    }

    /**
     * Keeps at most one content area visible: each container is shown and raised only for its own
     * type and set GONE otherwise, and adjustName becomes the matching title string. For example
     * LightLeak shows the leak container, hides the lookup, dust, 3D, gradient, mask and adjust
     * areas, and sets adjustName to the LIGHT_LEAK text. ADJUST shows only the button row and
     * leaves adjustName as it was.
     */
    public final void showFilterType(FilterType filterType) {
        curFilterType = filterType;
        if (filterType == FilterType.FILTER_LOOKUP) {
            adjustName = getResources().getString(com.elvaza.coffeecamera.procamera.R.string.filter_new);
            binding.lookupfilterlistview.setVisibility(View.VISIBLE);
            binding.lookupfilterlistview.bringToFront();
        } else {
            binding.lookupfilterlistview.setVisibility(View.GONE);
        }
        if (filterType == FilterType.LightLeak) {
            adjustName = getResources().getString(com.elvaza.coffeecamera.procamera.R.string.LIGHT_LEAK);
            binding.leaklistcontianer.setVisibility(View.VISIBLE);
            binding.leaklistcontianer.bringToFront();
        } else {
            binding.leaklistcontianer.setVisibility(View.GONE);
        }
        if (filterType == FilterType.Dust) {
            adjustName = getResources().getString(com.elvaza.coffeecamera.procamera.R.string.DUST);
            binding.dustlistview2.setVisibility(View.VISIBLE);
            binding.dustlistview2.bringToFront();
        } else {
            binding.dustlistview2.setVisibility(View.GONE);
        }
        if (filterType == FilterType.ThreeD_Effect) {
            adjustName = getResources().getString(com.elvaza.coffeecamera.procamera.R.string.THREE_D);
            binding.threedlistview2.setVisibility(View.VISIBLE);
            binding.threedlistview2.bringToFront();
        } else {
            binding.threedlistview2.setVisibility(View.GONE);
        }
        if (filterType == FilterType.Gradient) {
            adjustName = getResources().getString(com.elvaza.coffeecamera.procamera.R.string.GRADIENT);
            binding.gradientfiltercontainer.setVisibility(View.VISIBLE);
            binding.gradientfiltercontainer.bringToFront();
        } else {
            binding.gradientfiltercontainer.setVisibility(View.GONE);
        }
        // No tab title leads to MASKILTER in onTabSelected, so this container is shown only when
        // showFilterType is called with that type directly.
        if (filterType == FilterType.MASKILTER) {
            adjustName = getResources().getString(com.elvaza.coffeecamera.procamera.R.string.LOMO_MASK);
            binding.lomomaskcontianer.setVisibility(View.VISIBLE);
            binding.lomomaskcontianer.bringToFront();
        } else {
            binding.lomomaskcontianer.setVisibility(View.GONE);
        }
        // ADJUST is checked last, so all the list containers above are already hidden when the
        // button row is shown; every other type hides the row.
        if (filterType == FilterType.ADJUST) {
            binding.adjustbuttonscrollview.setVisibility(View.VISIBLE);
            binding.adjustbuttonscrollview.bringToFront();
            return;
        }
        binding.adjustbuttonscrollview.setVisibility(View.GONE);
    }

    /**
     * Selects the tab whose title equals name, then syncs the lists and mask labels to the current
     * group filter; a name not in the list falls back to index 0. For example, with currentpos 1
     * and name equal to the fifth title, index is 4: the highlight moves from the old
     * selectedPosition to 4, both rows are notified, and onTabSelected(4, title) shows that tab's
     * list. When index already equals currentpos the tab step is skipped, but the sync still runs.
     */
    public final void selectTitle(String name) {
        TitleTabAdapter titleTabAdapter = titleAdapter;
        if (titleTabAdapter != null) {
            int size = titleTabAdapter.data.size();
            int index = 0;
            for (int i = 0; i < size; i++) {
                if (ByteStringUtil.areEqual((String) titleAdapter.data.get(i), name)) {
                    index = i;
                    break;
                }
            }
            if (currentpos != index) {
                currentpos = index;
                TitleTabAdapter tabAdapter = titleAdapter;
                int position = currentpos;
                ArrayList data = tabAdapter.data;
                String title;
                // The loop yields an index below the size or 0, so this guard matters only for an
                // empty title list, where index 0 gives an empty title that onTabSelected matches
                // to nothing.
                if (position < data.size()) {
                    int previous = tabAdapter.selectedPosition;
                    tabAdapter.selectedPosition = position;
                    tabAdapter.notifyItemChanged(previous);
                    tabAdapter.notifyItemChanged(tabAdapter.selectedPosition);
                    title = (String) data.get(position);
                } else {
                    title = "";
                }
                onTabSelected(index, title);
            }
        }
        // Only the dust, light leak, 3D and gradient adapters select the row of the group filter. The lookup
        // adapter is never given one here.
        if (getGaldevioGroupFilter() != null) {
            FilterAdapter filterAdapter = dustAdapter;
            if (filterAdapter != null) {
                filterAdapter.findAndSelectFilter(getGaldevioGroupFilter());
            }
            FilterAdapter filterAdapter2 = lightLeakAdapter;
            if (filterAdapter2 != null) {
                filterAdapter2.findAndSelectFilter(getGaldevioGroupFilter());
            }
            FilterAdapter filterAdapter3 = threeDAdapter;
            if (filterAdapter3 != null) {
                filterAdapter3.findAndSelectFilter(getGaldevioGroupFilter());
            }
            FilterAdapter filterAdapter4 = gradientAdapter;
            if (filterAdapter4 != null) {
                filterAdapter4.findAndSelectFilter(getGaldevioGroupFilter());
            }
            // maskTypeUpper stays null unless the group filter reports a mask type name, in which
            // case the lomo mask label is set to null and shows no text.
            String maskTypeUpper = null;
            TypeBtnRecylerView leaklistcontianer = binding.leaklistcontianer;
            if (leaklistcontianer != null) {
                TextView maskTypeText = leaklistcontianer.maskTypeText;
                if (maskTypeText != null) {
                    GaldeVioGroupFillter galdevioGroupFilter2 = getGaldevioGroupFilter();
                    String lightleakTypeName;
                    String lightleakUpper;
                    if (galdevioGroupFilter2 != null
                            && (lightleakTypeName = galdevioGroupFilter2.getLightleakTypeName()) != null) {
                        // Uppercasing with Locale.ROOT gives the same label on every device
                        // locale, avoiding locale rules such as the Turkish dotless i; a null type
                        // name sets the label to null.
                        lightleakUpper = lightleakTypeName.toUpperCase(Locale.ROOT);
                    } else {
                        lightleakUpper = null;
                    }
                    maskTypeText.setText(lightleakUpper);
                }
            }
            TypeBtnRecylerView lomomaskcontianer = binding.lomomaskcontianer;
            if (lomomaskcontianer != null) {
                TextView maskTypeText = lomomaskcontianer.maskTypeText;
                if (maskTypeText != null) {
                    GaldeVioGroupFillter galdevioGroupFilter2 = getGaldevioGroupFilter();
                    if (galdevioGroupFilter2 != null) {
                        String maskTypeName = galdevioGroupFilter2.getMaskTypeName();
                        if (maskTypeName != null) {
                            maskTypeUpper = maskTypeName.toUpperCase(Locale.ROOT);
                        }
                    }
                    maskTypeText.setText(maskTypeUpper);
                }
            }
        }
    }

    /** Loads the adjust config of the given type into the seek bar. */
    public final void bindSeekBar(TwoLineSeekBar twoLineSeekBar, FilterType filterType) {
        AdjustConfig adjustConfig = null;
        FilterDelegate delegate = listener;
        GaldeVioGroupFillter selected = delegate != null ? delegate.getGroupFilter() : null;
        FilterDelegate delegate1 = listener;
        // With a selected group filter, its config for the type is loaded: reset, then a range
        // from minValue to maxValue with originValue and steplevel, then the stored intensity; a
        // missing config leaves the bar as it was.
        if (selected != null) {
            if (delegate1 != null) {
                GaldeVioGroupFillter fillter = delegate1.getGroupFilter();
                if (fillter != null) {
                    adjustConfig = fillter.getAdjustConfig(filterType);
                }
            }
            if (adjustConfig != null) {
                twoLineSeekBar.reset();
                twoLineSeekBar.setRange(adjustConfig.minValue, adjustConfig.maxValue, adjustConfig.originValue, adjustConfig.steplevel);
                twoLineSeekBar.setValue(adjustConfig.currentintensity);
                return;
            }
        } else if ((delegate1 != null ? delegate1.getFilterList() : null) != null) {
            FilterDelegate delegate2 = listener;
            ArrayList list = delegate2 != null ? delegate2.getFilterList() : null;
            if (list.size() > 0) {
                FilterDelegate delegate3 = listener;
                Iterator iterator = FilterListHelper.iteratorOf(delegate3 != null ? delegate3.getFilterList() : null);
                // Without a selection, every listed filter that has a config for the type
                // overwrites the bar in turn, so the last one wins: intensities 0.2, 0.4 and 0.7
                // leave the bar at 0.7. Filters without that config are skipped.
                while (iterator.hasNext()) {
                    AdjustConfig adjustConfig2 = ((GaldeVioGroupFillter) iterator.next()).getAdjustConfig(filterType);
                    if (adjustConfig2 != null) {
                        twoLineSeekBar.reset();
                        twoLineSeekBar.setRange(adjustConfig2.minValue, adjustConfig2.maxValue, adjustConfig2.originValue,
                                adjustConfig2.steplevel);
                        twoLineSeekBar.setValue(adjustConfig2.currentintensity);
                    }
                }
            }
        }
    }
}
