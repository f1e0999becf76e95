/*
 * Builds a collage adjustment panel: it inflates its layout, fills its lists with gradient,
 * colour, dust, light-leak, 3D and blend-type entries, and turns a tapped entry into changes on
 * the filter objects reached through a FilterDelegate. The constructors build every list at once,
 * but setAdjustDelegate has to run before dust, light-leak or 3D picks reach this view, because it
 * sets this view as those adapters' listener, hands the delegate to the sub-adjust views and syncs
 * their selection. onFilterSelected checks the entry's lock state and may stop at an unlock
 * dialog. Otherwise it pushes the chosen asset, colour or 3D setting either to the delegate's
 * single group filter or to each filter in its list, calls refresh, and reloads the seek bar from
 * the AdjustConfig of curFilterType. setCurSliderState shows or hides that seek bar by swapping
 * two ConstraintSets under a bounds transition.
 */
package com.zaltevan.activity.commonview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.transition.ChangeBounds;
import android.transition.Scene;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;
import com.example.basecommonlib.base.BaseListInfo;
import com.example.basecommonlib.base.LockState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import gartevex.base.BaseFilterInfo;
import gartevex.filtercontainer.GaldeVioGroupFillter;
import gartevex.model.filter.AdjustFilterInfo;
import gartevex.model.filter.ColorBlendFilterInfo;
import gartevex.model.filter.ColorBlendListInfo;
import gartevex.model.filter.DustFilterInfo;
import gartevex.model.filter.GradientFilterInfo;
import gartevex.model.filter.LightLeakFilterInfo;
import gartevex.model.filter.ThreeDFilterInfo;
import gartevex.util.AdjustConfig;
import gartevex.util.BlendType;
import gartevex.util.FilterType;

import test.analogfilm.com.collagelib.databinding.ViewCollageComposeAdjustBinding;

import unnamed.DensityUtil;
import unnamed.FilterListHelper;
import unnamed.DelegatingHolder;
import unnamed.AdWatchManager;
import unnamed.RecyclerUtils;
import unnamed.FilterAdapter;
import unnamed.FilterDelegate;
import unnamed.ItemBindAdapter;
import unnamed.ByteStringUtil;
import unnamed.AssetPathUtils;
import unnamed.Preconditions;
import unnamed.LockStateUtils;
import unnamed.DispatchFunction;
import unnamed.FilterFactory;
import unnamed.ViewTintHelper;
import unnamed.ItemListAdapter;
import unnamed.FilterItemListener;
import unnamed.ControlClickListener;

import galdevio.camera.com.commonlib.TwoLineSeekBar;
import galdevio.camera.com.commonlib.util.CenterLinearManager;
import galdevio.camera.com.commonlib.view.TypeBtnRecylerView;

/**
 * Implements FilterItemListener so that several adapters report picks back to onFilterSelected:
 * the blend-type adapter, wired in setupColorLists, and the three FilterAdapters, wired in
 * setAdjustDelegate. The colour panel is bound through a DispatchFunction that is built with this
 * view. Every piece of state the listener methods read lives in the fields below, so the view is
 * the single owner of the current pick and of the delegate.
 */
public final class TCollageAdjustContainerView extends FrameLayout implements FilterItemListener {
    public static final int DEFAULT_STATE = 0;
    /**
     * Assigned in initViews straight after inflation and before setupColorLists runs, which reads
     * it on its first line; every later method reaches its child views only through this binding.
     */
    public ViewCollageComposeAdjustBinding binding;
    /**
     * The source of the filters being edited, assigned only by setAdjustDelegate. While it is
     * null, onFilterSelected still records the pick, scrolls and marks lock state, but it pushes
     * nothing to any filter and leaves the seek bar as it is.
     */
    public FilterDelegate adjustDelegate;
    /**
     * This adapter and the two after it are created in initViews from FilterFactory lists;
     * setAdjustDelegate is the only place in this class that makes this view their listener.
     */
    public FilterAdapter lightLeakAdapter;
    public FilterAdapter dustAdapter;
    public FilterAdapter threeDAdapter;
    /**
     * Created in setupColorLists with position 0 selected; setAdjustDelegate reads getBlendType
     * from it to set both the colour and the gradient blend type on the filters.
     */
    public ItemListAdapter blendTypeAdapter;
    /**
     * Holds the most recent pick. It is stored at the very start of onFilterSelected, so it
     * changes even when the pick ends at the unlock dialog and nothing is applied.
     */
    public BaseFilterInfo curFilterInfo;
    /**
     * Starts false; setCurSliderState sets it to true when it shows the seek bar and back to false
     * when it hides it. The public setter below changes only this flag, never the visibility.
     */
    public boolean applyConstraint;
    /**
     * Changed only when an AdjustFilterInfo is picked. The seek bar always shows the AdjustConfig
     * for this type, not for the type of the entry just picked, and it starts at FILTER_NONE.
     */
    public FilterType curFilterType = FilterType.FILTER_NONE;
    /**
     * This set and the next one are final, so the same two instances are applied to
     * binding.constraintLayout each time setCurSliderState toggles the seek bar.
     */
    public final ConstraintSet showConstraints = new ConstraintSet();
    public final ConstraintSet hideConstraints = new ConstraintSet();

    /**
     * Constructor for code; the layout and every list are built before it returns, so the view is
     * complete even before a delegate is set.
     */
    public TCollageAdjustContainerView(Context context) {
        super(context);
        initViews();
    }

