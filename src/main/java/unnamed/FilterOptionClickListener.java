/*
 * Handles taps on the collage image-filter panel, with one listener per option whose fixed
 * position picks the action. Most positions open an adjustment view for one FilterType through the
 * owner's showAdjustView. Position 6 closes whichever of the adjust or seek bar panels is showing,
 * and falls back to the delegate's onReset when neither is visible. Positions 7 and 8 change the
 * light leak or gradient type on the delegate's group filter, or on every filter in its list. They
 * then refresh the delegate and rewrite the matching mask type label from the owner's group
 * filter.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bridaren.view.collageview.TcollageImageFilterContainerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import gartevex.filtercontainer.GaldeVioGroupFillter;
import gartevex.util.FilterType;

import test.analogfilm.com.collagelib.databinding.ViewCollageTotalImagefilterBinding;

public final class FilterOptionClickListener implements View.OnClickListener {
    /**
     * Fixed choice of action. Values 0 to 13 have their own case, and any other value, negative
     * ones included, falls to the SHARPEN default.
     */
    public final int position;

    /**
     * The owning panel. Every case reads or drives its binding, listener, clicked item or adjust
     * views, and the listener keeps no state of its own beyond these two fields.
     */
    public final TcollageImageFilterContainerView owner;

    public FilterOptionClickListener(TcollageImageFilterContainerView tcollageImageFilterContainerView, int i) {
        this.position = i;
        this.owner = tcollageImageFilterContainerView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        String typeName;
        String upperCase;
        switch (i) {
            case 0: {
                FilterType filterType = FilterType.VIGNETTE;
                // Calling getClass() on a null view throws NullPointerException here, before
                // showAdjustView can receive it. Every adjust case repeats this check.
                view.getClass();
                this.owner.showAdjustView(filterType, view);
                return;
            }
            case 1: {
                FilterType filterType2 = FilterType.HSL;
                view.getClass();
                this.owner.showAdjustView(filterType2, view);
                return;
            }
            case 2: {
                FilterType filterType3 = FilterType.HSV;
                view.getClass();
                this.owner.showAdjustView(filterType3, view);
                return;
            }
            case 3: {
                FilterType filterType4 = FilterType.Shadowhighlight;
                view.getClass();
                this.owner.showAdjustView(filterType4, view);
                return;
            }
            case 4: {
                FilterType filterType5 = FilterType.COLORBALANCE;
                view.getClass();
                this.owner.showAdjustView(filterType5, view);
                return;
            }
            case 5: {
                FilterType filterType6 = FilterType.HAZE;
                view.getClass();
                this.owner.showAdjustView(filterType6, view);
                return;
            }
            case 6:
                // Every read of owner.binding is checked before use. The helper call is followed
                // by throw null, so no branch goes on with a null binding.
                ViewCollageTotalImagefilterBinding viewCollageTotalImagefilterBinding = this.owner.binding;
                if (viewCollageTotalImagefilterBinding == null) {
                    ByteStringUtil.throwUninitializedProperty("binding");
                    throw null;
                }
                // The animation target defaults to the binding's target view. It is replaced by
                // the owner's clicked item view when one is set, so the animator receives that
                // item instead.
                View targetView = viewCollageTotalImagefilterBinding.targetview;
                targetView.getClass();
                View clickItemView = this.owner.clickItemView;
                if (clickItemView != null) {
                    targetView = clickItemView;
                }
                ViewCollageTotalImagefilterBinding viewCollageTotalImagefilterBinding2 = this.owner.binding;
                if (viewCollageTotalImagefilterBinding2 == null) {
                    ByteStringUtil.throwUninitializedProperty("binding");
                    throw null;
                }
                FrameLayout adjustContainer = viewCollageTotalImagefilterBinding2.adjustviewcontainer;
                // The adjust panel is checked before the seek bar
                // panel, so only one panel closes per click, and the adjust panel goes first if
                // both are showing.
                if (adjustContainer != null && adjustContainer.getVisibility() == View.VISIBLE) {
                    ViewCollageTotalImagefilterBinding viewCollageTotalImagefilterBinding3 = this.owner.binding;
                    if (viewCollageTotalImagefilterBinding3 == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    // The animator gets false, the chosen target and a 300 ms duration, and is
                    // started with null. The title is blanked with an empty string and false as
                    // soon as the animation starts, not when it ends.
                    PanelAnimator animator = new PanelAnimator(viewCollageTotalImagefilterBinding3.adjustviewcontainer, false);
                    animator.targetView = targetView;
                    animator.duration = 300L;
                    animator.start(null);
                    this.owner.showAdjustTitle("", false);
                } else {
                    ViewCollageTotalImagefilterBinding viewCollageTotalImagefilterBinding4 = this.owner.binding;
                    if (viewCollageTotalImagefilterBinding4 == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    FrameLayout seekBarContainer = viewCollageTotalImagefilterBinding4.filterseekbarcontainer;
                    // If the seek bar container is missing or not visible as well, the click
                    // becomes a reset through the delegate. With no listener on the owner, the
                    // click does nothing.
                    if (seekBarContainer == null || seekBarContainer.getVisibility() != View.VISIBLE) {
                        FilterDelegate filterManager = this.owner.listener;
                        if (filterManager != null) {
                            filterManager.onReset();
                            return;
                        }
                        return;
                    }
                    ViewCollageTotalImagefilterBinding viewCollageTotalImagefilterBinding5 = this.owner.binding;
                    if (viewCollageTotalImagefilterBinding5 == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    // Same animation setup as the adjust branch, applied to the seek bar container
                    // instead.
                    PanelAnimator animator2 = new PanelAnimator(viewCollageTotalImagefilterBinding5.filterseekbarcontainer, false);
                    animator2.targetView = targetView;
                    animator2.duration = 300L;
                    animator2.start(null);
                    this.owner.showAdjustTitle("", false);
                }
                return;
            case 7:
                FilterDelegate filterManager2 = this.owner.listener;
                // When the delegate exposes a single group filter, only that filter changes. The
                // list path runs only when there is no group filter and the delegate's list is
                // non-null.
                GaldeVioGroupFillter lightLeak = filterManager2 != null ? filterManager2.getGroupFilter() : null;
                FilterDelegate filterManager3 = this.owner.listener;
                if (lightLeak != null) {
                    if (filterManager3 != null) {
                        GaldeVioGroupFillter lightLeak2 = filterManager3.getGroupFilter();
                        if (lightLeak2 != null) {
                            lightLeak2.changeLightleakType();
                        }
                    }
                } else if ((filterManager3 != null ? filterManager3.getFilterList() : null) != null) {
                    ArrayList arrayList = null;
                    FilterDelegate filterManager4 = this.owner.listener;
                    if (filterManager4 != null) {
                        arrayList = filterManager4.getFilterList();
                    } else {
                        arrayList.getClass();
                    }
                    // An empty list skips the loop. With three filters in the list, each one's
                    // light leak type changes once, so all three change together.
                    if (arrayList.size() > 0) {
                        FilterDelegate filterManager5 = this.owner.listener;
                        Iterator iterator = FilterListHelper.toIterator(filterManager5 != null ? filterManager5.getFilterList() : null);
                        while (iterator.hasNext()) {
                            ((GaldeVioGroupFillter) iterator.next()).changeLightleakType();
                        }
                    }
                }
                FilterDelegate filterManager6 = this.owner.listener;
                if (filterManager6 != null) {
                    // The refresh runs after any type change. It also runs when neither a group
                    // filter nor a list was found, as long as a listener exists.
                    filterManager6.refresh(true);
                }
                ViewCollageTotalImagefilterBinding viewCollageTotalImagefilterBinding6 = this.owner.binding;
                if (viewCollageTotalImagefilterBinding6 == null) {
                    ByteStringUtil.throwUninitializedProperty("binding");
                    throw null;
                }
                // The label is read from the owner's getGaldevioGroupFilter(), not from the
                // delegate. It is upper-cased with Locale.ROOT so the result does not depend on
                // the device language. A missing filter or name sets the text to null.
                TextView titleView = viewCollageTotalImagefilterBinding6.leaklistcontianer.maskTypeText;
                GaldeVioGroupFillter galdevioGroupFilter2 = this.owner.getGaldevioGroupFilter();
                if (galdevioGroupFilter2 == null || (typeName = galdevioGroupFilter2.getLightleakTypeName()) == null || (upperCase = typeName.toUpperCase(Locale.ROOT)) == null) {
                    upperCase = null;
                }
                titleView.setText(upperCase);
                return;
            case 8:
                FilterDelegate filterManager7 = this.owner.listener;
                // Mirrors position 7 step for step, but changes the gradient type and rewrites the
                // gradient container's mask type label.
                GaldeVioGroupFillter lightLeak3 = filterManager7 != null ? filterManager7.getGroupFilter() : null;
                FilterDelegate filterManager8 = this.owner.listener;
                if (lightLeak3 != null) {
                    if (filterManager8 != null) {
                        GaldeVioGroupFillter lightLeak4 = filterManager8.getGroupFilter();
                        if (lightLeak4 != null) {
                            lightLeak4.changeGradientType();
                        }
                    }
                } else if ((filterManager8 != null ? filterManager8.getFilterList() : null) != null) {
                    ArrayList arrayList2 = null;
                    FilterDelegate filterManager9 = this.owner.listener;
                    if (filterManager9 != null) {
                        arrayList2 = filterManager9.getFilterList();
                    } else {
                        arrayList2.getClass();
                    }
                    if (arrayList2.size() > 0) {
                        FilterDelegate filterManager10 = this.owner.listener;
                        Iterator iterator2 = FilterListHelper.toIterator(filterManager10 != null ? filterManager10.getFilterList() : null);
                        while (iterator2.hasNext()) {
                            ((GaldeVioGroupFillter) iterator2.next()).changeGradientType();
                        }
                    }
                }
                FilterDelegate filterManager11 = this.owner.listener;
                if (filterManager11 != null) {
                    filterManager11.refresh(true);
                }
                ViewCollageTotalImagefilterBinding viewCollageTotalImagefilterBinding7 = this.owner.binding;
                if (viewCollageTotalImagefilterBinding7 == null) {
                    ByteStringUtil.throwUninitializedProperty("binding");
                    throw null;
                }
                TextView titleView2 = viewCollageTotalImagefilterBinding7.gradientfiltercontainer.maskTypeText;
                GaldeVioGroupFillter galdevioGroupFilter22 = this.owner.getGaldevioGroupFilter();
                // Same null handling as the light leak label: no owner group filter or no gradient
                // name leaves the text null.
                if (galdevioGroupFilter22 == null || (typeName = galdevioGroupFilter22.getGradientTypeName()) == null || (upperCase = typeName.toUpperCase(Locale.ROOT)) == null) {
                    upperCase = null;
                }
                titleView2.setText(upperCase);
                return;
            case 9: {
                FilterType filterType7 = FilterType.CONTRAST;
                view.getClass();
                this.owner.showAdjustView(filterType7, view);
                return;
            }
            case 10: {
                FilterType filterType8 = FilterType.COLORM;
                view.getClass();
                this.owner.showAdjustView(filterType8, view);
                return;
            }
            case 11: {
                FilterType filterType9 = FilterType.WHITEBALNACE;
                view.getClass();
                this.owner.showAdjustView(filterType9, view);
                return;
            }
            case 12: {
                FilterType filterType10 = FilterType.BRIGHTNESS;
                view.getClass();
                this.owner.showAdjustView(filterType10, view);
                return;
            }
            case 13: {
                FilterType filterType11 = FilterType.EXPOSURE;
                view.getClass();
                this.owner.showAdjustView(filterType11, view);
                return;
            }
            // Reached by position 14 and by any other value that has no case above.
            default: {
                FilterType filterType12 = FilterType.SHARPEN;
                view.getClass();
                this.owner.showAdjustView(filterType12, view);
                return;
            }
        }
    }
}
