/*
 * Binds the view_container_magfilter_handle layout to typed fields, giving callers direct access
 * to its photo, flip, rotate and confirm buttons, the filter list, the bottom menu and the opacity
 * slider. inflate creates the layout and hands the new root to bind, and bind can also be called
 * on a hierarchy inflated elsewhere. bind builds the holder only when every child lookup succeeds,
 * and the fields never change afterwards.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.TCollageSliderView;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

public final class ViewContainerMagfilterHandleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnChoosephoto;

  @NonNull
  public final ImageButton btnFilterOk;

  @NonNull
  public final ImageButton btnHorizonFlip;

  @NonNull
  public final ImageButton btnRotatePhoto;

  @NonNull
  public final ImageButton btnVerticalFlip;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Button filterAllButton;

  @NonNull
  public final LinearLayout filterBottomMenu;

  @NonNull
  public final RecyclerView filterlistview;

  @NonNull
  public final TCollageSliderView scnOpacitySeekbar;

  private ViewContainerMagfilterHandleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnChoosephoto, @NonNull ImageButton btnFilterOk,
      @NonNull ImageButton btnHorizonFlip, @NonNull ImageButton btnRotatePhoto,
      @NonNull ImageButton btnVerticalFlip, @NonNull ConstraintLayout constraintLayout,
      @NonNull Button filterAllButton, @NonNull LinearLayout filterBottomMenu,
      @NonNull RecyclerView filterlistview, @NonNull TCollageSliderView scnOpacitySeekbar) {
    this.rootView = rootView;
    this.btnChoosephoto = btnChoosephoto;
    this.btnFilterOk = btnFilterOk;
    this.btnHorizonFlip = btnHorizonFlip;
    this.btnRotatePhoto = btnRotatePhoto;
    this.btnVerticalFlip = btnVerticalFlip;
    this.constraintLayout = constraintLayout;
    this.filterAllButton = filterAllButton;
    this.filterBottomMenu = filterBottomMenu;
    this.filterlistview = filterlistview;
    this.scnOpacitySeekbar = scnOpacitySeekbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContainerMagfilterHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContainerMagfilterHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_container_magfilter_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContainerMagfilterHandleBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it still names the child that came back null.
    int id;
    // Lookups run in a fixed order, and the first null one breaks out of this block, skipping the
    // rest and the constructor. For example, if btn_choosephoto exists but btn_filter_ok does not,
    // id is left at R.id.btn_filter_ok and the report names only that child, even if later ones
    // are missing too.
    missingId: {
      id = R.id.btn_choosephoto;
      ImageButton btnChoosephoto = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (btnChoosephoto == null) {
        break missingId;
      }

      id = R.id.btn_filter_ok;
      ImageButton btnFilterOk = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (btnFilterOk == null) {
        break missingId;
      }

      id = R.id.btn_horizon_flip;
      ImageButton btnHorizonFlip = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (btnHorizonFlip == null) {
        break missingId;
      }

      id = R.id.btn_rotate_photo;
      ImageButton btnRotatePhoto = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (btnRotatePhoto == null) {
        break missingId;
      }

      id = R.id.btn_vertical_flip;
      ImageButton btnVerticalFlip = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (btnVerticalFlip == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another class throws
      // ClassCastException here instead of reaching the missing-ID report.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.filterAllButton;
      Button filterAllButton = (Button) EventLogger.findChildViewById(rootView, id);
      if (filterAllButton == null) {
        break missingId;
      }

      id = R.id.filter_bottom_menu;
      LinearLayout filterBottomMenu = (LinearLayout) EventLogger.findChildViewById(rootView, id);
      if (filterBottomMenu == null) {
        break missingId;
      }

      id = R.id.filterlistview;
      RecyclerView filterlistview = (RecyclerView) EventLogger.findChildViewById(rootView, id);
      if (filterlistview == null) {
        break missingId;
      }

      id = R.id.scn_opacity_seekbar;
      TCollageSliderView scnOpacitySeekbar = (TCollageSliderView) EventLogger.findChildViewById(rootView, id);
      if (scnOpacitySeekbar == null) {
        break missingId;
      }

      // Reached only when all nine child lookups returned views; the root is passed twice, as
      // rootView and as constraintLayout.
      return new ViewContainerMagfilterHandleBinding((ConstraintLayout) rootView, btnChoosephoto,
          btnFilterOk, btnHorizonFlip, btnRotatePhoto, btnVerticalFlip, constraintLayout,
          filterAllButton, filterBottomMenu, filterlistview, scnOpacitySeekbar);
    }
    // getResourceName gives the ID's package:type/entry name, so the report names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