    /**
     * Constructor used by layout inflation; passing 0 as defStyleAttr means no default style
     * attribute is read from the theme. Like the other constructor, it builds everything through
     * initViews.
     */
    public TCollageAdjustContainerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        initViews();
    }

    /**
     * Builds nine colour categories in the order GRADIENT, GREEN, BLUE, PURPLE, GREY, ORANGE,
     * PINK, RED and YELLOW, each a ColorBlendListInfo holding a list of filter entries. It hands
     * them to the colour panel adapter and then sets up the blend-type list. It reads this.binding
     * at once, so it must run after the binding is assigned, as initViews does. Each hand-built
     * category follows the same steps: build the entries, reassign their ids by position, lock the
     * later ones unless isAllUnlocked reports true, then attach the list and add the category.
     */
    public final void setupColorLists() {
        RecyclerView colortypelistview2 = this.binding.colortypelistview2;
        RecyclerUtils.prepare(colortypelistview2);
        // The panel adapter returned here is the one that gets all nine categories through
        // setItems at the end of this method. The DispatchFunction built from the integer 5 and
        // this view is given to bindAdapter along with the RecyclerView.
        ItemBindAdapter colorBlendPanel = RecyclerUtils.bindAdapter(colortypelistview2,
                new DispatchFunction(5, this));
        // Used only for the isAllUnlocked checks and the three helper-built lists (orange, pink,
        // yellow).
        Context context = getContext();

        ArrayList<ColorBlendListInfo> colorBlendListInfos = new ArrayList<>();
        ColorBlendListInfo colorBlendListInfo = new ColorBlendListInfo();
        colorBlendListInfo.infoName = "GRADIENT";
        // GRADIENT and RED get the same header colour, Color.rgb(255, 69, 0). GRADIENT is also the
        // only category in this method that is given an infoIcon drawable.
        colorBlendListInfo.infoColor = Color.rgb(255, 69, 0);
        colorBlendListInfo.infoIcon = R.drawable.bg_color_gradient;
        ArrayList<BaseFilterInfo> gradientFilterList = new ArrayList<>();
        // Builds 23 entries, i from 0 to 22. The same index feeds the icon URI, the asset lookup
        // path, the display name and the id, so entry i always pairs its name with its own image.
        // Unlike the colour lists below, these ids are not overwritten later in this method.
        for (int i = 0; i < 23; i++) {
            GradientFilterInfo gradientFilterInfo = new GradientFilterInfo();
            gradientFilterInfo.infoIcon = AssetPathUtils.indexedPath(i, "file:///android_asset/gradient/gradient", ".png");
            gradientFilterInfo.infoName = FilterListHelper.appendIndex(i, "GRADIENT ");
            gradientFilterInfo.filterId = FilterListHelper.appendIndex(i, "GRADIENT filter ");
            gradientFilterInfo.assetFilterLooup = AssetPathUtils.indexedPath(i, "gradient/gradient", ".png");
            gradientFilterInfo.filterType = FilterType.Gradient;
            gradientFilterList.add(gradientFilterInfo);
        }
        // Read once before the lock loop. When it is true, the loop leaves every entry's lock
        // state as it was constructed.
        boolean gradientUnlocked = LockStateUtils.isAllUnlocked(context);

        // the last 11 gradients need a watched ad unless everything is unlocked
        for (int i2 = gradientFilterList.size() - 11; i2 < gradientFilterList.size(); i2++) {
            // With 23 entries the loop runs i2 = 12 through 22, so entries 0 to 11 keep their
            // constructed lock state whatever isAllUnlocked returns. If the list held fewer than
            // 11 entries the start index would be negative and get would throw.
            BaseFilterInfo baseFilterInfo = gradientFilterList.get(i2);
            if (!gradientUnlocked) {
                baseFilterInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
            }
        }
        colorBlendListInfo.setInfolist(gradientFilterList);
        colorBlendListInfos.add(colorBlendListInfo);

        // GREEN category with 29 hand-written entries, gradientFilterInfo through
        // gradientFilterInfo29; it sets a header name and colour but no infoIcon.
        ColorBlendListInfo colorBaseInfo = new ColorBlendListInfo();
        colorBaseInfo.infoName = "GREEN";
        colorBaseInfo.infoColor = Color.rgb(127, 255, 212);
        ArrayList<BaseFilterInfo> greenFilterlist = new ArrayList<>();
        // Every hand-built entry follows one pattern. The first is made with new. Each later one
        // is the object returned by FilterListHelper.addAndCreateNext, called with the list and
        // the previous entry, and is filled in field by field. The last is appended with add,
        // because no further call receives it.
        GradientFilterInfo gradientFilterInfo = new GradientFilterInfo();
        gradientFilterInfo.infoIcon = "file:///android_asset/gradient/Madang.jpg";
        gradientFilterInfo.infoName = "Madang";
        // This "COLOR filter …" id, and the matching one on each later entry in this category, is
        // replaced in the loop after the chain by appendIndex(index, "green color"). The id that
        // reaches onFilterSelected therefore depends on the entry's position, not on this string.
        gradientFilterInfo.filterId = "COLOR filter Madang";
        gradientFilterInfo.assetFilterLooup = "gradient/Madang.jpg";
        gradientFilterInfo.filterType = FilterType.Gradient;
        gradientFilterInfo.infoName = "Madang";
        // Returns the object that becomes the second green entry; the next few lines configure
        // that object, not gradientFilterInfo.
        GradientFilterInfo gradientFilterInfo2 = FilterListHelper.addAndCreateNext(greenFilterlist, gradientFilterInfo);
        gradientFilterInfo2.infoIcon = "file:///android_asset/gradient/Riptide.jpg";
        gradientFilterInfo2.filterId = "COLOR filter Riptide";
        gradientFilterInfo2.assetFilterLooup = "gradient/Riptide.jpg";
        gradientFilterInfo2.filterType = FilterType.Gradient;
        gradientFilterInfo2.infoName = "Riptide";
        GradientFilterInfo gradientFilterInfo3 = FilterListHelper.addAndCreateNext(greenFilterlist, gradientFilterInfo2);
        gradientFilterInfo3.infoIcon = "file:///android_asset/gradient/Aqua-Island.jpg";
        gradientFilterInfo3.filterId = "COLOR filter Aqua Island";
        gradientFilterInfo3.assetFilterLooup = "gradient/Aqua-Island.jpg";
        gradientFilterInfo3.filterType = FilterType.Gradient;
        // The display name is written separately from the file stem, for example Aqua-Island.jpg
        // is shown as Aqua Island. Nothing derives one from the other, so renaming an asset means
        // editing the icon URI, the lookup path and the name together.
        gradientFilterInfo3.infoName = "Aqua Island";
        GradientFilterInfo gradientFilterInfo4 = FilterListHelper.addAndCreateNext(greenFilterlist, gradientFilterInfo3);
        gradientFilterInfo4.infoIcon = "file:///android_asset/gradient/Light-Green.jpg";
        gradientFilterInfo4.filterId = "COLOR filter Light Green";
        gradientFilterInfo4.assetFilterLooup = "gradient/Light-Green.jpg";
        gradientFilterInfo4.filterType = FilterType.Gradient;
        gradientFilterInfo4.infoName = "Light Green";
        GradientFilterInfo gradientFilterInfo5 = FilterListHelper.addAndCreateNext(greenFilterlist, gradientFilterInfo4);
        gradientFilterInfo5.infoIcon = "file:///android_asset/gradient/Medium-Turquoise.jpg";
        gradientFilterInfo5.filterId = "COLOR filter Medium Turquoise";
        gradientFilterInfo5.assetFilterLooup = "gradient/Medium-Turquoise.jpg";
        gradientFilterInfo5.filterType = FilterType.Gradient;
        gradientFilterInfo5.infoName = "Medium Turquoise";
        GradientFilterInfo gradientFilterInfo6 = FilterListHelper.addAndCreateNext(greenFilterlist, gradientFilterInfo5);
        gradientFilterInfo6.infoIcon = "file:///android_asset/gradient/Emerald.jpg";
        gradientFilterInfo6.filterId = "COLOR filter Emerald";
        gradientFilterInfo6.assetFilterLooup = "gradient/Emerald.jpg";
        gradientFilterInfo6.filterType = FilterType.Gradient;
        gradientFilterInfo6.infoName = "Emerald";
        GradientFilterInfo gradientFilterInfo7 = FilterListHelper.addAndCreateNext(greenFilterlist, gradientFilterInfo6);
        gradientFilterInfo7.infoIcon = "file:///android_asset/gradient/Ocean-Green.jpg";
        gradientFilterInfo7.filterId = "COLOR filter Ocean Green";
        gradientFilterInfo7.assetFilterLooup = "gradient/Ocean-Green.jpg";
        gradientFilterInfo7.filterType = FilterType.Gradient;
        gradientFilterInfo7.infoName = "Ocean Green";
        GradientFilterInfo gradientFilterInfo8 = FilterListHelper.addAndCreateNext(greenFilterlist, gradientFilterInfo7);
        gradientFilterInfo8.infoIcon = "file:///android_asset/gradient/Shamrock.jpg";
        gradientFilterInfo8.filterId = "COLOR filter Shamrock";
        gradientFilterInfo8.assetFilterLooup = "gradient/Shamrock.jpg";
        gradientFilterInfo8.filterType = FilterType.Gradient;
        gradientFilterInfo8.infoName = "Shamrock";
        GradientFilterInfo gradientFilterInfo9 = FilterListHelper.addAndCreateNext(greenFilterlist, gradientFilterInfo8);
        gradientFilterInfo9.infoIcon = "file:///android_asset/gradient/Medium-Aquamarine.jpg";
        gradientFilterInfo9.filterId = "COLOR filter Medium Aquamarine";
        gradientFilterInfo9.assetFilterLooup = "gradient/Medium-Aquamarine.jpg";
        gradientFilterInfo9.filterType = FilterType.Gradient;
        gradientFilterInfo9.infoName = "Medium Aquamarine";
        GradientFilterInfo gradientFilterInfo10 = FilterListHelper.addAndCreateNext(greenFilterlist, gradientFilterInfo9);
        gradientFilterInfo10.infoIcon = "file:///android_asset/gradient/Silver-Tree.jpg";
        gradientFilterInfo10.filterId = "COLOR filter Silver Tree";
        gradientFilterInfo10.assetFilterLooup = "gradient/Silver-Tree.jpg";
        gradientFilterInfo10.filterType = FilterType.Gradient;
        gradientFilterInfo10.infoName = "Silver Tree";
        GradientFilterInfo gradientFilterInfo11 = FilterListHelper.addAndCreateNext(greenFilterlist, gradientFilterInfo10);
        gradientFilterInfo11.infoIcon = "file:///android_asset/gradient/Jungle-Green.jpg";
        gradientFilterInfo11.filterId = "COLOR filter Jungle Green";
        gradientFilterInfo11.assetFilterLooup = "gradient/Jungle-Green.jpg";
        gradientFilterInfo11.filterType = FilterType.Gradient;
        gradientFilterInfo11.infoName = "Jungle Green";
        GradientFilterInfo gradientFilterInfo12 = FilterListHelper.addAndCreateNext(greenFilterlist, gradientFilterInfo11);
        gradientFilterInfo12.infoIcon = "file:///android_asset/gradient/Turquoise.jpg";
        gradientFilterInfo12.filterId = "COLOR filter Turquoise";
        gradientFilterInfo12.assetFilterLooup = "gradient/Turquoise.jpg";
        gradientFilterInfo12.filterType = FilterType.Gradient;
        gradientFilterInfo12.infoName = "Turquoise";
        GradientFilterInfo gradientFilterInfo13 = FilterListHelper.addAndCreateNext(greenFilterlist, gradientFilterInfo12);
        gradientFilterInfo13.infoIcon = "file:///android_asset/gradient/Bright-Turquoise.jpg";
        gradientFilterInfo13.filterId = "COLOR filter Bright Turquoise";
        gradientFilterInfo13.assetFilterLooup = "gradient/Bright-Turquoise.jpg";
        gradientFilterInfo13.filterType = FilterType.Gradient;
        gradientFilterInfo13.infoName = "Bright Turquoise";
        GradientFilterInfo gradientFilterInfo14 = FilterListHelper.addAndCreateNext(greenFilterlist, gradientFilterInfo13);
        gradientFilterInfo14.infoIcon = "file:///android_asset/gradient/Caribbean-Green.jpg";
        gradientFilterInfo14.filterId = "COLOR filter Caribbean Green";
        gradientFilterInfo14.assetFilterLooup = "gradient/Caribbean-Green.jpg";
        gradientFilterInfo14.filterType = FilterType.Gradient;
        gradientFilterInfo14.infoName = "Caribbean Green";
        GradientFilterInfo gradientFilterInfo15 = FilterListHelper.addAndCreateNext(greenFilterlist, gradientFilterInfo14);
        gradientFilterInfo15.infoIcon = "file:///android_asset/gradient/Java.jpg";
        gradientFilterInfo15.filterId = "COLOR filter Java";
        gradientFilterInfo15.assetFilterLooup = "gradient/Java.jpg";
        gradientFilterInfo15.filterType = FilterType.Gradient;
        gradientFilterInfo15.infoName = "Java";
        GradientFilterInfo gradientFilterInfo16 = FilterListHelper.addAndCreateNext(greenFilterlist, gradientFilterInfo15);
        gradientFilterInfo16.infoIcon = "file:///android_asset/gradient/Niagara.jpg";
        gradientFilterInfo16.filterId = "COLOR filter Niagara";
        gradientFilterInfo16.assetFilterLooup = "gradient/Niagara.jpg";
        gradientFilterInfo16.filterType = FilterType.Gradient;
        gradientFilterInfo16.infoName = "Niagara";
        GradientFilterInfo gradientFilterInfo17 = FilterListHelper.addAndCreateNext(greenFilterlist, gradientFilterInfo16);
        gradientFilterInfo17.infoIcon = "file:///android_asset/gradient/Mountain-Meadow.jpg";
        gradientFilterInfo17.filterId = "COLOR filter Mountain Meadow";
        gradientFilterInfo17.assetFilterLooup = "gradient/Mountain-Meadow.jpg";
        gradientFilterInfo17.filterType = FilterType.Gradient;
        gradientFilterInfo17.infoName = "Mountain Meadow";
        GradientFilterInfo gradientFilterInfo18 = FilterListHelper.addAndCreateNext(greenFilterlist, gradientFilterInfo17);
        gradientFilterInfo18.infoIcon = "file:///android_asset/gradient/Observatory.jpg";
        gradientFilterInfo18.filterId = "COLOR filter Observatory";
        gradientFilterInfo18.assetFilterLooup = "gradient/Observatory.jpg";
        gradientFilterInfo18.filterType = FilterType.Gradient;
        gradientFilterInfo18.infoName = "Observatory";
        GradientFilterInfo gradientFilterInfo19 = FilterListHelper.addAndCreateNext(greenFilterlist, gradientFilterInfo18);
        gradientFilterInfo19.infoIcon = "file:///android_asset/gradient/Green-Haze.jpg";
        gradientFilterInfo19.filterId = "COLOR filter Green Haze";
        gradientFilterInfo19.assetFilterLooup = "gradient/Green-Haze.jpg";
        gradientFilterInfo19.filterType = FilterType.Gradient;
        gradientFilterInfo19.infoName = "Green Haze";
        GradientFilterInfo gradientFilterInfo20 = FilterListHelper.addAndCreateNext(greenFilterlist, gradientFilterInfo19);
        gradientFilterInfo20.infoIcon = "file:///android_asset/gradient/Free-Speech-Aquamarine.jpg";
        gradientFilterInfo20.filterId = "COLOR filter Free Speech Aquamarine";
        gradientFilterInfo20.assetFilterLooup = "gradient/Free-Speech-Aquamarine.jpg";
        gradientFilterInfo20.filterType = FilterType.Gradient;
        gradientFilterInfo20.infoName = "Free Speech Aquamarine";
        GradientFilterInfo gradientFilterInfo21 = FilterListHelper.addAndCreateNext(greenFilterlist, gradientFilterInfo20);
        gradientFilterInfo21.infoIcon = "file:///android_asset/gradient/Salem.jpg";
        gradientFilterInfo21.filterId = "COLOR filter Salem";
        gradientFilterInfo21.assetFilterLooup = "gradient/Salem.jpg";
        gradientFilterInfo21.filterType = FilterType.Gradient;
        gradientFilterInfo21.infoName = "Salem";
        GradientFilterInfo gradientFilterInfo22 = FilterListHelper.addAndCreateNext(greenFilterlist, gradientFilterInfo21);
        gradientFilterInfo22.infoIcon = "file:///android_asset/gradient/Downy.jpg";
        gradientFilterInfo22.filterId = "COLOR filter Downy";
        gradientFilterInfo22.assetFilterLooup = "gradient/Downy.jpg";
        gradientFilterInfo22.filterType = FilterType.Gradient;
        gradientFilterInfo22.infoName = "Downy";
        GradientFilterInfo gradientFilterInfo23 = FilterListHelper.addAndCreateNext(greenFilterlist, gradientFilterInfo22);
        gradientFilterInfo23.infoIcon = "file:///android_asset/gradient/Light-Sea-Green.jpg";
        gradientFilterInfo23.filterId = "COLOR filter Light Sea Green";
        gradientFilterInfo23.assetFilterLooup = "gradient/Light-Sea-Green.jpg";
        gradientFilterInfo23.filterType = FilterType.Gradient;
        gradientFilterInfo23.infoName = "Light Sea Green";
        GradientFilterInfo gradientFilterInfo24 = FilterListHelper.addAndCreateNext(greenFilterlist, gradientFilterInfo23);
        gradientFilterInfo24.infoIcon = "file:///android_asset/gradient/Jade.jpg";
        gradientFilterInfo24.filterId = "COLOR filter Jade";
        gradientFilterInfo24.assetFilterLooup = "gradient/Jade.jpg";
        gradientFilterInfo24.filterType = FilterType.Gradient;
        gradientFilterInfo24.infoName = "Jade";
        GradientFilterInfo gradientFilterInfo25 = FilterListHelper.addAndCreateNext(greenFilterlist, gradientFilterInfo24);
        gradientFilterInfo25.infoIcon = "file:///android_asset/gradient/Eucalyptus.jpg";
        gradientFilterInfo25.filterId = "COLOR filter Eucalyptus";
        gradientFilterInfo25.assetFilterLooup = "gradient/Eucalyptus.jpg";
        gradientFilterInfo25.filterType = FilterType.Gradient;
        gradientFilterInfo25.infoName = "Eucalyptus";
        GradientFilterInfo gradientFilterInfo26 = FilterListHelper.addAndCreateNext(greenFilterlist, gradientFilterInfo25);
        gradientFilterInfo26.infoIcon = "file:///android_asset/gradient/Gossip.jpg";
        gradientFilterInfo26.filterId = "COLOR filter Gossip";
        gradientFilterInfo26.assetFilterLooup = "gradient/Gossip.jpg";
        gradientFilterInfo26.filterType = FilterType.Gradient;
        gradientFilterInfo26.infoName = "Gossip";
        GradientFilterInfo gradientFilterInfo27 = FilterListHelper.addAndCreateNext(greenFilterlist, gradientFilterInfo26);
        gradientFilterInfo27.infoIcon = "file:///android_asset/gradient/Dark-Sea-Green.jpg";
        gradientFilterInfo27.filterId = "COLOR filter Dark Sea Green";
        gradientFilterInfo27.assetFilterLooup = "gradient/Dark-Sea-Green.jpg";
        gradientFilterInfo27.filterType = FilterType.Gradient;
        gradientFilterInfo27.infoName = "Dark Sea Green";
        GradientFilterInfo gradientFilterInfo28 = FilterListHelper.addAndCreateNext(greenFilterlist, gradientFilterInfo27);
        gradientFilterInfo28.infoIcon = "file:///android_asset/gradient/Summer-Green.jpg";
        gradientFilterInfo28.filterId = "COLOR filter Summer Green";
        gradientFilterInfo28.assetFilterLooup = "gradient/Summer-Green.jpg";
        gradientFilterInfo28.filterType = FilterType.Gradient;
        gradientFilterInfo28.infoName = "Summer Green";
        GradientFilterInfo gradientFilterInfo29 = FilterListHelper.addAndCreateNext(greenFilterlist, gradientFilterInfo28);
        gradientFilterInfo29.infoIcon = "file:///android_asset/gradient/Malachite.jpg";
        gradientFilterInfo29.filterId = "COLOR filter Malachite";
        gradientFilterInfo29.assetFilterLooup = "gradient/Malachite.jpg";
        gradientFilterInfo29.filterType = FilterType.Gradient;
        gradientFilterInfo29.infoName = "Malachite";
        // The 29th and last green entry is appended directly, since no addAndCreateNext call
        // receives it. Without this line the final colour would be configured but never added to
        // greenFilterlist.
        greenFilterlist.add(gradientFilterInfo29);
        boolean greenUnlocked = LockStateUtils.isAllUnlocked(context);
        // For the 29 entries built above, index 11 and later (the 12th entry onward) get
        // LOCK_WATCHADVIDEO unless everything is unlocked. That locks 18 entries and leaves 11
        // free.
        for (int i3 = 0; i3 <= greenFilterlist.size() - 1; i3++) {
            BaseFilterInfo baseFilterInfo2 = greenFilterlist.get(i3);
            // Because the id is assigned by position, inserting or removing an entry in the middle
            // shifts the id of every entry after it, so code that keys on these ids sees a
            // different colour at the same id.
            baseFilterInfo2.filterId = FilterListHelper.appendIndex(i3, "green color");
            if (i3 > 10 && !greenUnlocked) {
                baseFilterInfo2.curLockState = LockState.LOCK_WATCHADVIDEO;
            }
        }
        colorBaseInfo.setInfolist(greenFilterlist);
        colorBlendListInfos.add(colorBaseInfo);
        // BLUE category with 29 entries, gradientFilterInfo30 through gradientFilterInfo58, built
        // with the same chain and lock rule as GREEN.
        ColorBlendListInfo blueListInfo = new ColorBlendListInfo();
        blueListInfo.infoName = "BLUE";
        blueListInfo.infoColor = Color.rgb(0, 191, 255);
        ArrayList<BaseFilterInfo> blueFilterList = new ArrayList<>();
        // The category an entry belongs to comes only from which list its chain adds it to, not
        // from its name; Jacksons Purple and Han Purple further down are part of BLUE.
        GradientFilterInfo gradientFilterInfo30 = new GradientFilterInfo();
        gradientFilterInfo30.infoIcon = "file:///android_asset/gradient/Alice-Blue.jpg";
        gradientFilterInfo30.infoName = "Alice Blue";
        gradientFilterInfo30.filterId = "COLOR filter Alice Blue";
        gradientFilterInfo30.assetFilterLooup = "gradient/Alice-Blue.jpg";
        gradientFilterInfo30.filterType = FilterType.Gradient;
        gradientFilterInfo30.infoName = "Alice Blue";
        GradientFilterInfo gradientFilterInfo31 = FilterListHelper.addAndCreateNext(blueFilterList, gradientFilterInfo30);
        gradientFilterInfo31.infoIcon = "file:///android_asset/gradient/Humming-Bird.jpg";
        gradientFilterInfo31.filterId = "COLOR filter Humming Bird";
        gradientFilterInfo31.assetFilterLooup = "gradient/Humming-Bird.jpg";
        gradientFilterInfo31.filterType = FilterType.Gradient;
        gradientFilterInfo31.infoName = "Humming Bird";
        GradientFilterInfo gradientFilterInfo32 = FilterListHelper.addAndCreateNext(blueFilterList, gradientFilterInfo31);
        gradientFilterInfo32.infoIcon = "file:///android_asset/gradient/Spray.jpg";
        gradientFilterInfo32.filterId = "COLOR filter Spray";
        gradientFilterInfo32.assetFilterLooup = "gradient/Spray.jpg";
        gradientFilterInfo32.filterType = FilterType.Gradient;
        gradientFilterInfo32.infoName = "Spray";
        GradientFilterInfo gradientFilterInfo33 = FilterListHelper.addAndCreateNext(blueFilterList, gradientFilterInfo32);
        gradientFilterInfo33.infoIcon = "file:///android_asset/gradient/Iris-Blue.jpg";
        gradientFilterInfo33.filterId = "COLOR filter Iris Blue";
        gradientFilterInfo33.assetFilterLooup = "gradient/Iris-Blue.jpg";
        gradientFilterInfo33.filterType = FilterType.Gradient;
        gradientFilterInfo33.infoName = "Iris Blue";
        GradientFilterInfo gradientFilterInfo34 = FilterListHelper.addAndCreateNext(blueFilterList, gradientFilterInfo33);
        gradientFilterInfo34.infoIcon = "file:///android_asset/gradient/Shakespeare.jpg";
        gradientFilterInfo34.filterId = "COLOR filter Shakespeare";
        gradientFilterInfo34.assetFilterLooup = "gradient/Shakespeare.jpg";
        gradientFilterInfo34.filterType = FilterType.Gradient;
        gradientFilterInfo34.infoName = "Shakespeare";
        GradientFilterInfo gradientFilterInfo35 = FilterListHelper.addAndCreateNext(blueFilterList, gradientFilterInfo34);
        gradientFilterInfo35.infoIcon = "file:///android_asset/gradient/Ming.jpg";
        gradientFilterInfo35.filterId = "COLOR filter Ming";
        gradientFilterInfo35.assetFilterLooup = "gradient/Ming.jpg";
        gradientFilterInfo35.filterType = FilterType.Gradient;
        gradientFilterInfo35.infoName = "Ming";
        GradientFilterInfo gradientFilterInfo36 = FilterListHelper.addAndCreateNext(blueFilterList, gradientFilterInfo35);
        gradientFilterInfo36.infoIcon = "file:///android_asset/gradient/Sherpa-Blue.jpg";
        gradientFilterInfo36.filterId = "COLOR filter Sherpa Blue";
        gradientFilterInfo36.assetFilterLooup = "gradient/Sherpa-Blue.jpg";
        gradientFilterInfo36.filterType = FilterType.Gradient;
        gradientFilterInfo36.infoName = "Sherpa Blue";
        GradientFilterInfo gradientFilterInfo37 = FilterListHelper.addAndCreateNext(blueFilterList, gradientFilterInfo36);
        gradientFilterInfo37.infoIcon = "file:///android_asset/gradient/Pickled-Bluewood.jpg";
        gradientFilterInfo37.filterId = "COLOR filter Pickled Bluewood";
        gradientFilterInfo37.assetFilterLooup = "gradient/Pickled-Bluewood.jpg";
        gradientFilterInfo37.filterType = FilterType.Gradient;
        gradientFilterInfo37.infoName = "Pickled Bluewood";
        GradientFilterInfo gradientFilterInfo38 = FilterListHelper.addAndCreateNext(blueFilterList, gradientFilterInfo37);
        gradientFilterInfo38.infoIcon = "file:///android_asset/gradient/Madison.jpg";
        gradientFilterInfo38.filterId = "COLOR filter Madison";
        gradientFilterInfo38.assetFilterLooup = "gradient/Madison.jpg";
        gradientFilterInfo38.filterType = FilterType.Gradient;
        gradientFilterInfo38.infoName = "Madison";
        GradientFilterInfo gradientFilterInfo39 = FilterListHelper.addAndCreateNext(blueFilterList, gradientFilterInfo38);
        gradientFilterInfo39.infoIcon = "file:///android_asset/gradient/Ebony-Clay.jpg";
        gradientFilterInfo39.filterId = "COLOR filter Ebony Clay";
        gradientFilterInfo39.assetFilterLooup = "gradient/Ebony-Clay.jpg";
        gradientFilterInfo39.filterType = FilterType.Gradient;
        gradientFilterInfo39.infoName = "Ebony Clay";
        GradientFilterInfo gradientFilterInfo40 = FilterListHelper.addAndCreateNext(blueFilterList, gradientFilterInfo39);
        gradientFilterInfo40.infoIcon = "file:///android_asset/gradient/Shark.jpg";
        gradientFilterInfo40.filterId = "COLOR filter Shark";
        gradientFilterInfo40.assetFilterLooup = "gradient/Shark.jpg";
        gradientFilterInfo40.filterType = FilterType.Gradient;
        gradientFilterInfo40.infoName = "Shark";
        GradientFilterInfo gradientFilterInfo41 = FilterListHelper.addAndCreateNext(blueFilterList, gradientFilterInfo40);
        gradientFilterInfo41.infoIcon = "file:///android_asset/gradient/Jordy-Blue.jpg";
        gradientFilterInfo41.filterId = "COLOR filter Jordy Blue";
        gradientFilterInfo41.assetFilterLooup = "gradient/Jordy-Blue.jpg";
        gradientFilterInfo41.filterType = FilterType.Gradient;
        gradientFilterInfo41.infoName = "Jordy Blue";
        GradientFilterInfo gradientFilterInfo42 = FilterListHelper.addAndCreateNext(blueFilterList, gradientFilterInfo41);
        gradientFilterInfo42.infoIcon = "file:///android_asset/gradient/Malibu.jpg";
        gradientFilterInfo42.filterId = "COLOR filter Malibu";
        gradientFilterInfo42.assetFilterLooup = "gradient/Malibu.jpg";
        gradientFilterInfo42.filterType = FilterType.Gradient;
        gradientFilterInfo42.infoName = "Malibu";
        GradientFilterInfo gradientFilterInfo43 = FilterListHelper.addAndCreateNext(blueFilterList, gradientFilterInfo42);
        gradientFilterInfo43.infoIcon = "file:///android_asset/gradient/Picton-Blue.jpg";
        gradientFilterInfo43.filterId = "COLOR filter Picton Blue";
        gradientFilterInfo43.assetFilterLooup = "gradient/Picton-Blue.jpg";
        gradientFilterInfo43.filterType = FilterType.Gradient;
        gradientFilterInfo43.infoName = "Picton Blue";
        GradientFilterInfo gradientFilterInfo44 = FilterListHelper.addAndCreateNext(blueFilterList, gradientFilterInfo43);
        gradientFilterInfo44.infoIcon = "file:///android_asset/gradient/Deep-Sky-Blue.jpg";
        gradientFilterInfo44.filterId = "COLOR filter Deep Sky Blue";
        gradientFilterInfo44.assetFilterLooup = "gradient/Deep-Sky-Blue.jpg";
        gradientFilterInfo44.filterType = FilterType.Gradient;
        gradientFilterInfo44.infoName = "Deep Sky Blue";
        GradientFilterInfo gradientFilterInfo45 = FilterListHelper.addAndCreateNext(blueFilterList, gradientFilterInfo44);
        gradientFilterInfo45.infoIcon = "file:///android_asset/gradient/Dodger-Blue.jpg";
        gradientFilterInfo45.filterId = "COLOR filter Dodger Blue";
        gradientFilterInfo45.assetFilterLooup = "gradient/Dodger-Blue.jpg";
        gradientFilterInfo45.filterType = FilterType.Gradient;
        gradientFilterInfo45.infoName = "Dodger Blue";
        GradientFilterInfo gradientFilterInfo46 = FilterListHelper.addAndCreateNext(blueFilterList, gradientFilterInfo45);
        gradientFilterInfo46.infoIcon = "file:///android_asset/gradient/Curious-Blue.jpg";
        gradientFilterInfo46.filterId = "COLOR filter Curious Blue";
        gradientFilterInfo46.assetFilterLooup = "gradient/Curious-Blue.jpg";
        gradientFilterInfo46.filterType = FilterType.Gradient;
        gradientFilterInfo46.infoName = "Curious Blue";
        GradientFilterInfo gradientFilterInfo47 = FilterListHelper.addAndCreateNext(blueFilterList, gradientFilterInfo46);
        gradientFilterInfo47.infoIcon = "file:///android_asset/gradient/Mariner.jpg";
        gradientFilterInfo47.filterId = "COLOR filter Mariner";
        gradientFilterInfo47.assetFilterLooup = "gradient/Mariner.jpg";
        gradientFilterInfo47.filterType = FilterType.Gradient;
        gradientFilterInfo47.infoName = "Mariner";
        GradientFilterInfo gradientFilterInfo48 = FilterListHelper.addAndCreateNext(blueFilterList, gradientFilterInfo47);
        gradientFilterInfo48.infoIcon = "file:///android_asset/gradient/Fountain-Blue.jpg";
        gradientFilterInfo48.filterId = "COLOR filter Fountain Blue";
        gradientFilterInfo48.assetFilterLooup = "gradient/Fountain-Blue.jpg";
        gradientFilterInfo48.filterType = FilterType.Gradient;
        gradientFilterInfo48.infoName = "Fountain Blue";
        GradientFilterInfo gradientFilterInfo49 = FilterListHelper.addAndCreateNext(blueFilterList, gradientFilterInfo48);
        gradientFilterInfo49.infoIcon = "file:///android_asset/gradient/Summer-Sky.jpg";
        gradientFilterInfo49.filterId = "COLOR filter Summer Sky";
        gradientFilterInfo49.assetFilterLooup = "gradient/Summer-Sky.jpg";
        gradientFilterInfo49.filterType = FilterType.Gradient;
        gradientFilterInfo49.infoName = "Summer Sky";
        GradientFilterInfo gradientFilterInfo50 = FilterListHelper.addAndCreateNext(blueFilterList, gradientFilterInfo49);
        gradientFilterInfo50.infoIcon = "file:///android_asset/gradient/Jelly-Bean.jpg";
        gradientFilterInfo50.filterId = "COLOR filter Jelly Bean";
        gradientFilterInfo50.assetFilterLooup = "gradient/Jelly-Bean.jpg";
        gradientFilterInfo50.filterType = FilterType.Gradient;
        gradientFilterInfo50.infoName = "Jelly Bean";
        GradientFilterInfo gradientFilterInfo51 = FilterListHelper.addAndCreateNext(blueFilterList, gradientFilterInfo50);
        gradientFilterInfo51.infoIcon = "file:///android_asset/gradient/Havelock-Blue.jpg";
        gradientFilterInfo51.filterId = "COLOR filter Havelock Blue";
        gradientFilterInfo51.assetFilterLooup = "gradient/Havelock-Blue.jpg";
        gradientFilterInfo51.filterType = FilterType.Gradient;
        gradientFilterInfo51.infoName = "Havelock Blue";
        GradientFilterInfo gradientFilterInfo52 = FilterListHelper.addAndCreateNext(blueFilterList, gradientFilterInfo51);
        gradientFilterInfo52.infoIcon = "file:///android_asset/gradient/Air-Force-Blue.jpg";
        gradientFilterInfo52.filterId = "COLOR filter Air Force Blue";
        gradientFilterInfo52.assetFilterLooup = "gradient/Air-Force-Blue.jpg";
        gradientFilterInfo52.filterType = FilterType.Gradient;
        gradientFilterInfo52.infoName = "Air Force Blue";
        GradientFilterInfo gradientFilterInfo53 = FilterListHelper.addAndCreateNext(blueFilterList, gradientFilterInfo52);
        gradientFilterInfo53.infoIcon = "file:///android_asset/gradient/San-Marino.jpg";
        gradientFilterInfo53.filterId = "COLOR filter San Marino";
        gradientFilterInfo53.assetFilterLooup = "gradient/San-Marino.jpg";
        gradientFilterInfo53.filterType = FilterType.Gradient;
        gradientFilterInfo53.infoName = "San Marino";
        GradientFilterInfo gradientFilterInfo54 = FilterListHelper.addAndCreateNext(blueFilterList, gradientFilterInfo53);
        gradientFilterInfo54.infoIcon = "file:///android_asset/gradient/Chambray.jpg";
        gradientFilterInfo54.filterId = "COLOR filter Chambray";
        gradientFilterInfo54.assetFilterLooup = "gradient/Chambray.jpg";
        gradientFilterInfo54.filterType = FilterType.Gradient;
        gradientFilterInfo54.infoName = "Chambray";
        GradientFilterInfo gradientFilterInfo55 = FilterListHelper.addAndCreateNext(blueFilterList, gradientFilterInfo54);
        gradientFilterInfo55.infoIcon = "file:///android_asset/gradient/Jacksons-Purple.jpg";
        gradientFilterInfo55.filterId = "COLOR filter Jacksons Purple";
        gradientFilterInfo55.assetFilterLooup = "gradient/Jacksons-Purple.jpg";
        gradientFilterInfo55.filterType = FilterType.Gradient;
        gradientFilterInfo55.infoName = "Jacksons Purple";
        GradientFilterInfo gradientFilterInfo56 = FilterListHelper.addAndCreateNext(blueFilterList, gradientFilterInfo55);
        gradientFilterInfo56.infoIcon = "file:///android_asset/gradient/Han-Purple.jpg";
        gradientFilterInfo56.filterId = "COLOR filter Han Purple";
        gradientFilterInfo56.assetFilterLooup = "gradient/Han-Purple.jpg";
        gradientFilterInfo56.filterType = FilterType.Gradient;
        gradientFilterInfo56.infoName = "Han Purple";
        GradientFilterInfo gradientFilterInfo57 = FilterListHelper.addAndCreateNext(blueFilterList, gradientFilterInfo56);
        gradientFilterInfo57.infoIcon = "file:///android_asset/gradient/Royal-Blue.jpg";
        gradientFilterInfo57.filterId = "COLOR filter Royal Blue";
        gradientFilterInfo57.assetFilterLooup = "gradient/Royal-Blue.jpg";
        gradientFilterInfo57.filterType = FilterType.Gradient;
        gradientFilterInfo57.infoName = "Royal Blue";
        GradientFilterInfo gradientFilterInfo58 = FilterListHelper.addAndCreateNext(blueFilterList, gradientFilterInfo57);
        gradientFilterInfo58.infoIcon = "file:///android_asset/gradient/Persian-Blue.jpg";
        gradientFilterInfo58.filterId = "COLOR filter Persian Blue";
        gradientFilterInfo58.assetFilterLooup = "gradient/Persian-Blue.jpg";
        gradientFilterInfo58.filterType = FilterType.Gradient;
        gradientFilterInfo58.infoName = "Persian Blue";
        // Closes the blue chain by appending gradientFilterInfo58, the 29th entry, directly.
        blueFilterList.add(gradientFilterInfo58);
        boolean blueUnlocked = LockStateUtils.isAllUnlocked(context);
        // The same rule as GREEN with the prefix "blue color": of the 29 entries, indices 11 to 28
        // are locked unless unlocked, which is 18 locked and 11 free.
        for (int i4 = 0; i4 <= blueFilterList.size() - 1; i4++) {
            BaseFilterInfo baseFilterInfo3 = blueFilterList.get(i4);
            baseFilterInfo3.filterId = FilterListHelper.appendIndex(i4, "blue color");
            if (i4 > 10 && !blueUnlocked) {
                baseFilterInfo3.curLockState = LockState.LOCK_WATCHADVIDEO;
            }
        }
        blueListInfo.setInfolist(blueFilterList);
        colorBlendListInfos.add(blueListInfo);
        // PURPLE category with 19 entries, gradientFilterInfo59 through gradientFilterInfo77, and
        // header colour Color.rgb(147, 112, 219).
        ColorBlendListInfo purpleListInfo = new ColorBlendListInfo();
        purpleListInfo.infoName = "PURPLE";
        purpleListInfo.infoColor = Color.rgb(147, 112, 219);
        ArrayList<BaseFilterInfo> purpleFilterList = new ArrayList<>();
        GradientFilterInfo gradientFilterInfo59 = new GradientFilterInfo();
        gradientFilterInfo59.infoIcon = "file:///android_asset/gradient/Blue-Chalk.jpg";
        gradientFilterInfo59.infoName = "Blue Chalk";
        gradientFilterInfo59.filterId = "COLOR filter Blue Chalk";
        gradientFilterInfo59.assetFilterLooup = "gradient/Blue-Chalk.jpg";
        gradientFilterInfo59.filterType = FilterType.Gradient;
        gradientFilterInfo59.infoName = "Blue Chalk";
        GradientFilterInfo gradientFilterInfo60 = FilterListHelper.addAndCreateNext(purpleFilterList, gradientFilterInfo59);
        gradientFilterInfo60.infoIcon = "file:///android_asset/gradient/Wistful.jpg";
        gradientFilterInfo60.filterId = "COLOR filter Wistful";
        gradientFilterInfo60.assetFilterLooup = "gradient/Wistful.jpg";
        gradientFilterInfo60.filterType = FilterType.Gradient;
        gradientFilterInfo60.infoName = "Wistful";
        GradientFilterInfo gradientFilterInfo61 = FilterListHelper.addAndCreateNext(purpleFilterList, gradientFilterInfo60);
        gradientFilterInfo61.infoIcon = "file:///android_asset/gradient/Scampi.jpg";
        gradientFilterInfo61.filterId = "COLOR filter Scampi";
        gradientFilterInfo61.assetFilterLooup = "gradient/Scampi.jpg";
        gradientFilterInfo61.filterType = FilterType.Gradient;
        gradientFilterInfo61.infoName = "Scampi";
        GradientFilterInfo gradientFilterInfo62 = FilterListHelper.addAndCreateNext(purpleFilterList, gradientFilterInfo61);
        gradientFilterInfo62.infoIcon = "file:///android_asset/gradient/Mauve.jpg";
        gradientFilterInfo62.filterId = "COLOR filter Mauve";
        gradientFilterInfo62.assetFilterLooup = "gradient/Mauve.jpg";
        gradientFilterInfo62.filterType = FilterType.Gradient;
        gradientFilterInfo62.infoName = "Mauve";
        GradientFilterInfo gradientFilterInfo63 = FilterListHelper.addAndCreateNext(purpleFilterList, gradientFilterInfo62);
        gradientFilterInfo63.infoIcon = "file:///android_asset/gradient/Snuff.jpg";
        gradientFilterInfo63.filterId = "COLOR filter Snuff";
        gradientFilterInfo63.assetFilterLooup = "gradient/Snuff.jpg";
        gradientFilterInfo63.filterType = FilterType.Gradient;
        gradientFilterInfo63.infoName = "Snuff";
        GradientFilterInfo gradientFilterInfo64 = FilterListHelper.addAndCreateNext(purpleFilterList, gradientFilterInfo63);
        gradientFilterInfo64.infoIcon = "file:///android_asset/gradient/Lavender-Purple.jpg";
        gradientFilterInfo64.filterId = "COLOR filter Lavender Purple";
        gradientFilterInfo64.assetFilterLooup = "gradient/Lavender-Purple.jpg";
        gradientFilterInfo64.filterType = FilterType.Gradient;
        gradientFilterInfo64.infoName = "Lavender Purple";
        GradientFilterInfo gradientFilterInfo65 = FilterListHelper.addAndCreateNext(purpleFilterList, gradientFilterInfo64);
        gradientFilterInfo65.infoIcon = "file:///android_asset/gradient/Light-Wisteria.jpg";
        gradientFilterInfo65.filterId = "COLOR filter Light Wisteria";
        gradientFilterInfo65.assetFilterLooup = "gradient/Light-Wisteria.jpg";
        gradientFilterInfo65.filterType = FilterType.Gradient;
        gradientFilterInfo65.infoName = "Light Wisteria";
        GradientFilterInfo gradientFilterInfo66 = FilterListHelper.addAndCreateNext(purpleFilterList, gradientFilterInfo65);
        gradientFilterInfo66.infoIcon = "file:///android_asset/gradient/Ce-Soir.jpg";
        gradientFilterInfo66.filterId = "COLOR filter Ce Soir";
        gradientFilterInfo66.assetFilterLooup = "gradient/Ce-Soir.jpg";
        gradientFilterInfo66.filterType = FilterType.Gradient;
        gradientFilterInfo66.infoName = "Ce Soir";
        GradientFilterInfo gradientFilterInfo67 = FilterListHelper.addAndCreateNext(purpleFilterList, gradientFilterInfo66);
        gradientFilterInfo67.infoIcon = "file:///android_asset/gradient/Wisteria.jpg";
        gradientFilterInfo67.filterId = "COLOR filter Wisteria";
        gradientFilterInfo67.assetFilterLooup = "gradient/Wisteria.jpg";
        gradientFilterInfo67.filterType = FilterType.Gradient;
        gradientFilterInfo67.infoName = "Wisteria";
        GradientFilterInfo gradientFilterInfo68 = FilterListHelper.addAndCreateNext(purpleFilterList, gradientFilterInfo67);
        gradientFilterInfo68.infoIcon = "file:///android_asset/gradient/Studio.jpg";
        gradientFilterInfo68.filterId = "COLOR filter Studio";
        gradientFilterInfo68.assetFilterLooup = "gradient/Studio.jpg";
        gradientFilterInfo68.filterType = FilterType.Gradient;
        gradientFilterInfo68.infoName = "Studio";
        GradientFilterInfo gradientFilterInfo69 = FilterListHelper.addAndCreateNext(purpleFilterList, gradientFilterInfo68);
        gradientFilterInfo69.infoIcon = "file:///android_asset/gradient/Seance.jpg";
        gradientFilterInfo69.filterId = "COLOR filter Seance";
        gradientFilterInfo69.assetFilterLooup = "gradient/Seance.jpg";
        gradientFilterInfo69.filterType = FilterType.Gradient;
        gradientFilterInfo69.infoName = "Seance";
        GradientFilterInfo gradientFilterInfo70 = FilterListHelper.addAndCreateNext(purpleFilterList, gradientFilterInfo69);
        gradientFilterInfo70.infoIcon = "file:///android_asset/gradient/Plum.jpg";
        gradientFilterInfo70.filterId = "COLOR filter Plum";
        gradientFilterInfo70.assetFilterLooup = "gradient/Plum.jpg";
        gradientFilterInfo70.filterType = FilterType.Gradient;
        gradientFilterInfo70.infoName = "Plum";
        GradientFilterInfo gradientFilterInfo71 = FilterListHelper.addAndCreateNext(purpleFilterList, gradientFilterInfo70);
        gradientFilterInfo71.infoIcon = "file:///android_asset/gradient/Medium-Red-Violet.jpg";
        gradientFilterInfo71.filterId = "COLOR filter Medium Red Violet";
        gradientFilterInfo71.assetFilterLooup = "gradient/Medium-Red-Violet.jpg";
        gradientFilterInfo71.filterType = FilterType.Gradient;
        gradientFilterInfo71.infoName = "Medium Red Violet";
        GradientFilterInfo gradientFilterInfo72 = FilterListHelper.addAndCreateNext(purpleFilterList, gradientFilterInfo71);
        gradientFilterInfo72.infoIcon = "file:///android_asset/gradient/RebeccaPurple.jpg";
        gradientFilterInfo72.filterId = "COLOR filter RebeccaPurple";
        gradientFilterInfo72.assetFilterLooup = "gradient/RebeccaPurple.jpg";
        gradientFilterInfo72.filterType = FilterType.Gradient;
        gradientFilterInfo72.infoName = "RebeccaPurple";
        GradientFilterInfo gradientFilterInfo73 = FilterListHelper.addAndCreateNext(purpleFilterList, gradientFilterInfo72);
        gradientFilterInfo73.infoIcon = "file:///android_asset/gradient/Honey-Flower.jpg";
        gradientFilterInfo73.filterId = "COLOR filter Honey Flower";
        gradientFilterInfo73.assetFilterLooup = "gradient/Honey-Flower.jpg";
        gradientFilterInfo73.filterType = FilterType.Gradient;
        gradientFilterInfo73.infoName = "Honey Flower";
        GradientFilterInfo gradientFilterInfo74 = FilterListHelper.addAndCreateNext(purpleFilterList, gradientFilterInfo73);
        gradientFilterInfo74.infoIcon = "file:///android_asset/gradient/Light-Slate-Blue.jpg";
        gradientFilterInfo74.filterId = "COLOR filter Light Slate Blue";
        gradientFilterInfo74.assetFilterLooup = "gradient/Light-Slate-Blue.jpg";
        gradientFilterInfo74.filterType = FilterType.Gradient;
        gradientFilterInfo74.infoName = "Light Slate Blue";
        GradientFilterInfo gradientFilterInfo75 = FilterListHelper.addAndCreateNext(purpleFilterList, gradientFilterInfo74);
        gradientFilterInfo75.infoIcon = "file:///android_asset/gradient/Electric-Indigo.jpg";
        gradientFilterInfo75.filterId = "COLOR filter Electric Indigo";
        gradientFilterInfo75.assetFilterLooup = "gradient/Electric-Indigo.jpg";
        gradientFilterInfo75.filterType = FilterType.Gradient;
        gradientFilterInfo75.infoName = "Electric Indigo";
        GradientFilterInfo gradientFilterInfo76 = FilterListHelper.addAndCreateNext(purpleFilterList, gradientFilterInfo75);
        gradientFilterInfo76.infoIcon = "file:///android_asset/gradient/Electric-Purple.jpg";
        gradientFilterInfo76.filterId = "COLOR filter Electric Purple";
        gradientFilterInfo76.assetFilterLooup = "gradient/Electric-Purple.jpg";
        gradientFilterInfo76.filterType = FilterType.Gradient;
        gradientFilterInfo76.infoName = "Electric Purple";
        GradientFilterInfo gradientFilterInfo77 = FilterListHelper.addAndCreateNext(purpleFilterList, gradientFilterInfo76);
        gradientFilterInfo77.infoIcon = "file:///android_asset/gradient/Medium-Purple.jpg";
        gradientFilterInfo77.filterId = "COLOR filter Medium Purple";
        gradientFilterInfo77.assetFilterLooup = "gradient/Medium-Purple.jpg";
        gradientFilterInfo77.filterType = FilterType.Gradient;
        gradientFilterInfo77.infoName = "Medium Purple";
        // Appends the 19th and last purple entry directly, ending the chain.
        purpleFilterList.add(gradientFilterInfo77);
        boolean purpleUnlocked = LockStateUtils.isAllUnlocked(context);
        // size holds the last index, 18 for 19 entries. The >= 0 test covers an empty list, where
        // size would be -1.
        int size = purpleFilterList.size() - 1;
        if (size >= 0) {
            for (int i6 = 0; i6 <= size; i6++) {
                BaseFilterInfo baseFilterInfo6 = purpleFilterList.get(i6);
                baseFilterInfo6.filterId = FilterListHelper.appendIndex(i6, "purple color");
                // With 19 entries, indices 11 to 18 are locked when not unlocked: 8 locked and 11
                // free. Each id becomes appendIndex(i6, "purple color").
                if (i6 > 10 && !purpleUnlocked) {
                    baseFilterInfo6.curLockState = LockState.LOCK_WATCHADVIDEO;
                }
            }
        }
        purpleListInfo.setInfolist(purpleFilterList);
        colorBlendListInfos.add(purpleListInfo);
        // GREY category with 17 entries, gradientFilterInfo78 through gradientFilterInfo94, and
        // header colour Color.rgb(119, 136, 153).
        ColorBlendListInfo greyListInfo = new ColorBlendListInfo();
        greyListInfo.infoName = "GREY";
        greyListInfo.infoColor = Color.rgb(119, 136, 153);
        ArrayList<BaseFilterInfo> greyFilterList = new ArrayList<>();
        GradientFilterInfo gradientFilterInfo78 = new GradientFilterInfo();
        gradientFilterInfo78.infoIcon = "file:///android_asset/gradient/Mystic.jpg";
        gradientFilterInfo78.infoName = "Mystic";
        gradientFilterInfo78.filterId = "COLOR filter Mystic";
        gradientFilterInfo78.assetFilterLooup = "gradient/Mystic.jpg";
        gradientFilterInfo78.filterType = FilterType.Gradient;
        gradientFilterInfo78.infoName = "Mystic";
        GradientFilterInfo gradientFilterInfo79 = FilterListHelper.addAndCreateNext(greyFilterList, gradientFilterInfo78);
        gradientFilterInfo79.infoIcon = "file:///android_asset/gradient/Gallery.jpg";
        gradientFilterInfo79.filterId = "COLOR filter Gallery";
        gradientFilterInfo79.assetFilterLooup = "gradient/Gallery.jpg";
        gradientFilterInfo79.filterType = FilterType.Gradient;
        gradientFilterInfo79.infoName = "Gallery";
        GradientFilterInfo gradientFilterInfo80 = FilterListHelper.addAndCreateNext(greyFilterList, gradientFilterInfo79);
        gradientFilterInfo80.infoIcon = "file:///android_asset/gradient/Cararra.jpg";
        gradientFilterInfo80.filterId = "COLOR filter Cararra";
        gradientFilterInfo80.assetFilterLooup = "gradient/Cararra.jpg";
        gradientFilterInfo80.filterType = FilterType.Gradient;
        gradientFilterInfo80.infoName = "Cararra";
        GradientFilterInfo gradientFilterInfo81 = FilterListHelper.addAndCreateNext(greyFilterList, gradientFilterInfo80);
        gradientFilterInfo81.infoIcon = "file:///android_asset/gradient/White-Smoke.jpg";
        gradientFilterInfo81.filterId = "COLOR filter White Smoke";
        gradientFilterInfo81.assetFilterLooup = "gradient/White-Smoke.jpg";
        gradientFilterInfo81.filterType = FilterType.Gradient;
        gradientFilterInfo81.infoName = "White Smoke";
        GradientFilterInfo gradientFilterInfo82 = FilterListHelper.addAndCreateNext(greyFilterList, gradientFilterInfo81);
        gradientFilterInfo82.infoIcon = "file:///android_asset/gradient/Mercury.jpg";
        gradientFilterInfo82.filterId = "COLOR filter Mercury";
        gradientFilterInfo82.assetFilterLooup = "gradient/Mercury.jpg";
        gradientFilterInfo82.filterType = FilterType.Gradient;
        gradientFilterInfo82.infoName = "Mercury";
        GradientFilterInfo gradientFilterInfo83 = FilterListHelper.addAndCreateNext(greyFilterList, gradientFilterInfo82);
        gradientFilterInfo83.infoIcon = "file:///android_asset/gradient/Pampas.jpg";
        gradientFilterInfo83.filterId = "COLOR filter Pampas";
        gradientFilterInfo83.assetFilterLooup = "gradient/Pampas.jpg";
        gradientFilterInfo83.filterType = FilterType.Gradient;
        gradientFilterInfo83.infoName = "Pampas";
        GradientFilterInfo gradientFilterInfo84 = FilterListHelper.addAndCreateNext(greyFilterList, gradientFilterInfo83);
        gradientFilterInfo84.infoIcon = "file:///android_asset/gradient/Porcelain.jpg";
        gradientFilterInfo84.filterId = "COLOR filter Porcelain";
        gradientFilterInfo84.assetFilterLooup = "gradient/Porcelain.jpg";
        gradientFilterInfo84.filterType = FilterType.Gradient;
        gradientFilterInfo84.infoName = "Porcelain";
        GradientFilterInfo gradientFilterInfo85 = FilterListHelper.addAndCreateNext(greyFilterList, gradientFilterInfo84);
        gradientFilterInfo85.infoIcon = "file:///android_asset/gradient/Solitude.jpg";
        gradientFilterInfo85.filterId = "COLOR filter Solitude";
        gradientFilterInfo85.assetFilterLooup = "gradient/Solitude.jpg";
        gradientFilterInfo85.filterType = FilterType.Gradient;
        gradientFilterInfo85.infoName = "Solitude";
        GradientFilterInfo gradientFilterInfo86 = FilterListHelper.addAndCreateNext(greyFilterList, gradientFilterInfo85);
        gradientFilterInfo86.infoIcon = "file:///android_asset/gradient/Iron.jpg";
        gradientFilterInfo86.filterId = "COLOR filter Iron";
        gradientFilterInfo86.assetFilterLooup = "gradient/Iron.jpg";
        gradientFilterInfo86.filterType = FilterType.Gradient;
        gradientFilterInfo86.infoName = "Iron";
        GradientFilterInfo gradientFilterInfo87 = FilterListHelper.addAndCreateNext(greyFilterList, gradientFilterInfo86);
        gradientFilterInfo87.infoIcon = "file:///android_asset/gradient/Silver-Sand.jpg";
        gradientFilterInfo87.filterId = "COLOR filter Silver Sand";
        gradientFilterInfo87.assetFilterLooup = "gradient/Silver-Sand.jpg";
        gradientFilterInfo87.filterType = FilterType.Gradient;
        gradientFilterInfo87.infoName = "Silver Sand";
        GradientFilterInfo gradientFilterInfo88 = FilterListHelper.addAndCreateNext(greyFilterList, gradientFilterInfo87);
        gradientFilterInfo88.infoIcon = "file:///android_asset/gradient/Pumice.jpg";
        gradientFilterInfo88.filterId = "COLOR filter Pumice";
        gradientFilterInfo88.assetFilterLooup = "gradient/Pumice.jpg";
        gradientFilterInfo88.filterType = FilterType.Gradient;
        gradientFilterInfo88.infoName = "Pumice";
        GradientFilterInfo gradientFilterInfo89 = FilterListHelper.addAndCreateNext(greyFilterList, gradientFilterInfo88);
        gradientFilterInfo89.infoIcon = "file:///android_asset/gradient/Edward.jpg";
        gradientFilterInfo89.filterId = "COLOR filter Edward";
        gradientFilterInfo89.assetFilterLooup = "gradient/Edward.jpg";
        gradientFilterInfo89.filterType = FilterType.Gradient;
        gradientFilterInfo89.infoName = "Edward";
        GradientFilterInfo gradientFilterInfo90 = FilterListHelper.addAndCreateNext(greyFilterList, gradientFilterInfo89);
        gradientFilterInfo90.infoIcon = "file:///android_asset/gradient/Cascade.jpg";
        gradientFilterInfo90.filterId = "COLOR filter Cascade";
        gradientFilterInfo90.assetFilterLooup = "gradient/Cascade.jpg";
        gradientFilterInfo90.filterType = FilterType.Gradient;
        gradientFilterInfo90.infoName = "Cascade";
        GradientFilterInfo gradientFilterInfo91 = FilterListHelper.addAndCreateNext(greyFilterList, gradientFilterInfo90);
        gradientFilterInfo91.infoIcon = "file:///android_asset/gradient/Silver.jpg";
        gradientFilterInfo91.filterId = "COLOR filter Silver";
        gradientFilterInfo91.assetFilterLooup = "gradient/Silver.jpg";
        gradientFilterInfo91.filterType = FilterType.Gradient;
        gradientFilterInfo91.infoName = "Silver";
        GradientFilterInfo gradientFilterInfo92 = FilterListHelper.addAndCreateNext(greyFilterList, gradientFilterInfo91);
        gradientFilterInfo92.infoIcon = "file:///android_asset/gradient/Lynch.jpg";
        gradientFilterInfo92.filterId = "COLOR filter Lynch";
        gradientFilterInfo92.assetFilterLooup = "gradient/Lynch.jpg";
        gradientFilterInfo92.filterType = FilterType.Gradient;
        gradientFilterInfo92.infoName = "Lynch";
        GradientFilterInfo gradientFilterInfo93 = FilterListHelper.addAndCreateNext(greyFilterList, gradientFilterInfo92);
        gradientFilterInfo93.infoIcon = "file:///android_asset/gradient/Hoki.jpg";
        gradientFilterInfo93.filterId = "COLOR filter Hoki";
        gradientFilterInfo93.assetFilterLooup = "gradient/Hoki.jpg";
        gradientFilterInfo93.filterType = FilterType.Gradient;
        gradientFilterInfo93.infoName = "Hoki";
        GradientFilterInfo gradientFilterInfo94 = FilterListHelper.addAndCreateNext(greyFilterList, gradientFilterInfo93);
        gradientFilterInfo94.infoIcon = "file:///android_asset/gradient/Outer-Space.jpg";
        gradientFilterInfo94.filterId = "COLOR filter Outer Space";
        gradientFilterInfo94.assetFilterLooup = "gradient/Outer-Space.jpg";
        gradientFilterInfo94.filterType = FilterType.Gradient;
        gradientFilterInfo94.infoName = "Outer Space";
        // Appends the 17th and last grey entry directly.
        greyFilterList.add(gradientFilterInfo94);
        boolean greyUnlocked = LockStateUtils.isAllUnlocked(context);
        // Last index is 16 for 17 entries, so the lock rule i8 > 10 covers indices 11 to 16: 6
        // locked and 11 free. Ids take the prefix "grey color".
        int size2 = greyFilterList.size() - 1;
        if (size2 >= 0) {
            for (int i8 = 0; i8 <= size2; i8++) {
                BaseFilterInfo baseFilterInfo8 = greyFilterList.get(i8);
                baseFilterInfo8.filterId = FilterListHelper.appendIndex(i8, "grey color");
                if (i8 > 10 && !greyUnlocked) {
                    baseFilterInfo8.curLockState = LockState.LOCK_WATCHADVIDEO;
                }
            }
        }
        greyListInfo.setInfolist(greyFilterList);
        colorBlendListInfos.add(greyListInfo);
        // ORANGE, PINK and YELLOW lists come from Preconditions helpers that are given the
        // context. Their entries, ids and lock rule are set in those helpers, not here, so changes
        // to those colours do not belong in this method.
        ColorBlendListInfo orangeListInfo = new ColorBlendListInfo();
        orangeListInfo.infoName = "ORANGE";
        orangeListInfo.infoColor = Color.rgb(255, 165, 0);
        orangeListInfo.setInfolist(Preconditions.createOrangeList(context));
        colorBlendListInfos.add(orangeListInfo);
        ColorBlendListInfo pinkColorBlendListInfo = new ColorBlendListInfo();
        pinkColorBlendListInfo.infoName = "PINK";
        pinkColorBlendListInfo.infoColor = Color.rgb(255, 192, 203);
        pinkColorBlendListInfo.setInfolist(Preconditions.createPinkList(context));
        colorBlendListInfos.add(pinkColorBlendListInfo);
        // RED category with 18 entries, gradientFilterInfo96 through gradientFilterInfo113,
        // sharing the GRADIENT header colour.
        ColorBlendListInfo redListInfo = new ColorBlendListInfo();
        redListInfo.infoName = "RED";
        redListInfo.infoColor = Color.rgb(255, 69, 0);
        ArrayList<BaseFilterInfo> redFilterList = new ArrayList<>();
        GradientFilterInfo gradientFilterInfo96 = new GradientFilterInfo();
        gradientFilterInfo96.infoIcon = "file:///android_asset/gradient/Wax-Flower.jpg";
        gradientFilterInfo96.infoName = "Wax Flower";
        gradientFilterInfo96.filterId = "COLOR filter Wax Flower";
        gradientFilterInfo96.assetFilterLooup = "gradient/Wax-Flower.jpg";
        gradientFilterInfo96.filterType = FilterType.Gradient;
        gradientFilterInfo96.infoName = "Wax Flower";
        GradientFilterInfo gradientFilterInfo97 = FilterListHelper.addAndCreateNext(redFilterList, gradientFilterInfo96);
        gradientFilterInfo97.infoIcon = "file:///android_asset/gradient/Vivid-Tangerine.jpg";
        gradientFilterInfo97.filterId = "COLOR filter Vivid Tangerine";
        gradientFilterInfo97.assetFilterLooup = "gradient/Vivid-Tangerine.jpg";
        gradientFilterInfo97.filterType = FilterType.Gradient;
        gradientFilterInfo97.infoName = "Vivid Tangerine";
        GradientFilterInfo gradientFilterInfo98 = FilterListHelper.addAndCreateNext(redFilterList, gradientFilterInfo97);
        gradientFilterInfo98.infoIcon = "file:///android_asset/gradient/New-York-Pink.jpg";
        gradientFilterInfo98.filterId = "COLOR filter New York Pink";
        gradientFilterInfo98.assetFilterLooup = "gradient/New-York-Pink.jpg";
        gradientFilterInfo98.filterType = FilterType.Gradient;
        gradientFilterInfo98.infoName = "New York Pink";
        GradientFilterInfo gradientFilterInfo99 = FilterListHelper.addAndCreateNext(redFilterList, gradientFilterInfo98);
        gradientFilterInfo99.infoIcon = "file:///android_asset/gradient/Sunglo.jpg";
        gradientFilterInfo99.filterId = "COLOR filter Sunglo";
        gradientFilterInfo99.assetFilterLooup = "gradient/Sunglo.jpg";
        gradientFilterInfo99.filterType = FilterType.Gradient;
        gradientFilterInfo99.infoName = "Sunglo";
        GradientFilterInfo gradientFilterInfo100 = FilterListHelper.addAndCreateNext(redFilterList, gradientFilterInfo99);
        gradientFilterInfo100.infoIcon = "file:///android_asset/gradient/Soft-Red.jpg";
        gradientFilterInfo100.filterId = "COLOR filter Soft Red";
        gradientFilterInfo100.assetFilterLooup = "gradient/Soft-Red.jpg";
        gradientFilterInfo100.filterType = FilterType.Gradient;
        gradientFilterInfo100.infoName = "Soft Red";
        GradientFilterInfo gradientFilterInfo101 = FilterListHelper.addAndCreateNext(redFilterList, gradientFilterInfo100);
        gradientFilterInfo101.infoIcon = "file:///android_asset/gradient/Chestnut-Rose.jpg";
        gradientFilterInfo101.filterId = "COLOR filter Chestnut Rose";
        gradientFilterInfo101.assetFilterLooup = "gradient/Chestnut-Rose.jpg";
        gradientFilterInfo101.filterType = FilterType.Gradient;
        gradientFilterInfo101.infoName = "Chestnut Rose";
        GradientFilterInfo gradientFilterInfo102 = FilterListHelper.addAndCreateNext(redFilterList, gradientFilterInfo101);
        gradientFilterInfo102.infoIcon = "file:///android_asset/gradient/Valencia.jpg";
        gradientFilterInfo102.filterId = "COLOR filter Valencia";
        gradientFilterInfo102.assetFilterLooup = "gradient/Valencia.jpg";
        gradientFilterInfo102.filterType = FilterType.Gradient;
        gradientFilterInfo102.infoName = "Valencia";
        GradientFilterInfo gradientFilterInfo103 = FilterListHelper.addAndCreateNext(redFilterList, gradientFilterInfo102);
        gradientFilterInfo103.infoIcon = "file:///android_asset/gradient/Cabaret.jpg";
        gradientFilterInfo103.filterId = "COLOR filter Cabaret";
        gradientFilterInfo103.assetFilterLooup = "gradient/Cabaret.jpg";
        gradientFilterInfo103.filterType = FilterType.Gradient;
        gradientFilterInfo103.infoName = "Cabaret";
        GradientFilterInfo gradientFilterInfo104 = FilterListHelper.addAndCreateNext(redFilterList, gradientFilterInfo103);
        gradientFilterInfo104.infoIcon = "file:///android_asset/gradient/Razzmatazz.jpg";
        gradientFilterInfo104.filterId = "COLOR filter Razzmatazz";
        gradientFilterInfo104.assetFilterLooup = "gradient/Razzmatazz.jpg";
        gradientFilterInfo104.filterType = FilterType.Gradient;
        gradientFilterInfo104.infoName = "Razzmatazz";
        GradientFilterInfo gradientFilterInfo105 = FilterListHelper.addAndCreateNext(redFilterList, gradientFilterInfo104);
        gradientFilterInfo105.infoIcon = "file:///android_asset/gradient/Radical-Red.jpg";
        gradientFilterInfo105.filterId = "COLOR filter Radical Red";
        gradientFilterInfo105.assetFilterLooup = "gradient/Radical-Red.jpg";
        gradientFilterInfo105.filterType = FilterType.Gradient;
        gradientFilterInfo105.infoName = "Radical Red";
        GradientFilterInfo gradientFilterInfo106 = FilterListHelper.addAndCreateNext(redFilterList, gradientFilterInfo105);
        gradientFilterInfo106.infoIcon = "file:///android_asset/gradient/Sunset-Orange.jpg";
        gradientFilterInfo106.filterId = "COLOR filter Sunset Orange";
        gradientFilterInfo106.assetFilterLooup = "gradient/Sunset-Orange.jpg";
        gradientFilterInfo106.filterType = FilterType.Gradient;
        gradientFilterInfo106.infoName = "Sunset Orange";
        GradientFilterInfo gradientFilterInfo107 = FilterListHelper.addAndCreateNext(redFilterList, gradientFilterInfo106);
        gradientFilterInfo107.infoIcon = "file:///android_asset/gradient/Pomegranate.jpg";
        gradientFilterInfo107.filterId = "COLOR filter Pomegranate";
        gradientFilterInfo107.assetFilterLooup = "gradient/Pomegranate.jpg";
        gradientFilterInfo107.filterType = FilterType.Gradient;
        gradientFilterInfo107.infoName = "Pomegranate";
        GradientFilterInfo gradientFilterInfo108 = FilterListHelper.addAndCreateNext(redFilterList, gradientFilterInfo107);
        gradientFilterInfo108.infoIcon = "file:///android_asset/gradient/Scarlet.jpg";
        gradientFilterInfo108.filterId = "COLOR filter Scarlet";
        gradientFilterInfo108.assetFilterLooup = "gradient/Scarlet.jpg";
        gradientFilterInfo108.filterType = FilterType.Gradient;
        gradientFilterInfo108.infoName = "Scarlet";
        GradientFilterInfo gradientFilterInfo109 = FilterListHelper.addAndCreateNext(redFilterList, gradientFilterInfo108);
        gradientFilterInfo109.infoIcon = "file:///android_asset/gradient/Cinnabar.jpg";
        gradientFilterInfo109.filterId = "COLOR filter Cinnabar";
        gradientFilterInfo109.assetFilterLooup = "gradient/Cinnabar.jpg";
        gradientFilterInfo109.filterType = FilterType.Gradient;
        gradientFilterInfo109.infoName = "Cinnabar";
        GradientFilterInfo gradientFilterInfo110 = FilterListHelper.addAndCreateNext(redFilterList, gradientFilterInfo109);
        gradientFilterInfo110.infoIcon = "file:///android_asset/gradient/Thunderbird.jpg";
        gradientFilterInfo110.filterId = "COLOR filter Thunderbird";
        gradientFilterInfo110.assetFilterLooup = "gradient/Thunderbird.jpg";
        gradientFilterInfo110.filterType = FilterType.Gradient;
        gradientFilterInfo110.infoName = "Thunderbird";
        GradientFilterInfo gradientFilterInfo111 = FilterListHelper.addAndCreateNext(redFilterList, gradientFilterInfo110);
        gradientFilterInfo111.infoIcon = "file:///android_asset/gradient/Monza.jpg";
        gradientFilterInfo111.filterId = "COLOR filter Monza";
        gradientFilterInfo111.assetFilterLooup = "gradient/Monza.jpg";
        gradientFilterInfo111.filterType = FilterType.Gradient;
        gradientFilterInfo111.infoName = "Monza";
        GradientFilterInfo gradientFilterInfo112 = FilterListHelper.addAndCreateNext(redFilterList, gradientFilterInfo111);
        gradientFilterInfo112.infoIcon = "file:///android_asset/gradient/Tall-Poppy.jpg";
        gradientFilterInfo112.filterId = "COLOR filter Tall Poppy";
        gradientFilterInfo112.assetFilterLooup = "gradient/Tall-Poppy.jpg";
        gradientFilterInfo112.filterType = FilterType.Gradient;
        gradientFilterInfo112.infoName = "Tall Poppy";
        GradientFilterInfo gradientFilterInfo113 = FilterListHelper.addAndCreateNext(redFilterList, gradientFilterInfo112);
        gradientFilterInfo113.infoIcon = "file:///android_asset/gradient/Old-Brick.jpg";
        gradientFilterInfo113.filterId = "COLOR filter Old Brick";
        gradientFilterInfo113.assetFilterLooup = "gradient/Old-Brick.jpg";
        gradientFilterInfo113.filterType = FilterType.Gradient;
        gradientFilterInfo113.infoName = "Old Brick";
        // Appends the 18th and last red entry directly.
        redFilterList.add(gradientFilterInfo113);
        boolean redUnlocked = LockStateUtils.isAllUnlocked(context);
        // RED uses a lower threshold than the other hand-built lists. i9 > 7 locks from the 9th
        // entry on, so of 18 entries 8 stay free and 10 are locked when not unlocked. Its ids are
        // built with the prefix "pink color".
        for (int i9 = 0; i9 <= redFilterList.size() - 1; i9++) {
            BaseFilterInfo baseFilterInfo10 = redFilterList.get(i9);
            baseFilterInfo10.filterId = FilterListHelper.appendIndex(i9, "pink color");
            if (i9 > 7 && !redUnlocked) {
                baseFilterInfo10.curLockState = LockState.LOCK_WATCHADVIDEO;
            }
        }
        redListInfo.setInfolist(redFilterList);
        colorBlendListInfos.add(redListInfo);
        ColorBlendListInfo yellowListInfo = new ColorBlendListInfo();
        yellowListInfo.infoName = "YELLOW";
        yellowListInfo.infoColor = Color.rgb(240, 255, 0);
        yellowListInfo.setInfolist(Preconditions.createYellowList(context));
        colorBlendListInfos.add(yellowListInfo);
        // The categories are handed over in build order: GRADIENT, GREEN, BLUE, PURPLE, GREY,
        // ORANGE, PINK, RED, YELLOW. Moving one of the blocks above changes the order the panel
        // adapter receives.
        colorBlendPanel.setItems(colorBlendListInfos);
        ArrayList<BlendType> blendTypeList = BlendType.getBlendTypeList();
        // Builds the blend-type list separately from the colour panel; the constructor argument 4
        // is passed as is.
        ItemListAdapter itemListAdapter = new ItemListAdapter(4);
        // Preselects position 0, so a later getBlendType call in setAdjustDelegate sees the first
        // blend type unless the user has already picked another.
        itemListAdapter.selectedPosition = 0;
        itemListAdapter.items = blendTypeList;
        this.blendTypeAdapter = itemListAdapter;
        // Routes this adapter's callbacks to this view's FilterItemListener methods. Unlike the
        // three FilterAdapters, this one is wired as soon as it is built, without waiting for
        // setAdjustDelegate.
        itemListAdapter.listener = this;
        this.binding.blendtypelistview2.setAdapter(itemListAdapter);
        RecyclerView blendtypelistview2 = this.binding.blendtypelistview2;
        // The adapter is set just before the layout manager. A RecyclerView does not lay out
        // children until it has both, so neither order leaves the list drawn half-configured.
        blendtypelistview2.setLayoutManager(new CenterLinearManager(getContext(), 0, false));
    }

    /**
     * Inflates the layout, then builds every list and control. The order matters: the binding must
     * be assigned before setupColorLists and every later line, since they all read views through
     * it. The three FilterAdapters are created here without a listener; setAdjustDelegate adds
     * one.
     */
    public final void initViews() {
        // Passing this view as parent with attach set to true makes the inflated layout a child of
        // this FrameLayout. Its layout params are resolved against this view.
        ViewCollageComposeAdjustBinding viewCollageComposeAdjustBinding = ViewCollageComposeAdjustBinding.inflate(LayoutInflater.from(getContext()), this, true);
        this.binding = viewCollageComposeAdjustBinding;
        setupColorLists();
        // Each RecyclerView gets its own CenterLinearManager instance, because a layout manager
        // can be attached to only one RecyclerView at a time; sharing one would throw when it is
        // set on the second list.
        CenterLinearManager layoutManager = new CenterLinearManager(this.getContext(), 0,
                false);
        this.binding.dustlistview2.setLayoutManager(layoutManager);
        // The dust, light-leak and 3D lists are filled from FilterFactory by FilterType. Unlike
        // the colour lists, their entries and lock states are not built or changed in this class.
        this.dustAdapter = new FilterAdapter(FilterFactory.getFilterList(FilterType.Dust));
        this.binding.dustlistview2.setAdapter(this.dustAdapter);
        CenterLinearManager manager = new CenterLinearManager(this.getContext(), 0,
                false);
        this.binding.leaklistcontianer.filterListView.setLayoutManager(manager);
        this.lightLeakAdapter = new FilterAdapter(FilterFactory.getFilterList(FilterType.LightLeak));
        this.binding.leaklistcontianer.filterListView.setAdapter(this.lightLeakAdapter);
        // The two mask-type labels and the completion button share the ControlClickListener class
        // with this view as target; they differ only in the integer passed, 1 and 2 here and 0 for
        // the button.
        this.binding.leaklistcontianer.maskTypeText.setOnClickListener(new ControlClickListener(this, 1));
        this.binding.lomomaskcontianer.maskTypeText.setOnClickListener(new ControlClickListener(this, 2));
        CenterLinearManager manager2 = new CenterLinearManager(this.getContext(), 0,
                false);
        this.binding.lomomaskcontianer.filterListView.setLayoutManager(manager2);
        CenterLinearManager manager3 = new CenterLinearManager(this.getContext(), 0,
                false);
        this.binding.threedlistview2.setLayoutManager(manager3);
        this.threeDAdapter = new FilterAdapter(FilterFactory.getFilterList(FilterType.ThreeD_Effect));
        this.binding.threedlistview2.setAdapter(this.threeDAdapter);
        // The completion button is tinted with R.color.collage_textcolor before its click listener
        // is set; the two steps do not depend on each other.
        ViewTintHelper.tint(this.getContext(), this.binding.filterconpletebutton, R.color.collage_textcolor);
        this.binding.filterconpletebutton.setOnClickListener(new ControlClickListener(this, 0));
        // Seek bar changes are reported through a DelegatingHolder that wraps this view.
        this.binding.filterSeekBar2.setOnSeekChangeListener(new DelegatingHolder(this));
        // The line and the thumb share R.color.bgcolor, while the base line uses R.color.ios7_gray
        // to set it apart.
        this.binding.filterSeekBar2.setLineColor(getResources().getColor(R.color.bgcolor));
        this.binding.filterSeekBar2.setThumbColor(getResources().getColor(R.color.bgcolor));
        this.binding.filterSeekBar2.setBaseLineColor(getResources().getColor(R.color.ios7_gray));
        // The 3 dp line width is converted to pixels for the current screen density, so the line
        // keeps the same physical thickness across devices.
        this.binding.filterSeekBar2.setLineWidth(DensityUtil.dp2px(this.getContext(), 3.0f));
    }

    /**
     * Picks the filter that setAdjustDelegate uses as its gate and as the selection target for the
     * three FilterAdapters. The delegate's single group filter comes first; if there is none, the
     * first element of its filter list is used. It returns null when there is no delegate, or when
     * the delegate has no group filter and its list is null or empty.
     */
    public final GaldeVioGroupFillter getGaldevioGroupFilter() {
        FilterDelegate delegate = adjustDelegate;
        if (delegate != null) {
            GaldeVioGroupFillter group = delegate.getGroupFilter();
            if (group != null) {
                // The group filter is fetched a second time here and that second result is
                // returned; the null check above was made on the first call.
                return delegate.getGroupFilter();
            }
            // Only element 0 is returned here. Callers that must reach every filter iterate
            // getGroupFilterList themselves. The list elements must be GaldeVioGroupFillter, or this
            // cast throws.
            if (delegate.getFilterList() != null && delegate.getFilterList().size() > 0) {
                return (GaldeVioGroupFillter) delegate.getFilterList().get(0);
            }
        }
        // Reached when adjustDelegate is null, or when it has no group filter and getFilterList is
        // null or empty. setAdjustDelegate then skips all of its wiring.
        return null;
    }

    /**
     * Handles a pick from any of the wired lists. In order it records the entry, scrolls its list,
     * marks lock state, may stop at the unlock dialog, applies the entry to the filters,
     * refreshes, and rebinds the seek bar. For every kind except AdjustFilterInfo, the apply step
     * uses the same two paths. With a group filter, only that filter is changed. Otherwise each
     * element of getFilterList is cast to GaldeVioGroupFillter and changed, so a list holding
     * anything else throws a ClassCastException.
     */
    @Override
    public final void onFilterSelected(BaseListInfo baseListInfo, BaseFilterInfo baseFilterInfo, int selectIdx) {
        this.curFilterInfo = baseFilterInfo;
        // Only light-leak, dust and 3D picks scroll their list to selectIdx; gradient,
        // colour-blend and adjust picks do not scroll any list here.
        if (baseFilterInfo instanceof LightLeakFilterInfo) {
            this.binding.leaklistcontianer.filterListView.smoothScrollToPosition(selectIdx);
        } else if (baseFilterInfo instanceof DustFilterInfo) {
            this.binding.dustlistview2.smoothScrollToPosition(selectIdx);
        } else if (baseFilterInfo instanceof ThreeDFilterInfo) {
            this.binding.threedlistview2.smoothScrollToPosition(selectIdx);
        }
        // markLocked gets true only when the entry is ad-locked and the unlock check for its own
        // type list fails; otherwise it gets false. An entry marked earlier is therefore cleared
        // once its list counts as unlocked.
        if (baseFilterInfo.curLockState == LockState.LOCK_WATCHADVIDEO && !LockStateUtils.isListUnlocked(this.getContext(), baseFilterInfo.getTypeListId())) {
            LockStateUtils.markLocked(baseFilterInfo, true);
        } else {
            LockStateUtils.markLocked(baseFilterInfo, false);
        }
        // This second check uses the list id of baseListInfo, not of the entry. When baseListInfo
        // is null the dialog is skipped, and an ad-locked entry is applied like any other.
        if (baseFilterInfo.curLockState == LockState.LOCK_WATCHADVIDEO && baseListInfo != null
                && !LockStateUtils.isListUnlocked(getContext(), baseListInfo.getTypeListId())) {
            AdWatchManager.getInstance();
            // The view's context has to be an Activity. If the view is inflated with a wrapped
            // context, such as a ContextThemeWrapper, this cast throws when a locked entry is
            // tapped.
            Activity activity = (Activity) this.getContext();
            AdWatchManager.showUnlockDialog(activity, baseListInfo, false);
            // Returning here skips both applying the entry and updating the seek bar, although
            // curFilterInfo already holds the locked entry.
            return;
        }
        // Re-reads the same entry stored above. The checks below run in order and the first
        // matching instanceof wins, so an entry type that extends another listed type is handled
        // by whichever branch comes first.
        BaseFilterInfo baseFilterInfo2 = this.curFilterInfo;
        if (baseFilterInfo2 instanceof LightLeakFilterInfo) {
            FilterDelegate filterDelegate = this.adjustDelegate;
            GaldeVioGroupFillter groupFilter = filterDelegate != null ? filterDelegate.getGroupFilter() : null;
            if (groupFilter != null) {
                GaldeVioGroupFillter lightLeakFilter = filterDelegate.getGroupFilter();
                if (lightLeakFilter != null) {
                    LightLeakFilterInfo lightLeakInfo = (LightLeakFilterInfo) this.curFilterInfo;
                    // Light leak needs both the asset path and the entry's scaleType. The same
                    // pair is sent to each filter in the list path below.
                    lightLeakFilter.setLightleakFilterBitmap(lightLeakInfo.assetFilterLooup, ((LightLeakFilterInfo) this.curFilterInfo).scaleType);
                }
            } else if (filterDelegate != null && filterDelegate.getFilterList() != null
                    && filterDelegate.getFilterList().size() > 0) {
                // List path: every filter in the list receives the same light-leak asset, since a
                // collage can apply one choice across all of its filters.
                Iterator<?> it = FilterListHelper.iterate(filterDelegate.getFilterList());
                while (it.hasNext()) {
                    GaldeVioGroupFillter lightleakfilter = (GaldeVioGroupFillter) it.next();
                    String assetPath = ((LightLeakFilterInfo) this.curFilterInfo).assetFilterLooup;
                    lightleakfilter.setLightleakFilterBitmap(assetPath, ((LightLeakFilterInfo) this.curFilterInfo).scaleType);
                }
            }
            FilterDelegate filterDelegate2 = this.adjustDelegate;
            if (filterDelegate2 != null) {
                // Refresh runs whenever a delegate exists, even if it had neither a group filter
                // nor a non-empty list and nothing was changed.
                filterDelegate2.refresh(true);
            }
        } else if (baseFilterInfo2 instanceof AdjustFilterInfo) {
            // An adjust entry changes no filter and triggers no refresh. It only switches
            // curFilterType, so the seek bar code below binds to that type's AdjustConfig, and
            // later gradient, dust or colour picks keep showing it until another adjust entry is
            // chosen.
            this.curFilterType = baseFilterInfo2.filterType;
        } else if (baseFilterInfo2 instanceof DustFilterInfo) {
            FilterDelegate filterDelegate = this.adjustDelegate;
            GaldeVioGroupFillter groupFilter = filterDelegate != null ? filterDelegate.getGroupFilter() : null;
            if (groupFilter != null) {
                GaldeVioGroupFillter dustFilter = filterDelegate.getGroupFilter();
                if (dustFilter != null) {
                    // Dust passes only the lookup path, without a scale type.
                    dustFilter.setDustFilterBitmap(((DustFilterInfo) this.curFilterInfo).assetFilterLooup);
                }
            } else if (filterDelegate != null && filterDelegate.getFilterList() != null
                    && filterDelegate.getFilterList().size() > 0) {
                Iterator<?> it2 = FilterListHelper.iterate(filterDelegate.getFilterList());
                while (it2.hasNext()) {
                    GaldeVioGroupFillter dustFilter = (GaldeVioGroupFillter) it2.next();
                    dustFilter.setDustFilterBitmap(((DustFilterInfo) this.curFilterInfo).assetFilterLooup);
                }
            }
            FilterDelegate filterDelegate2 = this.adjustDelegate;
            if (filterDelegate2 != null) {
                filterDelegate2.refresh(true);
            }
        } else if (baseFilterInfo2 instanceof GradientFilterInfo) {
            FilterDelegate filterDelegate = this.adjustDelegate;
            GaldeVioGroupFillter galdeVioGroupFillter = filterDelegate != null ? filterDelegate.getGroupFilter() : null;
            if (galdeVioGroupFillter != null) {
                GaldeVioGroupFillter galdevioGroupFilter = filterDelegate.getGroupFilter();
                if (galdevioGroupFilter != null) {
                    // The gradient bitmap is set from assetFilterLooup, the relative asset path,
                    // not from the icon URI.
                    galdevioGroupFilter.setGradientBmp(((GradientFilterInfo) this.curFilterInfo).assetFilterLooup);
                }
                GaldeVioGroupFillter configFilter = filterDelegate.getGroupFilter();
                AdjustConfig adjustConfig = configFilter != null ? configFilter.getAdjustConfig(FilterType.Gradient) : null;
                // If the gradient strength is zero according to isZero, it is raised to 0.5. A
                // gradient picked while its strength is 0 then shows at half strength, while a
                // non-zero strength the user chose is left alone.
                if (ByteStringUtil.isZero(adjustConfig != null ? Float.valueOf(adjustConfig.currentintensity) : null)) {
                    adjustConfig.currentintensity = 0.5f;
                }
                filterDelegate.refresh(true);
            } else if (filterDelegate != null && filterDelegate.getFilterList() != null
                    && filterDelegate.getFilterList().size() > 0) {
                Iterator<?> it = FilterListHelper.iterate(filterDelegate.getFilterList());
                while (it.hasNext()) {
                    GaldeVioGroupFillter gradientFilter = (GaldeVioGroupFillter) it.next();
                    // Each filter in the list gets the bitmap and its own check of the gradient
                    // strength, so one filter at 0 becomes 0.5 while another at 0.8 stays at 0.8.
                    gradientFilter.setGradientBmp(((GradientFilterInfo) this.curFilterInfo).assetFilterLooup);
                    AdjustConfig adjustConfig = gradientFilter.getAdjustConfig(FilterType.Gradient);
                    if (ByteStringUtil.isZero(adjustConfig != null ? Float.valueOf(adjustConfig.currentintensity) : null)) {
                        adjustConfig.currentintensity = 0.5f;
                    }
                }
            }
            FilterDelegate filterDelegate5 = this.adjustDelegate;
            if (filterDelegate5 != null) {
                filterDelegate5.refresh(true);
            }
        } else if (baseFilterInfo2 instanceof ColorBlendFilterInfo) {
            // The three channel values are read once before the filters are looked up, so the
            // group path and every filter in the list path get the same colour.
            float colorRed = ((ColorBlendFilterInfo) baseFilterInfo2).Red();
            float colorGreen = ((ColorBlendFilterInfo) this.curFilterInfo).Green();
            float colorBlue = ((ColorBlendFilterInfo) this.curFilterInfo).Blue();
            FilterDelegate filterDelegate = this.adjustDelegate;
            GaldeVioGroupFillter groupFilter = filterDelegate != null ? filterDelegate.getGroupFilter() : null;
            if (groupFilter != null) {
                GaldeVioGroupFillter galdevioGroupFilter2 = filterDelegate.getGroupFilter();
                if (galdevioGroupFilter2 != null) {
                    galdevioGroupFilter2.setColorBlendColor(colorRed, colorGreen, colorBlue);
                }
                // A none-colour entry still sets its RGB on the filter but turns blending off.
                // Picking any other colour entry turns blending back on.
                if (((ColorBlendFilterInfo) this.curFilterInfo).isNoneColor) {
                    GaldeVioGroupFillter galdeVioGroupFiller = filterDelegate.getGroupFilter();
                    if (galdeVioGroupFiller != null) {
                        galdeVioGroupFiller.setNeedBlendColor(false);
                    }
                } else {
                    GaldeVioGroupFillter galdeVioGroupFiller = filterDelegate.getGroupFilter();
                    if (galdeVioGroupFiller != null) {
                        galdeVioGroupFiller.setNeedBlendColor(true);
                    }
                }
                GaldeVioGroupFillter colorBlendFilter = filterDelegate.getGroupFilter();
                AdjustConfig adjustConfig = colorBlendFilter != null ? colorBlendFilter.getAdjustConfig(FilterType.ColorBlend) : null;
                if (ByteStringUtil.isZero(adjustConfig != null ? Float.valueOf(adjustConfig.currentintensity) : null)) {
                    // Colour blend defaults to full strength, 1.0, when its strength is zero,
                    // unlike the 0.5 used for gradient and 3D.
                    adjustConfig.currentintensity = 1.0f;
                }
            } else if (filterDelegate != null && filterDelegate.getFilterList() != null
                    && filterDelegate.getFilterList().size() > 0) {
                Iterator<?> it = FilterListHelper.iterate(filterDelegate.getFilterList());
                while (it.hasNext()) {
                    GaldeVioGroupFillter colorBlendFilter = (GaldeVioGroupFillter) it.next();
                    colorBlendFilter.setColorBlendColor(colorRed, colorGreen, colorBlue);
                    if (((ColorBlendFilterInfo) this.curFilterInfo).isNoneColor) {
                        colorBlendFilter.setNeedBlendColor(false);
                    } else {
                        colorBlendFilter.setNeedBlendColor(true);
                    }
                    AdjustConfig adjustConfig = colorBlendFilter.getAdjustConfig(FilterType.ColorBlend);
                    if (ByteStringUtil.isZero(adjustConfig != null ? Float.valueOf(adjustConfig.currentintensity) : null)) {
                        adjustConfig.currentintensity = 1.0f;
                    }
                }
            }
            FilterDelegate filterDelegate2 = this.adjustDelegate;
            if (filterDelegate2 != null) {
                filterDelegate2.refresh(true);
            }
        } else if (baseFilterInfo2 instanceof ThreeDFilterInfo) {
            FilterDelegate filterDelegate16 = this.adjustDelegate;
            GaldeVioGroupFillter groupFilter = filterDelegate16 != null ? filterDelegate16.getGroupFilter() : null;
            if (groupFilter != null) {
                GaldeVioGroupFillter threeDFilter = filterDelegate16.getGroupFilter();
                if (threeDFilter != null) {
                    // 3D passes the whole ThreeDFilterInfo rather than a path, so the filter reads
                    // whatever settings it needs from the entry.
                    threeDFilter.setThreeDFilterInfo((ThreeDFilterInfo) this.curFilterInfo);
                }
                GaldeVioGroupFillter configFilter = filterDelegate16.getGroupFilter();
                AdjustConfig adjustConfig = configFilter != null ? configFilter.getAdjustConfig(FilterType.ThreeD_Effect) : null;
                if (ByteStringUtil.isZero(adjustConfig != null ? Float.valueOf(adjustConfig.currentintensity) : null)) {
                    // A zero 3D strength becomes 0.5, as for gradients.
                    adjustConfig.currentintensity = 0.5f;
                }
            } else if (filterDelegate16 != null && filterDelegate16.getFilterList() != null
                    && filterDelegate16.getFilterList().size() > 0) {
                Iterator<?> it4 = FilterListHelper.iterate(filterDelegate16.getFilterList());
                while (it4.hasNext()) {
                    GaldeVioGroupFillter threeDFilter = (GaldeVioGroupFillter) it4.next();
                    threeDFilter.setThreeDFilterInfo((ThreeDFilterInfo) this.curFilterInfo);
                    AdjustConfig adjustConfig3 = threeDFilter.getAdjustConfig(FilterType.ThreeD_Effect);
                    if (ByteStringUtil.isZero(adjustConfig3 != null ? Float.valueOf(adjustConfig3.currentintensity) : null)) {
                        adjustConfig3.currentintensity = 0.5f;
                    }
                }
            }
            FilterDelegate filterDelegate19 = this.adjustDelegate;
            if (filterDelegate19 != null) {
                filterDelegate19.refresh(true);
            }
        }
        // The seek bar is rebuilt after every pick that passed the lock gate, using curFilterType.
        // For example, with curFilterType still FILTER_NONE, picking a dust entry shows the
        // FILTER_NONE config if getAdjustConfig returns one, and otherwise leaves the seek bar
        // unchanged.
        TwoLineSeekBar twoLineSeekBar = this.binding.filterSeekBar2;
        FilterType filterType = this.curFilterType;
        FilterDelegate filterDelegate20 = this.adjustDelegate;
        AdjustConfig adjustConfig4 = null;
        GaldeVioGroupFillter galdeVioGroupFillter = filterDelegate20 != null ? filterDelegate20.getGroupFilter() : null;
        if (galdeVioGroupFillter != null) {
            GaldeVioGroupFillter configFilter = filterDelegate20.getGroupFilter();
            if (configFilter != null) {
                adjustConfig4 = configFilter.getAdjustConfig(filterType);
            }
            if (adjustConfig4 != null) {
                // reset runs before setRange and setValue, so the new min, max, origin and step
                // level replace the previous type's range before the current strength is placed on
                // it.
                twoLineSeekBar.reset();
                twoLineSeekBar.setRange(adjustConfig4.minValue, adjustConfig4.maxValue, adjustConfig4.originValue, adjustConfig4.steplevel);
                twoLineSeekBar.setValue(adjustConfig4.currentintensity);
                // With a group filter only that one config is shown, and the method ends here.
                return;
            }
        } else if (filterDelegate20 != null && filterDelegate20.getFilterList() != null
                && filterDelegate20.getFilterList().size() > 0) {
            // List path: every filter that has a config for curFilterType resets and refills the
            // same seek bar, so the last one wins. With three filters at strengths 0.2, 0.4 and
            // 0.6, the seek bar ends at 0.6.
            Iterator<?> it5 = FilterListHelper.iterate(filterDelegate20.getFilterList());
            while (it5.hasNext()) {
                AdjustConfig adjustConfig5 = ((GaldeVioGroupFillter) it5.next()).getAdjustConfig(filterType);
                if (adjustConfig5 != null) {
                    twoLineSeekBar.reset();
                    twoLineSeekBar.setRange(adjustConfig5.minValue, adjustConfig5.maxValue, adjustConfig5.originValue,
                            adjustConfig5.steplevel);
                    twoLineSeekBar.setValue(adjustConfig5.currentintensity);
                }
            }
        }
    }

    /**
     * Stores the delegate, then does its wiring only if getGaldevioGroupFilter finds a filter. A
     * null delegate, or one with no group filter and an empty list, leaves the sub-views, adapter
     * listeners and labels as they were. A later call with a usable delegate rewires everything.
     */
    public final void setAdjustDelegate(FilterDelegate filterDelegate) {
        this.adjustDelegate = filterDelegate;
        // The gate uses the same precedence as getGaldevioGroupFilter. A group filter is used first,
        // otherwise the first entry of the group filter list.
        if (getGaldevioGroupFilter() != null) {
            // Hands the same delegate to each of the ten dedicated adjust views in the layout, so
            // each one edits the filters this panel edits.
            this.binding.normalAdjustView.setFilterDelegate(this.adjustDelegate);
            this.binding.colormulAdjustView.setFilterDelegate(this.adjustDelegate);
            this.binding.colorbalanceAdjustView.setFilterDelegate(this.adjustDelegate);
            this.binding.colorlevelAdjustView.setFilterDelegate(this.adjustDelegate);
            this.binding.whitebalanceAdjustView.setFilterDelegate(this.adjustDelegate);
            this.binding.shadowhighlightAdjustView.setFilterDelegate(this.adjustDelegate);
            this.binding.hslAdjustView.setFilterDelegate(this.adjustDelegate);
            this.binding.hsvAdjustView.setFilterDelegate(this.adjustDelegate);
            this.binding.vignetteAdjustView.setFilterDelegate(this.adjustDelegate);
            this.binding.hazeAdjustView.setFilterDelegate(this.adjustDelegate);
            FilterAdapter filterAdapter = this.lightLeakAdapter;
            // From here on, picks in the light-leak, dust and 3D lists reach onFilterSelected.
            if (filterAdapter != null) {
                filterAdapter.listener = this;
            }
            FilterAdapter filterAdapter2 = this.dustAdapter;
            if (filterAdapter2 != null) {
                filterAdapter2.listener = this;
            }
            FilterAdapter filterAdapter3 = this.threeDAdapter;
            if (filterAdapter3 != null) {
                filterAdapter3.listener = this;
            }
            // Uses the dust adapter captured above. Each of the three adapters is then asked to
            // select the entry matching the current group filter, and each call re-runs
            // getGaldevioGroupFilter.
            if (filterAdapter2 != null) {
                filterAdapter2.findAndSelectFilter(getGaldevioGroupFilter());
            }
            FilterAdapter filterAdapter4 = this.lightLeakAdapter;
            if (filterAdapter4 != null) {
                filterAdapter4.findAndSelectFilter(getGaldevioGroupFilter());
            }
            FilterAdapter filterAdapter5 = this.threeDAdapter;
            if (filterAdapter5 != null) {
                filterAdapter5.findAndSelectFilter(getGaldevioGroupFilter());
            }
            TypeBtnRecylerView leaklistcontianer = this.binding.leaklistcontianer;
            if (leaklistcontianer != null) {
                TextView textView = leaklistcontianer.maskTypeText;
                if (textView != null) {
                    GaldeVioGroupFillter filterGroup = getGaldevioGroupFilter();
                    String lightleakTypeName = filterGroup == null ? null : filterGroup.getLightleakTypeName();
                    // Locale.ROOT keeps the uppercasing the same on every device locale; under a
                    // Turkish locale a plain toUpperCase would turn i into a dotted capital I. A
                    // null name becomes setText(null), which a TextView shows as empty text.
                    textView.setText(lightleakTypeName == null ? null : lightleakTypeName.toUpperCase(Locale.ROOT));
                }
            }
            TypeBtnRecylerView lomomaskcontianer = this.binding.lomomaskcontianer;
            if (lomomaskcontianer != null) {
                TextView textView2 = lomomaskcontianer.maskTypeText;
                if (textView2 != null) {
                    GaldeVioGroupFillter filterGroup = getGaldevioGroupFilter();
                    String maskTypeName = filterGroup == null ? null : filterGroup.getMaskTypeName();
                    textView2.setText(maskTypeName == null ? null : maskTypeName.toUpperCase(Locale.ROOT));
                }
            }
            FilterDelegate filterDelegate3 = this.adjustDelegate;
            GaldeVioGroupFillter filterGroup3 = null;
            if (filterDelegate3 != null) {
                filterGroup3 = filterDelegate3.getGroupFilter();
            }
            if (filterGroup3 != null) {
                GaldeVioGroupFillter filterGroup4 = filterDelegate3.getGroupFilter();
                if (filterGroup4 != null) {
                    // The same blend-type selection is applied both as the colour type and as the
                    // gradient type. blendTypeAdapter is non-null here because setupColorLists,
                    // called from the constructor, creates it.
                    filterGroup4.setCurColorType(this.blendTypeAdapter.getBlendType());
                }
                FilterDelegate filterDelegate5 = this.adjustDelegate;
                if (filterDelegate5 != null) {
                    GaldeVioGroupFillter filterGroup5 = filterDelegate5.getGroupFilter();
                    if (filterGroup5 != null) {
                        filterGroup5.setCurGraidentType(this.blendTypeAdapter.getBlendType());
                        return;
                    }
                }
            } else if (filterDelegate3 != null && filterDelegate3.getFilterList() != null
                    && filterDelegate3.getFilterList().size() > 0) {
                // List path: each filter gets the same colour and gradient blend type, mirroring
                // the group path above.
                Iterator<?> it = FilterListHelper.iterate(filterDelegate3.getFilterList());
                while (it.hasNext()) {
                    GaldeVioGroupFillter groupFilter = (GaldeVioGroupFillter) it.next();
                    groupFilter.setCurColorType(this.blendTypeAdapter.getBlendType());
                    groupFilter.setCurGraidentType(this.blendTypeAdapter.getBlendType());
                }
            }
        }
    }

    /**
     * Toggles the seek bar and animates the layout change. Whatever the current state, the new one
     * is opposite: a visible bar is hidden and the hide constraints applied, anything else is
     * shown with the show constraints. The View argument is not read.
     */
    @Override
    public void setCurSliderState(View view) {
        FilterType filterType = FilterType.FILTER_NOSEL;
        // Only VISIBLE counts as shown, so a bar that is INVISIBLE is treated as hidden and made
        // VISIBLE.
        if (this.binding.filterSeekBar2.getVisibility() == View.VISIBLE) {
            ConstraintLayout constraintLayout = this.binding.constraintLayout;
            this.binding.filterSeekBar2.setVisibility(View.GONE);
            // Visibility is changed before the constraint set is applied, so constraints attached
            // to the bar are resolved against its new visibility.
            this.hideConstraints.applyTo(constraintLayout);
            this.applyConstraint = false;
        } else {
            ConstraintLayout constraintLayout = this.binding.constraintLayout;
            this.binding.filterSeekBar2.setVisibility(View.VISIBLE);
            this.showConstraints.applyTo(constraintLayout);
            this.applyConstraint = true;
        }
        // ChangeBounds animates the position and size changes of the constraint layout's children
        // between the old and new constraints.
        ChangeBounds changeBounds = new ChangeBounds();
        TransitionManager.go(new Scene(this.binding.constraintLayout), changeBounds);
    }

    /**
     * Returns whether the last setCurSliderState call showed the seek bar. It stays false until
     * the bar is first shown, or until the setter below is called.
     */
    public final boolean getIsapplayconstrait$collagelib_release() {
        return this.applyConstraint;
    }

    /**
     * Overwrites only the flag. It neither changes the seek bar's visibility nor applies a
     * constraint set, so the flag can disagree with the screen until setCurSliderState runs again.
     */
    public final void setIsapplayconstrait$collagelib_release(boolean applyConstraint) {
        this.applyConstraint = applyConstraint;
    }
}
