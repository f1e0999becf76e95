/*
 * Dispatches a click to one of sixteen behaviors chosen by the integer action code given at
 * construction, each acting on the owning activity's camera view, filter group and on-screen
 * controls. The listener keeps no mutable state of its own: it reads and overwrites activity
 * fields such as binding, delaySeconds, filterGroup and defaultRation, so repeated clicks step
 * through cycles kept on the activity (timer, grid, ratio, flash). Filter-type branches change the
 * group first, then refresh a label from it, then push the rebuilt config to the camera view. A
 * branch that reads the binding ends in an exception if it runs before the activity sets it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Vibrator;
import android.transition.ChangeBounds;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;

import com.elvaza.coffeecamera.procamera.R;
import com.elvaza.procamera.databinding.ActivityImageCameraOldBinding;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Grid;
import com.otaliastudios.cameraview.filter.CameraViewGroupFillter;
import com.pelbezo.kunicam.activity.ImageCameraActivityOld;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;

import gartevex.base.BaseFilterInfo;
import gartevex.filtercontainer.GaldeVioGroupFillter;

/**
 * One instance is bound per button; both fields are final, so a listener cannot change its role
 * after construction.
 */
public final class ImageCameraClickListener implements View.OnClickListener {

    /**
     * Branch selector for onClick: values 0 to 14 pick a specific case, and any other value,
     * negatives included, falls to the default branch that cycles the flash mode.
     */
    public final int action;
    /**
     * Owning activity whose public fields this listener reads and replaces directly; a click acts
     * on whatever values those fields hold at that moment.
     */
    public final ImageCameraActivityOld activity;

