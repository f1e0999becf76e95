/*
 * Binds the view_collage_bg_item layout: a FrameLayout root, also exposed as container, with three
 * ImageView children. inflate builds the tree and hands its root to bind. bind resolves the
 * children, reuses the root for container and builds the binding, or reports the first missing ID.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;
import unnamed.EventLogger;

/**
 * ViewBinding for {@code view_collage_bg_item.xml} layout file.
 */
@SuppressWarnings("unused")
public final class ViewCollageBgItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgImgView;

  @NonNull
  public final ImageView checkImgView;

  /**
   * Same object as rootView. bind assigns the cast root instead of looking up a child, so it needs
   * no ID check.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView lockview;

  /**
   * The three ImageView arguments are positional and share one type. Swapping bgImgView,
   * checkImgView or lockview compiles but binds the wrong views.
   */
  private ViewCollageBgItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgImgView,
      @NonNull ImageView checkImgView, @NonNull FrameLayout container,
      @NonNull ImageView lockview) {
    this.rootView = rootView;
    this.bgImgView = bgImgView;
    this.checkImgView = checkImgView;
    this.container = container;
    this.lockview = lockview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollageBgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollageBgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. addView attaches afterwards so bind gets the layout's
    // root rather than parent.
    View root = inflater.inflate(R.layout.view_collage_bg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollageBgItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bg_img_view;
      ImageView bgImgView = (ImageView) EventLogger.findRequiredView(rootView, id);
      if (bgImgView == null) {
        break missingId;
      }

      id = R.id.check_img_view;
      ImageView checkImgView = (ImageView) EventLogger.findRequiredView(rootView, id);
      if (checkImgView == null) {
        break missingId;
      }

      // No lookup here. id still holds R.id.check_img_view, which is harmless because lockview
      // reassigns it before any further break.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.lockview;
      ImageView lockview = (ImageView) EventLogger.findRequiredView(rootView, id);
      if (lockview == null) {
        break missingId;
      }

      // Reached only after all three image lookups succeed. A root that is not a FrameLayout
      // throws at this cast and at the earlier one for container.
      return new ViewCollageBgItemBinding((FrameLayout) rootView, bgImgView, checkImgView, container,
          lockview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