    /**
     * Stores both arguments as given with no checks, so a null activity only fails once a click
     * dereferences it.
     */
    public ImageCameraClickListener(ImageCameraActivityOld activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The view argument is never consulted; only the stored activity and action code steer the
        // click.
        ImageCameraActivityOld activity = this.activity;
        int actionId = action;

        // Each case ends in its own return or throw, so no case falls through into the next.
        switch (actionId) {
            case 0: { // switch between front and back camera
                ActivityImageCameraOldBinding binding = activity.binding;
                if (binding != null) {
                    // The cover view is made visible before toggleFacing is called, and this
                    // branch never hides it again.
                    binding.cameraCoverView.setVisibility(View.VISIBLE);
                    ActivityImageCameraOldBinding binding1 = activity.binding;
                    if (binding1 != null) {
                        binding1.cameraView.toggleFacing();
                        return;
                    }
                }
                // Reached when either read of the binding is null; throw null raises a
                // NullPointerException if the helper call returns instead of throwing. The same
                // pattern recurs in each branch that reads the binding.
                ViewHelper.throwUninitializedProperty("binding");
                throw null;
            }

            case 1: {
                // API level 33 and above goes straight to the activity's launchRequest with code
                // 0; older releases first go through a storage permission request, with a
                // CameraBitmapCallback built on the activity passed as its callback.
                if (Build.VERSION.SDK_INT >= 33) {
                    activity.launchRequest(0);
                } else {
                    AppFilterUtils.requestStoragePermission(activity, new CameraBitmapCallback(activity));
                }
                return;
            }

            case 2: {

                // The countdown and the capture itself are run by the activity; this branch only
                // triggers them and touches no binding.
                activity.startCountdownCapture();
                return;
            }

            case 3: { // cycle the self-timer: 0 -> 3 -> 10 -> 0 seconds
                // Only the exact values 0, 3 and 10 advance; any other stored delay leaves both
                // the field and the button icon untouched. Example: a stored 3 becomes 10 and the
                // timer_10 icon is shown.
                int delaySeconds = activity.delaySeconds;

                if (delaySeconds == 0) {
                    // The field is written before the binding check, so if the binding is null the
                    // delay has already moved to 3 when the exception is thrown.
                    activity.delaySeconds = 3;

                    ActivityImageCameraOldBinding binding1 = activity.binding;

                    if (binding1 != null) {
                        binding1.cameradelaytimeButton.setImageResource(R.drawable.timer_3);
                    } else {
                        ViewHelper.throwUninitializedProperty("binding");
                        throw null;
                    }
                } else {

                    // Checked only after the 0 case has failed, so one click advances exactly one
                    // step; 3 goes to 10 and does not chain on to 0.
                    if (delaySeconds == 3) {
                        activity.delaySeconds = 10;

                        ActivityImageCameraOldBinding binding2 = activity.binding;

                        if (binding2 != null) {
                            binding2.cameradelaytimeButton.setImageResource(R.drawable.timer_10);
                            return;
                        }
                        ViewHelper.throwUninitializedProperty("binding");
                        throw null;
                    }

                    if (delaySeconds == 10) {
                        // Wrapping back to 0 closes the cycle and restores the timer_0 icon.
                        activity.delaySeconds = 0;

                        ActivityImageCameraOldBinding binding3 = activity.binding;

                        if (binding3 != null) {
                            binding3.cameradelaytimeButton.setImageResource(R.drawable.timer_0);
                        } else {
                            ViewHelper.throwUninitializedProperty("binding");
                            throw null;
                        }
                    }
                }
                return;
            }

            case 4: {


                // Closes the activity; no camera or filter state is changed here.
                activity.finish();
                return;
            }

            case 5: {

                // The type changes first so the label text and the camera config read afterwards
                // both reflect the new gradient type.
                activity.filterGroup.changeGradientType();

                ActivityImageCameraOldBinding binding2 = activity.binding;

                if (binding2 != null) {
                    binding2.imagegradientlistcontainer.maskTypeText.setText(activity.filterGroup.getGradientTypeName());

                    ActivityImageCameraOldBinding binding3 = activity.binding;

                    if (binding3 != null) {
                        // Gradient changes go out as the whole group config through
                        // setFilterConfig, unlike the mask and light-leak branches, which use
                        // setItemFilterConfig.
                        binding3.cameraView.setFilterConfig(activity.filterGroup.getFilterConfigNew());
                        return;
                    }
                }
                ViewHelper.throwUninitializedProperty("binding");
                throw null;
            }

            case 6: {

                // Mask type advances first; the label and item config below are read from the
                // already changed group.
                activity.filterGroup.changeMaskType();

                ActivityImageCameraOldBinding binding4 = activity.binding;

                if (binding4 != null) {
                    binding4.lomomaskcontianer.maskTypeText.setText(activity.filterGroup.getMaskTypeName());

                    ActivityImageCameraOldBinding binding5 = activity.binding;

                    if (binding5 != null) {
                        // Passes the current filter type's value, the group's item config for that
                        // type, and the full group config in a single call.
                        binding5.cameraView.setItemFilterConfig(activity.currentFilterType.getValue(), activity.filterGroup.getItemConfig(activity.currentFilterType), activity.filterGroup.getFilterConfigNew());
                        return;
                    }
                }
                ViewHelper.throwUninitializedProperty("binding");
                throw null;
            }

            case 7: { // vibrate, apply a random filter and scroll each list to its matching item
                GaldeVioGroupFillter galdeVioGroupFillter;

                // Short 20 ms vibration. Any Throwable from this call, for example a null service
                // or a missing vibrate permission, is printed and the shuffle continues.
                try {
                    ((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(20);
                } catch (Throwable e) {
                    e.printStackTrace();
                }

                LockStateUtils.refresh();

                CommonHelper.getFilterLikeConfig();

                // The random filter is not installed directly; its settings are copied into a
                // fresh CameraViewGroupFillter, the type the activity's filterGroup field holds.
                galdeVioGroupFillter = FilterManager.createRandomFilter(activity);

                CameraViewGroupFillter galdeVioGroupFillter2 = new CameraViewGroupFillter();

                galdeVioGroupFillter2.clone(galdeVioGroupFillter);

                // Width, height and global time are taken from the activity's current group, not
                // the random one, so the replacement keeps the values the old group had been
                // given.
                int width = activity.filterGroup.getMWidth();

                galdeVioGroupFillter2.setMWidth(width);

                int height = activity.filterGroup.getMHeight();

                galdeVioGroupFillter2.setMHeight(height);

                float mGlobalTime = activity.filterGroup.getMGlobalTime();

                galdeVioGroupFillter2.setMGlobalTime(mGlobalTime);

                // From here on activity.filterGroup is the new group, and every later read in this
                // branch, including the adapter matching, sees it.
                activity.filterGroup = galdeVioGroupFillter2;

                ActivityImageCameraOldBinding binding6 = activity.binding;

                if (binding6 != null) {
                    // The camera view receives the new config before the purchase banner is
                    // refreshed and before any list is scrolled.
                    binding6.cameraView.setFilterConfig(galdeVioGroupFillter2.getFilterConfigNew());
                    activity.updatePurchaseBanner();

                    CameraViewGroupFillter data = activity.filterGroup;

                    if (data != null) {
                        // One try covers all six list updates, so an exception in an earlier list,
                        // such as an index past the end of its items, is printed and the later
                        // lists are left unscrolled.
                        try {
                            data.clone(data);

                            FilterListAdapter filterListAdapter = activity.dustAdapter;
                            // A null adapter gives a null index and skips this list. Only an index
                            // above 0 scrolls, so a match at position 0 neither scrolls nor runs
                            // an unlock check. Example: an index of 5 scrolls imagedustlistview2
                            // to 5 and passes item 5 of the adapter's items to checkFilterUnlock.
                            Integer num = filterListAdapter != null ? filterListAdapter.selectMatchingFilter(activity.filterGroup) : null;

                            if (num != null && num > 0) {
                                ActivityImageCameraOldBinding binding8 = activity.binding;

                                if (binding8 != null) {

                                    binding8.imagedustlistview2.smoothScrollToPosition(num);

                                    FilterListAdapter filterListAdapter2 = activity.dustAdapter;
                                    BaseFilterInfo baseFilterInfo = null;

                                    if (filterListAdapter2 != null) {
                                        ArrayList arrayList = filterListAdapter2.items;
                                        if (arrayList != null) {
                                            // The index is used against the items list without a
                                            // bounds check; an out-of-range value throws here and
                                            // lands in the catch below.
                                            baseFilterInfo = (BaseFilterInfo) arrayList.get(num);
                                        }
                                    }

                                    if (baseFilterInfo != null) {
                                        activity.checkFilterUnlock(baseFilterInfo);
                                    }
                                } else {
                                    ViewHelper.throwUninitializedProperty("binding");
                                    throw null;
                                }
                            }

                            // Same match, scroll and unlock steps for the filter adapter,
                            // scrolling filterlistview2.
                            FilterListAdapter filterListAdapter3 = activity.filterAdapter;
                            Integer num2 = filterListAdapter3 != null ? filterListAdapter3.selectMatchingFilter(activity.filterGroup) : null;

                            if (num2 != null && num2 > 0) {
                                ActivityImageCameraOldBinding binding9 = activity.binding;

                                if (binding9 != null) {
                                    binding9.filterlistview2.smoothScrollToPosition(num2);

                                    FilterListAdapter filterListAdapter4 = activity.filterAdapter;
                                    BaseFilterInfo baseFilterInfo2 = null;

                                    if (filterListAdapter4 != null) {
                                        ArrayList arrayList2 = filterListAdapter4.items;
                                        if (arrayList2 != null) {
                                            baseFilterInfo2 = (BaseFilterInfo) arrayList2.get(num2);
                                        }
                                    }

                                    if (baseFilterInfo2 != null) {
                                        activity.checkFilterUnlock(baseFilterInfo2);
                                    }
                                } else {
                                    ViewHelper.throwUninitializedProperty("binding");
                                    throw null;
                                }
                            }

                            // Same steps for the grain adapter, scrolling grainlistview.
                            FilterListAdapter filterListAdapter5 = activity.grainAdapter;
                            Integer num3 = filterListAdapter5 != null ? filterListAdapter5.selectMatchingFilter(activity.filterGroup) : null;

                            if (num3 != null && num3 > 0) {
                                ActivityImageCameraOldBinding binding10 = activity.binding;

                                if (binding10 != null) {

                                    binding10.grainlistview.smoothScrollToPosition(num3);

                                    FilterListAdapter filterListAdapter6 = activity.grainAdapter;
                                    BaseFilterInfo baseFilterInfo3 = null;

                                    if (filterListAdapter6 != null) {
                                        ArrayList arrayList3 = filterListAdapter6.items;
                                        if (arrayList3 != null) {
                                            baseFilterInfo3 = (BaseFilterInfo) arrayList3.get(num3);
                                        }
                                    }

                                    if (baseFilterInfo3 != null) {
                                        activity.checkFilterUnlock(baseFilterInfo3);
                                    }
                                } else {
                                    ViewHelper.throwUninitializedProperty("binding");
                                    throw null;
                                }
                            }

                            // Same steps for leakAdapter, scrolling the list inside
                            // leaklistcontianer.
                            FilterListAdapter filterListAdapter7 = activity.leakAdapter;
                            Integer integer = filterListAdapter7 != null ? filterListAdapter7.selectMatchingFilter(activity.filterGroup) : null;

                            if (integer != null && integer > 0) {
                                ActivityImageCameraOldBinding binding11 = activity.binding;

                                if (binding11 != null) {
                                    binding11.leaklistcontianer.filterListView.smoothScrollToPosition(integer);

                                    FilterListAdapter filterListAdapter8 = activity.leakAdapter;
                                    BaseFilterInfo baseFilterInfo4 = null;
                                    if (filterListAdapter8 != null) {
                                        ArrayList arrayList4 = filterListAdapter8.items;
                                        if (arrayList4 != null) {
                                            baseFilterInfo4 = (BaseFilterInfo) arrayList4.get(integer);
                                        }
                                    }

                                    if (baseFilterInfo4 != null) {
                                        activity.checkFilterUnlock(baseFilterInfo4);
                                    }
                                } else {
                                    ViewHelper.throwUninitializedProperty("binding");
                                    throw null;
                                }
                            }

                            // Same steps for threeDAdapter, scrolling threedlistview2.
                            FilterListAdapter filterListAdapter9 = activity.threeDAdapter;
                            Integer selectedIndex3 = filterListAdapter9 != null ? filterListAdapter9.selectMatchingFilter(activity.filterGroup) : null;

                            if (selectedIndex3 != null && selectedIndex3 > 0) {
                                ActivityImageCameraOldBinding binding14 = activity.binding;

                                if (binding14 != null) {

                                    binding14.threedlistview2.smoothScrollToPosition(selectedIndex3);

                                    FilterListAdapter filterListAdapter13 = activity.threeDAdapter;
                                    BaseFilterInfo baseFilterInfo7 = null;
                                    if (filterListAdapter13 != null) {
                                        ArrayList arrayList7 = filterListAdapter13.items;
                                        if (arrayList7 != null) {
                                            baseFilterInfo7 = (BaseFilterInfo) arrayList7.get(selectedIndex3);
                                        }
                                    }
                                    if (baseFilterInfo7 != null) {
                                        activity.checkFilterUnlock(baseFilterInfo7);
                                    }
                                } else {
                                    ViewHelper.throwUninitializedProperty("binding");
                                    throw null;
                                }
                            }

                            // Last of the six lists: maskAdapter, scrolling the list inside
                            // lomomaskcontianer.
                            FilterListAdapter filterListAdapter10 = activity.maskAdapter;
                            Integer selectedIndex4 = filterListAdapter10 != null ? filterListAdapter10.selectMatchingFilter(activity.filterGroup) : null;

                            if (selectedIndex4 != null && selectedIndex4 > 0) {
                                ActivityImageCameraOldBinding binding15 = activity.binding;

                                if (binding15 != null) {

                                    binding15.lomomaskcontianer.filterListView.smoothScrollToPosition(selectedIndex4);

                                    FilterListAdapter filterListAdapter11 = activity.maskAdapter;
                                    BaseFilterInfo baseFilterInfo8 = null;
                                    if (filterListAdapter11 != null) {
                                        ArrayList arrayList8 = filterListAdapter11.items;
                                        if (arrayList8 != null) {
                                            baseFilterInfo8 = (BaseFilterInfo) arrayList8.get(selectedIndex4);
                                        }
                                    }

                                    if (baseFilterInfo8 != null) {
                                        activity.checkFilterUnlock(baseFilterInfo8);
                                    }
                                } else {
                                    ViewHelper.throwUninitializedProperty("binding");
                                    throw null;
                                }
                            }
                            return;
                        } catch (Throwable e2) {
                            // Printing and returning keeps a failed list update from propagating
                            // out of the click; the new filter stays applied to the camera view.
                            e2.printStackTrace();
                            return;
                        }
                    }
                    // Reached when filterGroup reads null here; the lists are then left as they
                    // were.
                    return;
                }
                ViewHelper.throwUninitializedProperty("binding");
                throw null;
            }

            case 8: {

                // Light-leak type advances, then its label and item config are refreshed the same
                // way as in the mask branch.
                activity.filterGroup.changeLightleakType();

                ActivityImageCameraOldBinding binding12 = activity.binding;

                if (binding12 != null) {
                    binding12.leaklistcontianer.maskTypeText.setText(activity.filterGroup.getLightleakTypeName());

                    ActivityImageCameraOldBinding binding13 = activity.binding;

                    if (binding13 != null) {
                        // Same three-argument call as the mask branch, made after the light-leak
                        // type change.
                        binding13.cameraView.setItemFilterConfig(activity.currentFilterType.getValue(), activity.filterGroup.getItemConfig(activity.currentFilterType), activity.filterGroup.getFilterConfigNew());
                        return;
                    }
                }
                ViewHelper.throwUninitializedProperty("binding");
                throw null;
            }

            case 9: {

                // Color type advances; like the gradient branch, it pushes only the whole group
                // config.
                activity.filterGroup.changeColorType();

                ActivityImageCameraOldBinding binding14 = activity.binding;

                if (binding14 != null) {
                    binding14.colorlistcontainer.maskTypeText.setText(activity.filterGroup.getColorTypeName());

                    ActivityImageCameraOldBinding binding15 = activity.binding;

                    if (binding15 != null) {
                        binding15.cameraView.setFilterConfig(activity.filterGroup.getFilterConfigNew());
                        return;
                    }
                }
                ViewHelper.throwUninitializedProperty("binding");
                throw null;
            }

            case 10: {

                ActivityImageCameraOldBinding binding15 = activity.binding;

                if (binding15 != null) {
                    // Only VISIBLE counts as shown: a visible exposure switch is hidden, and an
                    // INVISIBLE or GONE one is shown.
                    if (binding15.exposureswitch.getVisibility() == View.VISIBLE) {

                        ActivityImageCameraOldBinding binding16 = activity.binding;

                        if (binding16 != null) {
                            ViewHelper.hide(binding16.exposureswitch);
                            return;
                        }
                        ViewHelper.throwUninitializedProperty("binding");
                        throw null;
                    } else {

                        ActivityImageCameraOldBinding binding17 = activity.binding;

                        if (binding17 != null) {
                            ViewHelper.show(binding17.exposureswitch);
                            return;
                        }
                        ViewHelper.throwUninitializedProperty("binding");
                        throw null;
                    }
                }
                ViewHelper.throwUninitializedProperty("binding");
                throw null;
            }

            case 11: { // start or stop video recording

                ActivityImageCameraOldBinding binding18 = activity.binding;

                if (binding18 != null) {
                    // The camera view's recording flag, not a field here, decides whether this
                    // click stops or starts a recording.
                    if (binding18.cameraView.isTakingVideo()) {

                        ActivityImageCameraOldBinding binding19 = activity.binding;

                        if (binding19 != null) {
                            // The icon returns to the idle image before stopVideo is called.
                            binding19.videobutton.setImageResource(R.drawable.icon_video_normal);

                            ActivityImageCameraOldBinding binding20 = activity.binding;

                            if (binding20 != null) {
                                binding20.cameraView.stopVideo();
                                return;
                            }
                            ViewHelper.throwUninitializedProperty("binding");
                            throw null;
                        }
                        ViewHelper.throwUninitializedProperty("binding");
                        throw null;
                    } else {
                        // Each recording gets its own file in the app cache directory, named from
                        // the current time in milliseconds, as video_ followed by that number and
                        // .mp4.
                        String string = activity.getCacheDir() + "/video_" + System.currentTimeMillis() + ".mp4";
                        File file = new File(string);

                        // An IOException from creating the file is rethrown unchecked through
                        // sneakyThrow, so it escapes onClick without the method declaring it.
                        if (!file.exists()) {
                            try {
                                file.createNewFile();
                            } catch (IOException e) {
                                throw sneakyThrow(e);
                            }
                        }

                        ActivityImageCameraOldBinding binding21 = activity.binding;
                        if (binding21 != null) {
                            // The icon switches to the recording image and
                            // setControlsEnabled(true) is called before recording starts.
                            binding21.videobutton.setImageResource(R.drawable.icon_video_starting);

                            activity.setControlsEnabled(true);

                            ActivityImageCameraOldBinding binding23 = activity.binding;

                            if (binding23 != null) {
                                // Records into the file prepared above; the next click sees
                                // isTakingVideo true and stops it.
                                binding23.cameraView.takeVideoSnapshot(file);
                                return;
                            }
                            ViewHelper.throwUninitializedProperty("binding");
                            throw null;
                        }
                        ViewHelper.throwUninitializedProperty("binding");
                        throw null;
                    }
                }
                ViewHelper.throwUninitializedProperty("binding");
                throw null;
            }

            case 12: { // show or hide the bottom panels

                // A TransitionSet plays its children together by default, so the bounds change and
                // the fade animate at the same time.
                Transition fade = new Fade();
                Transition bounds = new ChangeBounds();

                TransitionSet transitionSet = new TransitionSet()
                        .addTransition(bounds)
                        .addTransition(fade);

                ActivityImageCameraOldBinding binding = activity.binding;

                if (binding != null) {
                    // The bottom button row's visibility alone decides whether this click hides or
                    // shows the panels.
                    if (binding.bottomtypebtnview.getVisibility() == View.VISIBLE) {
                        ConstraintSet constraintSet = new ConstraintSet();

                        ActivityImageCameraOldBinding binding2 = activity.binding;

                        if (binding2 != null) {
                            // Starting from a clone of the live layout's constraints means that
                            // applying the set changes only the visibilities set below.
                            constraintSet.clone(binding2.constraintLayout);

                            int bottomtypebtnview = R.id.bottomtypebtnview;
                            constraintSet.setVisibility(bottomtypebtnview, View.GONE);

                            int listcontainerview = R.id.listcontainerview;
                            constraintSet.setVisibility(listcontainerview, View.GONE);

                            int filterSeekBar = R.id.filterSeekBar;
                            // Hiding also removes the filter seek bar, but the showing branch
                            // restores only the button row and list container, so the seek bar
                            // stays gone after a hide and show.
                            constraintSet.setVisibility(filterSeekBar, View.GONE);

                            ImageCameraActivityOld.animateConstraintSet$default(activity, constraintSet, transitionSet, 4);
                        } else {
                            ViewHelper.throwUninitializedProperty("binding");
                            throw null;
                        }
                    } else {
                        ConstraintSet constraintSet = new ConstraintSet();

                        ActivityImageCameraOldBinding binding5 = activity.binding;

                        if (binding5 != null) {
                            constraintSet.clone(binding5.constraintLayout);

                            int bottomtypebtnview2 = R.id.bottomtypebtnview;
                            // Showing restores the button row and list container with the same
                            // fade-and-bounds transition used for hiding.
                            constraintSet.setVisibility(bottomtypebtnview2, View.VISIBLE);

                            int listcontainerview2 = R.id.listcontainerview;
                            constraintSet.setVisibility(listcontainerview2, View.VISIBLE);

                            ImageCameraActivityOld.animateConstraintSet$default(activity, constraintSet, transitionSet, 4);

                            return;
                        }
                        ViewHelper.throwUninitializedProperty("binding");
                        throw null;
                    }
                    return;
                }
                ViewHelper.throwUninitializedProperty("binding");
                throw null;
            }

            case 13: { // cycle grid: off -> 3x3 -> 4x4 -> phi -> off

                Grid grid = Grid.OFF;

                Grid grid2;

                ActivityImageCameraOldBinding binding20 = activity.binding;

                if (binding20 != null) {
                    // This chain of comparisons sets the cycle order, and each comparison reads
                    // the grid from the camera view again.
                    if (binding20.cameraView.getGrid() == grid) {
                        grid2 = Grid.DRAW_3X3;
                    } else {

                        ActivityImageCameraOldBinding binding21 = activity.binding;

                        if (binding21 != null) {
                            if (binding21.cameraView.getGrid() == Grid.DRAW_3X3) {
                                grid2 = Grid.DRAW_4X4;
                            } else {

                                ActivityImageCameraOldBinding binding22 = activity.binding;

                                if (binding22 != null) {
                                    if (binding22.cameraView.getGrid() == Grid.DRAW_4X4) {
                                        grid2 = Grid.DRAW_PHI;
                                    } else {
                                        ActivityImageCameraOldBinding binding23 = activity.binding;

                                        if (binding23 != null) {
                                            // Any grid other than OFF, 3x3 or 4x4, DRAW_PHI
                                            // included, maps back to OFF; the result of this
                                            // getGrid call is discarded.
                                            binding23.cameraView.getGrid();
                                            grid2 = grid;
                                        } else {
                                            ViewHelper.throwUninitializedProperty("binding");
                                            throw null;
                                        }
                                    }
                                } else {
                                    ViewHelper.throwUninitializedProperty("binding");
                                    throw null;
                                }
                            }
                        } else {
                            ViewHelper.throwUninitializedProperty("binding");
                            throw null;
                        }
                    }
                    ActivityImageCameraOldBinding binding24 = activity.binding;
                    if (binding24 != null) {
                        // The new grid is applied before the icon is chosen, and each of the four
                        // outcomes sets its own icon.
                        binding24.cameraView.setGrid(grid2);

                        if (grid2 == grid) {
                            ActivityImageCameraOldBinding binding25 = activity.binding;
                            if (binding25 != null) {
                                binding25.cameraWanggeButton.setImageResource(R.drawable.icon_grid_none);
                                return;
                            }
                            ViewHelper.throwUninitializedProperty("binding");
                            throw null;
                        } else if (grid2 == Grid.DRAW_PHI) {
                            ActivityImageCameraOldBinding binding25 = activity.binding;
                            if (binding25 != null) {
                                binding25.cameraWanggeButton.setImageResource(R.drawable.icon_grid_gold);
                                return;
                            }
                            ViewHelper.throwUninitializedProperty("binding");
                            throw null;
                        } else if (grid2 == Grid.DRAW_3X3) {
                            ActivityImageCameraOldBinding binding25 = activity.binding;
                            if (binding25 != null) {
                                binding25.cameraWanggeButton.setImageResource(R.drawable.icon_grid_third);
                                return;
                            }
                            ViewHelper.throwUninitializedProperty("binding");
                            throw null;
                        } else if (grid2 == Grid.DRAW_4X4) {
                            ActivityImageCameraOldBinding binding25 = activity.binding;
                            if (binding25 != null) {
                                binding25.cameraWanggeButton.setImageResource(R.drawable.icon_grid_four);
                                return;
                            }
                            ViewHelper.throwUninitializedProperty("binding");
                            throw null;
                        }
                        return;
                    }
                    ViewHelper.throwUninitializedProperty("binding");
                    throw null;
                }
                ViewHelper.throwUninitializedProperty("binding");
                throw null;
            }

            case 14: { // toggle capture ratio between 3:4 and 1:1
                // 0.75 becomes 1.0, and any other stored value, including 1.0, becomes 0.75.
                // Example: 0.75 goes to 1.0 on one click and back to 0.75 on the next.
                float currentRatio = activity.defaultRation;
                float newRatio = 0.75f;

                if (currentRatio == newRatio) {
                    newRatio = 1.0f;
                }

                activity.defaultRation = newRatio;

                // The display metrics are read after the new ratio is stored.
                DensityUtil.getDisplayMetrics(activity);
                
                // The stored field, re-read after the write, picks both the button icon and the
                // capture ratio passed to the camera view.
                if (activity.defaultRation == 1.0f) {
                    ActivityImageCameraOldBinding binding27 = activity.binding;
                    if (binding27 != null) {
                        binding27.cameraPreviewButton.setImageResource(R.drawable.icon_oneone);

                        ActivityImageCameraOldBinding binding28 = activity.binding;
                        if (binding28 != null) {
                            binding28.cameraView.setCaptureRatio(1.0f);
                        } else {
                            ViewHelper.throwUninitializedProperty("binding");
                            throw null;
                        }
                    } else {
                        ViewHelper.throwUninitializedProperty("binding");
                        throw null;
                    }
                } else {
                    ActivityImageCameraOldBinding binding29 = activity.binding;
                    if (binding29 != null) {
                        binding29.cameraPreviewButton.setImageResource(R.drawable.icon_threefour);

                        ActivityImageCameraOldBinding binding30 = activity.binding;
                        if (binding30 != null) {
                            binding30.cameraView.setCaptureRatio(0.75f);
                        } else {
                            ViewHelper.throwUninitializedProperty("binding");
                            throw null;
                        }
                    } else {
                        ViewHelper.throwUninitializedProperty("binding");
                        throw null;
                    }
                }

                ActivityImageCameraOldBinding binding31 = activity.binding;
                if (binding31 != null) {
                    // The cover view is shown before the layout animation starts; this branch does
                    // not hide it.
                    binding31.cameraCoverView.setVisibility(View.VISIBLE);
                } else {
                    ViewHelper.throwUninitializedProperty("binding");
                    throw null;
                }

                ConstraintSet constraintSet;

                // A 1:1 ratio takes a copy of buildPreviewLayout with cameraView's dimension ratio
                // forced to 1:1 and tints the control buttons black; the 3:4 case uses the built
                // layout unchanged and applies no tint here.
                if (activity.defaultRation == 1.0f) {
                    ConstraintSet previewLayout = activity.buildPreviewLayout();

                    constraintSet = new ConstraintSet();
                    constraintSet.clone(previewLayout);
                    constraintSet.setDimensionRatio(R.id.cameraView, "1:1");

                    activity.tintControlButtons(Color.BLACK);
                } else {
                    constraintSet = activity.buildPreviewLayout();
                }

                // No transition is passed; a RatioChangeCallback built on the activity is handed
                // to animateConstraintSet as its last argument.
                activity.animateConstraintSet(constraintSet, null, new RatioChangeCallback(activity));
                return;
            }

            default: { // switch to the next supported flash mode

                // Without camera options nothing happens, because the supported flash modes come
                // from them.
                if (activity.getCameraOptions() != null) {
                    CameraOptions cameraOptions = activity.getCameraOptions();
                    Collection supportedFlash = cameraOptions.getSupportedFlash();

                    // Copying into a list allows indexed access; the cycle order follows the
                    // iteration order of getSupportedFlash.
                    ArrayList listOf = new ArrayList<>(supportedFlash);
                    int index = 0;

                    for (Object indexedValue : listOf) {
                        // after this, index points to the entry following the current one
                        index++;
                        Flash flashMode = (Flash) indexedValue;

                        ActivityImageCameraOldBinding binding35 = activity.binding;

                        if (binding35 != null) {
                            if (flashMode == binding35.cameraView.getFlash()) {
                                // The modulo wraps the last entry to the first. Example: with
                                // supported [OFF, ON, AUTO, TORCH] and AUTO current, index is 3,
                                // giving TORCH; with TORCH current, 4 % 4 = 0 gives OFF. If the
                                // current mode is not in the list, the loop ends with no change.
                                Object nextValue = listOf.get(index % listOf.size());

                                Flash flash = (Flash) nextValue;

                                ActivityImageCameraOldBinding binding36 = activity.binding;

                                if (binding36 != null) {
                                    // The flash is set before the icon is chosen, so a mode
                                    // outside OFF, ON, AUTO and TORCH is already applied when
                                    // NoWhenBranchMatchedException is thrown.
                                    binding36.cameraView.setFlash(flash);

                                    if (flash != Flash.OFF) {
                                        if (flash != Flash.ON) {
                                            if (flash != Flash.AUTO) {
                                                if (flash != Flash.TORCH) {
                                                    throw new NoWhenBranchMatchedException();
                                                }
                                                ActivityImageCameraOldBinding binding38 = activity.binding;
                                                if (binding38 != null) {
                                                    binding38.cameraflashButton.setImageResource(R.drawable.flash_torch);
                                                    return;
                                                }
                                                ViewHelper.throwUninitializedProperty("binding");
                                                throw null;
                                            }
                                            ActivityImageCameraOldBinding binding39 = activity.binding;
                                            if (binding39 != null) {
                                                binding39.cameraflashButton.setImageResource(R.drawable.flash_auto);
                                                return;
                                            }
                                            ViewHelper.throwUninitializedProperty("binding");
                                            throw null;
                                        }
                                        ActivityImageCameraOldBinding binding40 = activity.binding;
                                        if (binding40 != null) {
                                            binding40.cameraflashButton.setImageResource(R.drawable.flash_on);
                                            return;
                                        }
                                        ViewHelper.throwUninitializedProperty("binding");
                                        throw null;
                                    }
                                    ActivityImageCameraOldBinding binding41 = activity.binding;
                                    if (binding41 != null) {
                                        binding41.cameraflashButton.setImageResource(R.drawable.flash_off);
                                        return;
                                    }
                                    ViewHelper.throwUninitializedProperty("binding");
                                    throw null;
                                }
                                ViewHelper.throwUninitializedProperty("binding");
                                throw null;
                            }
                        } else {
                            ViewHelper.throwUninitializedProperty("binding");
                            throw null;
                        }
                    }
                }
                return;
            }
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original exception is thrown
        // unchanged. At call sites T is inferred as RuntimeException, which lets throw
        // sneakyThrow(e) compile without a throws clause; no value is ever returned.
        throw (T) thrown;
    }
}
